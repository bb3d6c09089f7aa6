/*
 * Defines a no-variable GraphQL query on Apollo's Query interface that fetches the T3, T2 and T1
 * verification requests in one round trip. The reply is mapped onto nested immutable data classes.
 * The client sends OPERATION_DOCUMENT and parses the reply through the adapter from adapter() into
 * Data, whose three nullable branches mirror the three aliased root fields. rootField() exposes
 * the same selections as a CompiledField tree. With no variables, instances carry no state of
 * their own and are interchangeable.
 */
package com.ixrovik.data.graphql.verification.t3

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
import com.ixrovik.data.graphql.type.T3DocumentType
import com.ixrovik.data.graphql.type.T3VerificationRequestStatus
import com.ixrovik.data.graphql.type.T3WealthSource
import com.ixrovik.data.graphql.verification.t3.adapter.GetT3VerificationRequestQuery_ResponseAdapter
import com.ixrovik.data.graphql.verification.t3.selections.GetT3VerificationRequestQuerySelections
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

class GetT3VerificationRequestQuery() : Query<GetT3VerificationRequestQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "19cbac142eacd23726de0bed6c04c69f1f1b7e8ffd33eb90b62e923f68b25aa1"

    const val OPERATION_NAME: String = "GetT3VerificationRequest"

    /**
     * The three root fields are aliased so each reply key matches a Data property name:
     * t3RequestStatus, t2RequestStatus and t1RequestStatus. The data classes below mirror this
     * selection field for field, so a change here needs matching changes to them.
     */
    val OPERATION_DOCUMENT: String =
        "query GetT3VerificationRequest { t3RequestStatus: t3VerificationRequest { status termsAndConditionsAgreement dateOfLastChange wealthSource otherWealthSource desiredWeeklyDepositLimit { amount currency } desiredWeeklyWithdrawalLimit { amount currency } purposeOfRequestingHigherLimits totalNetWorth { id maxValue { amount currency } minValue { amount currency } text } uploadedDocuments { id type name mimeType backSide data { documentNumber expirationDate } isContentUploaded } } t2RequestStatus: t2VerificationRequest { status occupationId occupationInfo { jobTitle companyName monthlySalary { id text minValue { amount currency } maxValue { amount currency } } } selfEmploymentInfo { companyName companyAddress businessActivity yearlyBusinessRevenue { id text minValue { amount currency } maxValue { amount currency } } monthlySalary { id text minValue { amount currency } maxValue { amount currency } } } termsAndConditionsAgreement dateOfLastChange uploadedDocuments { id type name mimeType backSide data { documentNumber expirationDate } isContentUploaded } } t1RequestStatus: t1VerificationRequestStatus { request { status statusDescription analysisErrors { identifier title message subErrors { identifier title message subErrors { identifier title message } } } dateOfLastChange nationality { id name code code3 gcc } secondaryNationality { id name code code3 gcc } address { addressLine1 city area country { id name code code3 gcc } zip } fundsSourceType { id } otherFundsSource termsAndConditionsAgreement uploadedDocuments { id type name id backSide data { documentNumber expirationDate } isContentUploaded } } canTemporarilySkip skipped temporarilySkippedUntil } }"
  }

  /**
   * With no variables there is no per-instance state, so equality goes by class alone. Any two
   * instances are equal, while a subclass instance is not, because the class must match exactly.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == GetT3VerificationRequestQuery::class

  /**
   * Consistent with equals: every instance hashes to the same class hash code.
   */
  override fun hashCode(): Int = GetT3VerificationRequestQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  /**
   * The Data adapter is wrapped with obj() so it reads the reply's data JSON object into a Data
   * instance.
   */
  override fun adapter(): Adapter<Data> = GetT3VerificationRequestQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the reply root as a field named data of the schema's Query type. Its selection tree
   * comes from GetT3VerificationRequestQuerySelections.__root, not from parsing the document
   * string.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      "data",
      com.ixrovik.data.graphql.type.Query.type
    )
    builder.selections(GetT3VerificationRequestQuerySelections.__root)
    return builder.build()
  }

  /**
   * Each branch is nullable, so one tier can be absent while the others still parse.
   */
  data class Data(
    val t3RequestStatus: T3RequestStatus?,
    val t2RequestStatus: T2RequestStatus?,
    val t1RequestStatus: T1RequestStatus?,
  ) : Query.Data

  /**
   * Reply shape for t3VerificationRequest; uploadedDocuments is non-null but may be empty.
   */
  data class T3RequestStatus(
    val status: T3VerificationRequestStatus,
    val termsAndConditionsAgreement: Boolean,
    val dateOfLastChange: Timestamp,
    val wealthSource: T3WealthSource?,
    val otherWealthSource: String?,
    val desiredWeeklyDepositLimit: DesiredWeeklyDepositLimit?,
    val desiredWeeklyWithdrawalLimit: DesiredWeeklyWithdrawalLimit?,
    val purposeOfRequestingHigherLimits: String?,
    val totalNetWorth: TotalNetWorth?,
    val uploadedDocuments: List<UploadedDocument>,
  )

  /**
   * Amounts are read as BigDecimal, so decimal scale is kept exactly, and currency stays the raw
   * string from the reply.
   */
  data class DesiredWeeklyDepositLimit(
    val amount: BigDecimal,
    val currency: String,
  )

  data class DesiredWeeklyWithdrawalLimit(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * Net-worth bracket whose text is always present, while either bound may be null on its own.
   */
  data class TotalNetWorth(
    val id: Int,
    val maxValue: MaxValue?,
    val minValue: MinValue?,
    val text: String,
  )

  /**
   * Documents attached to the T3 request, typed with T3DocumentType and carrying Data1 for the
   * optional number and expiration date.
   */
  data class UploadedDocument(
    val id: Int,
    val type: T3DocumentType,
    val name: String?,
    val mimeType: String?,
    val backSide: Boolean,
    val data: Data1?,
    val isContentUploaded: Boolean,
  )

  /**
   * Reply shape for t2VerificationRequest. occupationInfo and selfEmploymentInfo are separate
   * nullable objects, so both, either or neither may be set.
   */
  data class T2RequestStatus(
    val status: T2VerificationRequestStatus,
    val occupationId: Int?,
    val occupationInfo: OccupationInfo?,
    val selfEmploymentInfo: SelfEmploymentInfo?,
    val termsAndConditionsAgreement: Boolean,
    val dateOfLastChange: Timestamp,
    val uploadedDocuments: List<UploadedDocument1>,
  )

  data class OccupationInfo(
    val jobTitle: String?,
    val companyName: String?,
    val monthlySalary: MonthlySalary?,
  )

  data class SelfEmploymentInfo(
    val companyName: String?,
    val companyAddress: String?,
    val businessActivity: String?,
    val yearlyBusinessRevenue: YearlyBusinessRevenue?,
    val monthlySalary: MonthlySalary1?,
  )

  /**
   * Same fields as UploadedDocument but typed with T2DocumentType and Data2, because each nested
   * selection path gets its own class.
   */
  data class UploadedDocument1(
    val id: Int,
    val type: T2DocumentType,
    val name: String?,
    val mimeType: String?,
    val backSide: Boolean,
    val data: Data2?,
    val isContentUploaded: Boolean,
  )

  /**
   * Wraps the T1 request with skip state. The request itself is nullable, while canTemporarilySkip
   * and skipped are always present.
   */
  data class T1RequestStatus(
    val request: Request?,
    val canTemporarilySkip: Boolean,
    val skipped: Boolean,
    val temporarilySkippedUntil: Timestamp?,
  )

  /**
   * This pair and MinValue belong only to TotalNetWorth. MaxValue1/MinValue1 serve
   * OccupationInfo.monthlySalary, MaxValue2/MinValue2 serve YearlyBusinessRevenue, and
   * MaxValue3/MinValue3 serve MonthlySalary1, even though all of them share the same two fields.
   */
  data class MaxValue(
    val amount: BigDecimal,
    val currency: String,
  )

  data class MinValue(
    val amount: BigDecimal,
    val currency: String,
  )

  data class Data1(
    val documentNumber: String?,
    val expirationDate: Timestamp?,
  )

  /**
   * Salary bracket under OccupationInfo; its fields follow the id, text, minValue, maxValue order
   * of its selection, unlike TotalNetWorth.
   */
  data class MonthlySalary(
    val id: Int,
    val text: String,
    val minValue: MinValue1?,
    val maxValue: MaxValue1?,
  )

  data class YearlyBusinessRevenue(
    val id: Int,
    val text: String,
    val minValue: MinValue2?,
    val maxValue: MaxValue2?,
  )

  /**
   * Separate from MonthlySalary because it sits under SelfEmploymentInfo, a different path in the
   * selection.
   */
  data class MonthlySalary1(
    val id: Int,
    val text: String,
    val minValue: MinValue3?,
    val maxValue: MaxValue3?,
  )

  data class Data2(
    val documentNumber: String?,
    val expirationDate: Timestamp?,
  )

  /**
   * Body of the T1 request. analysisErrors and uploadedDocuments are non-null lists, while
   * nationality, address and funds-source fields may be null.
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
    val uploadedDocuments: List<UploadedDocument2>,
  )

  data class MaxValue1(
    val amount: BigDecimal,
    val currency: String,
  )

  data class MinValue1(
    val amount: BigDecimal,
    val currency: String,
  )

  data class MaxValue2(
    val amount: BigDecimal,
    val currency: String,
  )

  data class MinValue2(
    val amount: BigDecimal,
    val currency: String,
  )

  data class MaxValue3(
    val amount: BigDecimal,
    val currency: String,
  )

  data class MinValue3(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * Document data for T1 uploads, parallel to Data1 for T3 and Data2 for T2.
   */
  data class Data3(
    val documentNumber: String?,
    val expirationDate: Timestamp?,
  )

  /**
   * Top of a three-level error tree in which AnalysisError holds SubError entries and SubError
   * holds SubError1 entries.
   */
  data class AnalysisError(
    val identifier: String,
    val title: String,
    val message: String,
    val subErrors: List<SubError>,
  )

  data class Nationality(
    val id: Int,
    val name: String,
    val code: String,
    val code3: String,
    val gcc: Boolean,
  )

  /**
   * Same fields as Nationality and Country, kept as its own class because it has its own selection
   * path.
   */
  data class SecondaryNationality(
    val id: Int,
    val name: String,
    val code: String,
    val code3: String,
    val gcc: Boolean,
  )

  /**
   * Has no mimeType because the T1 uploadedDocuments selection does not request it. The selection
   * names id twice, and GraphQL merges both into the single id here.
   */
  data class UploadedDocument2(
    val id: Int,
    val type: T1DocumentType,
    val name: String?,
    val backSide: Boolean,
    val data: Data3?,
    val isContentUploaded: Boolean,
  )

  data class Address(
    val addressLine1: String?,
    val city: String?,
    val area: String?,
    val country: Country?,
    val zip: String?,
  )

  /**
   * Only the id of the funds source is selected; otherFundsSource on Request is a separate
   * nullable string.
   */
  data class FundsSourceType(
    val id: Int,
  )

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

  /**
   * Deepest error level: the selection stops here, so this class has no subErrors list.
   */
  data class SubError1(
    val identifier: String,
    val title: String,
    val message: String,
  )
}
