/*
 * A function that ignores its argument and always returns null.
 */
package com.ixrovik.feature.stocks.bundle.buy

object NullItemKey : Function1<Any?, Void?> {
    override fun invoke(p1: Any?): Void? {
        return null
    }
}
