/*
 * Writes the contact form mutation's variables: categoryKey as a string and payload as a nested
 * input object through ContactFormInput_InputAdapter. Reading them back always fails.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.adapter.ContactFormInput_InputAdapter
import com.ixrovik.data.graphql.user.SendContactFormMutation

object SendContactFormMutation_VariablesAdapter : Adapter<SendContactFormMutation> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendContactFormMutation {
    // Always throws IllegalStateException, so this adapter works in the writing direction only.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendContactFormMutation) {
    writer.name("categoryKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryKey)

    writer.name("payload")
    // obj() wraps the payload fields in their own JSON object under the payload name.
    ContactFormInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.payload)
  }

}
