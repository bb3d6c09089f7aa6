/*
 * Continuation for WalletButtonDelegate.onClick: when resumed it records the incoming value, sets
 * the sign bit of label, and calls onClick again with itself, returning onClick's result
 * unchanged.
 */
package com.garvatro.components.rememberme

import com.garvatro.components.rememberme.model.WalletScreenViewState
import com.garvatro.components.rememberme.wallet.WalletButtonDelegate
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class WalletClickContinuation(
    private val delegate: WalletButtonDelegate,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var viewState: WalletScreenViewState? = null

    var firstState: Any? = null

    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return delegate.onClick(this)
    }
}
