/*
 * Models the messages exchanged with the server and the SDK: server messages, applicant messages,
 * SDK messages and client messages. Server text is decoded only through ServerMessage.parse, which
 * reads the text into the private Envelope (a type string plus a raw JSON payload). It then
 * matches that string against the type strings of ServerMessage.Type and decodes the payload with
 * the chosen subclass's serializer. Blank text gives Empty. An unmatched type, and any Exception
 * thrown during decoding, both give Unknown, so callers get a message object rather than an
 * exception.
 */
package com.ixrevan.sns.core.data.model

import android.os.Parcelable
import com.ixrevan.log.SdkLogger
import com.ixrevan.log.logError
import com.ixrevan.log.logTag
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Sealed, so a when over its direct subclasses can be exhaustive; ServerMessage, ApplicantMessage
 * and SDKMessage are open, so their own subclass sets are not closed.
 */
sealed class SNSMessage {

    @Serializable
    open class ServerMessage(
        val type: Type
    ) : SNSMessage() {

        /**
         * Carries no payload; parse builds it from the type string alone and ignores any payload
         * in the envelope.
         */
        @Serializable
        class CancelVerifyMobilePhoneTan : ServerMessage(Type.CANCEL_VERIFY_MOBILE_PHONE_TAN)

        @Serializable
        class VerifyMobilePhoneTan : ServerMessage(Type.VERIFY_MOBILE_PHONE_TAN)

        /**
         * payload is null when the envelope has no payload; applicantCompleted is null when the
         * payload lacks that key.
         */
        @Serializable
        class Completed(
            val payload: Payload? = null
        ) : ServerMessage(Type.COMPLETED) {

            @Serializable
            data class Payload(
                val applicantCompleted: Boolean? = null
            )
        }

        @Serializable
        data class ModeratorName(val payload: ModeratorName.Payload) : ServerMessage(Type.MODERATOR_NAME) {
            @Serializable
            data class Payload(val name: String? = null)
        }

        @Serializable
        data class ReadyForScreenshot(val payload: ScreenShotPayload? = null) : ServerMessage(Type.READY_FOR_SCREENSHOT)

        @Serializable
        data class MakeScreenshot(val payload: ScreenShotPayload? = null) : ServerMessage(Type.MAKE_SCREENSHOT)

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
             * Every field here falls back to null when its key is absent, and a JSON null still
             * decodes.
             */
            @Serializable
            data class Payload(
                val levelName: String? = null,
                val newToken: String? = null,
            )
        }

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

        @Serializable
        data class ApplicantImageReviewed(
            val payload: Payload? = null
        ) : ServerMessage(Type.APPLICANT_IMAGE_REVIEWED) {

            @Serializable
            data class Payload(
                val newToken: String? = null,
                val sessionId: String? = null,
            )
        }

        @Serializable
        data class ApplicantQueueStatus(
            val payload: Payload? = null
        ) : ServerMessage(Type.APPLICANT_QUEUE_STATUS) {

            @Serializable
            data class Payload(
                val waitTimeSec: Long? = null,
                val queuePlace: Long? = null
            )
        }

        @Parcelize
        @Serializable
        data class ScreenShotPayload(
            var type: String? = "",
            var idDocSubType: String? = "",
            var country: String? = "",
            var idDocSetType: String? = "",
            var variant: String? = "",
        ) : Parcelable {

            @Serializable
            enum class Variant(val value: String) {
                SCREENSHOT("SCREENSHOT"),
                UPLOAD("UPLOAD")
            }
        }

        @Serializable
        @SerialName("com.ixrevan.sns.core.data.model.SNSMessage.ServerMessage.CancelScreenshot")
        class CancelScreenshotMessage : ServerMessage(Type.CANCEL_SCREENSHOT)

        @Serializable
        @SerialName("com.ixrevan.sns.core.data.model.SNSMessage.ServerMessage.UpdateRequiredIdDocs")
        class UpdateRequiredIdDocsMessage : ServerMessage(Type.UPDATE_REQUIRED_ID_DOCS)

        @kotlinx.serialization.Serializable
        data class Unknown(
            private val messageType: String? = null
        ) : ServerMessage(Type.UNKNOWN)

        /**
         * Not serializable; in the code shown it is produced only by parse for blank input.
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
            /**
             * Traces: {"type":"completed","payload":{"applicantCompleted":true}} gives
             * Completed(Payload(true)); {"type":"foo"} gives Unknown("foo") after a verbose log;
             * "{" throws inside decodeFromString and gives Unknown(null). The json instance
             * decides how strict decoding is, for example whether extra keys are rejected.
             */
            fun parse(json: Json, jsonString: String): ServerMessage {
                try {
                    // Whitespace-only or empty text returns Empty before decoding, so callers can
                    // tell an empty frame from malformed JSON.
                    if (jsonString.isBlank()) {
                        return Empty()
                    }

                    // A missing type key leaves type() null; null matches no string branch, so it
                    // falls to else and yields Unknown(null).
                    val envelope = json.decodeFromString<Envelope>(jsonString)

                    return when (envelope.type()) {
                        Type.CANCEL_VERIFY_MOBILE_PHONE_TAN.type -> CancelVerifyMobilePhoneTan()
                        Type.VERIFY_MOBILE_PHONE_TAN.type -> VerifyMobilePhoneTan()

                        Type.STEP_CHANGE.type ->
                            StepChange(envelope.payload()?.let { json.decodeFromJsonElement(StepChange.Payload.serializer(), it) })
                        Type.COMPLETED.type ->
                            Completed(envelope.payload()?.let { json.decodeFromJsonElement(Completed.Payload.serializer(), it) })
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
                        Type.CANCEL_SCREENSHOT.type -> CancelScreenshotMessage()
                        Type.UPDATE_REQUIRED_ID_DOCS.type -> UpdateRequiredIdDocsMessage()

                        Type.APPLICANT_LEVEL_CHANGE.type ->
                            ApplicantLevelChange(envelope.payload()?.let { json.decodeFromJsonElement(ApplicantLevelChange.Payload.serializer(), it) })
                        Type.APPLICANT_STATUS_CHANGE.type ->
                            ApplicantStatusChange(envelope.payload()?.let { json.decodeFromJsonElement(ApplicantStatusChange.Payload.serializer(), it) })
                        Type.APPLICANT_ACTION_STATUS_CHANGE.type ->
                            ApplicantActionStatusChange(envelope.payload()
                                ?.let { json.decodeFromJsonElement(ApplicantActionStatusChange.Payload.serializer(), it) })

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
                            // Logs the whole raw text at verbose level, so every unrecognized
                            // message appears in full in the log.
                            SdkLogger.v(logTag(this), "unknown message: $jsonString")
                            Unknown(envelope.type())
                        }
                    }
                } catch (e: Exception) {
                    // Covers failures in both envelope and payload decoding, so a single bad
                    // payload discards the whole message as Unknown(null).
                    SdkLogger.logError(logTag(this), "Can't parse server message=$jsonString", e)
                    return Unknown(null)
                }
            }
        }
    }

    /** The outer shape of every server message: its type name and its payload, if any. */
    @Serializable
    private class Envelope(private val type: String? = null, private val payload: JsonElement? = null) {
        /**
         * Envelope's fields are private, so parse in the companion reads them only through these
         * accessors.
         */
        fun type(): String? = type

        fun payload(): JsonElement? = payload
    }

    @Serializable
    open class ApplicantMessage(val type: Type, val url: String?, val token: String?) : SNSMessage() {
        @Serializable
        enum class Type(val value: String) {
            STORE_SCREENSHOT("store_screenshot"),
            APPLICANT_PRELOADED("applicant_preloaded"),
            CANCEL_SCREENSHOT("cancel_screenshot"),
            APPLICANT_DATA_PROVIDED("applicant_data_provided"),
            APPLICANT_SUBMITTED("applicant_submitted"),
            DOCUMENTS_SKIPPED("documents_skipped"),
            UPDATE_REQUIRED_ID_DOCS("update_required_id_docs"),
            APPLICANT_STATUS("applicant_status"),
            APPLICANT_CODE_CHECKED("applicant_code_checked"),
            APPLICANT_ON_FIDO_AUTHENTICATE("fido_authenticate"),
            APPLICANT_ON_FIDO("fido"),
        }

        @Serializable
        class ApplicantPreloadedMessage(val isDirect: Boolean? = null) : SNSMessage() {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ApplicantPreloadedMessage) return false

                return isDirect == other.isDirect
            }

            override fun hashCode(): Int {
                return isDirect.hashCode()
            }

        }

        @Serializable
        class ApplicantCodeCheckedMessage(val country: String?) : SNSMessage()

        @Serializable
        class ApplicantStatusMessage(val reviewStatus: String, val reviewResult: String, val rejectLabels: List<String>?, val reviewAnswer: String?) : SNSMessage() {

            enum class State {
                GREEN, RETRY, RED, PENDING, ON_HOLD, TEMPORARILY_DECLINED, UNKNOWN
            }

            val targetState: State
                get() {
                    return when {
                        reviewStatus == "completed" || reviewStatus == "prechecked" -> {
                            when (reviewAnswer) {
                                "GREEN", "YELLOW" -> State.GREEN
                                "RETRY" -> State.RETRY
                                "RED" -> State.RED
                                else -> return State.UNKNOWN
                            }
                        }
                        reviewStatus == "awaitingService" || reviewStatus == "pending" -> State.PENDING
                        reviewStatus == "onHold" -> State.ON_HOLD
                        reviewStatus == "temporarilyDeclined" -> State.TEMPORARILY_DECLINED
                        else -> return State.UNKNOWN
                    }
                }
        }

        @Serializable
        class ApplicantDataProvidedMessage(val idDocSetType: String?) : SNSMessage()

        @Serializable
        class ApplicantSubmittedMessage(val idDocSetType: String?) : SNSMessage()

        @Serializable
        class ApplicantIxsaFen : SNSMessage()

        @Serializable
        class ApplicantIxsaFenAuthenticate : SNSMessage()

        @Serializable
        class DocumentsSkippedMessage(val popupId: String?, val reasons: List<String>?, val blockRetry: Boolean?) : SNSMessage()
    }

    @Serializable
    open class SDKMessage : SNSMessage() {
        @Serializable
        class StoreScreenshotMessage(
            val message: String,
            val url: String,
            val idDocType: String?,
            val country: String?,
            val idDocSetType: String?,
            val filePath: String?,
        ) : SNSMessage()
    }

    @Serializable
    public sealed class ClientMessage : SNSMessage() {

        @Serializable
        public enum class Type(public val value: String) {
            @SerialName("userVisibilityState")
            USER_VISIBILITY_STATE("userVisibilityState"),

            @SerialName("screenshotMade")
            SCREENSHOT_MADE("screenshotMade"),

            @SerialName("couldNotMakeScreenshot")
            COULD_NOT_MAKE_SCREENSHOT("couldNotMakeScreenshot"),

            @SerialName("verifyMobilePhoneTanSuccess")
            VERIFY_MOBILE_PHONE_TAN_SUCCESS("verifyMobilePhoneTanSuccess"),

            @SerialName("cancelVerifyMobilePhoneTan")
            CANCEL_VERIFY_MOBILE_PHONE_TAN("cancelVerifyMobilePhoneTan"),

            @SerialName("verifyMobilePhoneTanRequested")
            VERIFY_MOBILE_PHONE_TAN_REQUESTED("verifyMobilePhoneTanRequested"),

            @SerialName("verifyMobilePhoneTanRetryCode")
            VERIFY_MOBILE_PHONE_TAN_RETRY_CODE("verifyMobilePhoneTanRetryCode"),
        }

        @Serializable
        public class UserVisibilityState : SNSMessage.ClientMessage() {

            @Serializable
            public enum class Visibility(public val value: String) {
                @SerialName("visible")
                VISIBLE("visible"),

                @SerialName("hidden")
                HIDDEN("hidden"),
            }
        }
    }
}
