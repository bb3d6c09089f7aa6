/*
 * Writes the single email variable of CreatePreRegistrationEmailMutation as a JSON key, and
 * refuses to read variables back.
 */
package com.ixrovik.data.graphql.registration.adapter

object CreatePreRegistrationEmailMutation_VariablesAdapter: com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation> {
  override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
      com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation {
    // Any attempt to parse variables with this adapter throws, so it is usable only for
    // serializing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation) {
    // The caller must already have begun the enclosing object, because only the key and value are
    // written here.
    writer.name("email")
    writer.value(value.email)
  }
}
