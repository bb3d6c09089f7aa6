/*
 * Describes one GraphQL query operation for the Apollo client. It carries three optional variables
 * and supplies the operation id, name and text. It passes variable writing to a variables adapter
 * and response parsing to a response adapter. The client sends document() or id() with the
 * variables from serializeVariables, then decodes the reply into Data through adapter(). rootField
 * attaches the generated selection tree to the schema's root Query type, so the response can be
 * walked field by field.
 */
package com.ixrovik.data.graphql.bundles

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.bundles.adapter.BundlesQuery_ResponseAdapter
import com.ixrovik.data.graphql.bundles.adapter.BundlesQuery_VariablesAdapter
import com.ixrovik.data.graphql.bundles.fragment.BundleFields
import com.ixrovik.data.graphql.bundles.selections.BundlesQuerySelections

/**
 * Each variable defaults to Optional.Absent, which is not the same as Optional.Present(null): an
 * absent value is meant to be left out of the request, while Present(null) carries an explicit
 * null.
 */
data class BundlesQuery(
    val categoryId: Optional<String?> = Optional.Absent,
    val currencyCategoryIds: Optional<List<String?>?> = Optional.Absent,
    val currency: Optional<String?> = Optional.Absent,
) : Query<BundlesQuery.Data> {

    /**
     * The operation id can stand in for the full document when the request path sends ids instead
     * of query text.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = BundlesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    override fun adapter(): Adapter<Data> = BundlesQuery_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" because that is the key under which a GraphQL response places the
     * selected fields.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixrovik.data.graphql.type.Query.type,
    ).selections(BundlesQuerySelections.__root)
        .build()

    /**
     * The list and each of its entries are non-null, as the selection ([Basket!]!) says.
     */
    data class Data(
        val baskets: List<Basket>,
    ) : Query.Data

    /**
     * Only __typename is read directly here; every other selected field arrives through the
     * bundleFields fragment object.
     */
    data class Basket(
        val __typename: String,
        val bundleFields: BundleFields,
    )

    companion object {
        const val OPERATION_ID: String =
            "c119280ef29947c83626d5e99d2426912a8c75e963b79cce3aa76d1c685f7bcb"

        const val OPERATION_NAME: String = "Bundles"

        /**
         * Each ${'$'} keeps Kotlin from reading a dollar sign as a string template. categoryId and
         * currencyCategoryIds go to baskets, while currency is used by both minInvestment and
         * maxInvestment.
         */
        val OPERATION_DOCUMENT: String =
            "query Bundles(${'$'}categoryId: ID, ${'$'}currencyCategoryIds: [ID], ${'$'}currency: String) { baskets(categoryId: ${'$'}categoryId, currencyCategoryIds: ${'$'}currencyCategoryIds) { __typename ...bundleFields } }  fragment bundleFields on Basket { id name description isFeatured sortOrder weightingMode category { id name sortOrder } minInvestment(currency: ${'$'}currency) { amount currency } maxInvestment(currency: ${'$'}currency) { amount currency } items { position weight isTradable currency { code name } } }"
    }
}
