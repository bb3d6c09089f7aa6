/*
 * Describes one GraphQL query that sends four required arguments, an integer id and three
 * booleans, and reads back an optional object that holds an optional list of
 * additional-information values. A GraphQL client calls adapter, document, id, name, rootField and
 * serializeVariables on an instance. The constructor fields become the query variables, and the
 * response adapter turns the JSON reply into Data.
 */
package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.adapter.ExchangeCoinDepositAdditionalInformationQuery_ResponseAdapter
import com.ixrovik.data.graphql.exchange.adapter.ExchangeCoinDepositAdditionalInformationQuery_VariablesAdapter
import com.ixrovik.data.graphql.exchange.selections.ExchangeCoinDepositAdditionalInformationQuerySelections
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAdditionalInformationType

data class ExchangeCoinDepositAdditionalInformationQuery(
    val id: Int,
    val isCompany: Boolean,
    val isOwnWallet: Boolean,
    val isVaspExists: Boolean,
) : Query<ExchangeCoinDepositAdditionalInformationQuery.Data> {
    /**
     * obj() wraps the field-level response adapter so that it reads a whole JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = ExchangeCoinDepositAdditionalInformationQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField {
        // The root is a field named data on the schema's Query type, and its selections describe
        // the shape read from the response.
        val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.type)
        builder.selections(ExchangeCoinDepositAdditionalInformationQuerySelections.__root)
        return builder.build()
    }

    /**
     * withDefaultValues is not passed on; the variables adapter receives only the writer, the
     * scalar adapters and this query.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = ExchangeCoinDepositAdditionalInformationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * Both the field and its list are nullable, so callers must check each level before using the
     * values.
     */
    data class Data(val exchangeCoinDepositAdditionalInformation: ExchangeCoinDepositAdditionalInformation?) : Query.Data

    data class ExchangeCoinDepositAdditionalInformation(val list: List<ExchangeCoinDepositAdditionalInformationType>?)

    companion object {
        const val OPERATION_ID: String = "9af49c8b44ec1e49341371b6e5cf367de3a185f80cba59a0eb1152b0ec1fdb7c"

        /**
         * The string is rebuilt on each access, and ${'$'} puts a literal dollar sign in front of
         * each variable name.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ExchangeCoinDepositAdditionalInformation(${'$'}id: Int!, ${'$'}isCompany: Boolean!, ${'$'}isOwnWallet: Boolean!, ${'$'}isVaspExists: Boolean!) { exchangeCoinDepositAdditionalInformation(id: ${'$'}id, isCompany: ${'$'}isCompany, isOwnWallet: ${'$'}isOwnWallet, isVaspExists: ${'$'}isVaspExists) { list } }"

        const val OPERATION_NAME: String = "ExchangeCoinDepositAdditionalInformation"
    }
}
