package com.ixrevan.sns.core.data.model

import kotlinx.serialization.Serializable

sealed class SNSMessage {

    @Serializable
    open class ServerMessage(
        val type: Type
    ) : SNSMessage() {

        @Serializable
        data class StepChange(val payload: Payload? = null) : ServerMessage(
            type = Type.STEP_CHANGE
        ) {
            @Serializable
            data class Payload(val idDocSetType: String? = null)
        }

        @Serializable
        data class ApplicantStatusChange(val payload: Payload? = null) : ServerMessage(
            type = Type.APPLICANT_STATUS_CHANGE
        ) {
            @Serializable
            data class Payload(
                val sessionId: String? = null,
                val status: String? = null,
                val newToken: String? = null
            )
        }
    }
}
