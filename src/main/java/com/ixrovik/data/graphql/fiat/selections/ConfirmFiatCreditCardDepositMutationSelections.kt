/*
 * Describes, as a tree of Apollo compiled selections, which fields the
 * confirmFiatCreditCardDeposit mutation requests and how its result is split by concrete type. The
 * public __root list holds the single mutation field, which passes three variables and points to
 * __confirmFiatCreditCardDeposit. That list selects __typename plus four single-type fragments,
 * and each fragment points down to further private lists for nested objects, money amounts and
 * provider data. Apollo walks trees like this to read and write cached records. Each list is
 * declared above every list that refers to it, because object properties are initialized in
 * declaration order.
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
import com.ixrovik.data.graphql.type.ConfirmFiatCreditCardDepositPayload
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.FiatDepositCashbackBonus
import com.ixrovik.data.graphql.type.FiatDepositPenalty
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.IAdditionalProviderData
import com.ixrovik.data.graphql.type.IAdditionalProviderDataResponse
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.ProviderEnvironment
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.data.graphql.type.Timestamp

/**
 * Holds only immutable lists built once when the object is first accessed, so every caller shares
 * the same selection tree.
 */
public object ConfirmFiatCreditCardDepositMutationSelections {
  /**
   * Fields read only when the additionalData object's __typename is
   * CheckoutPaymentSessionDataResponse. All three are non-null strings or IDs, so a record missing
   * any of them does not satisfy this shape.
   */
  private val __onCheckoutPaymentSessionDataResponse: List<CompiledSelection> = listOf(
          CompiledField.Builder(
                  name = "id",
                  type = GraphQLID.type.notNull()
          ).build(),
          CompiledField.Builder(
                  name = "paymentSessionSecret",
                  type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
                  name = "paymentSessionToken",
                  type = GraphQLString.type.notNull()
          ).build()
  )

  /**
   * Selection for additionalData, which is typed by the IAdditionalProviderDataResponse interface.
   * __typename picks the fragment. provider is selected at the interface level, so it is read even
   * when the concrete type is not CheckoutPaymentSessionDataResponse; then only __typename and
   * provider are present.
   */
  private val __additionalData: List<CompiledSelection> = listOf(
          CompiledField.Builder(
                  name = "__typename",
                  type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
                  name = "provider",
                  type = Provider.type.notNull()
          ).build(),
          CompiledFragment.Builder(
                  typeCondition = "CheckoutPaymentSessionDataResponse",
                  possibleTypes = listOf("CheckoutPaymentSessionDataResponse")
          ).selections(__onCheckoutPaymentSessionDataResponse
          ).build()
  )

  /**
   * Used only for the FiatCreditCardDepositAdditionalProviderDataResponse branch. Its one non-null
   * field, additionalData, nests the interface selection above.
   */
  private val __onFiatCreditCardDepositAdditionalProviderDataResponse: List<CompiledSelection> =
          listOf(
          CompiledField.Builder(
                  name = "additionalData",
                  type = IAdditionalProviderDataResponse.type.notNull()
          ).selections(__additionalData
          ).build()
  )

  /**
   * Shape of the deposit's required amount Coin: a non-null BigDecimal amount and a non-null
   * currency string. The other Coin lists below repeat this same pair, each attached to a
   * different parent field.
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
   * Amount pair for amountFee. The parent field here is declared nullable, so a deposit with no
   * fee carries null rather than this object.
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
   * Amount pair for the first amountPaid field in the credit-card deposit selection.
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
   * Fields read when additionalProviderData has __typename HyperPayAdditionalData. All three are
   * non-null, including widgetUrl.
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
   * Fields read for SafeChargeAdditionalData. It carries five non-null fields, with gatewayUrl,
   * method and parameterString selected alongside environment and provider.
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
   * Fields read for CheckoutAdditionalData. publicKey uses the bare nullable string type, so it
   * may be absent while environment and provider stay required.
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
   * Fields read for TapAdditionalData. provider and environment are required, and the four string
   * fields after them are nullable.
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
   * Selection for the nullable additionalProviderData interface field. __typename decides which of
   * the four single-type fragments applies. For example, "TapAdditionalData" adds only the Tap
   * fields and skips the other three fragments. provider is read at the interface level whatever
   * the concrete type is.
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
          ).selections(__onHyperPayAdditionalData
          ).build(),
          CompiledFragment.Builder(
                  typeCondition = "SafeChargeAdditionalData",
                  possibleTypes = listOf("SafeChargeAdditionalData")
          ).selections(__onSafeChargeAdditionalData
          ).build(),
          CompiledFragment.Builder(
                  typeCondition = "CheckoutAdditionalData",
                  possibleTypes = listOf("CheckoutAdditionalData")
          ).selections(__onCheckoutAdditionalData
          ).build(),
          CompiledFragment.Builder(
                  typeCondition = "TapAdditionalData",
                  possibleTypes = listOf("TapAdditionalData")
          ).selections(__onTapAdditionalData
          ).build()
  )

  /**
   * Amount pair nested under cashbackBonus.amount.
   */
  private val __cashbackAmount: List<CompiledSelection> = listOf(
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
   * Cashback bonus record, read only when the deposit's nullable cashbackBonus is present. The id
   * is an Int, unlike the ID-typed id in the payment-session branch. dateDone, dateCanceled,
   * description and note are nullable, while the status fields and dateCreated are required.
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
          ).selections(__cashbackAmount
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
                  name = "description",
                  type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
                  name = "note",
                  type = GraphQLString.type
          ).build()
  )

  /**
   * Amount pair nested under penalty.amount.
   */
  private val __penaltyAmount: List<CompiledSelection> = listOf(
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
   * Penalty object: a required Coin amount and a required description. The penalty field itself is
   * nullable on the deposit.
   */
  private val __penalty: List<CompiledSelection> = listOf(
          CompiledField.Builder(
                  name = "amount",
                  type = Coin.type.notNull()
          ).selections(__penaltyAmount
          ).build(),
          CompiledField.Builder(
                  name = "description",
                  type = GraphQLString.type.notNull()
          ).build()
  )

  /**
   * Amount pair attached to the second amountPaid entry at the end of the credit-card deposit
   * selection.
   */
  private val __amountPaidCoin: List<CompiledSelection> = listOf(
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
   * Full deposit record read when the payload's __typename is FiatDepositCreditCard. Scalar fields
   * are listed flat. The nested objects (amount, amountFee, amountPaid, additionalProviderData,
   * cashbackBonus, penalty) each point to their own list above. Type wrappers decide nullability,
   * for example Coin.type.notNull() for amount versus plain Coin.type for amountFee.
   */
  private val __onFiatDepositCreditCard: List<CompiledSelection> = listOf(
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
          ).selections(__amount
          ).build(),
          CompiledField.Builder(
                  name = "amountFee",
                  type = Coin.type
          ).selections(__amountFee
          ).build(),
          CompiledField.Builder(
                  name = "amountPaid",
                  type = Coin.type.notNull()
          ).selections(__amountPaid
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
          ).selections(__additionalProviderData
          ).build(),
          CompiledField.Builder(
                  name = "cashbackBonus",
                  type = FiatDepositCashbackBonus.type
          ).selections(__cashbackBonus
          ).build(),
          CompiledField.Builder(
                  name = "penalty",
                  type = FiatDepositPenalty.type
          ).selections(__penalty
          ).build(),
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
                  name = "amountPaid",
                  type = Coin.type.notNull()
          ).selections(__amountPaidCoin
          ).build()
  )

  /**
   * Fields read when the payload is FiatCreditCardDepositRedirectResponse. url is required, while
   * successUrl and failureUrl may be null.
   */
  private val __onFiatCreditCardDepositRedirectResponse: List<CompiledSelection> = listOf(
          CompiledField.Builder(
                  name = "url",
                  type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
                  name = "successUrl",
                  type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
                  name = "failureUrl",
                  type = GraphQLString.type
          ).build()
  )

  /**
   * Each error entry has a required message and an optional field name.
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
   * Branch for OperationError. The type Error.type.notNull().list().notNull() means the list
   * itself and every element in it are non-null. An empty list still fits that type, but a null
   * entry does not.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
          CompiledField.Builder(
                  name = "errors",
                  type = Error.type.notNull().list().notNull()
          ).selections(__errors
          ).build()
  )

  /**
   * Selection for the mutation's payload. __typename is needed because each of the four fragments
   * lists exactly one possible type, so only the fragment whose name equals the returned
   * __typename contributes fields. For example, a payload of type OperationError yields __typename
   * plus errors, and nothing from the deposit branches. A __typename matching none of the four
   * leaves only __typename.
   */
  private val __confirmFiatCreditCardDeposit: List<CompiledSelection> = listOf(
          CompiledField.Builder(
                  name = "__typename",
                  type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
                  typeCondition = "FiatCreditCardDepositAdditionalProviderDataResponse",
                  possibleTypes = listOf("FiatCreditCardDepositAdditionalProviderDataResponse")
          ).selections(__onFiatCreditCardDepositAdditionalProviderDataResponse
          ).build(),
          CompiledFragment.Builder(
                  typeCondition = "FiatDepositCreditCard",
                  possibleTypes = listOf("FiatDepositCreditCard")
          ).selections(__onFiatDepositCreditCard
          ).build(),
          CompiledFragment.Builder(
                  typeCondition = "FiatCreditCardDepositRedirectResponse",
                  possibleTypes = listOf("FiatCreditCardDepositRedirectResponse")
          ).selections(__onFiatCreditCardDepositRedirectResponse
          ).build(),
          CompiledFragment.Builder(
                  typeCondition = "OperationError",
                  possibleTypes = listOf("OperationError")
          ).selections(__onOperationError
          ).build()
  )

  /**
   * Entry point of the tree. The single field, confirmFiatCreditCardDeposit, is nullable at the
   * top. Its three arguments take their values from CompiledVariable references named
   * confirmation, gatewayData and id, so the actual values come from the operation's variables
   * when the field is resolved rather than being fixed here. Renaming a variable in the operation
   * requires the same name here.
   */
  public val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
                  name = "confirmFiatCreditCardDeposit",
                  type = ConfirmFiatCreditCardDepositPayload.type
          ).arguments(listOf(
              CompiledArgument.Builder(CompiledArgumentDefinition.Builder("confirmation").build()).value(CompiledVariable("confirmation")).build(),
              CompiledArgument.Builder(CompiledArgumentDefinition.Builder("gatewayData").build()).value(CompiledVariable("gatewayData")).build(),
              CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()
          )).selections(__confirmFiatCreditCardDeposit
          ).build()
  )
}
