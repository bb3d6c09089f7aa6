package com.ixrovik.feature.stocks

/** Default per-item value for the carousel list: always null. */
object CarouselDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
