package com.garvatro.components.rememberme

import com.garvatro.components.rememberme.data.ConsumerRepository
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class MerchantTokenContinuation(
    private val repository: ConsumerRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var firstArg: Any? = null

    var secondArg: Any? = null

    var thirdArg: Any? = null

    var fourthArg: Any? = null

    var result: Any? = null

    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        // All four arguments are passed as null, with this object as the continuation.
        val outcome =
            repository.createMerchantToken(null, null, null, null, this)
        // COROUTINE_SUSPENDED is returned unwrapped so the caller also suspends. Any other outcome
        // is wrapped in Result, the type createMerchantToken returns.
        return if (outcome === COROUTINE_SUSPENDED) outcome else Result.success(outcome)
    }
}
