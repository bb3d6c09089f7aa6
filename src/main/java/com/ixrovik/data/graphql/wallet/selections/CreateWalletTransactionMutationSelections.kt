/*
 * Describes, as Apollo compiled selections, every field that the createWalletTransaction mutation
 * asks for and how nullable each one is. The private lists are leaf-level field sets. They are
 * nested bottom-up through CompiledField.selections and CompiledFragment.selections into the
 * public __root list, which is the only entry point. The result is an abstract type: __typename is
 * read first, and then either the WalletTransactionSend field set or the OperationError field set
 * applies.
 */
package com.ixrovik.data.graphql.wallet.selections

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
import com.ixrovik.data.graphql.type.CreateWalletTransactionPayload
import com.ixrovik.data.graphql.type.CryptocurrencyAddress
import com.ixrovik.data.graphql.type.ExchangeRate
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.MultisigStatus
import com.ixrovik.data.graphql.type.Timestamp
import com.ixrovik.data.graphql.type.WalletTransactionType

public object CreateWalletTransactionMutationSelections {
  /**
   * Both fields are wrapped in CompiledNotNullType. Whenever the transaction amount is present,
   * its value and its currency code must both be non-null.
   */
  private val __amount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(ofType = BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
  )

  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "additionalId",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both fields here are nullable, unlike __amount and __fee. The exchangeRate field itself is
   * non-null, so a rate object must be present, but its amount or currency may be null.
   */
  private val __exchangeRate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The fee field that uses this list is a nullable Coin. A missing fee is allowed, but a fee that
   * is present needs both amount and currency.
   */
  private val __fee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(ofType = BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build()
  )

  /**
   * These fields apply only when __typename is WalletTransactionSend. The list points to __amount,
   * __address, __exchangeRate and __fee, so those must stay declared above it. Object properties
   * are initialized top to bottom, and a reference to a val declared later would see null at this
   * point.
   */
  private val __onWalletTransactionSend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(ofType = WalletTransactionType.type)
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(ofType = Coin.type)
    ).selections(selections = __amount).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = CompiledNotNullType(ofType = Timestamp.type)
    ).build(),
    CompiledField.Builder(
      name = "dateConfirmed",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "statusNote",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = CryptocurrencyAddress.type
    ).selections(selections = __address).build(),
    CompiledField.Builder(
      name = "txHash",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "note",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "confirmations",
      type = CompiledNotNullType(ofType = GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "exchangeRate",
      type = CompiledNotNullType(ofType = ExchangeRate.type)
    ).selections(selections = __exchangeRate).build(),
    CompiledField.Builder(
      name = "valid",
      type = CompiledNotNullType(ofType = GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "multisigStatus",
      type = CompiledNotNullType(ofType = MultisigStatus.type)
    ).build(),
    CompiledField.Builder(
      name = "cancelable",
      type = CompiledNotNullType(ofType = GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "dateSigned",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "fee",
      type = Coin.type
    ).selections(selections = __fee).build(),
    CompiledField.Builder(
      name = "lowFee",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The type is a non-null list of non-null Error items. An empty list satisfies it, but a null
   * list or a null item does not.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type =
          CompiledNotNullType(ofType = CompiledListType(ofType = CompiledNotNullType(ofType = com.ixrovik.data.graphql.type.Error.type)))
    ).selections(selections = __errors).build()
  )

  /**
   * __typename comes before the two type-conditioned fragments so that the result can be matched
   * to one of them. If the typename is neither WalletTransactionSend nor OperationError, only
   * __typename itself is selected.
   */
  private val __createWalletTransaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WalletTransactionSend",
      possibleTypes = listOf(
        "WalletTransactionSend"
      )
    ).selections(selections = __onWalletTransactionSend).build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf(
        "OperationError"
      )
    ).selections(selections = __onOperationError).build()
  )

  /**
   * The field is nullable, so the mutation can return null. Its argument is named payload, but it
   * is bound to the operation variable walletTransactionInput, so the variable and argument names
   * must each stay in step with the operation text.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createWalletTransaction",
      type = CreateWalletTransactionPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("payload").build()).value(CompiledVariable("walletTransactionInput")).build())
    ).selections(selections = __createWalletTransaction).build()
  )
}
