package com.ixrevan.sns.core.data.model

import kotlinx.serialization.Serializable

abstract class SNSMessage {

    @Serializable
    open class ServerMessage(val type: Type) : SNSMessage() {
        @Serializable
        data class AddedIdDoc(val payload: Payload? = null) : ServerMessage(Type.ADDED_ID_DOC) {
            @Serializable
            data class Payload(
                val imageId: String? = null,
                val sessionId: String? = null,
            )
        }

        @Serializable
        class Welcome : ServerMessage(Type.WELCOME)
    }
}
