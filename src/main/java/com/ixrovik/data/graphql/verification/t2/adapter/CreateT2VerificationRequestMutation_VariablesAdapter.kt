/*
 * Serializes the variables of CreateT2VerificationRequestMutation into JSON for the request, and
 * reading them back throws. payload is always written as a nested input object, while t1Payload
 * appears only when its Optional is Present.
 */
package com.ixrovik.data.graphql.verification.t2.adapter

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
import com.ixrovik.data.graphql.verification.t2.CreateT2VerificationRequestMutation

public object CreateT2VerificationRequestMutation_VariablesAdapter : Adapter<CreateT2VerificationRequestMutation> {
  /**
   * Variables are only sent and never parsed, so any read fails with an IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateT2VerificationRequestMutation,
  ) {
    writer.name("payload")
    T2VerificationRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.payload)
    // An Absent t1Payload leaves the key out entirely, while Present(null) writes an explicit JSON
    // null through NullableAdapter.
    if (value.t1Payload is Optional.Present) {
      writer.name("t1Payload")
      PresentAdapter(NullableAdapter(T1VerificationRequestInput_InputAdapter.obj())).toJson(writer,
          customScalarAdapters, value.t1Payload)
    }
  }
}
