package com.ixrevan.sns.core.data.model

/** An error a screen shows: a retryable one reloads, a cancelled one ends the flow. */
sealed class SNSError(open val throwable: Throwable?, open val payload: Any?) {
    data class RetryableError(override val throwable: Throwable?, override val payload: Any? = null) : SNSError(throwable, payload)

    data class CancelledError(override val throwable: Throwable?, override val payload: Any? = null) : SNSError(throwable, payload)

    data class Common(override val throwable: Throwable?, override val payload: Any? = null) : SNSError(throwable, payload)
}
