/*
 * Builds, as a tree of Apollo compiled selections, the response shape of the mutation that
 * approves an exchange coin withdrawal with an email verification code. The private lists are
 * leaf-first parts. The coin, price and address sub-selections feed the withdrawal fragment, and
 * the error message feeds the error fragment. Both fragments sit under the mutation field that
 * __root exposes. All lists are assigned once in init, so anyone reading __root gets the finished
 * tree.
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
import com.ixrovik.data.graphql.type.ApproveExchangeCoinWithdrawalByEmailPayload
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.CryptocurrencyAddress
import com.ixrovik.data.graphql.type.ExchangePrice
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Timestamp

/**
 * Approve exchange withdrawal by email verification code.
 */
public object ApproveExchangeCoinWithdrawalByEmailMutationSelections {
  /**
   * Each of the three Coin-typed withdrawal fields gets its own list, even though all three select
   * the same amount and currency pair.
   */
  private val __amount: List<CompiledSelection>

  private val __amountFee: List<CompiledSelection>

  private val __amountWithdrawn: List<CompiledSelection>

  private val __avgExchangeRate: List<CompiledSelection>

  /**
   * Only additionalId lacks a non-null wrapper here, so a response may omit it while address and
   * currency must be present.
   */
  private val __receiverAddress: List<CompiledSelection>

  /**
   * These fields are read only when the payload is an ExchangeCoinWithdrawal, because they are
   * attached through the type-conditioned fragment built further down.
   */
  private val __onExchangeCoinWithdrawal: List<CompiledSelection>

  private val __errors: List<CompiledSelection>

  private val __onOperationError: List<CompiledSelection>

  private val __approveExchangeCoinWithdrawalByEmail: List<CompiledSelection>

  /**
   * This is the only list visible outside the object and the entry point to the whole tree.
   */
  public val __root: List<CompiledSelection>

  init {
    // The assignments must stay in this order. A parent list reads its children's vals when it
    // calls selections(), so each child has to be assigned before its parent.
    __amount = listOf(
      CompiledField.Builder(
        "amount",
        CompiledNotNullType(BigDecimal.type)
      ).build(),
      CompiledField.Builder(
        "currency",
        CompiledNotNullType(GraphQLString.type)
      ).build()
    )
    __amountFee = listOf(
      CompiledField.Builder(
        "amount",
        CompiledNotNullType(BigDecimal.type)
      ).build(),
      CompiledField.Builder(
        "currency",
        CompiledNotNullType(GraphQLString.type)
      ).build()
    )
    __amountWithdrawn = listOf(
      CompiledField.Builder(
        "amount",
        CompiledNotNullType(BigDecimal.type)
      ).build(),
      CompiledField.Builder(
        "currency",
        CompiledNotNullType(GraphQLString.type)
      ).build()
    )
    __avgExchangeRate = listOf(
      CompiledField.Builder(
        "amount",
        CompiledNotNullType(BigDecimal.type)
      ).build(),
      CompiledField.Builder(
        "pair",
        CompiledNotNullType(GraphQLString.type)
      ).build()
    )
    __receiverAddress = listOf(
      CompiledField.Builder(
        "address",
        CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
        "currency",
        CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
        "additionalId",
        GraphQLString.type
      ).build()
    )
    // Of these thirteen fields, dateDone, dateCanceled, txHash and avgExchangeRate carry no
    // non-null wrapper, so the response may leave them null.
    __onExchangeCoinWithdrawal = listOf(
      CompiledField.Builder(
        "id",
        CompiledNotNullType(GraphQLInt.type)
      ).build(),
      CompiledField.Builder(
        "amount",
        CompiledNotNullType(Coin.type)
      ).apply { selections(__amount) }.build(),
      CompiledField.Builder(
        "amountFee",
        CompiledNotNullType(Coin.type)
      ).apply { selections(__amountFee) }.build(),
      CompiledField.Builder(
        "amountWithdrawn",
        CompiledNotNullType(Coin.type)
      ).apply { selections(__amountWithdrawn) }.build(),
      CompiledField.Builder(
        "dateCreated",
        CompiledNotNullType(Timestamp.type)
      ).build(),
      CompiledField.Builder(
        "dateDone",
        Timestamp.type
      ).build(),
      CompiledField.Builder(
        "dateCanceled",
        Timestamp.type
      ).build(),
      CompiledField.Builder(
        "status",
        CompiledNotNullType(ExchangeWalletTransactionStatus.type)
      ).build(),
      CompiledField.Builder(
        "statusName",
        CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
        "txHash",
        GraphQLString.type
      ).build(),
      CompiledField.Builder(
        "avgExchangeRate",
        ExchangePrice.type
      ).apply { selections(__avgExchangeRate) }.build(),
      CompiledField.Builder(
        "receiverAddress",
        CompiledNotNullType(CryptocurrencyAddress.type)
      ).apply { selections(__receiverAddress) }.build(),
      CompiledField.Builder(
        "emailConfirmed",
        CompiledNotNullType(GraphQLBoolean.type)
      ).build()
    )
    __errors = listOf(
      CompiledField.Builder(
        "message",
        CompiledNotNullType(GraphQLString.type)
      ).build()
    )
    // errors is a non-null list whose items are also non-null. The Error type is written fully
    // qualified because an unqualified Error, with no import, would resolve to Kotlin's built-in
    // kotlin.Error.
    __onOperationError = listOf(
      CompiledField.Builder(
        "errors",
        CompiledNotNullType(CompiledListType(CompiledNotNullType(
          com.ixrovik.data.graphql.type.Error.type
        )))
      ).apply { selections(__errors) }.build()
    )
    // __typename is selected beside the two fragments so the returned object type decides which
    // fragment applies. A payload with __typename "OperationError" matches only the second
    // fragment and yields errors with their message. "ExchangeCoinWithdrawal" matches only the
    // first.
    __approveExchangeCoinWithdrawalByEmail = listOf(
      CompiledField.Builder(
        "__typename",
        CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
        "ExchangeCoinWithdrawal",
        listOf("ExchangeCoinWithdrawal")
      ).apply { selections(__onExchangeCoinWithdrawal) }.build(),
      CompiledFragment.Builder(
        "OperationError",
        listOf("OperationError")
      ).apply { selections(__onOperationError) }.build()
    )
    // The mutation field itself has no non-null wrapper, so the whole payload may come back null.
    __root = listOf(
      CompiledField.Builder(
        "approveExchangeCoinWithdrawalByEmail",
        ApproveExchangeCoinWithdrawalByEmailPayload.type
      ).apply {
        // Both arguments take their values from operation variables named code and id when the
        // operation runs.
        arguments(listOf(
          CompiledArgument.Builder(CompiledArgumentDefinition.Builder("code").build()).value(CompiledVariable("code")).build(),
          CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()
        ))
        // Attaching the fragment selection here makes __root the only path into the nested lists.
        selections(__approveExchangeCoinWithdrawalByEmail)
      }.build()
    )
  }
}
