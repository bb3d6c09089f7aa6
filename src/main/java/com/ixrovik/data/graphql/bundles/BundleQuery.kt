/*
 * Defines a GraphQL query that fetches one basket by id, with an optional currency for its
 * investment limits, for use with Apollo. Apollo reads the id, name and document from the
 * companion constants. It writes the variables through the variables adapter and parses the JSON
 * response through the response adapter into Data. Basket pairs the returned __typename with the
 * bundleFields fragment.
 */
package com.ixrovik.data.graphql.bundles

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.bundles.adapter.BundleQuery_ResponseAdapter
import com.ixrovik.data.graphql.bundles.adapter.BundleQuery_VariablesAdapter
import com.ixrovik.data.graphql.bundles.fragment.BundleFields
import com.ixrovik.data.graphql.bundles.selections.BundleQuerySelections

/**
 * Absent leaves the currency variable out of the request, which Apollo treats differently from an
 * explicit null. The document passes currency to both minInvestment and maxInvestment.
 */
data class BundleQuery(
    val id: String,
    val currency: Optional<String?> = Optional.Absent
) : Query<BundleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    BundleQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = BundleQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    // The root field is typed as the schema's Query type, and its selections come from the
    // generated selection list.
    val builder = CompiledField.Builder(name = "data",
        type = com.ixrovik.data.graphql.type.Query.type)
    val list: List<CompiledSelection> = BundleQuerySelections.__root
    builder.selections(list)
    return builder.build()
  }
  
  /**
   * basket is nullable, so a missing basket for the id gives null here.
   */
  data class Data(
    val basket: Basket?,
  ) : Query.Data

  data class Basket(
    val __typename: String,
    val bundleFields: BundleFields,
  )

  companion object {
    const val OPERATION_ID: String =
        "162febc0ef9675d520d8bc73332630101f9ffeabce49873ab7d4df40f576206a"

    /**
     * ${"$"} puts a literal dollar sign into the Kotlin string for each GraphQL variable, and the
     * getter rebuilds the string on every access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query Bundle(${"$"}id: ID!, ${"$"}currency: String) { basket(id: ${"$"}id) { __typename ...bundleFields } }  fragment bundleFields on Basket { id name description isFeatured sortOrder weightingMode category { id name sortOrder } minInvestment(currency: ${"$"}currency) { amount currency } maxInvestment(currency: ${"$"}currency) { amount currency } items { position weight isTradable currency { code name } } }"

    const val OPERATION_NAME: String = "Bundle"
  }
}
