package com.ixrovik.data.graphql.mapper.verification

import com.ixrovik.data.graphql.type.T3DocumentType
import com.ixrovik.data.graphql.verification.t3.T3RequiredDocumentsQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.verification.RequiredDocument

/**
 * Maps the GraphQL response of required T3 documents to a list of domain-friendly models.
 *
 * - References [RequiredDocument] for the resulting model.
 * - Uses [getType] to map GraphQL document types to domain-specific [RequiredDocument.Type].
 * - Always sets [RequiredDocument.isUploaded] to `false` by default.
 */
class T3RequiredDocumentMapper : Mapper<T3RequiredDocumentsQuery.Data, List<RequiredDocument>> {

    override fun invoke(data: T3RequiredDocumentsQuery.Data): List<RequiredDocument> {
        // A null list from the server gives an empty result instead of failing.
        return data.t3RequiredDocuments.orEmpty().map { document ->
            RequiredDocument(
                name = document.name,
                type = document.type.getType(),
                isRequired = document.isRequired,
                areAdditionalDataNeeded = false,
                isBackSideNeeded = document.isBackSideNeeded
            )
        }
    }

    /**
     * This when has no else branch, so a new T3DocumentType constant stops the build until it is
     * mapped here. Server values missing from the client schema arrive as UNKNOWN__ and map to
     * Unknown.
     */
    private fun T3DocumentType.getType(): RequiredDocument.Type {
        return when (this) {
            T3DocumentType.BANK_STATEMENT -> RequiredDocument.Type.T3Document.BankStatement
            T3DocumentType.SALARY_CERTIFICATE -> RequiredDocument.Type.T3Document.SalaryCertificate
            T3DocumentType.UNKNOWN__ -> RequiredDocument.Type.Unknown
        }
    }

}
