/*
 * Writes the single code variable of ConfirmRegisteredPhoneMutation as a JSON key, while reading
 * variables back is rejected.
 */
package com.ixrovik.data.graphql.registration.adapter

object ConfirmRegisteredPhoneMutation_VariablesAdapter: com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation> {
  override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
      com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation {
    // Every call throws, so this adapter can only serialize variables, never parse them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation) {
    // Only the key and value are written, so the caller must already have opened the enclosing
    // object.
    writer.name("code")
    writer.value(value.code)
  }
}
