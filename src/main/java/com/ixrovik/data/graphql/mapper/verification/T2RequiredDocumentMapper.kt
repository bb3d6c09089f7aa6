/*
 * Converts the T2 required-documents query result into domain RequiredDocument entries, one for
 * each item returned, and maps the GraphQL document-type enum onto domain types.
 */
package com.ixrovik.data.graphql.mapper.verification

import com.ixrovik.data.graphql.type.T2DocumentType
import com.ixrovik.data.graphql.verification.t2.T2RequiredDocumentsQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.verification.RequiredDocument

class T2RequiredDocumentMapper : Mapper<T2RequiredDocumentsQuery.Data, List<RequiredDocument>> {

    override fun invoke(data: T2RequiredDocumentsQuery.Data): List<RequiredDocument> {

        // A null list yields an empty result instead of failing.
        return data.t2RequiredDocuments.orEmpty().map { document ->
            RequiredDocument(
                name = document.name,
                type = getType(document.type),
                isRequired = document.isRequired,
                areAdditionalDataNeeded = false,
                isBackSideNeeded = document.isBackSideNeeded,
            )
        }
    }

    /**
     * Only VISA and PROOF_OF_ADDRESS get specific types; UNKNOWN__, the value Apollo uses for enum
     * values it does not recognize, and any other constant become Unknown.
     */
    private fun getType(type: T2DocumentType): RequiredDocument.Type = when (type) {
        T2DocumentType.VISA -> RequiredDocument.Type.T2Document.Visa
        T2DocumentType.PROOF_OF_ADDRESS -> RequiredDocument.Type.T2Document.ProofOfAddress
        T2DocumentType.UNKNOWN__ -> RequiredDocument.Type.Unknown
        else -> RequiredDocument.Type.Unknown
    }

}
