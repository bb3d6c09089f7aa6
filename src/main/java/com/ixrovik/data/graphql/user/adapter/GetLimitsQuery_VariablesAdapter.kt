/*
 * Writes the limits query's variables as JSON fields, and refuses to read them back, since
 * variables only go outward. The one optional currency field is written only when it is Present.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.user.GetLimitsQuery

object GetLimitsQuery_VariablesAdapter : Adapter<GetLimitsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLimitsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLimitsQuery,
  ) {
    // An Absent currency leaves the key out. A Present value that wraps null still writes currency
    // as a JSON null, so null and absent stay distinct in the output.
    if(value.currency is Optional.Present) {
      writer.name("currency")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.currency)
    }}
}
