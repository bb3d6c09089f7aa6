/*
 * Describes, as Apollo CompiledSelection trees, the fields that a query for one exchange coin
 * deposit asks for, so the Apollo runtime can walk the response in the same shape. Leaf lists for
 * the receiver address, the coin amount and the network are built first. They are attached under
 * the deposit field, which in turn sits under the single public root field that takes the deposit
 * id as a variable. The private lists must stay declared above the lists that use them.
 */
package com.ixrovik.data.graphql.exchange.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.CryptocurrencyAddress
import com.ixrovik.data.graphql.type.CryptocurrencyNetwork
import com.ixrovik.data.graphql.type.ExchangeCoinDeposit
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Timestamp

public object ExchangeCoinDepositQuerySelections {
  /**
   * Used only under receiverAddress, and that parent is nullable, so this address is read only
   * when a receiver address object is present.
   */
  private val __receiverAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build()
  )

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
   * Kotlin initializes object properties from top to bottom, so every child list used here must be
   * declared above it, or selections() would receive null. Fields without notNull(), such as
   * txHash, receiverAddress and network, may come back null.
   */
  private val __exchangeCoinDeposit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "receiverAddress",
      type = CryptocurrencyAddress.type
    ).selections(__receiverAddress).build(), 
    CompiledField.Builder(
      name = "dateCreated",
      type = Timestamp.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "txHash",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "amount",
      type = Coin.type.notNull()
    ).selections(__amount).build(), 
    CompiledField.Builder(
      name = "network",
      type = CryptocurrencyNetwork.type
    ).selections(__network).build(), 
    CompiledField.Builder(
      name = "status",
      type = ExchangeWalletTransactionStatus.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "statusName",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "isAdditionalInformationMissing",
      type = GraphQLBoolean.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "cancelable",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The nullable root field binds its id argument to the query variable named id, so the query's
   * variables must supply that name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeCoinDeposit",
      type = ExchangeCoinDeposit.type
    ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()
      )).selections(__exchangeCoinDeposit).build()
  )
}
