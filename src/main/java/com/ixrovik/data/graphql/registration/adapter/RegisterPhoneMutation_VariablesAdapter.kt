/*
 * Writes the phone registration mutation's variables, phoneCodeId as an integer and phoneNumber as
 * a string, as named fields into a JSON object the caller has already opened. fromJson always
 * throws IllegalStateException, so this adapter cannot read variables back.
 */
package com.ixrovik.data.graphql.registration.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.registration.RegisterPhoneMutation

object RegisterPhoneMutation_VariablesAdapter : Adapter<RegisterPhoneMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegisterPhoneMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegisterPhoneMutation
  ) {
    // There is no beginObject here, so the caller must open and close the enclosing object.
    writer.name("phoneCodeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.phoneCodeId)
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
  }
}
