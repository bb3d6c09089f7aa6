/*
 * Forwards each authorized event it is invoked with straight to the fragment's handleEvent, as a
 * function object.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.base.BaseAuthorizedSealed

private class AuthorizedEventHandler(private val fragment: TradingFragment) :
    (BaseAuthorizedSealed.Event) -> Unit {
    override fun invoke(e: BaseAuthorizedSealed.Event) {
        fragment.handleEvent(e)
    }
}
