/*
 * Writes the query's variables as JSON for a request; the adapter is write-only.
 */
package com.ixrovik.data.graphql.pricealerts.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pricealerts.PriceAlertSummaryQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object PriceAlertSummaryQuery_VariablesAdapter : Adapter<PriceAlertSummaryQuery> {
  /**
   * Calling fromJson always throws IllegalStateException through error(), so nothing can read
   * variables back through this adapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PriceAlertSummaryQuery = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PriceAlertSummaryQuery,
  ) {
    var _optional_showCount = value.showCount
    // An Absent showCount writes no key at all. Present(null) writes "showCount": null, and
    // Present(5) writes "showCount": 5.
    if (_optional_showCount is Optional.Present) {      writer.name("showCount")
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters,
          _optional_showCount)
    }
  }
}
