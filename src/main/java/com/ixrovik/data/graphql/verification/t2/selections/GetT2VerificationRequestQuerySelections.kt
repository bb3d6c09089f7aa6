/*
 * Describes, as Apollo Kotlin CompiledSelection trees, which fields one GraphQL query asks for:
 * the T2 verification request under the alias t2RequestStatus and the T1 verification status
 * payload under the alias t1RequestStatus. Each private list holds the child fields of one
 * object-typed field, and a parent field attaches it through selections(), so the lists nest from
 * leaf objects such as Coin amounts up to __root. Wrapping a type in CompiledNotNullType marks it
 * non-null, while a bare type is nullable. Kotlin initializes the object's properties top to
 * bottom, so every list must be declared before any list that references it.
 */
package com.ixrovik.data.graphql.verification.t2.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.ixrovik.data.graphql.type.Address
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.BusinessRevenue
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.Country
import com.ixrovik.data.graphql.type.FundsSourceType
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.SalaryRange
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.T1VerificationAttachment
import com.ixrovik.data.graphql.type.T1VerificationAttachmentAdditionalData
import com.ixrovik.data.graphql.type.T1VerificationRequest
import com.ixrovik.data.graphql.type.T1VerificationRequestError
import com.ixrovik.data.graphql.type.T1VerificationRequestStatus
import com.ixrovik.data.graphql.type.T1VerificationRequestStatusPayload
import com.ixrovik.data.graphql.type.T2DocumentType
import com.ixrovik.data.graphql.type.T2OccupationInfo
import com.ixrovik.data.graphql.type.T2SelfEmploymentInfo
import com.ixrovik.data.graphql.type.T2VerificationAttachment
import com.ixrovik.data.graphql.type.T2VerificationAttachmentAdditionalData
import com.ixrovik.data.graphql.type.T2VerificationRequest
import com.ixrovik.data.graphql.type.T2VerificationRequestStatus
import com.ixrovik.data.graphql.type.Timestamp

/**
 * Holds only read-only lists that are built once, when the object is first accessed, and are not
 * changed after that, so every reader sees the same instances.
 */
object GetT2VerificationRequestQuerySelections {
  /**
   * Coin fields for the lower bound of the salary range under occupationInfo. Both amount, a
   * BigDecimal scalar, and currency are non-null, but the parent marks minValue nullable, so a
   * range with no lower bound arrives as a null minValue rather than as an object with empty
   * fields.
   */
  private val __minValue: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "amount",
            type = CompiledNotNullType(BigDecimal.type)
          ).build(),
          CompiledField.Builder(
            name = "currency",
            type = CompiledNotNullType(GraphQLString.type)
          ).build()
        )

      /**
       * Upper bound of the same salary range. It has the same two fields as __minValue but is its
       * own list, because each nested position in the query gets a separate property.
       */
      private val __maxValue: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "amount",
            type = CompiledNotNullType(BigDecimal.type)
          ).build(),
          CompiledField.Builder(
            name = "currency",
            type = CompiledNotNullType(GraphQLString.type)
          ).build()
        )

      /**
       * SalaryRange fields under occupationInfo.monthlySalary: a non-null id and text plus
       * optional minValue and maxValue Coins. An open-ended range, for example one with only a
       * lower limit, can be represented because either Coin may be null.
       */
      private val __monthlySalary: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
            name = "text",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "minValue",
            type = Coin.type
          ).selections(selections = __minValue).build(),
          CompiledField.Builder(
            name = "maxValue",
            type = Coin.type
          ).selections(selections = __maxValue).build()
        )

      /**
       * Employment details. All three fields are nullable, so a request with no job title, company
       * or salary yet still parses. It reads __monthlySalary, which must stay declared above it or
       * the reference would be null at initialization.
       */
      private val __occupationInfo: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "jobTitle",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "companyName",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "monthlySalary",
            type = SalaryRange.type
          ).selections(selections = __monthlySalary).build()
        )

      /**
       * Lower bound for yearlyBusinessRevenue under selfEmploymentInfo. The suffix 1 keeps it
       * apart from __minValue, which belongs to the occupation salary path.
       */
      private val __minValue1: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "amount",
            type = CompiledNotNullType(BigDecimal.type)
          ).build(),
          CompiledField.Builder(
            name = "currency",
            type = CompiledNotNullType(GraphQLString.type)
          ).build()
        )

      /**
       * Upper bound for the same business revenue range. It is paired with __minValue1 in
       * __yearlyBusinessRevenue.
       */
      private val __maxValue1: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "amount",
            type = CompiledNotNullType(BigDecimal.type)
          ).build(),
          CompiledField.Builder(
            name = "currency",
            type = CompiledNotNullType(GraphQLString.type)
          ).build()
        )

      /**
       * BusinessRevenue has the same shape as SalaryRange: a non-null id and text and two optional
       * Coin bounds. It points to __minValue1 and __maxValue1 rather than to the salary bounds.
       */
      private val __yearlyBusinessRevenue: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
            name = "text",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "minValue",
            type = Coin.type
          ).selections(selections = __minValue1).build(),
          CompiledField.Builder(
            name = "maxValue",
            type = Coin.type
          ).selections(selections = __maxValue1).build()
        )

      /**
       * Lower bound of the salary range inside selfEmploymentInfo. The suffix 2 marks the third
       * Coin lower-bound position in the query.
       */
      private val __minValue2: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "amount",
            type = CompiledNotNullType(BigDecimal.type)
          ).build(),
          CompiledField.Builder(
            name = "currency",
            type = CompiledNotNullType(GraphQLString.type)
          ).build()
        )

      /**
       * Upper bound for the self-employed salary range. It is paired with __minValue2 in
       * __monthlySalary1.
       */
      private val __maxValue2: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "amount",
            type = CompiledNotNullType(BigDecimal.type)
          ).build(),
          CompiledField.Builder(
            name = "currency",
            type = CompiledNotNullType(GraphQLString.type)
          ).build()
        )

      /**
       * SalaryRange under selfEmploymentInfo.monthlySalary. The suffix 1 separates it from
       * __monthlySalary under occupationInfo, even though both select the same fields.
       */
      private val __monthlySalary1: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
            name = "text",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "minValue",
            type = Coin.type
          ).selections(selections = __minValue2).build(),
          CompiledField.Builder(
            name = "maxValue",
            type = Coin.type
          ).selections(selections = __maxValue2).build()
        )

      /**
       * Self-employment details: three nullable strings and two nullable ranges. Both range lists
       * it names must already be initialized, and that holds because they are declared above it.
       */
      private val __selfEmploymentInfo: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "companyName",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "companyAddress",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "businessActivity",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "yearlyBusinessRevenue",
            type = BusinessRevenue.type
          ).selections(selections = __yearlyBusinessRevenue).build(),
          CompiledField.Builder(
            name = "monthlySalary",
            type = SalaryRange.type
          ).selections(selections = __monthlySalary1).build()
        )

      /**
       * Extra data on a T2 attachment: a document number and an expiration Timestamp. Both are
       * nullable, so an attachment may carry either, both or neither.
       */
      private val __data: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "documentNumber",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "expirationDate",
            type = Timestamp.type
          ).build()
        )

      /**
       * Per-document fields for T2 attachments. type is a non-null T2DocumentType enum, and
       * backSide and isContentUploaded are non-null booleans, so each element must include them,
       * while name, mimeType and data may be null.
       */
      private val __uploadedDocuments: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
            name = "type",
            type = CompiledNotNullType(T2DocumentType.type)
          ).build(),
          CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "mimeType",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "backSide",
            type = CompiledNotNullType(GraphQLBoolean.type)
          ).build(),
          CompiledField.Builder(
            name = "data",
            type = T2VerificationAttachmentAdditionalData.type
          ).selections(selections = __data).build(),
          CompiledField.Builder(
            name = "isContentUploaded",
            type = CompiledNotNullType(GraphQLBoolean.type)
          ).build()
        )

      /**
       * Fields of the T2 request. uploadedDocuments has the type [T2VerificationAttachment!]!, so
       * the list and each element are non-null: an empty list meets that contract, but a null list
       * or a null entry does not. occupationInfo and selfEmploymentInfo are both nullable and are
       * selected side by side, so either, both or neither may come back.
       */
      private val __t2VerificationRequest: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "status",
            type = CompiledNotNullType(T2VerificationRequestStatus.type)
          ).build(),
          CompiledField.Builder(
            name = "occupationId",
            type = GraphQLInt.type
          ).build(),
          CompiledField.Builder(
            name = "occupationInfo",
            type = T2OccupationInfo.type
          ).selections(selections = __occupationInfo).build(),
          CompiledField.Builder(
            name = "selfEmploymentInfo",
            type = T2SelfEmploymentInfo.type
          ).selections(selections = __selfEmploymentInfo).build(),
          CompiledField.Builder(
            name = "termsAndConditionsAgreement",
            type = CompiledNotNullType(GraphQLBoolean.type)
          ).build(),
          CompiledField.Builder(
            name = "dateOfLastChange",
            type = CompiledNotNullType(Timestamp.type)
          ).build(),
          CompiledField.Builder(
            name = "uploadedDocuments",
            type = CompiledNotNullType(CompiledListType(ofType = CompiledNotNullType(T2VerificationAttachment.type)))
          ).selections(selections = __uploadedDocuments).build()
        )

      /**
       * Deepest level of the error tree: identifier, title and message only, with no subErrors
       * field. Errors nested below this depth are therefore not requested.
       */
      private val __subErrors1: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "identifier",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "message",
            type = CompiledNotNullType(GraphQLString.type)
          ).build()
        )

      /**
       * Second level of analysis errors. It selects its own subErrors through __subErrors1, which
       * gives a fixed depth of three levels: analysisErrors, then subErrors, then subErrors again.
       */
      private val __subErrors: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "identifier",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "message",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "subErrors",
            type = CompiledNotNullType(CompiledListType(ofType = CompiledNotNullType(T1VerificationRequestError.type)))
          ).selections(selections = __subErrors1).build()
        )

      /**
       * Top-level analysis errors of the T1 request. Each entry's subErrors list is non-null, so
       * an error with no children is expected as an empty list rather than null.
       */
      private val __analysisErrors: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "identifier",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "message",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "subErrors",
            type = CompiledNotNullType(CompiledListType(ofType = CompiledNotNullType(T1VerificationRequestError.type)))
          ).selections(selections = __subErrors).build()
        )

      /**
       * Country fields for the primary nationality. All five fields, id, name, code, code3 and
       * gcc, are non-null once the Country object itself is present.
       */
      private val __nationality: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "code",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "code3",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "gcc",
            type = CompiledNotNullType(GraphQLBoolean.type)
          ).build()
        )

      /**
       * The secondary nationality uses the same Country fields as __nationality, held in its own
       * list.
       */
      private val __secondaryNationality: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "code",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "code3",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "gcc",
            type = CompiledNotNullType(GraphQLBoolean.type)
          ).build()
        )

      /**
       * Country nested inside the address. This is the third copy of the Country field set, one
       * for each position in the query.
       */
      private val __country: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "code",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "code3",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "gcc",
            type = CompiledNotNullType(GraphQLBoolean.type)
          ).build()
        )

      /**
       * Address fields. Every field is nullable, including country, so a partly filled address
       * still matches the selection.
       */
      private val __address: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "addressLine1",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "city",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "area",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "country",
            type = Country.type
          ).selections(selections = __country).build(),
          CompiledField.Builder(
            name = "zip",
            type = GraphQLString.type
          ).build()
        )

      /**
       * Only the id of the funds source is selected, so this query returns no description for it.
       * otherFundsSource on the request is a separate nullable string field.
       */
      private val __fundsSourceType: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
          ).build()
        )

      /**
       * Extra data for T1 attachments. It has the same fields as __data but sits on the
       * T1VerificationAttachmentAdditionalData type.
       */
      private val __data1: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "documentNumber",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "expirationDate",
            type = Timestamp.type
          ).build()
        )

      /**
       * T1 attachments use the same field set as __uploadedDocuments. They differ only in the
       * T1DocumentType enum, the T1 additional-data type through __data1, and the parent
       * attachment type.
       */
      private val __uploadedDocuments1: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
            name = "type",
            type = CompiledNotNullType(T1DocumentType.type)
          ).build(),
          CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "mimeType",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "backSide",
            type = CompiledNotNullType(GraphQLBoolean.type)
          ).build(),
          CompiledField.Builder(
            name = "data",
            type = T1VerificationAttachmentAdditionalData.type
          ).selections(selections = __data1).build(),
          CompiledField.Builder(
            name = "isContentUploaded",
            type = CompiledNotNullType(GraphQLBoolean.type)
          ).build()
        )

      /**
       * The T1 request itself. status, statusDescription, analysisErrors, dateOfLastChange,
       * termsAndConditionsAgreement and uploadedDocuments are non-null, while nationality,
       * secondaryNationality, address, fundsSourceType and otherFundsSource may be null. It
       * references six lists declared above it, which is why they come first.
       */
      private val __request: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "status",
            type = CompiledNotNullType(T1VerificationRequestStatus.type)
          ).build(),
          CompiledField.Builder(
            name = "statusDescription",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "analysisErrors",
            type = CompiledNotNullType(CompiledListType(ofType = CompiledNotNullType(T1VerificationRequestError.type)))
          ).selections(selections = __analysisErrors).build(),
          CompiledField.Builder(
            name = "dateOfLastChange",
            type = CompiledNotNullType(Timestamp.type)
          ).build(),
          CompiledField.Builder(
            name = "nationality",
            type = Country.type
          ).selections(selections = __nationality).build(),
          CompiledField.Builder(
            name = "secondaryNationality",
            type = Country.type
          ).selections(selections = __secondaryNationality).build(),
          CompiledField.Builder(
            name = "address",
            type = Address.type
          ).selections(selections = __address).build(),
          CompiledField.Builder(
            name = "fundsSourceType",
            type = FundsSourceType.type
          ).selections(selections = __fundsSourceType).build(),
          CompiledField.Builder(
            name = "otherFundsSource",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "termsAndConditionsAgreement",
            type = CompiledNotNullType(GraphQLBoolean.type)
          ).build(),
          CompiledField.Builder(
            name = "uploadedDocuments",
            type = CompiledNotNullType(CompiledListType(ofType = CompiledNotNullType(T1VerificationAttachment.type)))
          ).selections(selections = __uploadedDocuments1).build()
        )

      /**
       * Status payload wrapping the T1 request. request is nullable, so the payload can carry skip
       * state without a request. canTemporarilySkip and skipped are non-null, and
       * temporarilySkippedUntil is a nullable Timestamp.
       */
      private val __t1VerificationRequestStatus: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "request",
            type = T1VerificationRequest.type
          ).selections(selections = __request).build(),
          CompiledField.Builder(
            name = "canTemporarilySkip",
            type = CompiledNotNullType(GraphQLBoolean.type)
          ).build(),
          CompiledField.Builder(
            name = "skipped",
            type = CompiledNotNullType(GraphQLBoolean.type)
          ).build(),
          CompiledField.Builder(
            name = "temporarilySkippedUntil",
            type = Timestamp.type
          ).build()
        )

      /**
       * Entry point of the tree and the only non-private member. Both root fields carry an alias,
       * so in the response the data sits under t2RequestStatus and t1RequestStatus, not under the
       * schema field names. Both root types are nullable, so one can be null while the other is
       * present. This property is declared last because it reads the two lists above it during
       * initialization, and moving it higher would leave those references null.
       */
      val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "t2VerificationRequest",
            type = T2VerificationRequest.type
          ).alias("t2RequestStatus").selections(selections = __t2VerificationRequest).build(),
          CompiledField.Builder(
            name = "t1VerificationRequestStatus",
            type = T1VerificationRequestStatusPayload.type
          ).alias("t1RequestStatus").selections(selections = __t1VerificationRequestStatus).build()
        )
}
