/*
 * Writes a ProfilePreferencesInput as the body of a GraphQL input object, and reading one always
 * throws. fiatCurrencyCode and language are required and always emitted. timeZone is emitted only
 * when its Optional is Present.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ProfilePreferencesInput

public object ProfilePreferencesInput_InputAdapter : Adapter<ProfilePreferencesInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfilePreferencesInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfilePreferencesInput,
  ) {
    writer.name("fiatCurrencyCode")
    // StringAdapter takes a non-null String, so this key always carries a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.fiatCurrencyCode)
    if (value.timeZone is Optional.Present) {
      writer.name("timeZone")
      // Present(null) writes "timeZone": null, while Absent leaves the key out entirely.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.timeZone)
    }
    writer.name("language")
    // language is written last, so the key order is fiatCurrencyCode, then timeZone if present,
    // then language.
    Languages_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
  }
}
