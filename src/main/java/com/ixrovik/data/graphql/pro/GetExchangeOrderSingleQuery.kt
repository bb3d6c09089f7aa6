/*
 * Defines an Apollo GraphQL query that fetches one exchange order by its id, and the nested data
 * classes the response is read into. The Apollo runtime writes the single id variable through
 * serializeVariables, sends the operation, and parses the JSON reply with the adapter returned by
 * adapter() into Data. rootField links the generated selection tree to the schema's Query type.
 * Price objects carry a pair, while amount and fee objects carry a currency.
 */
package com.ixrovik.data.graphql.pro

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pro.adapter.GetExchangeOrderSingleQuery_ResponseAdapter
import com.ixrovik.data.graphql.pro.adapter.GetExchangeOrderSingleQuery_VariablesAdapter
import com.ixrovik.data.graphql.pro.selections.GetExchangeOrderSingleQuerySelections
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.ExchangeOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderType
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Query to get a single exchange order.
 */
data class GetExchangeOrderSingleQuery(
  val id: kotlin.String,
) : Query<GetExchangeOrderSingleQuery.Data> {
  override fun id(): kotlin.String = OPERATION_ID

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun name(): kotlin.String = OPERATION_NAME

  /**
   * The withDefaultValues flag is not passed on. The variables adapter serializes this instance,
   * whose only variable is the required id.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    GetExchangeOrderSingleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetExchangeOrderSingleQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a compiled field named "data", typed as the schema's Query root, whose children are the
   * generated root selections for this operation.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
                        "data",
                        com.ixrovik.data.graphql.type.Query.type
    )
        
    builder.selections(GetExchangeOrderSingleQuerySelections.__root)
    
    return builder.build()
  }

  /**
   * ## Amount
   *
   */
  data class Amount(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * ## BaseAmount
   *
   */
  data class BaseAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * ## AvgExecutionPrice
   *
   */
  data class AvgExecutionPrice(
    val amount: BigDecimal,
    val pair: String,
  )

  /**
   * ## LimitPrice
   *
   */
  data class LimitPrice(
    val amount: BigDecimal,
    val pair: String,
  )

  /**
   * ## StopPrice
   *
   */
  data class StopPrice(
    val amount: BigDecimal,
    val pair: String,
  )

  /**
   * ## FeeAmount
   *
   */
  data class FeeAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * ## ExecutedAmount
   *
   */
  data class ExecutedAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * ## ExecutedBaseAmount
   *
   */
  data class ExecutedBaseAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * Object representing an exchange order
   * ## ExchangeOrder
   *
   */
  data class ExchangeOrder(
    val id: kotlin.String,
    val amount: Amount,
    val baseAmount: BaseAmount,
    val avgExecutionPrice: AvgExecutionPrice?,
    val dateCreated: Timestamp,
    val dateCanceled: Timestamp?,
    val dateDone: Timestamp?,
    val dateStopPriceTriggered: Timestamp?,
    val executedAmount: ExecutedAmount?,
    val executedBaseAmount: ExecutedBaseAmount?,
    val feeAmount: FeeAmount?,
    val feeDecimal: kotlin.Double,
    val limitPrice: LimitPrice?,
    val pair: kotlin.String,
    val side: ExchangeOrderSide,
    val status: ExchangeOrderStatus,
    val isOcoOrder: kotlin.Boolean,
    val stopPrice: StopPrice?,
    val type: ExchangeOrderType,
  )

  /**
   * exchangeOrder is nullable, so a reply where the server returns null for the order parses to a
   * Data holding null.
   */
  data class Data(
    val exchangeOrder: ExchangeOrder?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "688791d044219d286d8324561048d7a58ecaa8ef1d28045e8ce891201b88e869"
    /**
     * Equals the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetExchangeOrderSingle"
    /**
     * The document declares $id as a non-null ID, which matches the non-null id property. Its
     * selected fields line up with the properties of ExchangeOrder and its nested classes, so a
     * change to one side needs the same change on the other.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetExchangeOrderSingle(\$id: ID!) { exchangeOrder(id: \$id) { id amount { amount currency } baseAmount { amount currency } avgExecutionPrice { amount pair } dateCreated dateCanceled dateDone dateStopPriceTriggered executedAmount { amount currency } executedBaseAmount { amount currency } feeAmount { amount currency } feeDecimal limitPrice { amount pair } pair side status isOcoOrder stopPrice { amount pair } type } }"
  }
}
