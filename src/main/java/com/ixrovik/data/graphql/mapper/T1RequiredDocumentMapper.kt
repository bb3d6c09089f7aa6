/*
 * Builds the list of documents needed for T1 verification from the query result. For each item it
 * copies the flags for required status, back side, document number, expiration date and additional
 * data. It also translates the item's document type into a RequiredDocument.Type. A null list in
 * the response gives an empty list, so callers get a list even when the server sends none.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.verification.t1.T1RequiredDocumentsQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.verification.RequiredDocument

class T1RequiredDocumentMapper : Mapper<T1RequiredDocumentsQuery.Data, List<RequiredDocument>> {
    override fun invoke(data: T1RequiredDocumentsQuery.Data): List<RequiredDocument> =
        data.t1RequiredDocuments?.map {
            RequiredDocument(
                name = it.name,
                isRequired = it.isRequired,
                areAdditionalDataNeeded = it.areAdditionalDataNeeded,
                isBackSideNeeded = it.isBackSideNeeded,
                isDocumentNumberNeeded = it.isDocumentNumberNeeded,
                isExpirationDateNeeded = it.isExpirationDateNeeded,
                type = getType(it.type)
            )
        } ?: listOf()

    /**
     * Each listed T1DocumentType maps to its matching T1Document subtype, while UNKNOWN__ and any
     * other value map to RequiredDocument.Type.Unknown.
     */
    private fun getType(type: T1DocumentType) =
        when (type) {
            T1DocumentType.PROOF_OF_ADDRESS -> RequiredDocument.Type.T1Document.ProofOfAddress
            T1DocumentType.DRIVING_LICENCE -> RequiredDocument.Type.T1Document.DrivingLicense
            T1DocumentType.IDENTITY_CARD -> RequiredDocument.Type.T1Document.IdCard
            T1DocumentType.IDENTITY_CARD_OR_PASSPORT -> RequiredDocument.Type.T1Document.IdentityOrPassport
            T1DocumentType.PASSPORT -> RequiredDocument.Type.T1Document.Passport
            T1DocumentType.PASSPORT_OR_DRIVING_LICENCE -> RequiredDocument.Type.T1Document.PassportOrDrivingLicense
            T1DocumentType.PERSONAL_PHOTO -> RequiredDocument.Type.T1Document.PersonalPhoto
            T1DocumentType.WORK_PERMIT -> RequiredDocument.Type.T1Document.WorkPermit
            T1DocumentType.UNKNOWN__ -> RequiredDocument.Type.Unknown
            else -> RequiredDocument.Type.Unknown
        }
}
