/*
 * Declares a GraphQL query with no parameters. It fetches the second-tier and first-tier
 * verification request state in one request, and defines the immutable classes its response is
 * read into. Apollo calls id, document and name to describe the operation and serializeVariables
 * to write its variables. It then uses adapter to parse the JSON reply into Data. rootField
 * exposes the same selection tree in compiled form. The nested classes mirror the query text field
 * for field, so a change to OPERATION_DOCUMENT must be matched here, in the response adapter and
 * in the selections object.
 */
package com.ixrovik.data.graphql.verification.t2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.T1VerificationRequestStatus
import com.ixrovik.data.graphql.type.T2DocumentType
import com.ixrovik.data.graphql.type.T2VerificationRequestStatus
import com.ixrovik.data.graphql.verification.t2.adapter.GetT2VerificationRequestQuery_ResponseAdapter
import com.ixrovik.data.graphql.verification.t2.selections.GetT2VerificationRequestQuerySelections
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Takes no constructor arguments, so every instance describes exactly the same operation.
 */
class GetT2VerificationRequestQuery() : Query<GetT2VerificationRequestQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the document declares no variables, so withDefaultValues has no effect
   * here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  /**
   * Wraps the Data response adapter with obj() so it reads the root JSON object. The keys it
   * expects are the aliases t2RequestStatus and t1RequestStatus, not the schema field names.
   */
  override fun adapter(): Adapter<Data> = GetT2VerificationRequestQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // Roots the compiled selections at a field named data of the schema's Query type, mirroring
    // the top level of a GraphQL response.
    val builder = CompiledField.Builder(name = "data", type = com.ixrovik.data.graphql.type.Query.type)
    builder.selections(GetT2VerificationRequestQuerySelections.__root)
    return builder.build()
  }

  /**
   * Any two instances are equal because the query carries no variables. hashCode uses only the
   * class, so it stays consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Both properties are nullable, so a response may carry either request status, both, or neither.
   */
  data class Data(
    val t2RequestStatus: T2RequestStatus?,
    val t1RequestStatus: T1RequestStatus?,
  ) : Query.Data

  /**
   * uploadedDocuments is non-null, so no documents shows up as an empty list rather than null.
   */
  data class T2RequestStatus(
    val status: T2VerificationRequestStatus,
    val occupationId: Int?,
    val occupationInfo: OccupationInfo?,
    val selfEmploymentInfo: SelfEmploymentInfo?,
    val termsAndConditionsAgreement: Boolean,
    val dateOfLastChange: Timestamp,
    val uploadedDocuments: List<UploadedDocument>,
  )

  data class OccupationInfo(
    val jobTitle: String?,
    val companyName: String?,
    val monthlySalary: MonthlySalary?,
  )

  /**
   * Either bound may be absent; for example, a range can have a minValue and a null maxValue.
   */
  data class MonthlySalary(
    val id: Int,
    val text: String,
    val minValue: MinValue?,
    val maxValue: MaxValue?,
  )

  data class MinValue(
    val amount: BigDecimal,
    val currency: String,
  )

  data class MaxValue(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * YearlyBusinessRevenue, MinValue1, MonthlySalary1 and the other suffixed types repeat shapes
   * from OccupationInfo. Each selection gets its own class, and nested classes in one scope need
   * distinct names.
   */
  data class SelfEmploymentInfo(
    val companyName: String?,
    val companyAddress: String?,
    val businessActivity: String?,
    val yearlyBusinessRevenue: YearlyBusinessRevenue?,
    val monthlySalary: MonthlySalary1?,
  )

  data class YearlyBusinessRevenue(
    val id: Int,
    val text: String,
    val minValue: MinValue1?,
    val maxValue: MaxValue1?,
  )

  data class MinValue1(
    val amount: BigDecimal,
    val currency: String,
  )

  data class MaxValue1(
    val amount: BigDecimal,
    val currency: String,
  )

  data class MonthlySalary1(
    val id: Int,
    val text: String,
    val minValue: MinValue2?,
    val maxValue: MaxValue2?,
  )

  data class MinValue2(
    val amount: BigDecimal,
    val currency: String,
  )

  data class MaxValue2(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * Unlike UploadedDocument1, this type carries mimeType.
   */
  data class UploadedDocument(
    val id: Int,
    val type: T2DocumentType,
    val name: String?,
    val mimeType: String?,
    val backSide: Boolean,
    val data: Data1?,
    val isContentUploaded: Boolean,
  )

  data class Data1(
    val documentNumber: String?,
    val expirationDate: Timestamp?,
  )

  /**
   * request is nullable while the skip flags are non-null, so skip state can be read even when no
   * first-tier request is returned.
   */
  data class T1RequestStatus(
    val request: Request?,
    val canTemporarilySkip: Boolean,
    val skipped: Boolean,
    val temporarilySkippedUntil: Timestamp?,
  )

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
    val uploadedDocuments: List<UploadedDocument1>,
  )

  /**
   * Errors nest at most two levels deep: SubError holds SubError1, which has no subErrors field of
   * its own.
   */
  data class AnalysisError(
    val identifier: String,
    val title: String,
    val message: String,
    val subErrors: List<SubError>,
  )

  data class SubError(
    val identifier: String,
    val title: String,
    val message: String,
    val subErrors: List<SubError1>,
  )

  data class SubError1(
    val identifier: String,
    val title: String,
    val message: String,
  )

  /**
   * Nationality, SecondaryNationality and Country share one shape but are separate classes, so a
   * value of one cannot be passed as another without copying its fields.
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
    val country: Country?,
    val zip: String?,
  )

  data class Country(
    val id: Int,
    val name: String,
    val code: String,
    val code3: String,
    val gcc: Boolean,
  )

  data class FundsSourceType(
    val id: Int,
  )

  data class UploadedDocument1(
    val id: Int,
    val type: T1DocumentType,
    val name: String?,
    val backSide: Boolean,
    val data: Data2?,
    val isContentUploaded: Boolean,
  )

  data class Data2(
    val documentNumber: String?,
    val expirationDate: Timestamp?,
  )

  companion object {
    // Returned by id() as this operation's identifier.
    const val OPERATION_ID: String =
        "5d60b7543c01660d6e70928077f4bfd444b5f29817bcd094ef0d7d77c53f9732"

    // The aliases t2RequestStatus and t1RequestStatus in this text set the property names of Data
    // and the keys the response adapter reads.
    val OPERATION_DOCUMENT: String =
        "query GetT2VerificationRequest { t2RequestStatus: t2VerificationRequest { status occupationId occupationInfo { jobTitle companyName monthlySalary { id text minValue { amount currency } maxValue { amount currency } } } selfEmploymentInfo { companyName companyAddress businessActivity yearlyBusinessRevenue { id text minValue { amount currency } maxValue { amount currency } } monthlySalary { id text minValue { amount currency } maxValue { amount currency } } } termsAndConditionsAgreement dateOfLastChange uploadedDocuments { id type name mimeType backSide data { documentNumber expirationDate } isContentUploaded } } t1RequestStatus: t1VerificationRequestStatus { request { status statusDescription analysisErrors { identifier title message subErrors { identifier title message subErrors { identifier title message } } } dateOfLastChange nationality { id name code code3 gcc } secondaryNationality { id name code code3 gcc } address { addressLine1 city area country { id name code code3 gcc } zip } fundsSourceType { id } otherFundsSource termsAndConditionsAgreement uploadedDocuments { id type name id backSide data { documentNumber expirationDate } isContentUploaded } } canTemporarilySkip skipped temporarilySkippedUntil } }"

    // Matches the operation name declared in OPERATION_DOCUMENT and is returned by name().
    const val OPERATION_NAME: String = "GetT2VerificationRequest"
  }
}
