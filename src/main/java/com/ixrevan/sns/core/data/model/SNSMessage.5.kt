package com.ixrevan.sns.core.data.model

import kotlinx.serialization.Serializable

// Excerpt of the SNSMessage class. It shows the ServerMessage base type and its two message kinds,
// ApplicantActionStatusChange and ApplicantLevelChange, each with its payload.
// Used here, declared in other parts:
// public enum Type
sealed class SNSMessage {

    /**
     * Each subclass passes its own fixed Type to this constructor, so type always matches the
     * message kind.
     */
    @Serializable
    open class ServerMessage(
        val type: Type
    ) : SNSMessage() {

        @Serializable
        data class ApplicantActionStatusChange(
            val payload: Payload? = null,
        ) : ServerMessage(Type.APPLICANT_ACTION_STATUS_CHANGE) {

            @Serializable
            data class Payload(
                val sessionId: String? = null,
                val status: String? = null,
                val newToken: String? = null,
            )
        }

        @Serializable
        data class ApplicantLevelChange(
            val payload: Payload? = null
        ) : ServerMessage(Type.APPLICANT_LEVEL_CHANGE) {

            /**
             * newToken has no default, so kotlinx.serialization treats the key as required and
             * fails decoding when it is absent. A JSON null still decodes, and every other field
             * here falls back to null.
             */
            @Serializable
            data class Payload(
                val levelName: String? = null,
                val newToken: String?,
            )
        }
    }
}
