/*
 * Defines the P2PCountryDetails query, which fetches one country's code3, config name/value pairs,
 * currencies, banks and payment methods for a given code. Apollo uses id, document and name to
 * identify the operation and serializeVariables to write code through the generated variables
 * adapter. It uses adapter and rootField to parse the response into the nested data classes below.
 */
package com.ixrovik.data.graphql.p2p

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.p2p.adapter.P2PCountryDetailsQuery_ResponseAdapter
import com.ixrovik.data.graphql.p2p.adapter.P2PCountryDetailsQuery_VariablesAdapter
import com.ixrovik.data.graphql.p2p.selections.P2PCountryDetailsQuerySelections

data class P2PCountryDetailsQuery(
  val code: String
) : Query<P2PCountryDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    P2PCountryDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = P2PCountryDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selection tree at a field named data of the schema's Query type, so the
   * generated selections line up with the response shape.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.ixrovik.data.graphql.type.Query.type
      )
      .selections(P2PCountryDetailsQuerySelections.__root)
      .build()
  }

  data class Data(
    val p2pCountryDetails: P2pCountryDetails
  ) : Query.Data

  /**
   * Only code3 may be null here, and each list and its elements are non-null, matching the
   * selection types.
   */
  data class P2pCountryDetails(
    val code3: String?,
    val countryConfigs: List<CountryConfig>,
    val currencies: List<Currency>,
    val countryBanks: List<CountryBank>,
    val countryPaymentMethods: List<CountryPaymentMethod>
  )

  data class CountryConfig(
    val name: String,
    val value: String
  )

  data class Currency(
    val code: String,
    val name: String,
    val decimals: Int,
    val isFiat: Boolean
  )

  data class CountryBank(
    val id: String,
    val name: String
  )

  data class CountryPaymentMethod(
    val id: String,
    val name: String
  )

  companion object {
    const val OPERATION_ID: String =
        "91360b57d2f984c70fa3d3a76375aedaeeb33c86362a34153369a8d4a996aa10"

    /**
     * This is a getter rather than a const; ${'$'} emits a literal dollar sign, so the GraphQL
     * variable $code is not read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query P2PCountryDetails(${'$'}code: String!) { p2pCountryDetails(code: ${'$'}code) { code3 countryConfigs { name value } currencies { code name decimals isFiat } countryBanks { id name } countryPaymentMethods { id name } } }"

    const val OPERATION_NAME: String = "P2PCountryDetails"
  }
}
