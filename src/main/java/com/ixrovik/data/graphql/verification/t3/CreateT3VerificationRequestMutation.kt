/*
 * Defines a GraphQL mutation that submits a T3 verification request, optionally with T2 and T1
 * request inputs, together with the typed model of its reply. The Apollo runtime calls
 * serializeVariables to write the inputs through the variables adapter, sends the operation, then
 * parses the reply with adapter() into Data, while rootField exposes the same selection tree for
 * field-level processing. The nested response classes mirror the selection set one-to-one: each
 * selection path gets its own class. That is why identically shaped types such as Nationality,
 * SecondaryNationality and Country, or MinValue and MinValue2, exist side by side.
 */
package com.ixrovik.data.graphql.verification.t3

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.T1VerificationRequestInput
import com.ixrovik.data.graphql.type.T1VerificationRequestStatus
import com.ixrovik.data.graphql.type.T2DocumentType
import com.ixrovik.data.graphql.type.T2VerificationRequestInput
import com.ixrovik.data.graphql.type.T2VerificationRequestStatus
import com.ixrovik.data.graphql.type.T3DocumentType
import com.ixrovik.data.graphql.type.T3VerificationRequestInput
import com.ixrovik.data.graphql.type.T3VerificationRequestStatus
import com.ixrovik.data.graphql.type.T3WealthSource
import com.ixrovik.data.graphql.verification.t3.adapter.CreateT3VerificationRequestMutation_ResponseAdapter
import com.ixrovik.data.graphql.verification.t3.adapter.CreateT3VerificationRequestMutation_VariablesAdapter
import com.ixrovik.data.graphql.verification.t3.selections.CreateT3VerificationRequestMutationSelections
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * payload is non-null to match the required T3VerificationRequestInput! variable, while t2Payload
 * and t1Payload default to Optional.Absent. A mutation built with only payload therefore leaves
 * those variables out, and Optional.Present(null) is the way to express an explicit null.
 */
data class CreateT3VerificationRequestMutation(
    val payload: T3VerificationRequestInput,
    val t2Payload: Optional<T2VerificationRequestInput?> = Optional.Absent,
    val t1Payload: Optional<T1VerificationRequestInput?> = Optional.Absent
) : Mutation<CreateT3VerificationRequestMutation.Data> {
    /**
     * Returns the fixed OPERATION_ID, so the runtime can identify this operation without relying
     * on the document text.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Passes the whole mutation object to the variables adapter, which reads payload, t2Payload
     * and t1Payload from it and writes them as JSON variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
            Unit = CreateT3VerificationRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * obj() wraps the generated Data adapter so it reads a JSON object. The result's
     * createT3VerificationRequest can still be null.
     */
    override fun adapter(): Adapter<Data> = CreateT3VerificationRequestMutation_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as the schema's Mutation. Its selections come from
     * the generated selections object, which must describe the same fields as OPERATION_DOCUMENT,
     * or field-level processing would disagree with what the response adapter parses.
     */
    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Mutation.type)
        builder.selections(CreateT3VerificationRequestMutationSelections.__root)
        return builder.build()
    }


    /**
     * Null when the server returns null for createT3VerificationRequest, so callers must check it
     * before reading either branch.
     */
    data class Data(
        val createT3VerificationRequest: CreateT3VerificationRequest?
    ) : Mutation.Data

    /**
     * The inline fragments are filled according to __typename. For example, "OperationError" sets
     * onOperationError and leaves onT3VerificationRequestPayload null. A typename matching neither
     * fragment leaves both null.
     */
    data class CreateT3VerificationRequest(
        val __typename: String,
        val onT3VerificationRequestPayload: OnT3VerificationRequestPayload?,
        val onOperationError: OnOperationError?
    )

    /**
     * t3Request is non-nullable, so a parsed payload always carries one. t1Request and t2Request
     * may be null and must be checked separately.
     */
    data class OnT3VerificationRequestPayload(
        val t1Request: T1Request?,
        val t2Request: T2Request?,
        val t3Request: T3Request
    )

    /**
     * analysisErrors and uploadedDocuments are non-null lists, so "no errors" or "no documents"
     * arrives as an empty list rather than null.
     */
    data class T1Request(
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
        val uploadedDocuments: List<UploadedDocument>
    )

    /**
     * Errors nest at most two levels below the top, because the query selects subErrors only
     * twice. Deeper server-side nesting is not fetched.
     */
    data class AnalysisError(
        val identifier: String,
        val title: String,
        val message: String,
        val subErrors: List<SubError>
    )

    data class SubError(
        val identifier: String,
        val title: String,
        val message: String,
        val subErrors: List<SubError1>
    )

    /**
     * Has no subErrors field, because the innermost subErrors selection asks for identifier, title
     * and message only.
     */
    data class SubError1(
        val identifier: String,
        val title: String,
        val message: String
    )


    data class Nationality(
        val id: Int,
        val name: String,
        val code: String,
        val code3: String,
        val gcc: Boolean
    )

    data class SecondaryNationality(
        val id: Int,
        val name: String,
        val code: String,
        val code3: String,
        val gcc: Boolean
    )

    data class Address(
        val addressLine1: String?,
        val city: String?,
        val area: String?,
        val country: Country?,
        val zip: String?
    )

    data class Country(
        val id: Int,
        val name: String,
        val code: String,
        val code3: String,
        val gcc: Boolean
    )

    data class FundsSourceType(
        val id: Int,
        val name: String,
        val isSpecificationNeeded: Boolean
    )

    /**
     * Among the three document classes, only this one has a data field, because document number
     * and expiry are selected only for T1 uploads.
     */
    data class UploadedDocument(
        val id: Int,
        val type: T1DocumentType,
        val name: String?,
        val mimeType: String?,
        val backSide: Boolean,
        val data: Data1?,
        val isContentUploaded: Boolean
    )

    /**
     * The suffix exists because the name Data is already taken by the response root.
     */
    data class Data1(
        val documentNumber: String?,
        val expirationDate: Timestamp?
    )

    data class T2Request(
        val status: T2VerificationRequestStatus,
        val occupationId: Int?,
        val occupationInfo: OccupationInfo?,
        val selfEmploymentInfo: SelfEmploymentInfo?,
        val termsAndConditionsAgreement: Boolean,
        val uploadedDocuments: List<UploadedDocument1>,
        val dateOfLastChange: Timestamp
    )

    data class OccupationInfo(
        val jobTitle: String?,
        val companyName: String?,
        val monthlySalary: MonthlySalary?
    )

    /**
     * Either bound may be null, so code that formats this range must handle a missing minimum or
     * maximum.
     */
    data class MonthlySalary(
        val id: Int,
        val text: String,
        val minValue: MinValue?,
        val maxValue: MaxValue?
    )

    /**
     * amount is a BigDecimal, which keeps the decimal value without rounding. The currency is a
     * plain string beside it.
     */
    data class MinValue(
        val amount: BigDecimal,
        val currency: String
    )

    data class MaxValue(
        val amount: BigDecimal,
        val currency: String
    )

    data class SelfEmploymentInfo(
        val companyName: String?,
        val companyAddress: String?,
        val businessActivity: String?,
        val yearlyBusinessRevenue: YearlyBusinessRevenue?,
        val monthlySalary: MonthlySalary1?
    )

    data class YearlyBusinessRevenue(
        val id: Int,
        val text: String,
        val minValue: MinValue1?,
        val maxValue: MaxValue1?
    )

    data class MinValue1(
        val amount: BigDecimal,
        val currency: String
    )

    data class MaxValue1(
        val amount: BigDecimal,
        val currency: String
    )

    /**
     * Holds only id and text, because the selfEmploymentInfo selection asks for no bounds on
     * monthlySalary, unlike occupationInfo's MonthlySalary.
     */
    data class MonthlySalary1(
        val id: Int,
        val text: String
    )

    data class UploadedDocument1(
        val id: Int,
        val type: T2DocumentType,
        val name: String?,
        val mimeType: String?,
        val backSide: Boolean,
        val isContentUploaded: Boolean
    )

    /**
     * wealthSource and otherWealthSource are both nullable, so a request may carry either, both or
     * neither of them.
     */
    data class T3Request(
        val status: T3VerificationRequestStatus,
        val wealthSource: T3WealthSource?,
        val otherWealthSource: String?,
        val desiredWeeklyDepositLimit: DesiredWeeklyDepositLimit?,
        val totalNetWorth: TotalNetWorth?,
        val termsAndConditionsAgreement: Boolean,
        val additionalServices: Boolean,
        val uploadedDocuments: List<UploadedDocument2>,
        val dateOfLastChange: Timestamp
    )

    data class DesiredWeeklyDepositLimit(
        val amount: BigDecimal,
        val currency: String
    )

    data class TotalNetWorth(
        val id: Int,
        val text: String,
        val minValue: MinValue2?,
        val maxValue: MaxValue2?
    )

    data class MinValue2(
        val amount: BigDecimal,
        val currency: String
    )

    data class MaxValue2(
        val amount: BigDecimal,
        val currency: String
    )

    /**
     * Same fields as UploadedDocument1 but typed with T3DocumentType, so T2 and T3 documents
     * cannot be mixed in one list.
     */
    data class UploadedDocument2(
        val id: Int,
        val type: T3DocumentType,
        val name: String?,
        val mimeType: String?,
        val backSide: Boolean,
        val isContentUploaded: Boolean
    )

    /**
     * field is null when an error is not tied to a single
     * input field.
     */
    data class OnOperationError(
        val errors: List<Error>
    )

    /**
     * Each error in the list carries its own message, whether or not it names a field.
     */
    data class Error(
        val message: String,
        val field: String?
    )

    companion object {
        // Returned by id(). It must change whenever OPERATION_DOCUMENT changes, since both
        // identify the same operation.
        const val OPERATION_ID = "cddcf60f71065d34afa595332b21bcb7f035ee7ceabe64da84915fe7f111f377"

        // The \$ escapes stop Kotlin from treating $payload and the other variables as string
        // templates, so the sent text contains literal GraphQL variables. The getter returns the
        // same literal on every access.
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateT3VerificationRequest(\$payload: T3VerificationRequestInput!, \$t2Payload: T2VerificationRequestInput, \$t1Payload: T1VerificationRequestInput) { createT3VerificationRequest(payload: \$payload, t2Payload: \$t2Payload, t1Payload: \$t1Payload) { __typename ... on T3VerificationRequestPayload { t1Request { status statusDescription analysisErrors { identifier title message subErrors { identifier title message subErrors { identifier title message } } } dateOfLastChange nationality { id name code code3 gcc } secondaryNationality { id name code code3 gcc } address { addressLine1 city area country { id name code code3 gcc } zip } fundsSourceType { id name isSpecificationNeeded } otherFundsSource termsAndConditionsAgreement uploadedDocuments { id type name mimeType backSide data { documentNumber expirationDate } isContentUploaded } } t2Request { status occupationId occupationInfo { jobTitle companyName monthlySalary { id text minValue { amount currency } maxValue { amount currency } } } selfEmploymentInfo { companyName companyAddress businessActivity yearlyBusinessRevenue { id text minValue { amount currency } maxValue { amount currency } } monthlySalary { id text } } termsAndConditionsAgreement uploadedDocuments { id type name mimeType backSide isContentUploaded } dateOfLastChange } t3Request { status wealthSource otherWealthSource desiredWeeklyDepositLimit { amount currency } totalNetWorth { id text minValue { amount currency } maxValue { amount currency } } termsAndConditionsAgreement additionalServices uploadedDocuments { id type name mimeType backSide isContentUploaded } dateOfLastChange } } ... on OperationError { errors { message field } } } }"

        // Must equal the name after "mutation" in OPERATION_DOCUMENT, which is
        // CreateT3VerificationRequest.
        const val OPERATION_NAME: String = "CreateT3VerificationRequest"
    }
}
