/*
 * Defines a GraphQL query that takes no variables and fetches the pending agreements for exchange
 * coin deposits. Apollo sends the operation using `id`, `document` and `name`. It reads the
 * selection tree from `rootField` and parses the JSON response through `adapter` into the nested
 * `Data` classes. All three operation strings are constants shared through the companion object.
 */
package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.adapter.ExchangeCoinDepositCurrenciesQuery_ResponseAdapter
import com.ixrovik.data.graphql.exchange.selections.ExchangeCoinDepositCurrenciesQuerySelections
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAgreementType

class ExchangeCoinDepositCurrenciesQuery() :
    Query<ExchangeCoinDepositCurrenciesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The operation declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<Data> = ExchangeCoinDepositCurrenciesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        // The root field is named "data" and typed as the schema's Query type.
        val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.Companion.type)
        builder.selections(ExchangeCoinDepositCurrenciesQuerySelections.__root)
        return builder.build()
    }

    /**
     * With no arguments, every instance describes the same request, so any two instances are equal
     * and share one hash code.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == ExchangeCoinDepositCurrenciesQuery::class
    }

    override fun hashCode(): Int = ExchangeCoinDepositCurrenciesQuery::class.hashCode()

    data class Data(val exchangeCoinDepositCurrencies: ExchangeCoinDepositCurrencies?) : Query.Data

    /**
     * Consumers must handle null at three levels: the field, the list and each list element.
     */
    data class ExchangeCoinDepositCurrencies(
        val pendingAgreements: List<PendingAgreement?>?,
    )

    data class PendingAgreement(
        val title: String,
        val link: String?,
        val description: String?,
        val type: ExchangeCoinDepositAgreementType,
    )

    companion object {
        const val OPERATION_ID: String = "2d4ca406925e10f5d97c8a69f44d24169ad76803b4186107e3d662153f557edf"

        val OPERATION_DOCUMENT: String
            get() = "query ExchangeCoinDepositCurrencies { exchangeCoinDepositCurrencies { pendingAgreements { title link description type } } }"

        const val OPERATION_NAME: String = "ExchangeCoinDepositCurrencies"
    }
}
