/*
 * Converts the document-requests query result into one flat list of domain RequestedDocument
 * objects. invoke maps each of the three request lists through the getDocument overload matching
 * its generated class. Each overload copies the shared fields, resolves the type with the getType
 * overload for its enum, and wraps the front and back attachments with its own pair of helpers.
 * The helpers for T1, T2 and T3 differ only in their parameter class, because each request kind
 * carries its own attachment classes in the query result.
 */
package com.ixrovik.data.graphql.mapper.verification.docs

import com.ixrovik.data.graphql.type.T1DocumentRequestType
import com.ixrovik.data.graphql.type.T2DocumentRequestType
import com.ixrovik.data.graphql.type.T3DocumentRequestType
import com.ixrovik.data.graphql.verification.extra.GetDocumentRequestsQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument

class DocsMapper : Mapper<GetDocumentRequestsQuery.Data, List<RequestedDocument>> {
    private fun getDocument(request: GetDocumentRequestsQuery.T1DocumentRequest): RequestedDocument {
        // A null comment becomes an empty string, and the date is passed through toTimestamp. The
        // id, the four boolean flags and isExpired are copied unchanged. Both attachments are
        // built even when the request has none, so the domain object never receives a null
        // attachment.
        return RequestedDocument(
            id = request.id,
            comment = request.comment.orEmpty(),
            dateRequested = request.dateRequested.toTimestamp(),
            type = getType(request.type),
            isBackSideNeeded = request.isBackSideNeeded,
            isDocumentNumberNeeded = request.isDocumentNumberNeeded,
            isExpirationDateNeeded = request.isExpirationDateNeeded,
            frontSideAttachment = getFrontSideAttachmentForT1(request.frontSideAttachment),
            backSideAttachment = getBackSideAttachmentForT1(request.backSideAttachment),
            isExpired = request.isExpired,
        )
    }

    /**
     * This when has no else branch, so it must stay exhaustive over T3DocumentRequestType. A
     * constant added to that type stops it from compiling until it is handled.
     */
    private fun getType(type: T3DocumentRequestType): RequestedDocument.Type {
        return when (type) {
            T3DocumentRequestType.BANK_STATEMENT -> {
                RequestedDocument.Type.T3DocumentType.BankStatement
            }
            T3DocumentRequestType.SALARY_CERTIFICATE -> {
                RequestedDocument.Type.T3DocumentType.SalaryCertificate
            }
            // Only this constant leads to the domain Unknown type for T3 requests.
            T3DocumentRequestType.UNKNOWN__ -> RequestedDocument.Type.Unknown
        }
    }

    /**
     * A null list contributes nothing. The result keeps kind order: all T1 requests, then T2, then
     * T3, each in the order received. For example, 2 T1 requests, a null T2 list and 1 T3 request
     * give a list of 3 with the T3 request last.
     */
    override fun invoke(t: GetDocumentRequestsQuery.Data): List<RequestedDocument> {
        val t1Docs = t.t1DocumentRequests.orEmpty().map { getDocument(it) }
        val t2Docs = t.t2DocumentRequests.orEmpty().map { getDocument(it) }
        val t3Docs = t.t3DocumentRequests.orEmpty().map { getDocument(it) }
        return t1Docs + t2Docs + t3Docs
    }

    /**
     * Visa, additional document and proof of address each get their own domain type. UNKNOWN__ and
     * any other constant fall to Unknown.
     */
    private fun getType(type: T2DocumentRequestType): RequestedDocument.Type {
        return when (type) {
            T2DocumentRequestType.VISA -> RequestedDocument.Type.T2DocumentType.Visa
            T2DocumentRequestType.ADDITIONAL_DOCUMENT -> {
                RequestedDocument.Type.T2DocumentType.AdditionalDocument
            }
            // For T2 requests, proof of address maps to the Address type.
            T2DocumentRequestType.PROOF_OF_ADDRESS -> RequestedDocument.Type.T2DocumentType.Address
            T2DocumentRequestType.UNKNOWN__ -> RequestedDocument.Type.Unknown
            else -> RequestedDocument.Type.Unknown
        }
    }

    /**
     * Five T1 request kinds map to T1 domain types. UNKNOWN__, PROOF_OF_ADDRESS and any other
     * constant become Unknown.
     */
    private fun getType(type: T1DocumentRequestType): RequestedDocument.Type {
        return when (type) {
            T1DocumentRequestType.IDENTITY_CARD -> {
                RequestedDocument.Type.T1DocumentType.IdentityCard
            }
            T1DocumentRequestType.PASSPORT -> RequestedDocument.Type.T1DocumentType.Passport
            T1DocumentRequestType.PERSONAL_PHOTO -> {
                RequestedDocument.Type.T1DocumentType.Photo
            }
            T1DocumentRequestType.DRIVING_LICENCE -> {
                RequestedDocument.Type.T1DocumentType.DrivingLicense
            }
            T1DocumentRequestType.WORK_PERMIT -> {
                RequestedDocument.Type.T1DocumentType.WorkPermit
            }
            T1DocumentRequestType.UNKNOWN__ -> RequestedDocument.Type.Unknown
            // Unlike the T2 mapping, a T1 proof-of-address request is typed as Unknown.
            T1DocumentRequestType.PROOF_OF_ADDRESS -> RequestedDocument.Type.Unknown
            else -> RequestedDocument.Type.Unknown
        }
    }

    /**
     * This is the same field copy as the T1 overload, except that it uses the T2 enum and the T2
     * attachment helpers.
     */
    private fun getDocument(request: GetDocumentRequestsQuery.T2DocumentRequest): RequestedDocument {
        return RequestedDocument(
            id = request.id,
            comment = request.comment.orEmpty(),
            dateRequested = request.dateRequested.toTimestamp(),
            type = getType(request.type),
            isBackSideNeeded = request.isBackSideNeeded,
            isDocumentNumberNeeded = request.isDocumentNumberNeeded,
            isExpirationDateNeeded = request.isExpirationDateNeeded,
            frontSideAttachment = getFrontSideAttachmentForT2(request.frontSideAttachment),
            backSideAttachment = getBackSideAttachmentForT2(request.backSideAttachment),
            isExpired = request.isExpired,
        )
    }

    /**
     * This is the same field copy again, using the T3 enum and the T3 attachment helpers.
     */
    private fun getDocument(request: GetDocumentRequestsQuery.T3DocumentRequest): RequestedDocument {
        return RequestedDocument(
            id = request.id,
            comment = request.comment.orEmpty(),
            dateRequested = request.dateRequested.toTimestamp(),
            type = getType(request.type),
            isBackSideNeeded = request.isBackSideNeeded,
            isDocumentNumberNeeded = request.isDocumentNumberNeeded,
            isExpirationDateNeeded = request.isExpirationDateNeeded,
            frontSideAttachment = getFrontSideAttachmentForT3(request.frontSideAttachment),
            backSideAttachment = getBackSideAttachmentForT3(request.backSideAttachment),
            isExpired = request.isExpired,
        )
    }

    /**
     * Every field is read with a safe call. A missing attachment therefore produces a
     * BackSideAttachment whose name, mimeType, backSide and isContentUploaded are all null, rather
     * than a null attachment.
     */
    private fun getBackSideAttachmentForT1(backsideAttachment: GetDocumentRequestsQuery.BackSideAttachment?): RequestedDocument.BackSideAttachment {
        return RequestedDocument.BackSideAttachment(
            name = backsideAttachment?.name,
            mimeType = backsideAttachment?.mimeType,
            backSide = backsideAttachment?.backSide,
            isContentUploaded = backsideAttachment?.isContentUploaded,
        )
    }

    /**
     * This does the same as the T1 back-side helper, for the T2 attachment class.
     */
    private fun getBackSideAttachmentForT2(backsideAttachment: GetDocumentRequestsQuery.BackSideAttachment1?): RequestedDocument.BackSideAttachment {
        return RequestedDocument.BackSideAttachment(
            name = backsideAttachment?.name,
            mimeType = backsideAttachment?.mimeType,
            backSide = backsideAttachment?.backSide,
            isContentUploaded = backsideAttachment?.isContentUploaded,
        )
    }

    /**
     * This does the same as the T1 back-side helper, for the T3 attachment class.
     */
    private fun getBackSideAttachmentForT3(backsideAttachment: GetDocumentRequestsQuery.BackSideAttachment2?): RequestedDocument.BackSideAttachment {
        return RequestedDocument.BackSideAttachment(
            name = backsideAttachment?.name,
            mimeType = backsideAttachment?.mimeType,
            backSide = backsideAttachment?.backSide,
            isContentUploaded = backsideAttachment?.isContentUploaded,
        )
    }

    /**
     * This is the front-side counterpart of the back-side helpers. It has the same all-null result
     * when the attachment is missing.
     */
    private fun getFrontSideAttachmentForT1(frontSideAttachment: GetDocumentRequestsQuery.FrontSideAttachment?): RequestedDocument.FrontSideAttachment {
        return RequestedDocument.FrontSideAttachment(
            name = frontSideAttachment?.name,
            mimeType = frontSideAttachment?.mimeType,
            backSide = frontSideAttachment?.backSide,
            isContentUploaded = frontSideAttachment?.isContentUploaded,
        )
    }

    /**
     * This does the same as the T1 front-side helper, for the T2 attachment class.
     */
    private fun getFrontSideAttachmentForT2(frontSideAttachment: GetDocumentRequestsQuery.FrontSideAttachment1?): RequestedDocument.FrontSideAttachment {
        return RequestedDocument.FrontSideAttachment(
            name = frontSideAttachment?.name,
            mimeType = frontSideAttachment?.mimeType,
            backSide = frontSideAttachment?.backSide,
            isContentUploaded = frontSideAttachment?.isContentUploaded,
        )
    }

    /**
     * This does the same as the T1 front-side helper, for the T3 attachment class.
     */
    private fun getFrontSideAttachmentForT3(frontSideAttachment: GetDocumentRequestsQuery.FrontSideAttachment2?): RequestedDocument.FrontSideAttachment {
        return RequestedDocument.FrontSideAttachment(
            name = frontSideAttachment?.name,
            mimeType = frontSideAttachment?.mimeType,
            backSide = frontSideAttachment?.backSide,
            isContentUploaded = frontSideAttachment?.isContentUploaded,
        )
    }
}
