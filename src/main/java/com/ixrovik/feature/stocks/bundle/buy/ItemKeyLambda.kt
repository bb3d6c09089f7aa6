/*
 * Maps a list index to its chip, then to that chip's key through the given function.
 */
package com.ixrovik.feature.stocks.bundle.buy

class ItemKeyLambda(private val items : List<UiAmountChip>, private val key : (Any)-> Any) : Function1<Int, Any> {
    override fun invoke(p1: Int): Any {
        return key(items[p1])
    }
}
