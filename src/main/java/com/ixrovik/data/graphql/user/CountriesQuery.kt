/*
 * Describes the Countries GraphQL query for an Apollo client. The two optional variables are
 * constructor properties, and serializeVariables passes them to the variables adapter. The
 * response adapter parses the reply into Data, which holds a list of Country entries, each with an
 * optional PhoneCode. rootField binds the selection set to the schema Query type, and the
 * document, id and name come from the companion constants.
 */
package com.ixrovik.data.graphql.user

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.FilterCriteria
import com.ixrovik.data.graphql.user.adapter.CountriesQuery_ResponseAdapter
import com.ixrovik.data.graphql.user.adapter.CountriesQuery_VariablesAdapter
import com.ixrovik.data.graphql.user.selections.CountriesQuerySelections

/**
 * Optional tells an unset variable (Absent, the default) apart from one explicitly set to null, so
 * callers can supply either argument, both or neither.
 */
data class CountriesQuery(
    val filter: Optional<FilterCriteria?> = Optional.Absent,
    val tradeAllowedOnly: Optional<Boolean?> = Optional.Absent
) : Query<CountriesQuery.Data> {

    /**
     * obj() wraps the Data adapter so that it reads the whole JSON object under "data".
     */
    override fun adapter(): Adapter<Data> = CountriesQuery_ResponseAdapter.Data.obj()

    override fun document() = OPERATION_DOCUMENT

    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.type)
        builder.selections(CountriesQuerySelections.__root)
        return builder.build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        CountriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val countries: List<Country>
    ) : Query.Data

    data class Country(
        val id: Int,
        val name: String,
        val code: String,
        val code3: String,
        val gcc: Boolean,
        val phoneCode: PhoneCode?
    )

    data class PhoneCode(
        val id: Int,
        val name: String,
        val code: String,
        val callSupported: Boolean
    )

    companion object {
        const val OPERATION_ID: String = "84b166bfefa7a9512eb6dc8f86ddf28e16e678c74b9df672816877ce29376005"

        const val OPERATION_NAME: String = "Countries"

        val OPERATION_DOCUMENT: String
            get() {
                // ${'$'} puts a literal dollar sign into the raw string, because a bare $ would
                // start Kotlin string interpolation.
                return """query Countries(${'$'}filter: FilterCriteria, ${'$'}tradeAllowedOnly: Boolean) { countries(filter: ${'$'}filter, tradeAllowedOnly: ${'$'}tradeAllowedOnly) { id name code code3 gcc phoneCode { id name code callSupported } } }"""
            }
    }
}
