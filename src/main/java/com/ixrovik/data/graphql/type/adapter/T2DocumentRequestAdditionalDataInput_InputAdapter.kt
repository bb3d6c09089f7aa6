/*
 * Writes a T2DocumentRequestAdditionalDataInput as JSON object fields for outgoing requests;
 * fromJson always throws. documentNumber, expirationDate and draft are each written only when they
 * are Optional.Present, so an Absent field is left out entirely and Present(null) is sent as an
 * explicit null.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.T2DocumentRequestAdditionalDataInput

internal object T2DocumentRequestAdditionalDataInput_InputAdapter :
    Adapter<T2DocumentRequestAdditionalDataInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      T2DocumentRequestAdditionalDataInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * This method writes keys and values but no enclosing braces, so it must be called between the
   * begin and end of an object, for example through obj().
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T2DocumentRequestAdditionalDataInput,
  ) {
    if (value.documentNumber is Optional.Present) {
      writer.name("documentNumber")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.documentNumber)
    }
    if (value.expirationDate is Optional.Present) {
      writer.name("expirationDate")
      // A present null skips the timestamp conversion and writes null, and any other value is
      // converted by TimestampTypeAdapter.
      PresentAdapter(NullableAdapter(TimestampTypeAdapter)).toJson(writer, customScalarAdapters, value.expirationDate)
    }
    if (value.draft is Optional.Present) {
      writer.name("draft")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.draft)
    }
  }
}
