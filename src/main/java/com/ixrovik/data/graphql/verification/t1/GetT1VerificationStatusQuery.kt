/*
 * Describes a single GraphQL query, taking no variables, that fetches a verification request's
 * status, its skip flags and the request's details, and turns the JSON reply into nested Kotlin
 * data classes. The Apollo runtime reads document(), name() and id() to send the operation, uses
 * adapter() to parse the reply into Data, and uses rootField() to get the selection tree. Each
 * data class mirrors one selection in OPERATION_DOCUMENT, so a field added there needs a matching
 * property, adapter entry and selection entry.
 */
package com.ixrovik.data.graphql.verification.t1

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.T1VerificationRequestStatus
import com.ixrovik.data.graphql.verification.t1.adapter.GetT1VerificationStatusQuery_ResponseAdapter
import com.ixrovik.data.graphql.verification.t1.selections.GetT1VerificationStatusQuerySelections
import com.ixrovik.domain.common.Timestamp

class GetT1VerificationStatusQuery : Query<GetT1VerificationStatusQuery.Data> {
    /**
     * The query takes no variables, so any two instances are equal, and hashCode depends on the
     * class alone to stay consistent with that.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == GetT1VerificationStatusQuery::class

    override fun hashCode(): Int = GetT1VerificationStatusQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The document declares no variables, so nothing is written to the writer.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    /**
     * obj() wraps the response adapter so it reads and writes Data as a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetT1VerificationStatusQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        // The root field is named "data" and typed as the schema's Query type. Its children come
        // from the selections object, which must match OPERATION_DOCUMENT.
        val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.type)
            .selections(GetT1VerificationStatusQuerySelections.__root)
        return builder.build()
    }

    /**
     * The property keeps the capitalised alias that the document gives to
     * t1VerificationRequestStatus, because the JSON key is that alias. It is null when the server
     * returns no status.
     */
    data class Data(
        val VerificationRequestStatus: VerificationRequestStatus?,
    ) : Query.Data

    data class VerificationRequestStatus(
        val request: Request?,
        val canTemporarilySkip: Boolean,
        val skipped: Boolean,
        val temporarilySkippedUntil: Timestamp?,
    )

    /**
     * Non-null properties are fields the response must always supply, while nullable ones such as
     * nationality, address or fundsSourceType may be absent.
     */
    data class Request(
        val status: T1VerificationRequestStatus,
        val statusDescription: String,
        val analysisErrors: List<AnalysisError>,
        val dateOfLastChange: Timestamp,
        val nationality: Nationality?,
        val secondaryNationality: SecondaryNationality?,
        val address: Address?,
        val fundsSourceType: FundsSourceType?,
        val otherFundsSource: String?,
        val termsAndConditionsAgreement: Boolean,
        val uploadedDocuments: List<UploadedDocument>,
    )

    data class AnalysisError(
        val identifier: String,
        val title: String,
        val message: String,
        val subErrors: List<SubError>,
    )

    /**
     * Nationality, SecondaryNationality and Country have identical fields but remain separate
     * types, one for each selection path in the document.
     */
    data class Nationality(
        val id: Int,
        val name: String,
        val code: String,
        val code3: String,
        val gcc: Boolean,
    )

    data class SecondaryNationality(
        val id: Int,
        val name: String,
        val code: String,
        val code3: String,
        val gcc: Boolean,
    )

    data class Address(
        val addressLine1: String?,
        val city: String?,
        val area: String?,
        val barcode: String?,
        val country: Country?,
        val zip: String?,
    )

    data class FundsSourceType(
        val id: Int,
    )

    /**
     * Its nested object is called Data1 because the name Data is already taken by the root
     * response class.
     */
    data class UploadedDocument(
        val id: Int,
        val type: T1DocumentType,
        val name: String?,
        val backSide: Boolean,
        val data: Data1?,
        val isContentUploaded: Boolean,
    )

    /**
     * Errors nest two levels deep. SubError holds SubError1 items, which carry no further
     * subErrors, matching the depth selected in the document.
     */
    data class SubError(
        val identifier: String,
        val title: String,
        val message: String,
        val subErrors: List<SubError1>,
    )

    data class Country(
        val id: Int,
        val name: String,
        val code: String,
        val code3: String,
        val gcc: Boolean,
    )

    data class Data1(
        val documentNumber: String?,
        val expirationDate: Timestamp?,
    )

    data class SubError1(
        val identifier: String,
        val title: String,
        val message: String,
    )

    companion object {
        // A getter returns the full query text. Editing it requires matching changes to the data
        // classes, adapters and selections.
        val OPERATION_DOCUMENT: String
            get() = "query GetT1VerificationStatus { VerificationRequestStatus: t1VerificationRequestStatus { request { status statusDescription analysisErrors { identifier title message subErrors { identifier title message subErrors { identifier title message } } } dateOfLastChange nationality { id name code code3 gcc } secondaryNationality { id name code code3 gcc } address { addressLine1 city area barcode country { id name code code3 gcc } zip } fundsSourceType { id } otherFundsSource termsAndConditionsAgreement uploadedDocuments { id type name id backSide data { documentNumber expirationDate } isContentUploaded } } canTemporarilySkip skipped temporarilySkippedUntil } }"

        const val OPERATION_NAME: String = "GetT1VerificationStatus"

        const val OPERATION_ID: String =
                "ca2720a796d621a5923ce29633fe1022b0762fc6ad94b6356fb08563858c4425"
    }
}
