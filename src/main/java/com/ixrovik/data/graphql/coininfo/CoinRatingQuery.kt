/*
 * Defines an Apollo query that fetches the coin rating entries for one currency string. Operation
 * metadata comes from the companion constants. The variables adapter writes the currency argument,
 * and the response adapter parses the reply into Data. rootField attaches the generated selection
 * tree under a field named "data" of the schema's Query type. The document text, the selections
 * and the adapters must all describe the same eight fields.
 */
package com.ixrovik.data.graphql.coininfo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.coininfo.adapter.CoinRatingQuery_ResponseAdapter
import com.ixrovik.data.graphql.coininfo.adapter.CoinRatingQuery_VariablesAdapter
import com.ixrovik.data.graphql.coininfo.selections.CoinRatingQuerySelections

data class CoinRatingQuery(
  val currency: String
) : Query<CoinRatingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The whole query object is handed to the variables adapter, which writes the currency value.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CoinRatingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = CoinRatingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  ).selections(CoinRatingQuerySelections.__root).build()

  /**
   * All eight fields are non-null Strings and match, one for one, the scalars selected in
   * OPERATION_DOCUMENT.
   */
  data class CoinRating(
    val underlyingTechnologySecurity: String,
    val ecosystemDevelopment: String,
    val roadmapProgress: String,
    val tokenEconomics: String,
    val teamPartnersInvestors: String,
    val tokenPerformance: String,
    val level: String,
    val score: String,
  )

  data class Data(
    val coinRating: List<CoinRating>,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "403268a6626b3d8fbd9476b96eefec87a6334ca3c73142e1f8364c27d8a3eb4d"

    /**
     * ${'$'} yields a literal dollar sign, so the GraphQL text contains $currency rather than
     * Kotlin interpolating a variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query CoinRating(${'$'}currency: String!) { coinRating(currency: ${'$'}currency) { underlyingTechnologySecurity ecosystemDevelopment roadmapProgress tokenEconomics teamPartnersInvestors tokenPerformance level score } }"

    const val OPERATION_NAME: String = "CoinRating"
  }
}
