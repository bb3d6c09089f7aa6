package com.ixrevan.sns.core.data.model

/** State of the SDK's session, from launch to the applicant's review result. */
sealed class SNSSDKState {
    object Initial : SNSSDKState()

    object Ready : SNSSDKState()

    object Pending : SNSSDKState()

    object Approved : SNSSDKState()

    object TemporarilyDeclined : SNSSDKState()

    object FinallyRejected : SNSSDKState()

    data class Failed(val message: String?) : SNSSDKState()
}
