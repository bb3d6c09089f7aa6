/*
 * Writes the user registration mutation's single variable, user, into a JSON object the caller has
 * already opened. fromJson always throws IllegalStateException, so variables cannot be parsed
 * back.
 */
package com.ixrovik.data.graphql.registration.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.registration.RegisterUserMutation
import com.ixrovik.data.graphql.type.adapter.RegisterUserInput_InputAdapter

object RegisterUserMutation_VariablesAdapter : Adapter<RegisterUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegisterUserMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegisterUserMutation
  ) {
    writer.name("user")
    // obj() wraps the input adapter so that the user value is written as its own nested JSON
    // object.
    RegisterUserInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.user)
  }
}
