package com.ixrevan.sns.core.common

import com.ixrevan.sns.core.data.model.SNSError
import com.ixrevan.sns.core.data.model.SNSException
import java.io.IOException
import kotlinx.coroutines.CancellationException

/** Turns a failure into the error a screen shows; a cancelled coroutine is no error. */
object ErrorMapper {
    fun map(throwable: Throwable, payload: Any? = null): SNSError? = when (throwable) {
        is CancellationException -> null
        is IOException -> SNSError.RetryableError(throwable, payload)
        is SNSException.Api -> if (throwable.code == 401 || throwable.code == 403) {
            SNSError.CancelledError(throwable, payload)
        } else {
            SNSError.RetryableError(throwable, payload)
        }
        else -> SNSError.Common(throwable, payload)
    }
}
