/*
 * Describes one document that verification asks the user to supply: which extra details it needs,
 * whether it has expired, and the upload state of its front and back files. The document's kind is
 * a sealed type with three groups plus Unknown.
 */
package com.ixrovik.domain.usecase.verification.docs.model

import com.ixrovik.domain.common.Timestamp

data class RequestedDocument(
    val id: Int,
    val comment: String,
    val dateRequested: Timestamp?,
    val type: Type,
    val isBackSideNeeded: Boolean,
    val isDocumentNumberNeeded: Boolean,
    val isExpirationDateNeeded: Boolean,
    val frontSideAttachment: FrontSideAttachment,
    val backSideAttachment: BackSideAttachment,
    val isExpired: Boolean,
) {
    /**
     * A `when` over Type is exhaustive once it covers the three groups and Unknown, and matching a
     * group matches every object in it.
     */
    sealed class Type {
        sealed class T1DocumentType : Type() {
            object Passport : T1DocumentType()
            object IdentityCard : T1DocumentType()
            object DrivingLicense : T1DocumentType()
            object Photo : T1DocumentType()
            object WorkPermit : T1DocumentType()
        }

        sealed class T2DocumentType : Type() {
            object Address : T2DocumentType()
            object Visa : T2DocumentType()
            object AdditionalDocument : T2DocumentType()
        }

        sealed class T3DocumentType : Type() {
            object SalaryCertificate : T3DocumentType()
            object BankStatement : T3DocumentType()
        }

        object Unknown : Type()
    }

    data class FrontSideAttachment(
        val name: String?,
        val mimeType: String?,
        val backSide: Boolean?,
        val isContentUploaded: Boolean?
    )

    /**
     * Its fields are the same as FrontSideAttachment's, but it is a separate type, so one side
     * cannot be passed where the other is expected.
     */
    data class BackSideAttachment(
        val name: String?,
        val mimeType: String?,
        val backSide: Boolean?,
        val isContentUploaded: Boolean?
    )
}
