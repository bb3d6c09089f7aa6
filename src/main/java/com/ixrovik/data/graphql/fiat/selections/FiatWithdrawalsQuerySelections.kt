/*
 * Describes, in connection form, the response shape of a paged list of fiat withdrawals: edges
 * holding a node and a cursor, page info, and a total count. The lists are built bottom-up from
 * the Coin leaves to the node, the edges and the page info. Object properties initialize in order,
 * so each list is declared before the list that uses it. Only __root is public, and its arguments
 * first and type come from operation variables.
 */
package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.FiatWithdrawal
import com.ixrovik.data.graphql.type.FiatWithdrawalEdge
import com.ixrovik.data.graphql.type.FiatWithdrawalType
import com.ixrovik.data.graphql.type.FiatWithdrawalsConnection
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.PageInfo
import com.ixrovik.data.graphql.type.Timestamp

object FiatWithdrawalsQuerySelections {
  /**
   * Coin leaves, a non-null amount and currency, for the gross withdrawal amount; __amountFee and
   * __amountWithdrawn select the same two fields for the fee and the withdrawn amount.
   */
  private val __amount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  private val __amountFee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  private val __amountWithdrawn: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  /**
   * Per-withdrawal fields: every field except dateDone and iban is wrapped non-null. A node must
   * therefore always carry, for example, statusNote and all three Coin amounts, while dateDone or
   * iban may be null.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(FiatWithdrawalType.type)
    ).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = CompiledNotNullType(Timestamp.type)
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(Coin.type)
    ).selections(__amount)
    .build(),
    CompiledField.Builder(
      name = "amountFee",
      type = CompiledNotNullType(Coin.type)
    ).selections(__amountFee)
    .build(),
    CompiledField.Builder(
      name = "amountWithdrawn",
      type = CompiledNotNullType(Coin.type)
    ).selections(__amountWithdrawn)
    .build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(FiatTransactionStatus.type)
    ).build(),
    CompiledField.Builder(
      name = "statusNote",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "dateDone",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "iban",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Each edge requires both its node and its cursor string.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = CompiledNotNullType(FiatWithdrawal.type)
    ).selections(__node)
    .build(),
    CompiledField.Builder(
      name = "cursor",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  /**
   * Page bounds: startCursor and endCursor may be null, while hasNextPage is always required.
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
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
  )

  /**
   * edges is a non-null list of non-null edges, so a page of 3 withdrawals arrives as exactly 3
   * edge objects and an empty page as an empty list, never null. totalCount is a separate required
   * integer, read apart from the length of edges.
   */
  private val __fiatWithdrawals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = CompiledNotNullType(CompiledListType(
        ofType = CompiledNotNullType(FiatWithdrawalEdge.type)
      ))
    ).selections(__edges)
    .build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = CompiledNotNullType(PageInfo.type)
    ).selections(__pageInfo)
    .build(),
    CompiledField.Builder(
      name = "totalCount",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
  )

  /**
   * fiatWithdrawals takes first and type from the variables of the same names, so running with
   * first = 20 sends 20 as its first argument. The unwrapped connection type allows a null result.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fiatWithdrawals",
      type = FiatWithdrawalsConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("first").build()).value(CompiledVariable("first")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("type").build()).value(CompiledVariable("type")).build()
    ))
    .selections(__fiatWithdrawals)
    .build(),
  )
}
