/*
 * Defines the GraphQL query that fetches the list of business revenue ranges, optionally filtered
 * by currency. The Apollo runtime sends the id or document text, writes the currency variable
 * through the variables adapter and parses the JSON reply through adapter() into Data. rootField
 * ties the response shape to the generated selection tree for the Query type. Data,
 * T2BusinessRevenue, MinValue and MaxValue mirror the selection set field by field.
 */
package com.ixrovik.data.graphql.verification.t2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.t2.adapter.T2BusinessRevenuesQuery_ResponseAdapter
import com.ixrovik.data.graphql.verification.t2.adapter.T2BusinessRevenuesQuery_VariablesAdapter
import com.ixrovik.data.graphql.verification.t2.selections.T2BusinessRevenuesQuerySelections
import java.math.BigDecimal

/**
 * Optional keeps "currency not set" (Absent, the default) apart from an explicit null passed as
 * Optional.Present(null).
 */
data class T2BusinessRevenuesQuery(
  val currency: Optional<String?> = Optional.Absent,
) : Query<T2BusinessRevenuesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit = T2BusinessRevenuesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = T2BusinessRevenuesQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selections at the "data" field of the schema's Query type, so the runtime can walk
   * the response against the same fields the document asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
             "data",
             com.ixrovik.data.graphql.type.Query.type
          )
            .apply {
              selections(T2BusinessRevenuesQuerySelections.__root)
            }
            .build()

  /**
   * Null when the server returns null for the list.
   */
  data class Data(
    val t2BusinessRevenues: List<T2BusinessRevenue>?,
  ) : Query.Data

  /**
   * Either bound may be null independently of the other.
   */
  data class T2BusinessRevenue(
    val id: Int,
    val text: String,
    val minValue: MinValue?,
    val maxValue: MaxValue?,
  )

  data class MinValue(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * Has the same shape as MinValue, but stays a separate type because it sits on a different
   * selection path.
   */
  data class MaxValue(
    val amount: BigDecimal,
    val currency: String,
  )

  companion object {
    /**
     * Must stay paired with OPERATION_DOCUMENT, because both identify the same operation to the
     * server.
     */
    const val OPERATION_ID: String = "ac8d5f971322a6b05d0098357f85b54e693329bb30e43ccb0b259ecd06de2494"

    /**
     * ${'$'} emits a literal dollar sign, so $currency reaches the server as a GraphQL variable
     * and not as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query t2BusinessRevenues(${'$'}currency: String) { t2BusinessRevenues(currency: ${'$'}currency) { id text minValue { amount currency } maxValue { amount currency } } }"

    const val OPERATION_NAME: String = "t2BusinessRevenues"
  }
}
