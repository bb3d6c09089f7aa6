/*
 * Describes, as Apollo compiled selections, the exact field tree that the
 * addExchangeCoinWithdrawalAdditionalInformation mutation requests, for Apollo's runtime to walk
 * when it reads or writes this operation's response data. Leaf lists are built first and attached
 * to their parent fields through selections(), ending in the public __root list. Object properties
 * initialize top to bottom, so each child list sits above the parent that reads it. The result
 * branches on __typename into either an ExchangeCoinWithdrawal or an OperationError shape.
 */
package com.ixrovik.data.graphql.exchange.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.AddExchangeCoinWithdrawalAdditionalInformationPayload
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.CryptocurrencyAddress
import com.ixrovik.data.graphql.type.CryptocurrencyNetwork
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.ExchangePrice
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.data.graphql.type.Timestamp

public object AddExchangeCoinWithdrawalAdditionalInformationMutationSelections {
  /**
   * Coin shape for the withdrawal's amount field: a BigDecimal amount and a currency string, both
   * declared non-null.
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
   * Same Coin shape as __amount, kept as a separate list for amountFee, so editing one list leaves
   * the other fields unchanged.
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
   * Coin shape for amountWithdrawn, matching __amount and __amountFee field for field.
   */
  private val __amountWithdrawn: List<CompiledSelection> = listOf(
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
   * Network sub-selection with required code and name and a nullable alias; the parent network
   * field is itself nullable, so the whole object may be absent.
   */
  private val __network: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "alias",
      type = GraphQLString.type
    ).build()
  )

  /**
   * ExchangePrice shape for avgExchangeRate: an amount and a pair string, both non-null inside a
   * nullable parent.
   */
  private val __avgExchangeRate: List<CompiledSelection> = listOf(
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
   * Receiver address shape: address and currency are required, while additionalId and
   * legacyAddress are declared nullable.
   */
  private val __receiverAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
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
   * Fields read when __typename is ExchangeCoinWithdrawal. The nested Coin, network, price and
   * address fields reuse the lists above. Only dateDone, dateCanceled, txHash, network and
   * avgExchangeRate are nullable; every other field, including id and the boolean flags, is
   * non-null.
   */
  private val __onExchangeCoinWithdrawal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = Coin.type.notNull()
    ).selections(__amount)
    .build(),
    CompiledField.Builder(
      name = "amountFee",
      type = Coin.type.notNull()
    ).selections(__amountFee)
    .build(),
    CompiledField.Builder(
      name = "amountWithdrawn",
      type = Coin.type.notNull()
    ).selections(__amountWithdrawn)
    .build(),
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
      type = ExchangeWalletTransactionStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "txHash",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "network",
      type = CryptocurrencyNetwork.type
    ).selections(__network)
    .build(),
    CompiledField.Builder(
      name = "avgExchangeRate",
      type = ExchangePrice.type
    ).selections(__avgExchangeRate)
    .build(),
    CompiledField.Builder(
      name = "receiverAddress",
      type = CryptocurrencyAddress.type.notNull()
    ).selections(__receiverAddress)
    .build(),
    CompiledField.Builder(
      name = "otpConfirmed",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "emailConfirmed",
      type = GraphQLBoolean.type.notNull()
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
      name = "isAdditionalInformationMissing",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isOwnWallet",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each error item carries a required message and an optional field name.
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
   * The errors type reads from the inside out: notNull() on Error, then list(), then notNull(), so
   * this is a non-null list whose items are also non-null.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list().notNull()
    ).selections(__errors)
    .build()
  )

  /**
   * __typename is selected beside the two inline fragments so the runtime can tell which fragment
   * applies. A returned type that matches neither condition yields only __typename.
   */
  private val __addExchangeCoinWithdrawalAdditionalInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExchangeCoinWithdrawal",
      possibleTypes = listOf("ExchangeCoinWithdrawal")
    ).selections(__onExchangeCoinWithdrawal)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    ).selections(__onOperationError)
    .build()
  )

  /**
   * Entry point for the operation: the nullable payload field takes five arguments (fields, id,
   * isCompany, isOwnWallet, isVaspExists). Each argument is bound to the operation variable of the
   * same name, so its value is supplied when the mutation runs, not fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addExchangeCoinWithdrawalAdditionalInformation",
      type = AddExchangeCoinWithdrawalAdditionalInformationPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("fields").build()).value(CompiledVariable("fields")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("isCompany").build()).value(CompiledVariable("isCompany")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("isOwnWallet").build()).value(CompiledVariable("isOwnWallet")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("isVaspExists").build()).value(CompiledVariable("isVaspExists")).build()
    ))
    .selections(__addExchangeCoinWithdrawalAdditionalInformation)
    .build()
  )
}
