/*
 * Writes a T1DocumentRequestAdditionalDataInput as the fields of a JSON object and cannot read
 * one, since fromJson always throws. Each of its three fields is emitted only when it is
 * Optional.Present, so an Absent field leaves no key at all, while Present(null) writes an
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
import com.ixrovik.data.graphql.type.T1DocumentRequestAdditionalDataInput

internal object T1DocumentRequestAdditionalDataInput_InputAdapter :
    Adapter<T1DocumentRequestAdditionalDataInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      T1DocumentRequestAdditionalDataInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only name/value pairs are written here, with no braces, so a caller must open and close the
   * object itself, for example by wrapping this adapter with obj().
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T1DocumentRequestAdditionalDataInput,
  ) {
    if (value.documentNumber is Optional.Present) {
      writer.name("documentNumber")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.documentNumber)
    }
    if (value.expirationDate is Optional.Present) {
      writer.name("expirationDate")
      PresentAdapter(NullableAdapter(TimestampTypeAdapter)).toJson(writer, customScalarAdapters, value.expirationDate)
    }
    // For draft, Absent writes nothing, Present(null) writes draft: null, and Present(false)
    // writes draft: false.
    if (value.draft is Optional.Present) {
      writer.name("draft")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.draft)
    }
  }
}
