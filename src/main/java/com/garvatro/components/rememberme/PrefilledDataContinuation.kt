/*
 * Continuation for CheckoutRememberMe.checkPrefilledData: on resume it keeps the incoming value in
 * result, flags label, and re-enters checkPrefilledData with itself.
 */
package com.garvatro.components.rememberme

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PrefilledDataContinuation(
    private val rememberMe: CheckoutRememberMe,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null

    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit marks the continuation as being resumed
        this.label = label or Int.MIN_VALUE
        // The return value is passed back unwrapped, whether it is a real result or the suspended
        // marker.
        return rememberMe.checkPrefilledData(this)
    }
}
