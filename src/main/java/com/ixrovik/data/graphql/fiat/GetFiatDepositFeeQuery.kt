/*
 * Asks a GraphQL server for the fee on a fiat deposit of a given payment type, coin amount and
 * instant-deposit choice. The constructor values are sent as operation variables, while id(),
 * document() and name() identify the operation. The response adapter parses the reply into nested
 * Data classes. The reply holds the fee, the requested amount and the total, each as a decimal
 * amount with a currency string.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.adapter.GetFiatDepositFeeQuery_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.GetFiatDepositFeeQuery_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.GetFiatDepositFeeQuerySelections
import com.ixrovik.data.graphql.type.CoinInput
import com.ixrovik.data.graphql.type.PaymentType
import java.math.BigDecimal

data class GetFiatDepositFeeQuery(
  val paymentType: com.ixrovik.data.graphql.type.PaymentType,
  val amount: CoinInput,
  val instantDeposit: Boolean,
) : Query<GetFiatDepositFeeQuery.Data> {
  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetFiatDepositFeeQuery_ResponseAdapter.Data.obj()

  /**
   * Only this instance is passed on, so the variables adapter reads paymentType, amount and
   * instantDeposit from it; the withDefaultValues flag is not forwarded.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    GetFiatDepositFeeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  // The builder's selections are assigned directly to its field before building.
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Query.type
    ).apply { selections(GetFiatDepositFeeQuerySelections.__root) }
      .build()

  /**
   * fiatDepositFee is nullable, so callers must handle a reply without a fee.
   */
  data class Data(
    val fiatDepositFee: FiatDepositFee?,
  ) : Query.Data

  /**
   * onFiatDepositFee is non-null, so the inline fragment in the document is expected to match
   * every returned value.
   */
  data class FiatDepositFee(
    val __typename: String,
    val onFiatDepositFee: OnFiatDepositFee,
  )

  data class OnFiatDepositFee(
    val fee: Fee,
    val amount: Amount,
    val totalAmount: TotalAmount,
  )

  data class Fee(
    val amount: BigDecimal,
    val currency: String,
  )

  data class Amount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class TotalAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "ff61b285970fbe3746f1d8404010f9b061b71d9efd7ed6683a40e9c4f59c7297"

    /**
     * The getter rebuilds the string on each access, and ${'$'} puts a literal dollar sign before
     * each GraphQL variable name.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetFiatDepositFee(${'$'}paymentType: PaymentType!, ${'$'}amount: CoinInput!, ${'$'}instantDeposit: Boolean!) { fiatDepositFee(paymentType: ${'$'}paymentType, amount: ${'$'}amount, instantDeposit: ${'$'}instantDeposit) { __typename ... on FiatDepositFee { fee { amount currency } amount { amount currency } totalAmount { amount currency } } } }"

    const val OPERATION_NAME: String = "GetFiatDepositFee"
  }
}
