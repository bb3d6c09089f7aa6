/*
 * Describes one GraphQL query that asks for salary ranges, optionally filtered by a currency, for
 * use with Apollo. The variables adapter writes the query's variables from this instance, and the
 * response adapter parses the reply into Data, then into T2SalaryRange items with their MinValue
 * and MaxValue amounts. rootField builds the selection tree under a "data" field of the schema's
 * Query type.
 */
package com.ixrovik.data.graphql.verification.t2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.t2.adapter.T2SalaryRangesQuery_ResponseAdapter
import com.ixrovik.data.graphql.verification.t2.adapter.T2SalaryRangesQuery_VariablesAdapter
import com.ixrovik.data.graphql.verification.t2.selections.T2SalaryRangesQuerySelections
import java.math.BigDecimal

data class T2SalaryRangesQuery(
  val currency: Optional<String?> = Optional.Absent
) : Query<T2SalaryRangesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    T2SalaryRangesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = T2SalaryRangesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
      val builder = CompiledField.Builder(
            "data",
            com.ixrovik.data.graphql.type.Query.type
          )
        builder.selections(T2SalaryRangesQuerySelections.__root)
            return builder.build()
    }

  data class Data(
    val t2SalaryRanges: List<T2SalaryRange>?
  ) : Query.Data

  data class T2SalaryRange(
    val id: Int,
    val text: String,
    val minValue: MinValue?,
    val maxValue: MaxValue?
  )

  data class MinValue(
    val amount: BigDecimal,
    val currency: String
  )

  data class MaxValue(
    val amount: BigDecimal,
    val currency: String
  )

  companion object {
    const val OPERATION_ID: String =
        "3bc4fb820b8e4feecd3ae31657a57408398433cb75c2f7529174c5bea9dd9ff8"

    /**
     * The backslashes make Kotlin keep the $ as literal text for the GraphQL variable instead of
     * treating it as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query t2SalaryRanges(\$currency: String) { t2SalaryRanges(currency: \$currency) { id text minValue { amount currency } maxValue { amount currency } } }"

    const val OPERATION_NAME: String = "t2SalaryRanges"
  }
}
