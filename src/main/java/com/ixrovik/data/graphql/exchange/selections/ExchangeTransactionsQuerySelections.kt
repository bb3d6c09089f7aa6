/*
 * Describes, as nested lists of Apollo compiled field descriptors, the shape of a query that reads
 * two paginated connections: coin withdrawals and coin deposits. Each list is one level of the
 * selection. A parent field attaches its child list through selections(), so __root leads to the
 * connection, then to edges, then to node, then to the node's nested objects. Nullability is
 * encoded per field: a type wrapped in CompiledNotNullType is non-null, and a bare type is
 * nullable. Both root fields read the same "after" and "first" variables, so one cursor and one
 * page size apply to withdrawals and deposits alike.
 */
package com.ixrovik.data.graphql.exchange.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.CryptocurrencyAddress
import com.ixrovik.data.graphql.type.CryptocurrencyNetwork
import com.ixrovik.data.graphql.type.ExchangeCoinDeposit
import com.ixrovik.data.graphql.type.ExchangeCoinDepositEdge
import com.ixrovik.data.graphql.type.ExchangeCoinDepositsConnection
import com.ixrovik.data.graphql.type.ExchangeCoinWithdrawal
import com.ixrovik.data.graphql.type.ExchangeCoinWithdrawalEdge
import com.ixrovik.data.graphql.type.ExchangeCoinWithdrawalsConnection
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Timestamp

/**
 * Child lists are declared above the lists that reference them. Object properties initialize top
 * to bottom, so a list declared after its parent would still be null when the parent captured it.
 */
public object ExchangeTransactionsQuerySelections {
  /**
   * Coin selection for a withdrawal's amount. Both the numeric value and the currency are marked
   * non-null.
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
   * Only the address string is selected from a withdrawal's receiver address.
   */
  private val __receiverAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Same fields as __amount, but kept as a separate list because each nested field owns its own
   * selection list, here the one for amountFee.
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
   * Network code and name are non-null, while alias uses the bare type and so may be null.
   */
  private val __network: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "alias",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Withdrawal node. The amount, receiverAddress and amountFee objects are non-null, while network
   * and txHash are nullable. It also carries otpConfirmed and emailConfirmed flags that the
   * deposit node does not select.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(Coin.type)
    ).selections(__amount).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = CompiledNotNullType(Timestamp.type)
    ).build(),
    CompiledField.Builder(
      name = "statusName",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(ExchangeWalletTransactionStatus.type)
    ).build(),
    CompiledField.Builder(
      name = "receiverAddress",
      type = CompiledNotNullType(CryptocurrencyAddress.type)
    ).selections(__receiverAddress).build(),
    CompiledField.Builder(
      name = "txHash",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amountFee",
      type = CompiledNotNullType(Coin.type)
    ).selections(__amountFee).build(),
    CompiledField.Builder(
      name = "otpConfirmed",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "emailConfirmed",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "network",
      type = CryptocurrencyNetwork.type
    ).selections(__network).build(),
    CompiledField.Builder(
      name = "cancelable",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "isAdditionalInformationMissing",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Each withdrawal edge pairs a non-null cursor with its node; in the connection pattern, an
   * edge's cursor is the value passed back as "after" to continue paging.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = CompiledNotNullType(ExchangeCoinWithdrawal.type)
    ).selections(__node).build()
  )

  /**
   * The edges type nests as non-null list of non-null edges, i.e. [ExchangeCoinWithdrawalEdge!]!,
   * so neither the list nor any element may be null, though the list may be empty; totalCount is a
   * separate non-null integer.
   */
  private val __exchangeCoinWithdrawals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ExchangeCoinWithdrawalEdge.type)))
    ).selections(__edges).build()
  )

  /**
   * Deposit amount: same amount and currency fields as the withdrawal coin lists, in a list of its
   * own.
   */
  private val __amount3: List<CompiledSelection> = listOf(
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
   * Deposit network: code and name non-null, alias nullable, mirroring __network.
   */
  private val __network1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "alias",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Deposit receiver address selects only the address string.
   */
  private val __receiverAddress1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Deposit node. Unlike the withdrawal node, it has no amountFee and no confirmation flags, and
   * receiverAddress is nullable here, so a deposit may come back without an address.
   */
  private val __node1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = CompiledNotNullType(Timestamp.type)
    ).build(),
    CompiledField.Builder(
      name = "statusName",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(ExchangeWalletTransactionStatus.type)
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(Coin.type)
    ).selections(__amount3).build(),
    CompiledField.Builder(
      name = "network",
      type = CryptocurrencyNetwork.type
    ).selections(__network1).build(),
    CompiledField.Builder(
      name = "receiverAddress",
      type = CryptocurrencyAddress.type
    ).selections(__receiverAddress1).build(),
    CompiledField.Builder(
      name = "txHash",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isAdditionalInformationMissing",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "cancelable",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Deposit edge: cursor plus a non-null ExchangeCoinDeposit node.
   */
  private val __edges1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = CompiledNotNullType(ExchangeCoinDeposit.type)
    ).selections(__node1).build()
  )

  /**
   * Same totalCount and non-null list of non-null edges as the withdrawals connection, applied to
   * deposit edges.
   */
  private val __exchangeCoinDeposits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ExchangeCoinDepositEdge.type)))
    ).selections(__edges1).build()
  )

  /**
   * The two root fields use nullable connection types, so either can be null independently. Each
   * binds its "after" and "first" arguments to query variables of the same names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeCoinWithdrawals",
      type = ExchangeCoinWithdrawalsConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("after").build()).value(CompiledVariable("after")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("first").build()).value(CompiledVariable("first")).build()
    ))
    .selections(__exchangeCoinWithdrawals)
    .build(),
    CompiledField.Builder(
      name = "exchangeCoinDeposits",
      type = ExchangeCoinDepositsConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("after").build()).value(CompiledVariable("after")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("first").build()).value(CompiledVariable("first")).build()
    ))
    .selections(__exchangeCoinDeposits)
    .build()
  )
}
