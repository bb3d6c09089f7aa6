/*
 * Writes the resend mutation's single variable, email, as a string field into a JSON object the
 * caller has already opened. fromJson always throws IllegalStateException, so this adapter cannot
 * parse variables.
 */
package com.ixrovik.data.graphql.registration.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.registration.ResendEmailRegistrationCodeMutation

object ResendEmailRegistrationCodeMutation_VariablesAdapter :
    Adapter<ResendEmailRegistrationCodeMutation> {
  /**
   * The throw is the whole body, so any attempt to read this mutation from JSON fails with the
   * message shown.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResendEmailRegistrationCodeMutation = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResendEmailRegistrationCodeMutation
  ) {
    // Only the name and value are written; the caller must open and close the surrounding object.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
