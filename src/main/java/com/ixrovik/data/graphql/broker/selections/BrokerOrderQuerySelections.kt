/*
 * Describes, as a tree of Apollo compiled selections, every field the broker order query requests,
 * with each field's schema type and whether it may be null. Small private lists hold the leaf
 * fields of nested objects, and larger lists nest them through selections(). The public __root
 * ties the whole tree to the brokerOrder field and its id argument. Object properties initialize
 * top to bottom, so each list is declared below every list it refers to and must stay that way
 * when fields are added. Polymorphic parts pair a __typename field with type-conditioned
 * fragments, so the concrete response type decides which extra fields apply.
 */
package com.ixrovik.data.graphql.broker.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.BrokerOrder
import com.ixrovik.data.graphql.type.BrokerOrderStatus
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
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.ProviderEnvironment
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.data.graphql.type.Timestamp

/**
 * Holds only read-only lists, built once when the object is first accessed and never reassigned
 * afterwards, so every reader of __root shares the same tree.
 */
object BrokerOrderQuerySelections {
  /**
   * Leaf fields of the order's own amount; both are non-null, and since the parent amount field is
   * also non-null, an order in this shape always carries an amount and a currency.
   */
  private val __amount = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same two leaves as __amount, but the parent originalAmount is nullable, so the whole pair may
   * be absent while each part that is present stays required.
   */
  private val __originalAmount = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Leaves of baseTotalAmount, whose parent field is non-null like the order amount, so this pair
   * is expected on every order.
   */
  private val __baseTotalAmount = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Price leaves use pair in place of currency, matching ExchangePrice rather than Coin; the
   * parent exchangeRate is nullable, so an order may come back without a rate.
   */
  private val __exchangeRate = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pair",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Amount leaves for the deposit; the numeric suffixes on these lists only tell apart identical
   * lists used at different places in the tree, so editing one does not change the others.
   */
  private val __amount5 = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Leaves of the deposit fee; the parent amountFee is nullable, so a deposit without a fee simply
   * has no fee object.
   */
  private val __amountFee = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Amount leaves used only inside __cashbackBonus, the bonus attached directly to the deposit.
   */
  private val __amount8 = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Cashback bonus fields read on every deposit. dateCreated is required, while dateDone and
   * dateCanceled are nullable, so a bonus still in progress can have neither. It has the same
   * content as __cashbackBonus1, but the two are separate lists, so a field added here is not
   * picked up by the credit-card branch.
   */
  private val __cashbackBonus = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = Coin.type.notNull()
    ).selections(__amount8).build(),
    CompiledField.Builder(
      name = "type",
      type = FiatDepositType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "typeName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = Timestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateDone",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "dateCanceled",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = FiatTransactionStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusNote",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "note",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Amount leaves used only inside __penalty.
   */
  private val __amount10 = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Penalty on the deposit: a required amount with its own leaves plus a required description. The
   * parent penalty field is nullable, so most of this applies only when a penalty exists.
   */
  private val __penalty = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Coin.type.notNull()
    ).selections(__amount10).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields selected only when the provider data's __typename is HyperPayAdditionalData. provider
   * is also selected at the parent level, so it is present whichever branch matches.
   */
  private val __onHyperPayAdditionalData = listOf(
    CompiledField.Builder(
      name = "environment",
      type = ProviderEnvironment.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = Provider.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "widgetUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields selected only for SafeChargeAdditionalData; all five are non-null, so a matching object
   * must supply each of them.
   */
  private val __onSafeChargeAdditionalData = listOf(
    CompiledField.Builder(
      name = "environment",
      type = ProviderEnvironment.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "gatewayUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "method",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "parameterString",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = Provider.type.notNull()
    ).build()
  )

  /**
   * Fields selected only for CheckoutAdditionalData; publicKey is nullable here while environment
   * and provider are required.
   */
  private val __onCheckoutAdditionalData = listOf(
    CompiledField.Builder(
      name = "environment",
      type = ProviderEnvironment.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "publicKey",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = Provider.type.notNull()
    ).build()
  )

  /**
   * Fields selected only for TapAdditionalData. Provider and environment are required, and the
   * four string fields after them are nullable.
   */
  private val __onTapAdditionalData = listOf(
    CompiledField.Builder(
      name = "provider",
      type = Provider.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "environment",
      type = ProviderEnvironment.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "publicKey",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "merchantId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "customerId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "secretKey",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Provider data on a credit-card deposit. __typename and provider are always read, and
   * __typename then picks at most one of the four fragments, since each lists a single possible
   * type. For example, a __typename of TapAdditionalData adds the six Tap fields, while a type
   * name not listed here yields only the two common fields.
   */
  private val __additionalProviderData = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = Provider.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HyperPayAdditionalData",
      possibleTypes = listOf("HyperPayAdditionalData")
    ).selections(__onHyperPayAdditionalData).build(),
    CompiledFragment.Builder(
      typeCondition = "SafeChargeAdditionalData",
      possibleTypes = listOf("SafeChargeAdditionalData")
    ).selections(__onSafeChargeAdditionalData).build(),
    CompiledFragment.Builder(
      typeCondition = "CheckoutAdditionalData",
      possibleTypes = listOf("CheckoutAdditionalData")
    ).selections(__onCheckoutAdditionalData).build(),
    CompiledFragment.Builder(
      typeCondition = "TapAdditionalData",
      possibleTypes = listOf("TapAdditionalData")
    ).selections(__onTapAdditionalData).build()
  )

  /**
   * Amount leaves used only inside __cashbackBonus1.
   */
  private val __amount12 = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Cashback bonus fields read again within the credit-card fragment. The field list matches
   * __cashbackBonus, so any change to the bonus shape has to be made in both lists.
   */
  private val __cashbackBonus1 = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = Coin.type.notNull()
    ).selections(__amount12).build(),
    CompiledField.Builder(
      name = "type",
      type = FiatDepositType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "typeName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = Timestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateDone",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "dateCanceled",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = FiatTransactionStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusNote",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "note",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Amount leaves used only inside __penalty1.
   */
  private val __amount14 = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Penalty selection for the credit-card fragment, mirroring __penalty field for field with its
   * own amount list.
   */
  private val __penalty1 = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Coin.type.notNull()
    ).selections(__amount14).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Stored card fields. The expiry month and year are required integers, the number is read only
   * in its censoredNumber form, and brandType and holderName may be null.
   */
  private val __creditCard = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "brand",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "brandType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "censoredNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiryMonth",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiryYear",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "holderName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paymentMethodType",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields added when the deposit's concrete type is FiatDepositCreditCard. Several of them, such
   * as code, status and the dates, repeat fields already selected in __deposit. It adds provider
   * data, the card, transfer and gateway identifiers, and dateReceived, all of which are nullable.
   */
  private val __onFiatDepositCreditCard = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = FiatDepositType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "typeName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = Timestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateDone",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "dateCanceled",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = FiatTransactionStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusNote",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "additionalProviderData",
      type = IAdditionalProviderData.type
    ).selections(__additionalProviderData).build(),
    CompiledField.Builder(
      name = "cashbackBonus",
      type = FiatDepositCashbackBonus.type
    ).selections(__cashbackBonus1).build(),
    CompiledField.Builder(
      name = "penalty",
      type = FiatDepositPenalty.type
    ).selections(__penalty1).build(),
    CompiledField.Builder(
      name = "cancelable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "origin",
      type = SystemPart.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateReceived",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "transferId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gatewayTransactionId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "creditCard",
      type = FiatCreditCard.type
    ).selections(__creditCard).build()
  )

  /**
   * Fields of the deposit, typed as the IFiatDeposit interface. These fields are read whatever the
   * concrete type is, and __typename decides whether the FiatDepositCreditCard fragment adds its
   * fields. A deposit of any other type therefore returns only this common set.
   */
  private val __deposit = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = Coin.type.notNull()
    ).selections(__amount5).build(),
    CompiledField.Builder(
      name = "amountFee",
      type = Coin.type
    ).selections(__amountFee).build(),
    CompiledField.Builder(
      name = "cancelable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cashbackBonus",
      type = FiatDepositCashbackBonus.type
    ).selections(__cashbackBonus).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateCanceled",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = Timestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateDone",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isInstantDeposit",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "origin",
      type = SystemPart.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "penalty",
      type = FiatDepositPenalty.type
    ).selections(__penalty).build(),
    CompiledField.Builder(
      name = "status",
      type = FiatTransactionStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusNote",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = FiatDepositType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "typeName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FiatDepositCreditCard",
      possibleTypes = listOf("FiatDepositCreditCard")
    ).selections(__onFiatDepositCreditCard).build()
  )

  /**
   * Payment details of the order. type is required, while deposit is nullable, so an order paid
   * without a deposit carries only its payment type.
   */
  private val __paymentDetails = listOf(
    CompiledField.Builder(
      name = "type",
      type = BrokerPaymentType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deposit",
      type = IFiatDeposit.type
    ).selections(__deposit).build()
  )

  /**
   * Human-readable status text of the order. Title and message are both required once the nullable
   * statusDetails object is present.
   */
  private val __statusDetails = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Top-level fields of the broker order. id, side, pair, amount, baseTotalAmount, dateCreated and
   * partiallyExecuted are required. status, statusNote, dateDone, exchangeRate, paymentDetails and
   * statusDetails may be null, for example on an order that has not finished.
   */
  private val __brokerOrder = listOf(
    CompiledField.Builder(
      name = "side",
      type = ExchangeOrderSide.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pair",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = Coin.type.notNull()
    ).selections(__amount).build(),
    CompiledField.Builder(
      name = "originalAmount",
      type = Coin.type
    ).selections(__originalAmount).build(),
    CompiledField.Builder(
      name = "baseTotalAmount",
      type = Coin.type.notNull()
    ).selections(__baseTotalAmount).build(),
    CompiledField.Builder(
      name = "exchangeRate",
      type = ExchangePrice.type
    ).selections(__exchangeRate).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = Timestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = BrokerOrderStatus.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusNote",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dateDone",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "partiallyExecuted",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentDetails",
      type = BrokerPaymentDetails.type
    ).selections(__paymentDetails).build(),
    CompiledField.Builder(
      name = "statusDetails",
      type = BrokerStatusDetails.type
    ).selections(__statusDetails).build()
  )

  /**
   * Entry point of the tree: a single nullable brokerOrder field. Its id argument holds no fixed
   * value; CompiledVariable names the operation variable id, so the value comes from the variables
   * the query runs with. A missing order comes back as null rather than as a partial object.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brokerOrder",
      type = BrokerOrder.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()
    )).selections(__brokerOrder).build()
  )
}
