package com.ixrevan.sns.core.data.model

import com.ixrevan.log.SdkLogger
import com.ixrevan.log.logError
import com.ixrevan.log.logTag
import kotlinx.serialization.SerialName
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

sealed class SNSMessage {

    @kotlinx.serialization.Serializable
    open class ServerMessage(val type: Type) : SNSMessage() {

        @kotlinx.serialization.Serializable
        data class Unknown(
            private val messageType: String? = null
        ) : ServerMessage(Type.UNKNOWN)

        /**
         * Stands for a blank message and carries no payload.
         */
        class Empty : ServerMessage(Type.EMPTY)

        @kotlinx.serialization.Serializable
        enum class Type(val type: String) {
            @SerialName("moderatorName")
            MODERATOR_NAME("moderatorName"),

            @SerialName("completed")
            COMPLETED("completed"),

            @SerialName("readyForScreenshot")
            READY_FOR_SCREENSHOT("readyForScreenshot"),

            @SerialName("makeScreenshot")
            MAKE_SCREENSHOT("makeScreenshot"),

            @SerialName("cancelScreenshot")
            CANCEL_SCREENSHOT("cancelScreenshot"),

            @SerialName("updateRequiredIdDocs")
            UPDATE_REQUIRED_ID_DOCS("updateRequiredIdDocs"),

            @SerialName("stepChange")
            STEP_CHANGE("stepChange"),

            @SerialName("verifyMobilePhoneTan")
            VERIFY_MOBILE_PHONE_TAN("verifyMobilePhoneTan"),

            @SerialName("cancelVerifyMobilePhoneTan")
            CANCEL_VERIFY_MOBILE_PHONE_TAN("cancelVerifyMobilePhoneTan"),

            @SerialName("applicantStatusChange")
            APPLICANT_STATUS_CHANGE("applicantStatusChange"),

            @SerialName("applicantActionStatusChange")
            APPLICANT_ACTION_STATUS_CHANGE("applicantActionStatusChange"),

            @SerialName("applicantLevelChange")
            APPLICANT_LEVEL_CHANGE("applicantLevelChange"),

            @SerialName("addedIdDoc")
            ADDED_ID_DOC("addedIdDoc"),

            @SerialName("welcome")
            WELCOME("welcome"),

            @SerialName("applicantImageReviewed")
            APPLICANT_IMAGE_REVIEWED("applicantImageReviewed"),

            @SerialName("applicantQueueStatus")
            APPLICANT_QUEUE_STATUS("applicantQueueStatus"),

            // Any item, received from the server is not in the list above
            @SerialName("unknown")
            UNKNOWN("unknown"),

            // Empty string
            @SerialName("empty")
            EMPTY("empty")
        }

        companion object {
            fun parse(json: Json, jsonString: String): ServerMessage {
                try {
                    // Blank input, whether empty or whitespace only, returns Empty before decoding
                    // is attempted.
                    if (jsonString.isBlank()) {
                        return Empty()
                    }

                    val envelope = json.decodeFromString<Envelope>(jsonString)

                    // Matches the raw type string against each constant's `type` property, not its
                    // SerialName, so the two must stay equal for a message to be recognized.
                    return when (envelope.type()) {
                        Type.CANCEL_VERIFY_MOBILE_PHONE_TAN.type -> CancelVerifyMobilePhoneTan()
                        Type.VERIFY_MOBILE_PHONE_TAN.type -> VerifyMobilePhoneTan()

                        Type.STEP_CHANGE.type ->
                            StepChange(envelope.payload()?.let { json.decodeFromJsonElement(StepChange.Payload.serializer(), it) })
                        Type.COMPLETED.type ->
                            Completed(envelope.payload()?.let { json.decodeFromJsonElement(Completed.Payload.serializer(), it) })
                        // This is the one type whose payload is required. A missing payload, or
                        // one that decodes to null, falls back to Unknown carrying the type
                        // string, while the other payload types accept a null payload.
                        Type.MODERATOR_NAME.type ->
                            envelope.payload()?.let { json.decodeFromJsonElement(ModeratorName.Payload.serializer(), it) }?.let {
                                ModeratorName(
                                    it
                                )
                            } ?: Unknown(
                                envelope.type()
                            )

                        Type.READY_FOR_SCREENSHOT.type ->
                            ReadyForScreenshot(envelope.payload()?.let { json.decodeFromJsonElement(ScreenShotPayload.serializer(), it) })
                        Type.MAKE_SCREENSHOT.type ->
                            MakeScreenshot(envelope.payload()?.let { json.decodeFromJsonElement(ScreenShotPayload.serializer(), it) })
                        Type.CANCEL_SCREENSHOT.type -> CancelScreenshot()
                        Type.UPDATE_REQUIRED_ID_DOCS.type -> UpdateRequiredIdDocs()

                        Type.APPLICANT_LEVEL_CHANGE.type ->
                            ApplicantLevelChange(envelope.payload()?.let { json.decodeFromJsonElement(ApplicantLevelChange.Payload.serializer(), it) })
                        Type.APPLICANT_STATUS_CHANGE.type ->
                            ApplicantStatusChange(envelope.payload()?.let { json.decodeFromJsonElement(ApplicantStatusChange.Payload.serializer(), it) })
                        Type.APPLICANT_ACTION_STATUS_CHANGE.type ->
                            ApplicantActionStatusChange(envelope.payload()
                                ?.let { json.decodeFromJsonElement(ApplicantActionStatusChange.ApplicantActionStatusChangePayload.serializer(), it) })

                        Type.WELCOME.type -> Welcome()
                        Type.ADDED_ID_DOC.type ->
                            AddedIdDoc(envelope.payload()?.let { json.decodeFromJsonElement(AddedIdDoc.Payload.serializer(), it) })

                        Type.APPLICANT_IMAGE_REVIEWED.type ->
                            ApplicantImageReviewed(envelope.payload()
                                ?.let { json.decodeFromJsonElement(ApplicantImageReviewed.Payload.serializer(), it) })

                        Type.APPLICANT_QUEUE_STATUS.type ->
                            ApplicantQueueStatus(envelope.payload()
                                ?.let { json.decodeFromJsonElement(ApplicantQueueStatus.Payload.serializer(), it) })

                        else -> {
                            SdkLogger.v(logTag(this), "unknown message: $jsonString")
                            Unknown(envelope.type())
                        }
                    }
                } catch (e: Exception) {
                    SdkLogger.logError(logTag(this), "Can't parse server message=$jsonString", e)
                    // A null messageType marks a message that could not be parsed at all, as
                    // opposed to one with an unrecognized type.
                    return Unknown(null)
                }
            }
        }
    }

}
