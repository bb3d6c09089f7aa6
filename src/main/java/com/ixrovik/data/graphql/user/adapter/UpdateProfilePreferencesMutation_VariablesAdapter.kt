/*
 * Serializes the variables of UpdateProfilePreferencesMutation by writing its preferences input
 * under "preferences" through ProfilePreferencesInput_InputAdapter wrapped by obj(). Variables are
 * only ever written, so reading them fails.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.adapter.ProfilePreferencesInput_InputAdapter
import com.ixrovik.data.graphql.user.UpdateProfilePreferencesMutation

object UpdateProfilePreferencesMutation_VariablesAdapter : Adapter<UpdateProfilePreferencesMutation>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateProfilePreferencesMutation {
    // Deserializing variables is rejected outright with an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProfilePreferencesMutation
  ) {
    // Only a name and a value are written, so the caller must already have opened the enclosing
    // variables object and must close it afterwards.
    writer.name("preferences")
    ProfilePreferencesInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.preferences)
  }
}
