/*
 * Describes, as Apollo runtime data, the exact response shape of the createFiatDeposit mutation,
 * so the runtime can walk a response field by field without parsing the query text. Each private
 * list holds the selections for one object position, and parents attach them through selections().
 * Only __root is public; it binds the two operation variables and nests the rest. The path runs
 * from the mutation result, through a payload-or-error choice, into the deposit, and then into
 * variant-specific wire or card data and provider data. Kotlin initializes object properties in
 * textual order, so every child list must be declared above the list that uses it.
 */
package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.CreateFiatDepositPayload
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.FiatDepositCashbackBonus
import com.ixrovik.data.graphql.type.FiatDepositPenalty
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.IAdditionalProviderData
import com.ixrovik.data.graphql.type.IFiatDeposit
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.ProviderEnvironment
import com.ixrovik.data.graphql.type.RecipientBank
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.data.graphql.type.Timestamp

/**
 * Holds no mutable state; every list is built once when the object is first accessed and is then
 * shared by all readers.
 */
object CreateFiatDepositMutationSelections {
  /**
   * Coin selection for the deposit's top-level amount; both subfields are non-null, so a present
   * Coin always carries a value and a currency string.
   */
  private val __amount: List<CompiledSelection> = listOf(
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
   * Same Coin shape as __amount, but it is attached to amountFee, which is nullable in __deposit,
   * so this whole object may be absent from a response.
   */
  private val __amountFee: List<CompiledSelection> = listOf(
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
   * Coin shape used only under cashbackBonus.amount; it mirrors __amount field for field.
   */
  private val __amount3: List<CompiledSelection> = listOf(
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
   * Fields of the optional cashbackBonus; it repeats most of the deposit's own bookkeeping fields
   * (id, code, type, dates, status) plus description and note. Of its dates, only dateCreated is
   * non-null, so a pending bonus can have dateDone and dateCanceled both null.
   */
  private val __cashbackBonus: List<CompiledSelection> = listOf(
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
    ).selections(__amount3)
    .build(),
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
   * Coin shape nested under penalty.amount; it must stay above __penalty, which reads it during
   * initialization.
   */
  private val __amount5: List<CompiledSelection> = listOf(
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
   * Penalty object, nullable at its use site; when it is present, both its amount and its
   * description are guaranteed.
   */
  private val __penalty: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Coin.type.notNull()
    ).selections(__amount5)
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Bank details for wire deposits; bankName, accountNumber, iban and swift are non-null, while
   * accountName, branchName and branchAddress may be missing.
   */
  private val __recipientBank: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accountName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bankName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "branchName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "branchAddress",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "accountNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iban",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "swift",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Extra fields read only when the deposit's __typename is FiatDepositWire; recipientBank and
   * transferReference are non-null, so a wire deposit always has bank data and a reference, while
   * transferId and dateReceived may be null.
   */
  private val __onFiatDepositWire: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transferId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dateReceived",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "recipientBank",
      type = RecipientBank.type.notNull()
    ).selections(__recipientBank)
    .build(),
    CompiledField.Builder(
      name = "transferReference",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isTransferReceiptRequired",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Coin shape for the card fragment's non-null amountPaid field.
   */
  private val __amountPaid: List<CompiledSelection> = listOf(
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
   * Provider fields added when additionalProviderData reports __typename HyperPayAdditionalData;
   * provider is also selected on the parent, and GraphQL merges same-named fields into one
   * response key.
   */
  private val __onHyperPayAdditionalData: List<CompiledSelection> = listOf(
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
   * SafeCharge variant; all five fields are non-null, so a matching object always yields a gateway
   * URL, a method and a parameter string.
   */
  private val __onSafeChargeAdditionalData: List<CompiledSelection> = listOf(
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
   * Checkout variant; only publicKey may be null here.
   */
  private val __onCheckoutAdditionalData: List<CompiledSelection> = listOf(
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
   * Tap variant; apart from provider and environment, all four of its key and id fields are
   * nullable.
   */
  private val __onTapAdditionalData: List<CompiledSelection> = listOf(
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
   * Polymorphic provider data: __typename picks at most one of the four fragments, each with a
   * single possible type. For example, __typename TapAdditionalData adds the six Tap fields. A
   * type name matching none of the fragments leaves only __typename and provider.
   */
  private val __additionalProviderData: List<CompiledSelection> = listOf(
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
    ).selections(__onHyperPayAdditionalData)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SafeChargeAdditionalData",
      possibleTypes = listOf("SafeChargeAdditionalData")
    ).selections(__onSafeChargeAdditionalData)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CheckoutAdditionalData",
      possibleTypes = listOf("CheckoutAdditionalData")
    ).selections(__onCheckoutAdditionalData)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TapAdditionalData",
      possibleTypes = listOf("TapAdditionalData")
    ).selections(__onTapAdditionalData)
    .build()
  )

  /**
   * Fields read only for __typename FiatDepositCreditCard; amountPaid is required, whereas the
   * gateway ids and additionalProviderData may be null, in which case the provider selections are
   * not walked at all.
   */
  private val __onFiatDepositCreditCard: List<CompiledSelection> = listOf(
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
      name = "amountPaid",
      type = Coin.type.notNull()
    ).selections(__amountPaid)
    .build(),
    CompiledField.Builder(
      name = "additionalProviderData",
      type = IAdditionalProviderData.type
    ).selections(__additionalProviderData)
    .build()
  )

  /**
   * Selections on the IFiatDeposit interface: a common field set plus two type-conditioned
   * fragments. With __typename FiatDepositWire, the common fields and __onFiatDepositWire apply
   * and the card fragment is skipped. Any other implementing type gets only the common fields.
   */
  private val __deposit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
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
    ).selections(__amount)
    .build(),
    CompiledField.Builder(
      name = "amountFee",
      type = Coin.type
    ).selections(__amountFee)
    .build(),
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
      name = "cashbackBonus",
      type = FiatDepositCashbackBonus.type
    ).selections(__cashbackBonus)
    .build(),
    CompiledField.Builder(
      name = "penalty",
      type = FiatDepositPenalty.type
    ).selections(__penalty)
    .build(),
    CompiledField.Builder(
      name = "cancelable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "origin",
      type = SystemPart.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FiatDepositWire",
      possibleTypes = listOf("FiatDepositWire")
    ).selections(__onFiatDepositWire)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "FiatDepositCreditCard",
      possibleTypes = listOf("FiatDepositCreditCard")
    ).selections(__onFiatDepositCreditCard)
    .build()
  )

  /**
   * Applies when the mutation result is a FiatDepositPayload; deposit itself is nullable, so a
   * payload can carry no deposit.
   */
  private val __onFiatDepositPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deposit",
      type = IFiatDeposit.type
    ).selections(__deposit)
    .build()
  )

  /**
   * Each error has a required message and an optional field name.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The type built here reads as [Error!]!: the list is never null and holds no null entries, but
   * it can still be empty.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list().notNull()
    ).selections(__errors)
    .build()
  )

  /**
   * Result selections: __typename decides whether the payload fragment or the OperationError
   * fragment applies, so a response yields either deposit data or an errors list, never both.
   */
  private val __createFiatDeposit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FiatDepositPayload",
      possibleTypes = listOf("FiatDepositPayload")
    ).selections(__onFiatDepositPayload)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    ).selections(__onOperationError)
    .build()
  )

  /**
   * Root of the tree; the amount and paymentType arguments take their values from operation
   * variables of the same names, so the operation must supply both. The result field is nullable,
   * so a null createFiatDeposit skips every nested selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createFiatDeposit",
      type = CreateFiatDepositPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("amount").build()).value(CompiledVariable("amount")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("paymentType").build()).value(CompiledVariable("paymentType")).build()
    ))
    .selections(__createFiatDeposit)
    .build()
  )
}
