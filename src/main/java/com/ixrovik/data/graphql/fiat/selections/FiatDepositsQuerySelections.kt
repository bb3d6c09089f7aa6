/*
 * Describes, as a tree of compiled selections, the shape of the fiatDeposits query's response: one
 * root field with three variable-bound arguments, a paginated connection of edges and page info,
 * and per-deposit fields that branch by concrete type. Lists are built leaf-first, and each parent
 * attaches its children through selections(), so __root reaches every list below it. Apollo can
 * walk this tree to split a response into records for its normalized cache and to read the same
 * shape back. Kotlin initializes an object's properties in source order, so a child list must be
 * declared above every list that uses it.
 */
package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.FiatCreditCard
import com.ixrovik.data.graphql.type.FiatDepositCashbackBonus
import com.ixrovik.data.graphql.type.FiatDepositEdge
import com.ixrovik.data.graphql.type.FiatDepositPenalty
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatDepositsConnection
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.IAdditionalProviderData
import com.ixrovik.data.graphql.type.IFiatDeposit
import com.ixrovik.data.graphql.type.PageInfo
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.ProviderEnvironment
import com.ixrovik.data.graphql.type.RecipientBank
import com.ixrovik.data.graphql.type.Timestamp

/**
 * Silences these two warnings for the whole object; it changes nothing at runtime.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FiatDepositsQuerySelections {
  /**
   * Money shape for a deposit's main amount: a non-null BigDecimal value plus a non-null currency
   * string. The lists below named __amountFee, __amount3, __amount5, __amount8 and __amountPaid
   * hold the same two fields but are separate objects, so editing one changes only the field that
   * uses it.
   */
  private val __amount: List<CompiledSelection> = listOf(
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
   * Shape of the nullable amountFee in __node. Only the Coin field itself may be null; when it is
   * present, both inner fields must be non-null.
   */
  private val __amountFee: List<CompiledSelection> = listOf(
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
   * Amount shape used only by the cashback bonus in __cashbackBonus.
   */
  private val __amount3: List<CompiledSelection> = listOf(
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
   * Amount shape for the bonus's penalty. It must be declared above __penalty, or that list would
   * capture a null reference while the object initializes.
   */
  private val __amount5: List<CompiledSelection> = listOf(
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
   * Penalty as nested inside a cashback bonus: a non-null Coin and a non-null description. The
   * deposit-level penalty uses the same fields through __penalty1.
   */
  private val __penalty: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(Coin.type)
    )
    .selections(__amount5)
    .build(),
    CompiledField.Builder(
      name = "description",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Cashback bonus fields. They repeat most of a deposit's scalar fields but select no __typename
   * and no type-conditioned fragments, so wire or card details are never requested for a bonus. Of
   * the timestamps, dateCreated is non-null, while dateDone and dateCanceled are nullable. The
   * nested penalty is nullable as a whole.
   */
  private val __cashbackBonus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(Coin.type)
    )
    .selections(__amount3)
    .build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(FiatDepositType.type)
    )
    .build(),
    CompiledField.Builder(
      name = "typeName",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = CompiledNotNullType(Timestamp.type)
    )
    .build(),
    CompiledField.Builder(
      name = "dateDone",
      type = Timestamp.type
    )
    .build(),
    CompiledField.Builder(
      name = "dateCanceled",
      type = Timestamp.type
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(FiatTransactionStatus.type)
    )
    .build(),
    CompiledField.Builder(
      name = "statusNote",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "penalty",
      type = FiatDepositPenalty.type
    )
    .selections(__penalty)
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "note",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Bank details for a wire deposit. Only accountName, branchName and branchAddress may be null;
   * bankName, accountNumber, iban and swift are declared non-null. A null in any non-null field is
   * a response that does not match this shape.
   */
  private val __recipientBank: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accountName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "bankName",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "branchName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "branchAddress",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "accountNumber",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "iban",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "swift",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Fields added when a deposit's __typename is FiatDepositWire. The recipientBank object must
   * always be present, while transferId and dateReceived may be null.
   */
  private val __onFiatDepositWire: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transferId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "dateReceived",
      type = Timestamp.type
    )
    .build(),
    CompiledField.Builder(
      name = "recipientBank",
      type = CompiledNotNullType(RecipientBank.type)
    )
    .selections(__recipientBank)
    .build(),
    CompiledField.Builder(
      name = "transferReference",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "isTransferReceiptRequired",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build()
  )

  /**
   * Saved-card fields for a card deposit. The expiry month and year are non-null Ints, and
   * censoredNumber is a non-null string. The card object itself is nullable in
   * __onFiatDepositCreditCard.
   */
  private val __creditCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "brand",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "brandType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "censoredNumber",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "expiryMonth",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "expiryYear",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "holderName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "paymentMethodType",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Shape of amountPaid in a card deposit. It is a non-null Coin with the same two fields as the
   * other amount lists.
   */
  private val __amountPaid: List<CompiledSelection> = listOf(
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
   * Provider data selected only when __typename is HyperPayAdditionalData. It adds environment and
   * widgetUrl to the shared provider field.
   */
  private val __onHyperPayAdditionalData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "environment",
      type = CompiledNotNullType(ProviderEnvironment.type)
    )
    .build(),
    CompiledField.Builder(
      name = "provider",
      type = CompiledNotNullType(Provider.type)
    )
    .build(),
    CompiledField.Builder(
      name = "widgetUrl",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Provider data selected only when __typename is SafeChargeAdditionalData. All five fields are
   * non-null, including gatewayUrl, method and parameterString.
   */
  private val __onSafeChargeAdditionalData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "environment",
      type = CompiledNotNullType(ProviderEnvironment.type)
    )
    .build(),
    CompiledField.Builder(
      name = "gatewayUrl",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "method",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "parameterString",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "provider",
      type = CompiledNotNullType(Provider.type)
    )
    .build()
  )

  /**
   * Provider data selected only when __typename is CheckoutAdditionalData. Here publicKey is
   * nullable, while environment and provider are not.
   */
  private val __onCheckoutAdditionalData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "environment",
      type = CompiledNotNullType(ProviderEnvironment.type)
    )
    .build(),
    CompiledField.Builder(
      name = "publicKey",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "provider",
      type = CompiledNotNullType(Provider.type)
    )
    .build()
  )

  /**
   * Provider data selected only when __typename is TapAdditionalData. Four of its string fields
   * are nullable; only provider and environment must be present.
   */
  private val __onTapAdditionalData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "provider",
      type = CompiledNotNullType(Provider.type)
    )
    .build(),
    CompiledField.Builder(
      name = "environment",
      type = CompiledNotNullType(ProviderEnvironment.type)
    )
    .build(),
    CompiledField.Builder(
      name = "publicKey",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "merchantId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "customerId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "secretKey",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Polymorphic provider data. __typename decides which of the four fragments apply: for example,
   * a value typed TapAdditionalData gains the six Tap fields, and the other three fragments are
   * skipped. A type that matches no fragment still yields __typename and provider. provider is
   * selected here and inside each fragment under the same name, so those selections refer to one
   * response field.
   */
  private val __additionalProviderData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "provider",
      type = CompiledNotNullType(Provider.type)
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "HyperPayAdditionalData",
      possibleTypes = listOf("HyperPayAdditionalData")
    )
    .selections(__onHyperPayAdditionalData)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SafeChargeAdditionalData",
      possibleTypes = listOf("SafeChargeAdditionalData")
    )
    .selections(__onSafeChargeAdditionalData)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CheckoutAdditionalData",
      possibleTypes = listOf("CheckoutAdditionalData")
    )
    .selections(__onCheckoutAdditionalData)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TapAdditionalData",
      possibleTypes = listOf("TapAdditionalData")
    )
    .selections(__onTapAdditionalData)
    .build()
  )

  /**
   * Fields added when a deposit's __typename is FiatDepositCreditCard. Only amountPaid is
   * non-null. The creditCard and additionalProviderData objects may be absent, and their nested
   * selections apply only when they are present.
   */
  private val __onFiatDepositCreditCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dateReceived",
      type = Timestamp.type
    )
    .build(),
    CompiledField.Builder(
      name = "transferId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "gatewayTransactionId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "creditCard",
      type = FiatCreditCard.type
    )
    .selections(__creditCard)
    .build(),
    CompiledField.Builder(
      name = "amountPaid",
      type = CompiledNotNullType(Coin.type)
    )
    .selections(__amountPaid)
    .build(),
    CompiledField.Builder(
      name = "additionalProviderData",
      type = IAdditionalProviderData.type
    )
    .selections(__additionalProviderData)
    .build()
  )

  /**
   * Amount shape for the deposit-level penalty. It must stay declared above __penalty1 for the
   * same initialization-order reason as __amount5.
   */
  private val __amount8: List<CompiledSelection> = listOf(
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
   * Penalty attached directly to a deposit. It has the same fields as __penalty but a separate
   * inner amount list.
   */
  private val __penalty1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(Coin.type)
    )
    .selections(__amount8)
    .build(),
    CompiledField.Builder(
      name = "description",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Fields of each deposit node, typed by the IFiatDeposit interface. __typename is required so
   * the two fragments can be matched. A FiatDepositWire node gets the wire fields, a
   * FiatDepositCreditCard node gets the card fields, and any other type gets only the common
   * fields. Common fields listed after the fragments, such as penalty, are still selected for
   * every node.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(Coin.type)
    )
    .selections(__amount)
    .build(),
    CompiledField.Builder(
      name = "amountFee",
      type = Coin.type
    )
    .selections(__amountFee)
    .build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(FiatDepositType.type)
    )
    .build(),
    CompiledField.Builder(
      name = "typeName",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = CompiledNotNullType(Timestamp.type)
    )
    .build(),
    CompiledField.Builder(
      name = "dateDone",
      type = Timestamp.type
    )
    .build(),
    CompiledField.Builder(
      name = "dateCanceled",
      type = Timestamp.type
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(FiatTransactionStatus.type)
    )
    .build(),
    CompiledField.Builder(
      name = "statusNote",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "cancelable",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
      name = "cashbackBonus",
      type = FiatDepositCashbackBonus.type
    )
    .selections(__cashbackBonus)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "FiatDepositWire",
      possibleTypes = listOf("FiatDepositWire")
    )
    .selections(__onFiatDepositWire)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "FiatDepositCreditCard",
      possibleTypes = listOf("FiatDepositCreditCard")
    )
    .selections(__onFiatDepositCreditCard)
    .build(),
    CompiledField.Builder(
      name = "penalty",
      type = FiatDepositPenalty.type
    )
    .selections(__penalty1)
    .build()
  )

  /**
   * One connection edge: a non-null deposit node plus its non-null cursor string.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = CompiledNotNullType(IFiatDeposit.type)
    )
    .selections(__node)
    .build(),
    CompiledField.Builder(
      name = "cursor",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Paging state. Only hasNextPage is non-null; startCursor and endCursor are nullable and may be
   * missing from a response.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startCursor",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build()
  )

  /**
   * Connection body. The edges list and each edge in it are non-null, so an empty page arrives as
   * an empty list rather than null. totalCount is a non-null Int.
   */
  private val __fiatDeposits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(FiatDepositEdge.type)))
    )
    .selections(__edges)
    .build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = CompiledNotNullType(PageInfo.type)
    )
    .selections(__pageInfo)
    .build(),
    CompiledField.Builder(
      name = "totalCount",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build()
  )

  /**
   * The only public list, where the selection tree starts. fiatDeposits is nullable, so the whole
   * connection may be null. Its arguments first, statuses and type take their values from the
   * query variables of the same names. Apollo's normalized cache keys a field by its arguments, so
   * running the query with first set to 10 and then to 20 stores the two results under different
   * field keys.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fiatDeposits",
      type = FiatDepositsConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("first").build()).value(CompiledVariable("first"))
      .build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("statuses").build()).value(CompiledVariable("statuses"))
      .build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("type").build()).value(CompiledVariable("type"))
      .build()))
    .selections(__fiatDeposits)
    .build()
  )
}
