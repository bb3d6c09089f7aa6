/*
 * Builds the Apollo compiled selection tree for the mutation that approves an exchange coin
 * withdrawal with an OTP code. The response can take one of two shapes. One is a withdrawal record
 * with coin amounts, timestamps, status, exchange rate and receiver address. The other is an
 * operation error with messages. Leaf lists are built first and nested into type-conditioned
 * fragments under the single mutation field. __root is the one public list, and it is complete
 * once the object's init block finishes.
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
import com.ixrovik.data.graphql.type.ApproveExchangeCoinWithdrawalOtpPayload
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
 * Approve exchange withdrawal by OTP code.
 */
public object ApproveExchangeCoinWithdrawalOtpMutationSelections {
  /**
   * amount, amountFee and amountWithdrawn each get their own list, though all three select the
   * same amount and currency pair.
   */
  private val __amount: List<CompiledSelection>

  private val __amountFee: List<CompiledSelection>

  private val __amountWithdrawn: List<CompiledSelection>

  private val __avgExchangeRate: List<CompiledSelection>

  /**
   * additionalId is the only optional address field; address and currency are non-null.
   */
  private val __receiverAddress: List<CompiledSelection>

  /**
   * These fields apply only when the payload resolves to ExchangeCoinWithdrawal, through the
   * matching fragment below.
   */
  private val __onExchangeCoinWithdrawal: List<CompiledSelection>

  private val __errors: List<CompiledSelection>

  private val __onOperationError: List<CompiledSelection>

  private val __approveExchangeCoinWithdrawalOtp: List<CompiledSelection>

  /**
   * This is the public entry point; every private list is reachable only through it.
   */
  public val __root: List<CompiledSelection>

  init {
    // Leaves are assigned before parents because each parent passes an already assigned child val
    // to selections(). Reordering these steps would read a val that has not been initialized yet.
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
    // Thirteen fields are selected. Nullable ones (dateDone, dateCanceled, txHash,
    // avgExchangeRate) may be absent in a response, while the rest, including the nested Coin and
    // address objects, are required.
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
    // The errors field is a non-null list of non-null items. The fully qualified Error name keeps
    // it from resolving to Kotlin's built-in kotlin.Error.
    __onOperationError = listOf(
      CompiledField.Builder(
        "errors",
        CompiledNotNullType(CompiledListType(CompiledNotNullType(
          com.ixrovik.data.graphql.type.Error.type
        )))
      ).apply { selections(__errors) }.build()
    )
    // The returned __typename selects the fragment. "ExchangeCoinWithdrawal" applies only the
    // withdrawal fields, and "OperationError" applies only errors with their message.
    __approveExchangeCoinWithdrawalOtp = listOf(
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
    // The payload field has no non-null wrapper, so a null payload is allowed.
    __root = listOf(
      CompiledField.Builder(
        "approveExchangeCoinWithdrawalOtp",
        ApproveExchangeCoinWithdrawalOtpPayload.type
      ).apply {
        // code and id are bound to operation variables of the same names, whose values are
        // supplied when the mutation runs.
        arguments(listOf(
          CompiledArgument.Builder(CompiledArgumentDefinition.Builder("code").build()).value(CompiledVariable("code")).build(),
          CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()
        ))
        // This attaches the fragment selection, which completes the tree that __root exposes.
        selections(__approveExchangeCoinWithdrawalOtp)
      }.build()
    )
  }
}
