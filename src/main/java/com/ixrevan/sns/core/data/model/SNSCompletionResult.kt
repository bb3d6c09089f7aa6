package com.ixrevan.sns.core.data.model

/** How the SDK's flow ended. */
sealed class SNSCompletionResult {
    object SuccessTermination : SNSCompletionResult()

    data class AbnormalTermination(val exception: Throwable? = null) : SNSCompletionResult()
}
