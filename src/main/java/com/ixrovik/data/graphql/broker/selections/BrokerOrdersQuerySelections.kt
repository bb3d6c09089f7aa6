/*
 * Describes, as a nested tree of Apollo compiled selections, the exact response shape of a
 * brokerOrders query, so the Apollo runtime can walk the returned data field by field. The leaf
 * lists come first: amount/currency pairs, bonus, penalty, provider-data and card selections. Each
 * parent list then plugs its children in through selections(), climbing through deposit, payment
 * details, the order node, edges and the connection. The root selection binds five operation
 * variables as arguments. Kotlin initializes the object's properties top to bottom, so every child
 * list must be declared above the parent that references it.
 */
package com.ixrovik.data.graphql.broker.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.BrokerOrder
import com.ixrovik.data.graphql.type.BrokerOrderEdge
import com.ixrovik.data.graphql.type.BrokerOrderStatus
import com.ixrovik.data.graphql.type.BrokerOrdersConnection
import com.ixrovik.data.graphql.type.BrokerPaymentDetails
import com.ixrovik.data.graphql.type.BrokerPaymentType
import com.ixrovik.data.graphql.type.BrokerStatusDetails
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.ExchangePrice
import com.ixrovik.data.graphql.type.FiatCreditCard
import com.ixrovik.data.graphql.type.FiatDepositCashbackBonus
import com.ixrovik.data.graphql.type.FiatDepositPenalty
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.IAdditionalProviderData
import com.ixrovik.data.graphql.type.IFiatDeposit
import com.ixrovik.data.graphql.type.PageInfo
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.ProviderEnvironment
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.data.graphql.type.Timestamp

/**
 * Holds its selection lists as private vals, built once when the object is first accessed, and
 * exposes only __root, the top of the tree.
 */
object BrokerOrdersQuerySelections {
  /**
   * Amount/currency pair for the order's originalAmount, which is nullable on the node; each Coin
   * field below gets its own list of this same shape, so editing one list leaves the others
   * unchanged.
   */
  private val nodeOriginalAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "amount", type = BigDecimal.type.notNull()).build(),
    CompiledField.Builder(name = "currency", type = GraphQLString.type.notNull()).build()
  )

  private val nodeAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "amount", type = BigDecimal.type.notNull()).build(),
    CompiledField.Builder(name = "currency", type = GraphQLString.type.notNull()).build()
  )

  private val nodeBaseTotalAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "amount", type = BigDecimal.type.notNull()).build(),
    CompiledField.Builder(name = "currency", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Unlike the Coin lists, the exchange rate selects pair instead of currency alongside its
   * amount.
   */
  private val nodeExchangeRate: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "amount", type = BigDecimal.type.notNull()).build(),
    CompiledField.Builder(name = "pair", type = GraphQLString.type.notNull()).build()
  )

  private val depositAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "amount", type = BigDecimal.type.notNull()).build(),
    CompiledField.Builder(name = "currency", type = GraphQLString.type.notNull()).build()
  )

  private val depositAmountFee: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "amount", type = BigDecimal.type.notNull()).build(),
    CompiledField.Builder(name = "currency", type = GraphQLString.type.notNull()).build()
  )

  private val cashbackAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "amount", type = BigDecimal.type.notNull()).build(),
    CompiledField.Builder(name = "currency", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Cashback bonus as selected on the plain deposit. Its amount nests cashbackAmount, which must
   * already be initialized here, since it is declared above. Only the date and text fields marked
   * without notNull() may come back null.
   */
  private val cashbackBonus: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "code", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "amount", type = Coin.type.notNull()).selections(cashbackAmount)
        .build(),
    CompiledField.Builder(name = "type", type = FiatDepositType.type.notNull()).build(),
    CompiledField.Builder(name = "typeName", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "dateCreated", type = Timestamp.type.notNull()).build(),
    CompiledField.Builder(name = "dateDone", type = Timestamp.type).build(),
    CompiledField.Builder(name = "dateCanceled", type = Timestamp.type).build(),
    CompiledField.Builder(name = "status", type = FiatTransactionStatus.type.notNull()).build(),
    CompiledField.Builder(name = "statusNote", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "note", type = GraphQLString.type).build()
  )

  /**
   * Must stay above penalty, which nests it; moving it below would leave penalty holding a null
   * child at initialization.
   */
  private val penaltyAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "amount", type = BigDecimal.type.notNull()).build(),
    CompiledField.Builder(name = "currency", type = GraphQLString.type.notNull()).build()
  )

  private val penalty: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "amount", type = Coin.type.notNull()).selections(penaltyAmount)
        .build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Fields read only when the provider data's concrete type is HyperPayAdditionalData, through the
   * matching fragment in additionalProviderData.
   */
  private val onHyperPayAdditionalData: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "environment", type = ProviderEnvironment.type.notNull()).build(),
    CompiledField.Builder(name = "provider", type = Provider.type.notNull()).build(),
    CompiledField.Builder(name = "widgetUrl", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Fields read only for the SafeChargeAdditionalData type. All five are non-null, so a response
   * missing any of them for that type would not satisfy this shape.
   */
  private val onSafeChargeAdditionalData: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "environment", type = ProviderEnvironment.type.notNull()).build(),
    CompiledField.Builder(name = "gatewayUrl", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "method", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "parameterString", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "provider", type = Provider.type.notNull()).build()
  )

  /**
   * Fields read only for the CheckoutAdditionalData type; publicKey is the one nullable field
   * here.
   */
  private val onCheckoutAdditionalData: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "environment", type = ProviderEnvironment.type.notNull()).build(),
    CompiledField.Builder(name = "publicKey", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "provider", type = Provider.type.notNull()).build()
  )

  /**
   * Fields read only for the TapAdditionalData type; the four key and id strings are nullable,
   * while provider and environment are not.
   */
  private val onTapAdditionalData: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "provider", type = Provider.type.notNull()).build(),
    CompiledField.Builder(name = "environment", type = ProviderEnvironment.type.notNull()).build(),
    CompiledField.Builder(name = "publicKey", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "merchantId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "customerId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "secretKey", type = GraphQLString.type).build()
  )

  /**
   * Selects __typename with the shared provider field, then one fragment per concrete type. Each
   * fragment's possibleTypes names just its own type, so the returned __typename decides which
   * single block of extra fields applies. For example, a "TapAdditionalData" value adds only the
   * onTapAdditionalData fields. A type matching none of the four yields only __typename and
   * provider.
   */
  private val additionalProviderData: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "provider", type = Provider.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "HyperPayAdditionalData",
      possibleTypes = listOf("HyperPayAdditionalData")
    ).selections(onHyperPayAdditionalData).build(),
    CompiledFragment.Builder(
      typeCondition = "SafeChargeAdditionalData",
      possibleTypes = listOf("SafeChargeAdditionalData")
    ).selections(onSafeChargeAdditionalData).build(),
    CompiledFragment.Builder(
      typeCondition = "CheckoutAdditionalData",
      possibleTypes = listOf("CheckoutAdditionalData")
    ).selections(onCheckoutAdditionalData).build(),
    CompiledFragment.Builder(
      typeCondition = "TapAdditionalData",
      possibleTypes = listOf("TapAdditionalData")
    ).selections(onTapAdditionalData).build()
  )

  /**
   * Same shape as cashbackAmount, but used under the credit-card fragment's cashbackBonus.
   */
  private val fiatCashbackAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "amount", type = BigDecimal.type.notNull()).build(),
    CompiledField.Builder(name = "currency", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Same fields, in the same order, as cashbackBonus. The plain deposit and the credit-card
   * fragment both select a cashbackBonus, and GraphQL merges repeated fields on one object, so the
   * two selections must stay the same shape.
   */
  private val fiatCashbackBonus: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "code", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "amount", type = Coin.type.notNull()).selections(fiatCashbackAmount)
        .build(),
    CompiledField.Builder(name = "type", type = FiatDepositType.type.notNull()).build(),
    CompiledField.Builder(name = "typeName", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "dateCreated", type = Timestamp.type.notNull()).build(),
    CompiledField.Builder(name = "dateDone", type = Timestamp.type).build(),
    CompiledField.Builder(name = "dateCanceled", type = Timestamp.type).build(),
    CompiledField.Builder(name = "status", type = FiatTransactionStatus.type.notNull()).build(),
    CompiledField.Builder(name = "statusNote", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "note", type = GraphQLString.type).build()
  )

  private val fiatPenaltyAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "amount", type = BigDecimal.type.notNull()).build(),
    CompiledField.Builder(name = "currency", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Penalty as selected inside the credit-card fragment. It mirrors penalty so that the merged
   * penalty field sees one consistent shape.
   */
  private val fiatPenalty: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "amount", type = Coin.type.notNull())
        .selections(fiatPenaltyAmount).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Saved card details, selected only for credit-card deposits. The card number is read through
   * censoredNumber; the expiry month and year are non-null integers.
   */
  private val creditCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "brand", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "brandType", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "censoredNumber", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "expiryMonth", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "expiryYear", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "holderName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "paymentMethodType", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Applied only when the deposit's __typename is FiatDepositCreditCard. It repeats many fields
   * already in deposit, which merge with them, and it is the only place that asks for
   * additionalProviderData, dateReceived, transferId, gatewayTransactionId and creditCard. Those
   * fields are therefore absent for any other deposit type.
   */
  private val onFiatDepositCreditCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "code", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "type", type = FiatDepositType.type.notNull()).build(),
    CompiledField.Builder(name = "typeName", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "dateCreated", type = Timestamp.type.notNull()).build(),
    CompiledField.Builder(name = "dateDone", type = Timestamp.type).build(),
    CompiledField.Builder(name = "dateCanceled", type = Timestamp.type).build(),
    CompiledField.Builder(name = "status", type = FiatTransactionStatus.type.notNull()).build(),
    CompiledField.Builder(name = "statusNote", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "additionalProviderData", type = IAdditionalProviderData.type)
        .selections(additionalProviderData).build(),
    CompiledField.Builder(name = "cashbackBonus", type = FiatDepositCashbackBonus.type)
        .selections(fiatCashbackBonus).build(),
    CompiledField.Builder(name = "penalty", type = FiatDepositPenalty.type)
        .selections(fiatPenalty).build(),
    CompiledField.Builder(name = "cancelable", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "origin", type = SystemPart.type.notNull()).build(),
    CompiledField.Builder(name = "dateReceived", type = Timestamp.type).build(),
    CompiledField.Builder(name = "transferId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "gatewayTransactionId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "creditCard", type = FiatCreditCard.type).selections(creditCard)
        .build()
  )

  /**
   * Deposit fields for any IFiatDeposit type. __typename is selected so the runtime can tell
   * whether the credit-card fragment at the end applies. amount is non-null, while amountFee,
   * cashbackBonus and penalty may each be null, with their nested selections skipped in that case.
   */
  private val deposit: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "amount", type = Coin.type.notNull())
        .selections(depositAmount).build(),
    CompiledField.Builder(name = "amountFee", type = Coin.type)
        .selections(depositAmountFee).build(),
    CompiledField.Builder(name = "cancelable", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "cashbackBonus", type = FiatDepositCashbackBonus.type)
        .selections(cashbackBonus).build(),
    CompiledField.Builder(name = "code", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "dateCanceled", type = Timestamp.type).build(),
    CompiledField.Builder(name = "dateCreated", type = Timestamp.type.notNull()).build(),
    CompiledField.Builder(name = "dateDone", type = Timestamp.type).build(),
    CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "isInstantDeposit", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "origin", type = SystemPart.type.notNull()).build(),
    CompiledField.Builder(name = "penalty", type = FiatDepositPenalty.type).selections(penalty)
        .build(),
    CompiledField.Builder(name = "status", type = FiatTransactionStatus.type.notNull()).build(),
    CompiledField.Builder(name = "statusNote", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "type", type = FiatDepositType.type.notNull()).build(),
    CompiledField.Builder(name = "typeName", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "FiatDepositCreditCard",
      possibleTypes = listOf("FiatDepositCreditCard")
    ).selections(onFiatDepositCreditCard).build()
  )

  /**
   * The payment type is always present, but deposit is nullable, so an order may carry payment
   * details with no deposit attached.
   */
  private val paymentDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "type", type = BrokerPaymentType.type.notNull()).build(),
    CompiledField.Builder(name = "deposit", type = IFiatDeposit.type).selections(deposit).build()
  )

  /**
   * Human-readable status title and message, both non-null whenever statusDetails itself is
   * present.
   */
  private val statusDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build()
  )

  /**
   * One broker order. id, side, pair, amount, baseTotalAmount, dateCreated and partiallyExecuted
   * are non-null. status, statusNote, originalAmount, exchangeRate, dateDone, paymentDetails and
   * statusDetails can all be null. Nested Coin and price fields each reuse the matching list
   * declared above.
   */
  private val node: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "side", type = ExchangeOrderSide.type.notNull()).build(),
    CompiledField.Builder(name = "pair", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "status", type = BrokerOrderStatus.type).build(),
    CompiledField.Builder(name = "statusNote", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "originalAmount", type = Coin.type)
        .selections(nodeOriginalAmount).build(),
    CompiledField.Builder(name = "amount", type = Coin.type.notNull())
        .selections(nodeAmount).build(),
    CompiledField.Builder(name = "baseTotalAmount", type = Coin.type.notNull())
        .selections(nodeBaseTotalAmount).build(),
    CompiledField.Builder(name = "exchangeRate", type = ExchangePrice.type)
        .selections(nodeExchangeRate).build(),
    CompiledField.Builder(name = "dateCreated", type = Timestamp.type.notNull()).build(),
    CompiledField.Builder(name = "dateDone", type = Timestamp.type).build(),
    CompiledField.Builder(name = "partiallyExecuted", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "paymentDetails", type = BrokerPaymentDetails.type)
        .selections(paymentDetails).build(),
    CompiledField.Builder(name = "statusDetails", type = BrokerStatusDetails.type)
        .selections(statusDetails).build()
  )

  /**
   * Each edge pairs a non-null order node with the cursor string that marks that order's position
   * in the result list.
   */
  private val edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "node", type = BrokerOrder.type.notNull()).selections(node).build(),
    CompiledField.Builder(name = "cursor", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Both cursors may be null, for example on an empty page, while hasNextPage is always present. A
   * caller pages forward by passing endCursor back as the after variable for as long as
   * hasNextPage is true.
   */
  private val pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "startCursor", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "endCursor", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "hasNextPage", type = GraphQLBoolean.type.notNull()).build()
  )

  /**
   * The edges type is built inner to outer: BrokerOrderEdge.notNull(), then list(), then
   * notNull(). That gives a non-null list of non-null edges, so an empty page arrives as an empty
   * list rather than null. totalCount and pageInfo are both required.
   */
  private val brokerOrders: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "totalCount", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "edges", type = BrokerOrderEdge.type.notNull().list().notNull())
        .selections(edges).build(),
    CompiledField.Builder(name = "pageInfo", type = PageInfo.type.notNull())
        .selections(pageInfo).build()
  )

  /**
   * The single root field brokerOrders, which is itself nullable. Each of its five arguments takes
   * its value from the operation variable of the same name (after, first, pairs, side, statuses),
   * resolved when the query runs. Apollo's normalized cache includes argument values in a field's
   * key, so different pages or filters are stored under separate entries.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "brokerOrders", type = BrokerOrdersConnection.type).arguments(listOf(
          CompiledArgument.Builder(CompiledArgumentDefinition.Builder("after").build()).value(CompiledVariable("after")).build(),
          CompiledArgument.Builder(CompiledArgumentDefinition.Builder("first").build()).value(CompiledVariable("first")).build(),
          CompiledArgument.Builder(CompiledArgumentDefinition.Builder("pairs").build()).value(CompiledVariable("pairs")).build(),
          CompiledArgument.Builder(CompiledArgumentDefinition.Builder("side").build()).value(CompiledVariable("side")).build(),
          CompiledArgument.Builder(CompiledArgumentDefinition.Builder("statuses").build()).value(CompiledVariable("statuses")).build())
    ).selections(brokerOrders).build()
  )

  /**
   * The only public entry point; it returns the same list instance on every call, fully built once
   * the object has initialized.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
