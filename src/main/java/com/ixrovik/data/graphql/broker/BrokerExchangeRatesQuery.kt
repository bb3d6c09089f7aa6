/*
 * Defines the BrokerExchangeRates GraphQL query that an Apollo client sends and whose response it
 * parses. The query carries one optional allowedOnly flag. Variables go out through the variables
 * adapter, and the response comes back through the response adapter into Data. rootField ties the
 * selection tree to the schema's Query type. Data holds a nullable list of rates; each rate has
 * buy and sell prices and a PairInfo with nested order size limits.
 */
package com.ixrovik.data.graphql.broker

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.broker.adapter.BrokerExchangeRatesQuery_ResponseAdapter
import com.ixrovik.data.graphql.broker.adapter.BrokerExchangeRatesQuery_VariablesAdapter
import com.ixrovik.data.graphql.broker.selections.BrokerExchangeRatesQuerySelections
import java.math.BigDecimal

/**
 * Defaulting to Optional.Absent leaves the variable unset, which is a different value from
 * Optional.Present(null), an explicit null.
 */
class BrokerExchangeRatesQuery(
    allowedOnly: Optional<Boolean?> = Optional.Absent,
) : Query<BrokerExchangeRatesQuery.Data> {
    public val allowedOnly: Optional<Boolean?>

    init {
        this.allowedOnly = allowedOnly
    }

    public operator fun component1(): Optional<Boolean?> = allowedOnly

    /**
     * allowedOnly is read-only, so changing the flag always means building a new query through
     * this method.
     */
    public fun copy(allowedOnly: Optional<Boolean?> = this.allowedOnly): BrokerExchangeRatesQuery =
        BrokerExchangeRatesQuery(allowedOnly)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes only this query's variables; the adapter reads allowedOnly from the instance passed
     * in.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
        BrokerExchangeRatesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = BrokerExchangeRatesQuery_ResponseAdapter.Data.obj()

    /**
     * Builds a root field named "data" with the schema Query type and attaches the query's
     * selections, so its shape follows OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder(
            name = "data",
            type = com.ixrovik.data.graphql.type.Query.type
        )
        builder.selections(BrokerExchangeRatesQuerySelections.__root)
        return builder.build()
    }

    override fun toString(): String = "BrokerExchangeRatesQuery(allowedOnly=${this.allowedOnly})"

    /**
     * Equality and hashCode both rest only on allowedOnly, so queries with equal flags are
     * interchangeable.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is BrokerExchangeRatesQuery && this.allowedOnly == other.allowedOnly)

    override fun hashCode(): Int = allowedOnly.hashCode()

    public companion object {
        public const val OPERATION_ID: String = "0dd937b6f0d777faa899c607a6b434f1d37a7cc6f2769174cafc38107d358362"

        // Each field selected here maps to a property of the data classes below, and amounts and
        // prices are held as BigDecimal.
        public val OPERATION_DOCUMENT: String
            get() = "query BrokerExchangeRates(${'$'}allowedOnly: Boolean) { brokerExchangeRates(allowedOnly: ${'$'}allowedOnly) { buyPrice sellPrice pairInfo { pair pricePrecision maximumOrderSize { amount currency } minimumOrderSize { amount currency } } } }"

        public const val OPERATION_NAME: String = "BrokerExchangeRates"
    }

    /**
     * brokerExchangeRates is null when the response gives no list, which is distinct from an empty
     * list.
     */
    public data class Data(
        public val brokerExchangeRates: List<BrokerExchangeRate>?,
    ) : Query.Data

    public data class BrokerExchangeRate(
        public val buyPrice: BigDecimal,
        public val sellPrice: BigDecimal,
        public val pairInfo: PairInfo,
    )

    public data class PairInfo(
        public val pair: String,
        public val pricePrecision: Int,
        public val maximumOrderSize: MaximumOrderSize,
        public val minimumOrderSize: MinimumOrderSize,
    )

    public data class MaximumOrderSize(
        public val amount: BigDecimal,
        public val currency: String,
    )

    public data class MinimumOrderSize(
        public val amount: BigDecimal,
        public val currency: String,
    )
}
