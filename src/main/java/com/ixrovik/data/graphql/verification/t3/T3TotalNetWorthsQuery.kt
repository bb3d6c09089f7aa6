/*
 * Defines an Apollo GraphQL query for net-worth ranges, each with an id, a text and optional
 * minimum and maximum amounts in a currency. The operation id, name and document are fixed
 * constants shared by every instance; only currency varies. serializeVariables writes that
 * currency through the variables adapter, adapter() parses the JSON response into Data, and
 * rootField ties it to the schema's Query type and the selections.
 */
package com.ixrovik.data.graphql.verification.t3

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.verification.t3.adapter.T3TotalNetWorthsQuery_ResponseAdapter
import com.ixrovik.data.graphql.verification.t3.adapter.T3TotalNetWorthsQuery_VariablesAdapter
import com.ixrovik.data.graphql.verification.t3.selections.T3TotalNetWorthsQuerySelections
import java.math.BigDecimal

// When currency is absent, $currency is left out of the serialized variables.
data class T3TotalNetWorthsQuery(val currency: Optional<String?> = Optional.Absent) :
    Query<T3TotalNetWorthsQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = T3TotalNetWorthsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        com.ixrovik.data.graphql.type.Query.type,
    ).selections(T3TotalNetWorthsQuerySelections.__root).build()

    companion object {
        // Being a constant, id() returns this same value whatever currency an instance holds.
        const val OPERATION_ID: String = "ea254537be6a4ef06854dff4398ec0a7bd9767d08a55133106abcf905fcfda88"
        const val OPERATION_NAME: String = "t3TotalNetWorths"
        val OPERATION_DOCUMENT: String
            get() = "query t3TotalNetWorths(\$currency: String) { t3TotalNetWorths(currency: \$currency) { id text minValue { amount currency } maxValue { amount currency } } }"
    }

    /**
     * A null list means the response carried no value for t3TotalNetWorths.
     */
    data class Data(val t3TotalNetWorths: List<T3TotalNetWorth>?) : Query.Data

    data class T3TotalNetWorth(val id: Int, val text: String, val minValue: MinValue?, val maxValue: MaxValue?)

    /**
     * BigDecimal keeps amounts free of binary floating-point rounding.
     */
    data class MinValue(val amount: BigDecimal, val currency: String)

    data class MaxValue(val amount: BigDecimal, val currency: String)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        /**
         * withDefaultValues is not passed on; the adapter reads currency from this instance.
         */
        T3TotalNetWorthsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }
}
