/*
 * Passes each authorized state it is invoked with straight to the fragment's handleState callback.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.base.BaseAuthorizedSealed

private class AuthorizedStateHandler(private val fragment: TradingFragment) :
    (BaseAuthorizedSealed.State) -> Unit {
    override fun invoke(t: BaseAuthorizedSealed.State) {
        fragment.handleState(t)
    }
}
