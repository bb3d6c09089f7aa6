package com.ixrevan.sns.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class SNSMessage {

    @Serializable
    open class ServerMessage(val type: Type) : SNSMessage() {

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

        /**
         * kotlinx.serialization writes this serial name, not the class name, as the polymorphic
         * type, so renaming the class leaves encoded data unchanged.
         */
        @Serializable
        @SerialName("com.ixrevan.sns.core.data.model.SNSMessage.ServerMessage.CancelScreenshot")
        class CancelScreenshotMessage : ServerMessage(Type.CANCEL_SCREENSHOT)

        @Serializable
        @SerialName("com.ixrevan.sns.core.data.model.SNSMessage.ServerMessage.UpdateRequiredIdDocs")
        class UpdateRequiredIdDocsMessage : ServerMessage(Type.UPDATE_REQUIRED_ID_DOCS)

    }

    @Serializable
    open class ApplicantMessage(val type: ServerMessage.Type, val url: String?, val token: String?) : SNSMessage() {
        /**
         * The nested messages extend SNSMessage directly, not ApplicantMessage, so they carry no
         * type, url or token.
         */
        @Serializable
        class ApplicantPreloadedMessage(val isDirect: Boolean? = null) : SNSMessage() {

            /**
             * Equality and hashCode use only isDirect, so two instances with a null isDirect are
             * equal.
             */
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

            /**
             * Only "completed" and "prechecked" consult reviewAnswer, and both "GREEN" and
             * "YELLOW" map to State.GREEN. reviewResult is never read. Matching is case-sensitive,
             * so any other status or answer yields State.UNKNOWN.
             */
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
        /**
         * This extends SNSMessage directly, not SDKMessage.
         */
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

}
