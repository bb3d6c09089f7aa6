/*
 * Describes, as a static tree of Apollo compiled selections, every field that the
 * create-T2-verification mutation asks for and how the fields nest, so that Apollo's runtime can
 * walk the response field by field. Only `__root` is public. Each private list is a selection set
 * for one field path. Each list is built from lists declared above it, so the object initializes
 * leaves first and the mutation's root field last. The lists hold no mutable state. Argument
 * values are not fixed here and are resolved from operation variables when the mutation runs.
 */
package com.ixrovik.data.graphql.verification.t2.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.Address
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.BusinessRevenue
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.Country
import com.ixrovik.data.graphql.type.CreateT2VerificationRequestPayload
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
import com.ixrovik.data.graphql.type.T2DocumentType
import com.ixrovik.data.graphql.type.T2OccupationInfo
import com.ixrovik.data.graphql.type.T2SelfEmploymentInfo
import com.ixrovik.data.graphql.type.T2VerificationAttachment
import com.ixrovik.data.graphql.type.T2VerificationRequest
import com.ixrovik.data.graphql.type.T2VerificationRequestStatus
import com.ixrovik.data.graphql.type.Timestamp

/**
 * Holds the selection tree as immutable lists in properties. Kotlin runs object property
 * initializers top to bottom, and every parent list reads child lists by reference. A child list
 * must therefore stay declared above every list that passes it to `selections(...)`.
 */
object CreateT2VerificationRequestMutationSelections {
  /**
   * Deepest level of the error tree. It is the same as `__subErrors` but has no `subErrors` field,
   * so the nesting ends here. For example, an analysis error whose sub-error has its own
   * sub-errors keeps identifier, title and message at this third level, and any further nesting is
   * not requested.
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
   * Middle level of the error tree. It selects the three message fields and nests the next level
   * through `__subErrors1`. Every field is wrapped in CompiledNotNullType, so a null identifier,
   * title or message in an entry breaks the declared non-null shape.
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
          type = CompiledNotNullType(CompiledListType(CompiledNotNullType(T1VerificationRequestError.type)))
        ).selections(__subErrors1)
        .build()
  )

  /**
   * Top level of the error tree used by `analysisErrors`. Through `__subErrors` and `__subErrors1`
   * it reaches three levels in total. To request deeper sub-errors, add another list at the bottom
   * of the chain and point the current innermost list's `subErrors` field at it.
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
          type = CompiledNotNullType(CompiledListType(CompiledNotNullType(T1VerificationRequestError.type)))
        ).selections(__subErrors)
        .build()
  )

  /**
   * Country fields for the T1 nationality. The list is identical to `__secondaryNationality` and
   * `__country` but kept as its own list, one per field path. A change to one country shape does
   * not carry over to the others.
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
   * Same five country fields as `__nationality`, applied to the nullable `secondaryNationality`
   * field. The list describes the country's contents only when the server returns a country.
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
   * Country fields nested under `address`. The `address.country` field itself is nullable, but
   * once present, each of these five fields is declared non-null.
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
   * Address fields for the T1 request. Every field here, including `country`, uses a bare type
   * without CompiledNotNullType, so each can be null on its own. For example, an address with only
   * `city` set still matches this shape.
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
        ).selections(__country)
        .build(),
      CompiledField.Builder(
          name = "zip",
          type = GraphQLString.type
        ).build()
  )

  /**
   * Source-of-funds choice on the T1 request. `isSpecificationNeeded` is a non-null Boolean, while
   * the free-text `otherFundsSource` sits beside it on the parent as a separate nullable string.
   */
  private val __fundsSourceType: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledNotNullType(GraphQLInt.type)
        ).build(),
      CompiledField.Builder(
          name = "name",
          type = CompiledNotNullType(GraphQLString.type)
        ).build(),
      CompiledField.Builder(
          name = "isSpecificationNeeded",
          type = CompiledNotNullType(GraphQLBoolean.type)
        ).build()
  )

  /**
   * Extra data for a T1 attachment. Both fields are nullable, and the parent `data` field is also
   * nullable, so an attachment may carry no extra data at all.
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
   * Attachment fields for T1 documents. This list differs from `__uploadedDocuments1` in two ways.
   * It types `type` as T1DocumentType, and it nests the `data` selection from `__data`, which the
   * T2 attachment list does not select.
   */
  private val __uploadedDocuments: List<CompiledSelection> = listOf(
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
        ).selections(__data)
        .build(),
      CompiledField.Builder(
          name = "isContentUploaded",
          type = CompiledNotNullType(GraphQLBoolean.type)
        ).build()
  )

  /**
   * Fields of the T1 request returned alongside the T2 request. Status, status description,
   * `analysisErrors`, `dateOfLastChange`, terms agreement and `uploadedDocuments` are non-null.
   * The nationality, address and funds fields are nullable. Both lists are declared as non-null
   * lists of non-null items, so an empty list satisfies the shape but a null item does not.
   */
  private val __t1Request: List<CompiledSelection> = listOf(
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
          type = CompiledNotNullType(CompiledListType(CompiledNotNullType(T1VerificationRequestError.type)))
        ).selections(__analysisErrors)
        .build(),
      CompiledField.Builder(
          name = "dateOfLastChange",
          type = CompiledNotNullType(Timestamp.type)
        ).build(),
      CompiledField.Builder(
          name = "nationality",
          type = Country.type
        ).selections(__nationality)
        .build(),
      CompiledField.Builder(
          name = "secondaryNationality",
          type = Country.type
        ).selections(__secondaryNationality)
        .build(),
      CompiledField.Builder(
          name = "address",
          type = Address.type
        ).selections(__address)
        .build(),
      CompiledField.Builder(
          name = "fundsSourceType",
          type = FundsSourceType.type
        ).selections(__fundsSourceType)
        .build(),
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
          type = CompiledNotNullType(CompiledListType(CompiledNotNullType(T1VerificationAttachment.type)))
        ).selections(__uploadedDocuments)
        .build()
  )

  /**
   * Lower bound of a monthly salary range as an amount with a currency. The list is identical to
   * `__maxValue`, `__minValue1` and `__maxValue1`. Both fields are non-null, but the enclosing
   * `minValue` field is nullable, so a range may lack a lower bound.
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
   * Upper bound of the employed monthly salary range. Its enclosing `maxValue` field is nullable,
   * so an open-ended range can be expressed without it.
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
   * Salary range chosen in the employed occupation info. It selects the id and text plus both
   * nullable Coin bounds. This is a fuller selection than `__monthlySalary1`, which the
   * self-employment branch uses for the same SalaryRange type.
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
        ).selections(__minValue)
        .build(),
      CompiledField.Builder(
          name = "maxValue",
          type = Coin.type
        ).selections(__maxValue)
        .build()
  )

  /**
   * Occupation fields for employed applicants. Every field is nullable, and the parent
   * `occupationInfo` field is also nullable.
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
        ).selections(__monthlySalary)
        .build()
  )

  /**
   * Lower bound of the yearly business revenue range. It has the same amount and currency fields
   * as `__minValue`, but it is a separate list because it belongs to a different field path.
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
   * Upper bound of the yearly business revenue range. It mirrors `__maxValue` and is nested only
   * through `__yearlyBusinessRevenue`.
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
   * Revenue bracket for self-employed applicants. It selects the id and text plus both nullable
   * Coin bounds, and it follows the same pattern as `__monthlySalary`, with its own min and max
   * lists.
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
        ).selections(__minValue1)
        .build(),
      CompiledField.Builder(
          name = "maxValue",
          type = Coin.type
        ).selections(__maxValue1)
        .build()
  )

  /**
   * Salary range for the self-employment branch. Unlike `__monthlySalary`, it selects only the id
   * and text, so the min and max amounts are not requested on this path.
   */
  private val __monthlySalary1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledNotNullType(GraphQLInt.type)
        ).build(),
      CompiledField.Builder(
          name = "text",
          type = CompiledNotNullType(GraphQLString.type)
        ).build()
  )

  /**
   * Self-employment fields. All five are nullable, and the parent `selfEmploymentInfo` field is
   * also nullable. Combined with the nullable `occupationInfo`, this lets a T2 request carry
   * either branch, both or neither.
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
        ).selections(__yearlyBusinessRevenue)
        .build(),
      CompiledField.Builder(
          name = "monthlySalary",
          type = SalaryRange.type
        ).selections(__monthlySalary1)
        .build()
  )

  /**
   * Attachment fields for T2 documents. `type` is declared as T2DocumentType, and there is no
   * `data` subselection, unlike the T1 attachment list `__uploadedDocuments`.
   */
  private val __uploadedDocuments1: List<CompiledSelection> = listOf(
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
          name = "isContentUploaded",
          type = CompiledNotNullType(GraphQLBoolean.type)
        ).build()
  )

  /**
   * Fields of the T2 request itself. Status, terms agreement, `uploadedDocuments` and
   * `dateOfLastChange` are non-null. `occupationId` and the occupation and self-employment
   * branches are nullable.
   */
  private val __t2Request: List<CompiledSelection> = listOf(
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
        ).selections(__occupationInfo)
        .build(),
      CompiledField.Builder(
          name = "selfEmploymentInfo",
          type = T2SelfEmploymentInfo.type
        ).selections(__selfEmploymentInfo)
        .build(),
      CompiledField.Builder(
          name = "termsAndConditionsAgreement",
          type = CompiledNotNullType(GraphQLBoolean.type)
        ).build(),
      CompiledField.Builder(
          name = "uploadedDocuments",
          type = CompiledNotNullType(CompiledListType(CompiledNotNullType(T2VerificationAttachment.type)))
        ).selections(__uploadedDocuments1)
        .build(),
      CompiledField.Builder(
          name = "dateOfLastChange",
          type = CompiledNotNullType(Timestamp.type)
        ).build()
  )

  /**
   * Fields read when the payload's `__typename` is T2VerificationRequestPayload. `t2Request` is
   * non-null, but `t1Request` is nullable, so a successful payload may come back without T1 data.
   */
  private val __onT2VerificationRequestPayload: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "t1Request",
          type = T1VerificationRequest.type
        ).selections(__t1Request)
        .build(),
      CompiledField.Builder(
          name = "t2Request",
          type = CompiledNotNullType(T2VerificationRequest.type)
        ).selections(__t2Request)
        .build()
  )

  /**
   * Each entry of an operation error. `message` is always present, while `field` is nullable.
   */
  private val __errors: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "message",
          type = CompiledNotNullType(GraphQLString.type)
        ).build(),
      CompiledField.Builder(
          name = "field",
          type = GraphQLString.type
        ).build()
  )

  /**
   * Fields read when the payload's `__typename` is OperationError. The Error type is written with
   * its full package name so that it is not confused with Kotlin's default-imported `Error` alias.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "errors",
          type = CompiledNotNullType(CompiledListType(CompiledNotNullType(com.ixrovik.data.graphql.type.Error.type)))
        ).selections(__errors)
        .build()
  )

  /**
   * Selection on the mutation's result. `__typename` is requested first so that the response can
   * be matched against the two inline fragments. Each fragment lists a single possible type, so a
   * payload's fields come from the fragment whose type matches its `__typename`. For example, a
   * payload typed OperationError yields only `errors`, and a payload typed
   * T2VerificationRequestPayload yields only `t1Request` and `t2Request`.
   */
  private val __createT2VerificationRequest: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "T2VerificationRequestPayload",
          possibleTypes = listOf("T2VerificationRequestPayload")
        ).selections(__onT2VerificationRequestPayload)
        .build(),
      CompiledFragment.Builder(
          typeCondition = "OperationError",
          possibleTypes = listOf("OperationError")
        ).selections(__onOperationError)
        .build()
  )

  /**
   * Entry point of the selection tree and the only public member. It selects the nullable
   * `createT2VerificationRequest` field and passes two arguments, `payload` and `t1Payload`. Each
   * argument is bound by a CompiledVariable to the operation variable of the same name, so the
   * values supplied when the mutation runs are read from those variables. Renaming an argument or
   * variable here without changing the operation's variable names would break that binding.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "createT2VerificationRequest",
          type = CreateT2VerificationRequestPayload.type
        ).arguments(listOf(CompiledArgument.Builder(CompiledArgumentDefinition.Builder("payload").build()).value(CompiledVariable("payload")).build(),
          CompiledArgument.Builder(CompiledArgumentDefinition.Builder("t1Payload").build()).value(CompiledVariable("t1Payload")).build()))
        .selections(__createT2VerificationRequest)
        .build()
  )
}
