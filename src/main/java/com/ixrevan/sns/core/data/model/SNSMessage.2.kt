package com.ixrevan.sns.core.data.model

import kotlinx.serialization.Serializable

abstract class SNSMessage {

    @Serializable
    open class ServerMessage(val type: Type) : SNSMessage() {

        @Serializable
        data class ModeratorName(val payload: ModeratorName.Payload) : ServerMessage(Type.MODERATOR_NAME) {
            @Serializable
            data class Payload(val name: String? = null)
        }

        @Serializable
        data class ReadyForScreenshot(val payload: ScreenShotPayload? = null) : ServerMessage(Type.READY_FOR_SCREENSHOT)

        @Serializable
        data class MakeScreenshot(val payload: ScreenShotPayload? = null) : ServerMessage(Type.MAKE_SCREENSHOT)
    }
}
