/*
 * Continuation for ConsumerRepository.getWallet: on resume it stores the incoming value in result,
 * sets label's top bit, and calls getWallet again with null arguments and itself.
 */
package com.garvatro.components.rememberme

import com.garvatro.components.rememberme.data.ConsumerRepository
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class WalletContinuation(
    private val repository: ConsumerRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var firstArg: Any? = null

    var secondArg: Any? = null

    var result: Any? = null

    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        val outcome = repository.getWallet(null, null, this)
        // The suspended marker passes through untouched so the caller suspends as well. Any other
        // outcome is boxed into a Result.
        return if (outcome === COROUTINE_SUSPENDED) outcome else Result(outcome)
    }
}
