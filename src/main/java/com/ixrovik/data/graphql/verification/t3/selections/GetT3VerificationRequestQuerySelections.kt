/*
 * Describes, as a tree of Apollo compiled selections, which fields one GraphQL query reads for the
 * T3, T2 and T1 verification requests. The runtime can walk a response against this tree field by
 * field. Each private list is the selection set of one nested object. It is built from
 * CompiledField entries that pair a schema field name with its compiled type and, for object
 * fields, the child list. Only __root is public. It ties the three request branches together under
 * aliases, and every other list is reachable only through it. Because object properties initialize
 * top to bottom, child lists are declared above the lists that use them.
 */
package com.ixrovik.data.graphql.verification.t3.selections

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
import com.ixrovik.data.graphql.type.T3DocumentType
import com.ixrovik.data.graphql.type.T3VerificationAttachment
import com.ixrovik.data.graphql.type.T3VerificationAttachmentAdditionalData
import com.ixrovik.data.graphql.type.T3VerificationRequest
import com.ixrovik.data.graphql.type.T3VerificationRequestStatus
import com.ixrovik.data.graphql.type.T3WealthSource
import com.ixrovik.data.graphql.type.Timestamp
import com.ixrovik.data.graphql.type.TotalNetWorth

/**
 * Holds only immutable lists that are built once, when the object is first accessed. Keep each
 * child list above its parent: a list declared lower down would still be null when a parent's
 * initializer reads it.
 */
public object GetT3VerificationRequestQuerySelections {
  /**
   * Money object of the T3 desired deposit limit. Both amount and currency are wrapped in
   * CompiledNotNullType, so a response that omits either one does not match the schema types
   * described here.
   */
  private val __desiredWeeklyDepositLimit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Same amount/currency shape as the deposit limit. It stays a separate list so the withdrawal
   * branch can be changed without touching the deposit branch.
   */
  private val __desiredWeeklyWithdrawalLimit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Upper bound of the T3 net-worth bracket. The list name is unsuffixed because it is the first
   * maxValue path in the tree. Later copies under salary and revenue brackets are __maxValue1 to
   * __maxValue3.
   */
  private val __maxValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Lower bound of the T3 net-worth bracket, with the same non-null amount and currency as every
   * other Coin list here.
   */
  private val __minValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Net-worth bracket: a non-null id and text, plus optional min and max Coin values. Either bound
   * may be absent, for example on an open-ended bracket, because both Coin fields are nullable.
   */
  private val __totalNetWorth: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "maxValue",
      type = Coin.type
    ).selections(__maxValue)
    .build(),
    CompiledField.Builder(
      name = "minValue",
      type = Coin.type
    ).selections(__minValue)
    .build(),
    CompiledField.Builder(
      name = "text",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Extra data of a T3 attachment. Both documentNumber and expirationDate are nullable, so a
   * document may carry neither.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "documentNumber",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "expirationDate",
      type = Timestamp.type
    )
    .build()
  )

  /**
   * Fields read for each T3 uploaded document. The type uses T3DocumentType, which is what
   * separates this list from the T2 and T1 document lists further down. backSide and
   * isContentUploaded are non-null booleans, while name, mimeType and data may be missing.
   */
  private val __uploadedDocuments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(T3DocumentType.type)
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "mimeType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "backSide",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
      name = "data",
      type = T3VerificationAttachmentAdditionalData.type
    ).selections(__data)
    .build(),
    CompiledField.Builder(
      name = "isContentUploaded",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build()
  )

  /**
   * Body of the T3 request. status, termsAndConditionsAgreement and dateOfLastChange are non-null.
   * uploadedDocuments is a non-null list of non-null entries: it may be empty, but neither it nor
   * any element may be null. The wealth source, limits, purpose and net worth are all optional.
   */
  private val __t3VerificationRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(T3VerificationRequestStatus.type)
    )
    .build(),
    CompiledField.Builder(
      name = "termsAndConditionsAgreement",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
      name = "dateOfLastChange",
      type = CompiledNotNullType(Timestamp.type)
    )
    .build(),
    CompiledField.Builder(
      name = "wealthSource",
      type = T3WealthSource.type
    )
    .build(),
    CompiledField.Builder(
      name = "otherWealthSource",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "desiredWeeklyDepositLimit",
      type = Coin.type
    ).selections(__desiredWeeklyDepositLimit)
    .build(),
    CompiledField.Builder(
      name = "desiredWeeklyWithdrawalLimit",
      type = Coin.type
    ).selections(__desiredWeeklyWithdrawalLimit)
    .build(),
    CompiledField.Builder(
      name = "purposeOfRequestingHigherLimits",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "totalNetWorth",
      type = TotalNetWorth.type
    ).selections(__totalNetWorth)
    .build(),
    CompiledField.Builder(
      name = "uploadedDocuments",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(T3VerificationAttachment.type)))
    ).selections(__uploadedDocuments)
    .build()
  )

  /**
   * Lower salary bound for the T2 occupation branch, numbered 1 because it is the second minValue
   * path in the tree.
   */
  private val __minValue1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Upper salary bound for the T2 occupation branch, the second maxValue path.
   */
  private val __maxValue1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Salary bracket under occupationInfo, with the same id/text/min/max shape as the net-worth
   * bracket but typed as SalaryRange. Note the field order here, id, text, minValue, maxValue,
   * differs from the net-worth list.
   */
  private val __monthlySalary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "text",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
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
   * Employed occupation details. All three fields are nullable, so an occupation with no salary
   * bracket is still valid.
   */
  private val __occupationInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "jobTitle",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "companyName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "monthlySalary",
      type = SalaryRange.type
    ).selections(__monthlySalary)
    .build()
  )

  /**
   * Lower revenue bound under selfEmploymentInfo, the third minValue path.
   */
  private val __minValue2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Upper revenue bound under selfEmploymentInfo, the third maxValue path.
   */
  private val __maxValue2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Yearly revenue bracket of a self-employed applicant, typed as BusinessRevenue but shaped like
   * the salary bracket.
   */
  private val __yearlyBusinessRevenue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "text",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "minValue",
      type = Coin.type
    ).selections(__minValue2)
    .build(),
    CompiledField.Builder(
      name = "maxValue",
      type = Coin.type
    ).selections(__maxValue2)
    .build()
  )

  /**
   * Lower salary bound for the self-employed salary bracket, the fourth minValue path.
   */
  private val __minValue3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Upper salary bound for the self-employed salary bracket, the fourth maxValue path.
   */
  private val __maxValue3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Salary bracket under selfEmploymentInfo. It is a separate list from __monthlySalary, so each
   * path can change independently even though both request the same fields.
   */
  private val __monthlySalary1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "text",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "minValue",
      type = Coin.type
    ).selections(__minValue3)
    .build(),
    CompiledField.Builder(
      name = "maxValue",
      type = Coin.type
    ).selections(__maxValue3)
    .build()
  )

  /**
   * Self-employment details. It requests both a revenue bracket and a salary bracket, and each of
   * them, like every field here, may be null.
   */
  private val __selfEmploymentInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "companyName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "companyAddress",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "businessActivity",
      type = GraphQLString.type
    )
    .build(),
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
   * Extra data of a T2 attachment, the same two nullable fields as the T3 and T1 data lists.
   */
  private val __data1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "documentNumber",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "expirationDate",
      type = Timestamp.type
    )
    .build()
  )

  /**
   * Fields read for each T2 uploaded document, differing from the T3 list only in using
   * T2DocumentType for type.
   */
  private val __uploadedDocuments1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(T2DocumentType.type)
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "mimeType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "backSide",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
      name = "data",
      type = T2VerificationAttachmentAdditionalData.type
    ).selections(__data1)
    .build(),
    CompiledField.Builder(
      name = "isContentUploaded",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build()
  )

  /**
   * Body of the T2 request. occupationInfo and selfEmploymentInfo are both nullable and are
   * requested side by side, so the query does not choose between them; whichever the server fills
   * comes back. The same non-null list rule as in T3 holds for uploadedDocuments.
   */
  private val __t2VerificationRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(T2VerificationRequestStatus.type)
    )
    .build(),
    CompiledField.Builder(
      name = "occupationId",
      type = GraphQLInt.type
    )
    .build(),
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
    )
    .build(),
    CompiledField.Builder(
      name = "dateOfLastChange",
      type = CompiledNotNullType(Timestamp.type)
    )
    .build(),
    CompiledField.Builder(
      name = "uploadedDocuments",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(T2VerificationAttachment.type)))
    ).selections(__uploadedDocuments1)
    .build()
  )

  /**
   * Innermost error level. It has no subErrors field, so error nesting stops two levels below
   * analysisErrors: analysisErrors, then __subErrors, then this list. Any deeper sub-errors the
   * server holds are not requested.
   */
  private val __subErrors1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "message",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Second error level, which adds its own non-null subErrors list pointing at __subErrors1.
   */
  private val __subErrors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "message",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "subErrors",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(T1VerificationRequestError.type)))
    ).selections(__subErrors1)
    .build()
  )

  /**
   * Top error level for the T1 analysis. It has the same identifier/title/message triple as each
   * nested level, all non-null, plus a non-null list of non-null sub-errors.
   */
  private val __analysisErrors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "message",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "subErrors",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(T1VerificationRequestError.type)))
    ).selections(__subErrors)
    .build()
  )

  /**
   * Country fields for the primary nationality: a non-null id, name, code, code3 and the gcc flag.
   */
  private val __nationality: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "code3",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "gcc",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build()
  )

  /**
   * Same Country shape for the optional secondary nationality, in its own list per path.
   */
  private val __secondaryNationality: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "code3",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "gcc",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build()
  )

  /**
   * Country fields nested under address. This is the third identical Country list in the tree.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "code3",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "gcc",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build()
  )

  /**
   * Address of the T1 applicant. Every field, including the nested country, is nullable, so a
   * partial address passes these types.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addressLine1",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "area",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type
    ).selections(__country)
    .build(),
    CompiledField.Builder(
      name = "zip",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Only the id of the funds source type is requested. Any other field of that object is absent
   * from the response unless it is added here.
   */
  private val __fundsSourceType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build()
  )

  /**
   * Extra data of a T1 attachment, the same two nullable fields as __data and __data1.
   */
  private val __data2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "documentNumber",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "expirationDate",
      type = Timestamp.type
    )
    .build()
  )

  /**
   * Fields read for each T1 uploaded document, typed with T1DocumentType.
   */
  private val __uploadedDocuments2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(T1DocumentType.type)
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "mimeType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "backSide",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
      name = "data",
      type = T1VerificationAttachmentAdditionalData.type
    ).selections(__data2)
    .build(),
    CompiledField.Builder(
      name = "isContentUploaded",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build()
  )

  /**
   * Body of the T1 request. Unlike T2 and T3, it also reads a non-null statusDescription and the
   * analysisErrors tree. It also reads the two nationalities, the address and the funds source.
   */
  private val __request: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(T1VerificationRequestStatus.type)
    )
    .build(),
    CompiledField.Builder(
      name = "statusDescription",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "analysisErrors",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(T1VerificationRequestError.type)))
    ).selections(__analysisErrors)
    .build(),
    CompiledField.Builder(
      name = "dateOfLastChange",
      type = CompiledNotNullType(Timestamp.type)
    )
    .build(),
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
    )
    .build(),
    CompiledField.Builder(
      name = "termsAndConditionsAgreement",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
      name = "uploadedDocuments",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(T1VerificationAttachment.type)))
    ).selections(__uploadedDocuments2)
    .build()
  )

  /**
   * T1 status payload. The request itself is nullable, so the payload can report the skip state
   * while request is null. canTemporarilySkip and skipped are non-null, while
   * temporarilySkippedUntil is an optional Timestamp.
   */
  private val __t1VerificationRequestStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "request",
      type = T1VerificationRequest.type
    ).selections(__request)
    .build(),
    CompiledField.Builder(
      name = "canTemporarilySkip",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
      name = "skipped",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
      name = "temporarilySkippedUntil",
      type = Timestamp.type
    )
    .build()
  )

  /**
   * Top-level selection, and the only list exposed outside this object. Each entry keeps the
   * schema field name in name and sets a different response key with alias. For example, the data
   * of field t3VerificationRequest comes back under the key t3RequestStatus, and
   * t1VerificationRequestStatus comes back under t1RequestStatus. All three roots are nullable, so
   * any branch can be null on its own.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "t3VerificationRequest",
      type = T3VerificationRequest.type
    ).alias("t3RequestStatus")
    .selections(__t3VerificationRequest)
    .build(),
    CompiledField.Builder(
      name = "t2VerificationRequest",
      type = T2VerificationRequest.type
    ).alias("t2RequestStatus")
    .selections(__t2VerificationRequest)
    .build(),
    CompiledField.Builder(
      name = "t1VerificationRequestStatus",
      type = T1VerificationRequestStatusPayload.type
    ).alias("t1RequestStatus")
    .selections(__t1VerificationRequestStatus)
    .build()
  )
}
