/*
 * Continuation that resumes ConsumerRepository.handleResponse after a suspension. It saves the
 * resume value in result, flags label, and calls handleResponse again with itself. A suspended
 * outcome is returned as is, and any other value is wrapped in Result.
 */
package com.garvatro.components.rememberme

import com.garvatro.components.rememberme.data.ConsumerRepository
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class HandleResponseContinuation(
    private val repository: ConsumerRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var firstArg: Any? = null

    var result: Any? = null

    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets the sign bit and keeps the low bits, so label 1 becomes
        // Int.MIN_VALUE + 1.
        this.label = label or Int.MIN_VALUE
        val outcome = repository.handleResponse(null, this)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Result.success(outcome)
    }
}
