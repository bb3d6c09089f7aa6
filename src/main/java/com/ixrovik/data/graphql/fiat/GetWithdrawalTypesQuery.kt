/*
 * Describes a GraphQL query that takes no variables and fetches the fiat withdrawal types, each
 * with its type and an optional list of supported currencies. The Apollo runtime sends document(),
 * name() or id() as the request, and parses the reply into Data through adapter(). rootField()
 * pairs the root Query type with the generated selections so the response shape is described
 * without reparsing the document. Every currency entry reuses the shared CurrencyFragment.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.adapter.GetWithdrawalTypesQuery_ResponseAdapter
import com.ixrovik.data.graphql.fiat.selections.GetWithdrawalTypesQuerySelections
import com.ixrovik.data.graphql.fragments.fragment.CurrencyFragment

class GetWithdrawalTypesQuery : Query<GetWithdrawalTypesQuery.Data> {
    /**
     * Equality depends on the class alone because the query holds no state, so any two instances
     * are equal; hashCode hashes the same class to stay consistent.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == GetWithdrawalTypesQuery::class.java

    override fun hashCode(): Int = GetWithdrawalTypesQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty on purpose: the operation declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<Data> = GetWithdrawalTypesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data", type = com.ixrovik.data.graphql.type.Query.type
        ).selections(
            selections = GetWithdrawalTypesQuerySelections.__root
        )
            .build()

    /**
     * fiatWithdrawalTypes is null when the server returns null for the field.
     */
    data class Data(
          val fiatWithdrawalTypes: List<FiatWithdrawalType>?
    ) : Query.Data

    data class FiatWithdrawalType(
          val type: com.ixrovik.data.graphql.type.FiatWithdrawalType,
          val supportedCurrencies: List<SupportedCurrency>?
    )

    /**
     * __typename is kept next to the fragment because the selection asks for it alongside the
     * ...currencyFragment spread.
     */
    data class SupportedCurrency(
          val __typename: String,
          val currencyFragment: CurrencyFragment
    )

    companion object {
        const val OPERATION_ID: String = 
            "2462c4d1c59c0e1a2310c3b29c599f80e4e4c716836f1524d509695b0a13fc4b"

        /**
         * The fragment definition follows the operation in the same string because the spread
         * ...currencyFragment must resolve within the one request text.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetWithdrawalTypes { fiatWithdrawalTypes: fiatWithdrawalTypes { type supportedCurrencies { __typename ...currencyFragment } } }  fragment currencyFragment on Currency { code name type currentExchangeRate { amount currency } allowedDecimals imageUrl colorCode sortOrder acceptedPairs }"

        const val OPERATION_NAME: String = "GetWithdrawalTypes"
    }
}
