/*
 * Serializes the variables of the mutation that creates a T3 verification request into a JSON
 * writer, and it only writes them. The payload object is always written. t2Payload and t1Payload
 * are written only when they are Optional.Present, so a variable that was never set leaves its key
 * out of the object.
 */
package com.ixrovik.data.graphql.verification.t3.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.adapter.T1VerificationRequestInput_InputAdapter
import com.ixrovik.data.graphql.type.adapter.T2VerificationRequestInput_InputAdapter
import com.ixrovik.data.graphql.type.adapter.T3VerificationRequestInput_InputAdapter
import com.ixrovik.data.graphql.verification.t3.CreateT3VerificationRequestMutation

object CreateT3VerificationRequestMutation_VariablesAdapter : Adapter<CreateT3VerificationRequestMutation> {
  /**
   * Variables only travel out to the server, so reading them back is refused with an
   * IllegalStateException on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CreateT3VerificationRequestMutation) {
    // payload has no Optional wrapper and is written on every call, as a nested object through
    // obj() of its input adapter.
    writer.name("payload")
    T3VerificationRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.payload)
    // Optional.Absent leaves the key out, while Present(null) writes an explicit JSON null through
    // NullableAdapter, so the server can tell "not sent" from "sent as null".
    if (value.t2Payload is Optional.Present) {
      writer.name("t2Payload")
      PresentAdapter(NullableAdapter(T2VerificationRequestInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.t2Payload)
    }
    if (value.t1Payload is Optional.Present) {
      writer.name("t1Payload")
      PresentAdapter(NullableAdapter(T1VerificationRequestInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.t1Payload)
    }
  }
}
