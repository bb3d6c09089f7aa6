/*
 * Describes, as Apollo compiled selections, which fields the paginated wallet transactions query
 * asks for and how nullable each one is. The tree runs from __root through the connection, its
 * edges and pageInfo, down to each node. Each node is split by __typename into a send branch and a
 * receive branch. Kotlin runs object property initializers from top to bottom, so every child list
 * is declared above the parent that uses it. If a parent were moved above its child, it would read
 * the child before it is set and get null. Only __root is public, and Apollo walks it to read and
 * store the response field by field.
 */
package com.ixrovik.data.graphql.wallet.selections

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
import com.ixrovik.data.graphql.type.CryptocurrencyAddress
import com.ixrovik.data.graphql.type.ExchangeRate
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.IWalletTransaction
import com.ixrovik.data.graphql.type.MultisigStatus
import com.ixrovik.data.graphql.type.PageInfo
import com.ixrovik.data.graphql.type.Timestamp
import com.ixrovik.data.graphql.type.WalletTransactionEdge
import com.ixrovik.data.graphql.type.WalletTransactionType
import com.ixrovik.data.graphql.type.WalletTransactionsConnection

/**
 * Holds only immutable lists that are built once, when the object is first touched, and shared by
 * every execution of the query.
 */
object GetWalletTransactionsQuerySelections {
  /**
   * Coin amount for a send transaction; both subfields are required, so a missing value fails
   * parsing instead of yielding null.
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
   * Address subfields: address and currency must be present, while additionalId may be null.
   */
  private val __address: List<CompiledSelection> = listOf(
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
    ).build()
  )

  /**
   * Exchange-rate subfields are both nullable, even though the exchangeRate field that owns them
   * is declared notNull; a rate object can therefore arrive with an empty amount.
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
   * Fee subfields are required, but the fee field itself in the send branch is nullable, so a send
   * may come back with no fee object at all.
   */
  private val __fee: List<CompiledSelection> = listOf(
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
   * Fields read when __typename is WalletTransactionSend. It has 17 fields: the 12 shared with the
   * receive branch plus multisigStatus, cancelable, dateSigned, fee and lowFee. Nested objects
   * (amount, address, exchangeRate, fee) point to the child lists above. A field added here does
   * not show up in receive results.
   */
  private val __onWalletTransactionSend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = WalletTransactionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = Coin.type.notNull()
    ).selections(__amount).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = Timestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateConfirmed",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "statusNote",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = CryptocurrencyAddress.type
    ).selections(__address).build(),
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
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "exchangeRate",
      type = ExchangeRate.type.notNull()
    ).selections(__exchangeRate).build(),
    CompiledField.Builder(
      name = "valid",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "multisigStatus",
      type = MultisigStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cancelable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateSigned",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "fee",
      type = Coin.type
    ).selections(__fee).build(),
    CompiledField.Builder(
      name = "lowFee",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Same two required fields as __amount, kept as a separate list for the receive branch so each
   * branch's tree can change on its own.
   */
  private val __amount4: List<CompiledSelection> = listOf(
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
   * Mirrors __address for the receive branch: address and currency are required, and additionalId
   * is optional.
   */
  private val __address2: List<CompiledSelection> = listOf(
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
    ).build()
  )

  /**
   * Mirrors __exchangeRate for the receive branch, with both subfields nullable.
   */
  private val __exchangeRate1: List<CompiledSelection> = listOf(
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
   * Fields read when __typename is WalletTransactionReceive. These are the 12 common fields, from
   * id through valid, with no multisig, fee or signing data.
   */
  private val __onWalletTransactionReceive: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = WalletTransactionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = Coin.type.notNull()
    ).selections(__amount4).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = Timestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateConfirmed",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "statusNote",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = CryptocurrencyAddress.type
    ).selections(__address2).build(),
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
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "exchangeRate",
      type = ExchangeRate.type.notNull()
    ).selections(__exchangeRate1).build(),
    CompiledField.Builder(
      name = "valid",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * __typename comes first, and each inline fragment applies only when it matches its single
   * possible type. A node of any other concrete type receives only __typename, because neither
   * fragment matches it.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WalletTransactionSend",
      possibleTypes = listOf("WalletTransactionSend")
    ).selections(__onWalletTransactionSend).build(),
    CompiledFragment.Builder(
      typeCondition = "WalletTransactionReceive",
      possibleTypes = listOf("WalletTransactionReceive")
    ).selections(__onWalletTransactionReceive).build()
  )

  /**
   * Each edge carries a required cursor and a required node typed as the IWalletTransaction
   * interface, which is why __node needs type conditions.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = IWalletTransaction.type.notNull()
    ).selections(__node).build()
  )

  /**
   * Paging state: hasNextPage is always present, while both cursors may be null. Under the
   * connection convention used here, endCursor is the value to pass back as the after variable for
   * the next page.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startCursor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * list().notNull() makes the edges list itself required but leaves each element nullable, so
   * [edge, null] parses while a null list does not. totalCount is required.
   */
  private val __walletTransactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = WalletTransactionEdge.type.list().notNull()
    ).selections(__edges).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    ).selections(__pageInfo).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The root field is nullable, so the whole connection can come back as null. Its three
   * arguments, after, first and type, are each bound to the operation variable of the same name,
   * so their values come from the variables supplied when the query runs, not from constants.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "walletTransactions",
      type = WalletTransactionsConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("after").build()).value(CompiledVariable("after")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("first").build()).value(CompiledVariable("first")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("type").build()).value(CompiledVariable("type")).build()
    )).selections(__walletTransactions).build()
  )
}
