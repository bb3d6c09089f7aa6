/*
 * Writes the query's variables. countryId and nationalityId are always written, while
 * secondaryNationalityId and fundsSourceId are written only when their Optional is Present.
 * fromJson always throws IllegalStateException, because these variables are not read back here.
 */
package com.ixrovik.data.graphql.verification.t1.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.t1.T1RequiredDocumentsQuery

object T1RequiredDocumentsQuery_VariablesAdapter : Adapter<T1RequiredDocumentsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      T1RequiredDocumentsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T1RequiredDocumentsQuery,
  ) {
    writer.name("countryId")
    IntAdapter.toJson(writer, customScalarAdapters, value.countryId)
    writer.name("nationalityId")
    IntAdapter.toJson(writer, customScalarAdapters, value.nationalityId)
    // An Absent value leaves the key out entirely. A Present value holding null still writes the
    // key with JSON null through NullableIntAdapter, so the output distinguishes an omitted value
    // from an explicit null.
    if (value.secondaryNationalityId is Optional.Present) {
      writer.name("secondaryNationalityId")
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.secondaryNationalityId)
    }
    // The same Present check applies here: fundsSourceId is left out when Absent and written,
    // possibly as null, when Present.
    if (value.fundsSourceId is Optional.Present) {
      writer.name("fundsSourceId")
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.fundsSourceId)
    }
  }
}
