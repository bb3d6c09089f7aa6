package com.ixrevan.sns.core.data.model

/** Failures of the SDK's calls. */
sealed class SNSException(message: String?) : Exception(message) {
    /** The verification server answered with an error code. */
    class Api(val code: Int, message: String?) : SNSException(message)
}
