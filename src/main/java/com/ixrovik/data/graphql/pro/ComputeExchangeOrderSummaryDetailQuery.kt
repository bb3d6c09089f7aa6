/*
 * Describes one GraphQL query that asks the server to compute an exchange order summary from an
 * order input and an optional coupon code. Apollo writes the two variables through
 * serializeVariables, sends the operation document or its id, and reads the JSON reply through
 * adapter() into the nested Data classes. rootField supplies the same selection tree in compiled
 * form.
 */
package com.ixrovik.data.graphql.pro

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.pro.adapter.ComputeExchangeOrderSummaryDetailQuery_ResponseAdapter
import com.ixrovik.data.graphql.pro.adapter.ComputeExchangeOrderSummaryDetailQuery_VariablesAdapter
import com.ixrovik.data.graphql.pro.selections.ComputeExchangeOrderSummaryDetailQuerySelections
import com.ixrovik.data.graphql.type.ExchangeOrderInput
import java.math.BigDecimal

data class ComputeExchangeOrderSummaryDetailQuery(
  val order: ExchangeOrderInput,
  val couponCode: Optional<String?> = Optional.Absent
) : Query<ComputeExchangeOrderSummaryDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ComputeExchangeOrderSummaryDetailQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The generated variables adapter writes order and couponCode from this instance, so both
    // fields must stay in step with the document's variable list.
    ComputeExchangeOrderSummaryDetailQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.type)
    .selections(ComputeExchangeOrderSummaryDetailQuerySelections.__root)
    .build()

  data class Data(
    val computeExchangeOrderSummaryDetail: ComputeExchangeOrderSummaryDetail
  ) : Query.Data

  /**
   * Only coupon is nullable. A reply missing any of the other four blocks fails to parse.
   */
  data class ComputeExchangeOrderSummaryDetail(
    val totalQuoteAmount: TotalQuoteAmount,
    val quoteAmount: QuoteAmount,
    val baseAmount: BaseAmount,
    val feeInformation: FeeInformation,
    val coupon: Coupon?
  )

  data class TotalQuoteAmount(
    val amount: BigDecimal,
    val currency: String
  )

  data class QuoteAmount(
    val amount: BigDecimal,
    val currency: String
  )

  data class BaseAmount(
    val amount: BigDecimal,
    val currency: String
  )

  data class FeeInformation(
    val feePercentage: Double,
    val originalFee: OriginalFee,
    val fee: Fee
  )

  data class Coupon(
    val status: Boolean,
    val message: String?
  )

  data class OriginalFee(
    val amount: BigDecimal,
    val currency: String
  )

  data class Fee(
    val amount: BigDecimal,
    val currency: String
  )

  companion object {
    const val OPERATION_ID: String =
        "b052f7c6c730fa0c11fb0dfc88a80149cd08ee3b462444aa13711b307aebdf41"

    /**
     * ${'$'} emits a literal dollar sign so that Kotlin does not treat $order or $couponCode as
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query computeExchangeOrderSummaryDetail(${'$'}order: ExchangeOrderInput!, ${'$'}couponCode: String) { computeExchangeOrderSummaryDetail(order: ${'$'}order, couponCode: ${'$'}couponCode) { totalQuoteAmount { amount currency } quoteAmount { amount currency } baseAmount { amount currency } feeInformation { feePercentage originalFee { amount currency } fee { amount currency } } coupon { status message } } }"

    const val OPERATION_NAME: String = "computeExchangeOrderSummaryDetail"
  }
}
