/*
 * Serializes the variables of UpdateVerificationFieldsMutation by writing its fields list under
 * "fields", with each element written through MissingVerificationFieldInput_InputAdapter. Reading
 * these variables is not supported.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.adapter.MissingVerificationFieldInput_InputAdapter
import com.ixrovik.data.graphql.user.UpdateVerificationFieldsMutation

object UpdateVerificationFieldsMutation_VariablesAdapter :
    Adapter<UpdateVerificationFieldsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateVerificationFieldsMutation {
    // Variables are only written, so any attempt to read them throws an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateVerificationFieldsMutation
  ) {
    // Only the "fields" name and its array are written, so the caller must supply the enclosing
    // object; ListAdapter writes each element as a separate input object in list order.
    writer.name("fields")
    ListAdapter(MissingVerificationFieldInput_InputAdapter.obj()).toJson(writer,
        customScalarAdapters, value.fields)
  }
}
