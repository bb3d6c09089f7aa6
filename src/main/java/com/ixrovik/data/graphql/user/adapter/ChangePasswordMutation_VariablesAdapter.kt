/*
 * Writes the ChangePasswordMutation variables as fields of a JSON object: otpCode and newPassword
 * always, and currentPassword only when it is set. Reading is refused with IllegalStateException.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.user.ChangePasswordMutation

public object ChangePasswordMutation_VariablesAdapter : Adapter<ChangePasswordMutation> {
  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangePasswordMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChangePasswordMutation,
  ) {
    writer.name("otpCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.otpCode)
    writer.name("newPassword")
    StringAdapter.toJson(writer, customScalarAdapters, value.newPassword)
    // Optional.Absent leaves the key out entirely. Optional.Present(null) writes currentPassword
    // as null, because PresentAdapter unwraps the value and NullableStringAdapter writes the null.
    if (value.currentPassword is Optional.Present) {
      writer.name("currentPassword")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.currentPassword)
    }
  }
}
