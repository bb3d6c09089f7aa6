/*
 * Serializes a T3DocumentRequestAdditionalDataInput as fields of an already-open JSON object. All
 * three fields are Optional. Each key appears only when its value is Present, and a Present null
 * is written as JSON null. fromJson is not supported and always throws IllegalStateException.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.T3DocumentRequestAdditionalDataInput

object T3DocumentRequestAdditionalDataInput_InputAdapter : Adapter<T3DocumentRequestAdditionalDataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T3DocumentRequestAdditionalDataInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T3DocumentRequestAdditionalDataInput,
  ) {
    if (value.documentNumber is Optional.Present) {
      writer.name("documentNumber")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.documentNumber)
    }

    // expirationDate goes through TimestampTypeAdapter, and NullableAdapter handles Present(null)
    // by writing null without calling it.
    if (value.expirationDate is Optional.Present) {
      writer.name("expirationDate")
      PresentAdapter(NullableAdapter(TimestampTypeAdapter)).toJson(writer, customScalarAdapters, value.expirationDate)
    }

    // draft is a nullable boolean. Because no field is required, an input whose fields are all
    // Absent writes no pairs at all.
    if (value.draft is Optional.Present) {
      writer.name("draft")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.draft)
    }
  }
}
