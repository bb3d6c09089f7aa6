/*
 * Describes, as a tree of Apollo compiled selections, every field that the
 * createT3VerificationRequest mutation reads back from the server and how those fields nest. Each
 * private list holds the field selections for one object in the response and is attached to its
 * parent through selections(...). The lists are built from the leaves upward to the public __root,
 * which is the only entry point. The Apollo runtime walks __root to match response fields to their
 * declared types, so its nullability and list wrappers must agree with the server schema.
 */
package com.ixrovik.data.graphql.verification.t3.selections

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
import com.ixrovik.data.graphql.type.CreateT3VerificationRequestPayload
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
import com.ixrovik.data.graphql.type.T3DocumentType
import com.ixrovik.data.graphql.type.T3VerificationAttachment
import com.ixrovik.data.graphql.type.T3VerificationRequest
import com.ixrovik.data.graphql.type.T3VerificationRequestStatus
import com.ixrovik.data.graphql.type.T3WealthSource
import com.ixrovik.data.graphql.type.Timestamp
import com.ixrovik.data.graphql.type.TotalNetWorth

/**
 * Kotlin runs these property initializers in textual order, so every list must be declared above
 * any list that passes it to selections(...); moving a child below its parent would hand the
 * parent a null list during object initialization.
 */
object CreateT3VerificationRequestMutationSelections {
  /**
   * Innermost level of the error tree: identifier, title and message only, with no further
   * subErrors field, so sub-errors nested deeper than this level are never requested.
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
   * Middle error level: the same three strings plus subErrors, typed
   * [T1VerificationRequestError!]!, which resolves through __subErrors1; nesting is therefore
   * bounded at three levels, counting __analysisErrors.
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
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(T1VerificationRequestError.type)))
    ).selections(__subErrors1).build()
  )

  /**
   * Top error level used by t1Request.analysisErrors; its subErrors list points to __subErrors, so
   * the chain runs __analysisErrors, then __subErrors, then __subErrors1.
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
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(T1VerificationRequestError.type)))
    ).selections(__subErrors).build()
  )

  /**
   * Country fields for the T1 nationality; all five are non-null, so a Country object in the
   * response must carry id, name, code, code3 and gcc.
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
   * Same Country shape as __nationality, but kept as its own list, so editing one does not change
   * the other or __country.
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
   * Country fields used inside the T1 address; identical to the two nationality lists and likewise
   * independent of them.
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
   * Every address field, including the nested country object, is nullable, so any of them may be
   * absent without failing the parse of the surrounding t1Request.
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
    ).selections(__country).build(),
    CompiledField.Builder(
      name = "zip",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Source-of-funds entry for T1; isSpecificationNeeded is a non-null Boolean that travels
   * alongside the free-text otherFundsSource field selected next to it in __t1Request.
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
   * Optional extra data on a T1 attachment; both documentNumber and expirationDate are nullable,
   * and expirationDate uses the Timestamp scalar rather than a plain string.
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
   * T1 attachment fields; the type field uses T1DocumentType, and only this attachment list
   * selects the additional data object, which the T2 and T3 attachment lists leave out.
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
    ).selections(__data).build(),
    CompiledField.Builder(
      name = "isContentUploaded",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * T1 request summary embedded in the T3 payload; status, statusDescription, analysisErrors,
   * dateOfLastChange, termsAndConditionsAgreement and uploadedDocuments are non-null, while
   * nationalities, address and funds source may be null.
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
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(T1VerificationRequestError.type)))
    ).selections(__analysisErrors).build(),
    CompiledField.Builder(
      name = "dateOfLastChange",
      type = CompiledNotNullType(Timestamp.type)
    ).build(),
    CompiledField.Builder(
      name = "nationality",
      type = Country.type
    ).selections(__nationality).build(),
    CompiledField.Builder(
      name = "secondaryNationality",
      type = Country.type
    ).selections(__secondaryNationality).build(),
    CompiledField.Builder(
      name = "address",
      type = Address.type
    ).selections(__address).build(),
    CompiledField.Builder(
      name = "fundsSourceType",
      type = FundsSourceType.type
    ).selections(__fundsSourceType).build(),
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
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(T1VerificationAttachment.type)))
    ).selections(__uploadedDocuments).build()
  )

  /**
   * Lower bound of the T2 occupation salary range as a Coin: a non-null BigDecimal amount plus a
   * non-null currency string.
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
   * Upper bound of the same salary range, with the same Coin shape as __minValue.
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
   * Salary range for occupationInfo; minValue and maxValue are nullable, so a range can be open at
   * either end while id and text stay required.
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
    ).selections(__minValue).build(),
    CompiledField.Builder(
      name = "maxValue",
      type = Coin.type
    ).selections(__maxValue).build()
  )

  /**
   * Employed-person details for T2; all three fields are nullable, including the monthlySalary
   * range built from __monthlySalary.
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
    ).selections(__monthlySalary).build()
  )

  /**
   * Lower bound for the yearly business revenue; same Coin shape as the salary bounds but a
   * separate list.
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
   * Upper bound for the yearly business revenue, paired with __minValue1.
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
   * Business revenue bracket for self-employment; like the salary range, it has required id and
   * text and optional Coin bounds.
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
    ).selections(__minValue1).build(),
    CompiledField.Builder(
      name = "maxValue",
      type = Coin.type
    ).selections(__maxValue1).build()
  )

  /**
   * The self-employment monthlySalary asks only for id and text, unlike __monthlySalary, so no
   * amount bounds are read for this path.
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
   * Self-employed details for T2; every field is nullable, and the two nested ranges resolve
   * through __yearlyBusinessRevenue and __monthlySalary1.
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
    ).selections(__yearlyBusinessRevenue).build(),
    CompiledField.Builder(
      name = "monthlySalary",
      type = SalaryRange.type
    ).selections(__monthlySalary1).build()
  )

  /**
   * T2 attachment fields; the type field uses T2DocumentType and, unlike the T1 list, there is no
   * additional data object.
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
   * T2 request summary; occupationInfo and selfEmploymentInfo are both nullable, so a response may
   * carry either, both or neither, while status, terms flag, documents and dateOfLastChange are
   * required.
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
    ).selections(__occupationInfo).build(),
    CompiledField.Builder(
      name = "selfEmploymentInfo",
      type = T2SelfEmploymentInfo.type
    ).selections(__selfEmploymentInfo).build(),
    CompiledField.Builder(
      name = "termsAndConditionsAgreement",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "uploadedDocuments",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(T2VerificationAttachment.type)))
    ).selections(__uploadedDocuments1).build(),
    CompiledField.Builder(
      name = "dateOfLastChange",
      type = CompiledNotNullType(Timestamp.type)
    ).build()
  )

  /**
   * Requested weekly deposit cap for T3 as a Coin; amount and currency are non-null whenever the
   * object itself is present.
   */
  private val __desiredWeeklyDepositLimit: List<CompiledSelection> = listOf(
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
   * Lower bound of the total net worth bracket, a Coin with required amount and currency.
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
   * Upper bound of the total net worth bracket, paired with __minValue2.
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
   * Net worth bracket for T3 with required id and text and optional bounds, the same shape as the
   * salary and revenue ranges.
   */
  private val __totalNetWorth: List<CompiledSelection> = listOf(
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
    ).selections(__minValue2).build(),
    CompiledField.Builder(
      name = "maxValue",
      type = Coin.type
    ).selections(__maxValue2).build()
  )

  /**
   * T3 attachment fields; the type field uses T3DocumentType, and the list otherwise matches the
   * T2 attachment fields one for one.
   */
  private val __uploadedDocuments2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(T3DocumentType.type)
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
   * T3 request summary; wealthSource is selected as a leaf field with no sub-selection, while the
   * deposit limit and net worth are objects resolved through their own lists.
   */
  private val __t3Request: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(T3VerificationRequestStatus.type)
    ).build(),
    CompiledField.Builder(
      name = "wealthSource",
      type = T3WealthSource.type
    ).build(),
    CompiledField.Builder(
      name = "otherWealthSource",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "desiredWeeklyDepositLimit",
      type = Coin.type
    ).selections(__desiredWeeklyDepositLimit).build(),
    CompiledField.Builder(
      name = "totalNetWorth",
      type = TotalNetWorth.type
    ).selections(__totalNetWorth).build(),
    CompiledField.Builder(
      name = "termsAndConditionsAgreement",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "additionalServices",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "uploadedDocuments",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(T3VerificationAttachment.type)))
    ).selections(__uploadedDocuments2).build(),
    CompiledField.Builder(
      name = "dateOfLastChange",
      type = CompiledNotNullType(Timestamp.type)
    ).build()
  )

  /**
   * Fields read when __typename is T3VerificationRequestPayload; t3Request is non-null here, while
   * t1Request and t2Request are nullable and may be missing.
   */
  private val __onT3VerificationRequestPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "t1Request",
      type = T1VerificationRequest.type
    ).selections(__t1Request).build(),
    CompiledField.Builder(
      name = "t2Request",
      type = T2VerificationRequest.type
    ).selections(__t2Request).build(),
    CompiledField.Builder(
      name = "t3Request",
      type = CompiledNotNullType(T3VerificationRequest.type)
    ).selections(__t3Request).build()
  )

  /**
   * Each operation error carries a required message and an optional field name.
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
   * Fields read when __typename is OperationError; errors is a non-null list of non-null Error
   * objects, named with the full package path.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(com.ixrovik.data.graphql.type.Error.type)))
    ).selections(__errors).build()
  )

  /**
   * __typename is selected first and drives fragment matching: a T3VerificationRequestPayload
   * response reads the payload fields, an OperationError reads the error list, and any other
   * typename matches neither fragment, leaving only __typename.
   */
  private val __createT3VerificationRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "T3VerificationRequestPayload",
      possibleTypes = listOf(
        "T3VerificationRequestPayload"
      )
    ).selections(__onT3VerificationRequestPayload).build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf(
        "OperationError"
      )
    ).selections(__onOperationError).build()
  )

  /**
   * Single public entry point; the mutation field is nullable and takes three arguments, each
   * bound to the operation variable of the same name, so payload, t1Payload and t2Payload must be
   * supplied as variables rather than inline values.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createT3VerificationRequest",
      type = CreateT3VerificationRequestPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("payload").build()).value(CompiledVariable("payload")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("t1Payload").build()).value(CompiledVariable("t1Payload")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("t2Payload").build()).value(CompiledVariable("t2Payload")).build()
    )).selections(__createT3VerificationRequest).build()
  )
}
