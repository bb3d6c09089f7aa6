/*
 * Turns an item-based content-type function into an index-based one by first looking up the chip
 * at that index.
 */
package com.ixrovik.feature.stocks.bundle.buy

class ItemContentTypeLambda(private val items : List<UiAmountChip>, private val contentType : (Any)-> Any?) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return contentType(items[p1])
    }
}
