/*
 * Describes the response of the createExchangeCoinWithdrawal mutation as a tree of Apollo compiled
 * selections, which Apollo's runtime can walk to read and write response data. __root holds the
 * one mutation field with its arguments bound to operation variables. Its selection set branches
 * on __typename into either the withdrawal record or an operation error. Every nested object field
 * points at a smaller list declared earlier in the object. Kotlin initializes object properties
 * top to bottom, so each child list must stay above the list that uses it, or it is not yet set
 * when the parent is built.
 */
package com.ixrovik.data.graphql.exchange.selections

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
import com.ixrovik.data.graphql.type.CreateExchangeCoinWithdrawalPayload
import com.ixrovik.data.graphql.type.CryptocurrencyAddress
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.ExchangePrice
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.data.graphql.type.Timestamp

public object CreateExchangeCoinWithdrawalMutationSelections {
  /**
   * Sub-selection for the withdrawal's amount Coin: a non-null BigDecimal value plus a non-null
   * currency string.
   */
  private val __amount: List<CompiledSelection> = listOf(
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
   * Same two fields as __amount, kept as a separate list for the amountFee field, so editing one
   * list leaves the other parent fields unchanged.
   */
  private val __amountFee: List<CompiledSelection> = listOf(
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
   * Same shape again, used only by amountWithdrawn.
   */
  private val __amountWithdrawn: List<CompiledSelection> = listOf(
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
   * ExchangePrice uses pair where the Coin lists use currency. The parent avgExchangeRate field is
   * nullable, so this object may be missing, but when it is present both fields are required.
   */
  private val __avgExchangeRate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "pair",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Receiver address: address and currency are non-null, while additionalId and legacyAddress may
   * come back null and must be handled as optional.
   */
  private val __receiverAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "additionalId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "legacyAddress",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields read on the success branch. Every field wrapped in CompiledNotNullType must be present.
   * dateDone, dateCanceled, txHash and avgExchangeRate are the nullable ones, so a withdrawal that
   * is still pending or has no hash can omit them. The three Coin fields, avgExchangeRate and
   * receiverAddress carry their own sub-selection lists, and the rest are scalar or enum leaves.
   */
  private val __onExchangeCoinWithdrawal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(Coin.type)
    ).selections(__amount).build(),
    CompiledField.Builder(
      name = "amountFee",
      type = CompiledNotNullType(Coin.type)
    ).selections(__amountFee).build(),
    CompiledField.Builder(
      name = "amountWithdrawn",
      type = CompiledNotNullType(Coin.type)
    ).selections(__amountWithdrawn).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = CompiledNotNullType(Timestamp.type)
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
      type = CompiledNotNullType(ExchangeWalletTransactionStatus.type)
    ).build(),
    CompiledField.Builder(
      name = "statusName",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "txHash",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "avgExchangeRate",
      type = ExchangePrice.type
    ).selections(__avgExchangeRate).build(),
    CompiledField.Builder(
      name = "receiverAddress",
      type = CompiledNotNullType(CryptocurrencyAddress.type)
    ).selections(__receiverAddress).build(),
    CompiledField.Builder(
      name = "otpConfirmed",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "emailConfirmed",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "cancelable",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "origin",
      type = CompiledNotNullType(SystemPart.type)
    ).build(),
    CompiledField.Builder(
      name = "isAdditionalInformationMissing",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "isOwnWallet",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * One error entry: message is required, while field is nullable, so an error may name no input
   * field.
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
   * The errors list and each of its entries are non-null, though the type still allows an empty
   * list.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Error.type)))
    ).selections(__errors).build()
  )

  /**
   * __typename is selected so that the two fragments can be matched. Each fragment's possibleTypes
   * names only its own type. A payload typed ExchangeCoinWithdrawal yields the withdrawal fields,
   * and one typed OperationError yields errors. Any other type name matches neither fragment and
   * yields just __typename.
   */
  private val __createExchangeCoinWithdrawal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExchangeCoinWithdrawal",
      possibleTypes = listOf("ExchangeCoinWithdrawal")
    ).selections(__onExchangeCoinWithdrawal).build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    ).selections(__onOperationError).build()
  )

  /**
   * The root field's payload type is nullable. address and origin are passed straight from the
   * same-named variables. The amount argument is an input-object literal assembled from two
   * separate variables. For example, amount = 1.5 with a currency variable c becomes the argument
   * {amount: 1.5, currency: c}. Callers therefore declare amount and currency as distinct
   * operation variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createExchangeCoinWithdrawal",
      type = CreateExchangeCoinWithdrawalPayload.type
    ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("address").build()).value(CompiledVariable("address")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("amount").build()).value(mapOf<String, Any>(
            "amount" to CompiledVariable("amount"),
            "currency" to CompiledVariable("currency")
          )).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("origin").build()).value(CompiledVariable("origin")).build()
      )).selections(__createExchangeCoinWithdrawal).build()
  )
}
