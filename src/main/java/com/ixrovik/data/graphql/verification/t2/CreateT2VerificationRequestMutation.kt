/*
 * Defines a GraphQL mutation that submits a required T2 verification input and an optional T1
 * input, and describes the typed reply. The Apollo runtime reads id, document and name to identify
 * the operation, writes the two variables through serializeVariables, and parses the reply with
 * the adapter and rootField selections. The reply is keyed by __typename, with one nullable field
 * per inline fragment: the request payload or an operation error. The nested data classes follow
 * the document's selection set field for field, and a numeric suffix separates classes that share
 * a field name but select different fields.
 */
package com.ixrovik.data.graphql.verification.t2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.T1VerificationRequestInput
import com.ixrovik.data.graphql.type.T1VerificationRequestStatus
import com.ixrovik.data.graphql.type.T2DocumentType
import com.ixrovik.data.graphql.type.T2VerificationRequestInput
import com.ixrovik.data.graphql.type.T2VerificationRequestStatus
import com.ixrovik.data.graphql.verification.t2.adapter.CreateT2VerificationRequestMutation_ResponseAdapter
import com.ixrovik.data.graphql.verification.t2.adapter.CreateT2VerificationRequestMutation_VariablesAdapter
import com.ixrovik.data.graphql.verification.t2.selections.CreateT2VerificationRequestMutationSelections
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * With the default Optional.Absent, the $t1Payload variable is left out of the JSON entirely,
 * while Optional.Present(null) sends an explicit null, which the nullable variable in the document
 * also accepts.
 */
data class CreateT2VerificationRequestMutation(
  val payload: T2VerificationRequestInput,
  val t1Payload: Optional<T1VerificationRequestInput?> = Optional.Absent
) : Mutation<CreateT2VerificationRequestMutation.Data> {
  /**
   * Returns a constant, so every instance of this mutation reports the same operation identifier
   * whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which reads payload and t1Payload from this
   * instance and writes them under the names declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CreateT2VerificationRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a whole JSON object for the
   * response's data field.
   */
  override fun adapter(): Adapter<Data> =
      CreateT2VerificationRequestMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The schema's Mutation type is written out with its full package because the imported Apollo
    // Mutation interface shadows the short name in this file.
    val builder = CompiledField.Builder(
      "data",
      com.ixrovik.data.graphql.type.Mutation.type
    )
    builder.selections(CreateT2VerificationRequestMutationSelections.__root)
    return builder.build()
  }

  companion object {
    const val OPERATION_ID: String =
        "7b5e6b305d8c9a731ad5c83885be7bc4f4fff06e17778eec4da90af24a0bf15b"

    /**
     * The getter rebuilds the string on each access, and each \$ is escaped so Kotlin keeps the
     * GraphQL variable markers instead of interpolating them.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation createT2VerificationRequest(\$payload: T2VerificationRequestInput!, \$t1Payload: T1VerificationRequestInput) { createT2VerificationRequest(payload: \$payload, t1Payload: \$t1Payload) { __typename ... on T2VerificationRequestPayload { t1Request { status statusDescription analysisErrors { identifier title message subErrors { identifier title message subErrors { identifier title message } } } dateOfLastChange nationality { id name code code3 gcc } secondaryNationality { id name code code3 gcc } address { addressLine1 city area country { id name code code3 gcc } zip } fundsSourceType { id name isSpecificationNeeded } otherFundsSource termsAndConditionsAgreement uploadedDocuments { id type name mimeType backSide data { documentNumber expirationDate } isContentUploaded } } t2Request { status occupationId occupationInfo { jobTitle companyName monthlySalary { id text minValue { amount currency } maxValue { amount currency } } } selfEmploymentInfo { companyName companyAddress businessActivity yearlyBusinessRevenue { id text minValue { amount currency } maxValue { amount currency } } monthlySalary { id text } } termsAndConditionsAgreement uploadedDocuments { id type name mimeType backSide isContentUploaded } dateOfLastChange } } ... on OperationError { errors { message field } } } }"

    const val OPERATION_NAME: String = "createT2VerificationRequest"
  }

  data class Data(
    val createT2VerificationRequest: CreateT2VerificationRequest?
  ) : Mutation.Data

  /**
   * __typename tells which fragment matched: onT2VerificationRequestPayload holds data when it
   * names T2VerificationRequestPayload, and onOperationError holds data when it names
   * OperationError.
   */
  data class CreateT2VerificationRequest(
    val __typename: String,
    val onT2VerificationRequestPayload: OnT2VerificationRequestPayload?,
    val onOperationError: OnOperationError?
  )

  /**
   * t2Request is non-null whenever the payload fragment matches, while t1Request may be null.
   */
  data class OnT2VerificationRequestPayload(
    val t1Request: T1Request?,
    val t2Request: T2Request
  )

  data class OnOperationError(
    val errors: List<Error>
  )

  /**
   * Mirrors the t1Request selection; analysisErrors and uploadedDocuments are non-null lists that
   * may be empty.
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

  data class Nationality(
    val id: Int,
    val name: String,
    val code: String,
    val code3: String,
    val gcc: Boolean
  )

  /**
   * Same shape as Nationality, but it gets its own class because each selected field gets its own
   * generated type.
   */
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

  data class FundsSourceType(
    val id: Int,
    val name: String,
    val isSpecificationNeeded: Boolean
  )

  /**
   * Unlike UploadedDocument1, this type carries the data sub-selection with document number and
   * expiry, and its type field is T1DocumentType.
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

  /**
   * Analysis errors nest three levels deep: AnalysisError to SubError to SubError1, which has no
   * subErrors field, so deeper nesting in a response is not captured.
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

  data class Country(
    val id: Int,
    val name: String,
    val code: String,
    val code3: String,
    val gcc: Boolean
  )

  data class OccupationInfo(
    val jobTitle: String?,
    val companyName: String?,
    val monthlySalary: MonthlySalary?
  )

  /**
   * The occupation salary band selects min and max values, whereas MonthlySalary1 under
   * self-employment selects only id and text.
   */
  data class MonthlySalary(
    val id: Int,
    val text: String,
    val minValue: MinValue?,
    val maxValue: MaxValue?
  )

  data class SelfEmploymentInfo(
    val companyName: String?,
    val companyAddress: String?,
    val businessActivity: String?,
    val yearlyBusinessRevenue: YearlyBusinessRevenue?,
    val monthlySalary: MonthlySalary1?
  )

  data class UploadedDocument1(
    val id: Int,
    val type: T2DocumentType,
    val name: String?,
    val mimeType: String?,
    val backSide: Boolean,
    val isContentUploaded: Boolean
  )

  data class SubError1(
    val identifier: String,
    val title: String,
    val message: String
  )

  /**
   * amount is a BigDecimal, so decimal amounts keep their exact value when parsed.
   */
  data class MinValue(
    val amount: BigDecimal,
    val currency: String
  )

  data class MaxValue(
    val amount: BigDecimal,
    val currency: String
  )

  /**
   * Revenue bands reuse the salary band shape but get their own classes, including MinValue1 and
   * MaxValue1.
   */
  data class YearlyBusinessRevenue(
    val id: Int,
    val text: String,
    val minValue: MinValue1?,
    val maxValue: MaxValue1?
  )

  data class MonthlySalary1(
    val id: Int,
    val text: String
  )

  /**
   * field is null when the error does not refer to a particular input field.
   */
  data class Error(
    val message: String,
    val field: String?
  )

  data class MinValue1(
    val amount: BigDecimal,
    val currency: String
  )

  data class MaxValue1(
    val amount: BigDecimal,
    val currency: String
  )
}
