/*
 * Describes a GraphQL query with no variables that fetches exchange fee data: trade fees with
 * volume-based steps, withdrawal fees and the last 30 days' volume. The Query methods supply the
 * operation's id, text and name from the companion object, and adapter() parses the server
 * response into the nested data classes below. rootField() describes the same selection set,
 * rooted at the schema's Query type. All instances carry no state, so they behave as
 * interchangeable values.
 */
package com.ixrovik.data.graphql.pro

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.pro.adapter.ExchangeFeesQuery_ResponseAdapter
import com.ixrovik.data.graphql.pro.selections.ExchangeFeesQuerySelections
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

class ExchangeFeesQuery : Query<ExchangeFeesQuery.Data> {
    /**
     * Since the query has no variables, any two instances are equal; hashCode uses the class hash
     * so equal instances always hash alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == ExchangeFeesQuery::class

    override fun hashCode(): Int = ExchangeFeesQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    // This query takes no variables.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    /**
     * obj() wraps the generated Data adapter so the response's JSON object is read field by field
     * into Data, using the given custom scalar adapters.
     */
    override fun adapter(): Adapter<Data> = ExchangeFeesQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the field tree named "data" from the generated selections, so it mirrors the fields
     * listed in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixrovik.data.graphql.type.Query.type
    ).selections(ExchangeFeesQuerySelections.__root).build()

    data class Data(
        val exchangeFees: ExchangeFees
    ) : Query.Data

    /**
     * Both fee lists are always present, though possibly empty, while last30DaysVolume may be null
     * in the response.
     */
    data class ExchangeFees(
        val tradeFees: List<TradeFee>,
        val withdrawalFees: List<WithdrawalFee>,
        val last30DaysVolume: Last30DaysVolume?
    )

    data class TradeFee(
        val pairs: List<String>,
        val title: String?,
        val steps: List<Step>,
        val type: String,
        val feeDiscountPercent: Double?,
        val feeDiscountDateTo: Timestamp?
    )

    /**
     * Each step carries fees both with and without the discount; toVolume may be null.
     */
    data class Step(
        val fromVolume: FromVolume,
        val toVolume: ToVolume?,
        val makerFee: Double,
        val takerFee: Double,
        val makerFeeWithoutDiscount: Double,
        val takerFeeWithoutDiscount: Double
    )

    data class FromVolume(
        val amount: BigDecimal,
        val currency: String
    )

    data class ToVolume(
        val amount: BigDecimal,
        val currency: String
    )

    data class WithdrawalFee(
        val currency: String,
        @Deprecated(message = "")
        val amount: Amount,
        @Deprecated(message = "")
        val minAmount: MinAmount
    )

    data class Amount(
        val amount: BigDecimal,
        val currency: String
    )

    data class MinAmount(
        val amount: BigDecimal,
        val currency: String
    )

    data class Last30DaysVolume(
        val amount: BigDecimal,
        val currency: String
    )

    companion object {
        /**
         * Returned by id() as this operation's identifier.
         */
        const val OPERATION_ID: String =
            "10500e8529f07487755d5b361bbd3ef2256cf75829909b0671d416980b106b74"

        /**
         * The GraphQL operation (query, mutation or subscription) sent to the server.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query ExchangeFees { exchangeFees { tradeFees { pairs title steps { fromVolume { amount currency } toVolume { amount currency } makerFee takerFee makerFeeWithoutDiscount takerFeeWithoutDiscount } type feeDiscountPercent feeDiscountDateTo } withdrawalFees { currency amount { amount currency } minAmount { amount currency } } last30DaysVolume { amount currency } } }"

        /**
         * The name of the operation as defined in the GraphQL document.
         */
        const val OPERATION_NAME: String = "ExchangeFees"
    }
}
