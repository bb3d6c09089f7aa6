/*
 * Writes the variables of the wire deposit confirmation mutation. It writes the integer id, then
 * transferReceipt only when it was supplied, and reading variables back throws
 * IllegalStateException.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.ixrovik.data.graphql.fiat.ConfirmFiatWireDepositMutation
import com.ixrovik.data.graphql.type.adapter.FileUploadInput_InputAdapter

// @formatter:off
@Suppress(
    "RemoveRedundantQualifierName",
    "UNCHECKED_CAST",
    "NAME_SHADOWING"
)
object ConfirmFiatWireDepositMutation_VariablesAdapter : Adapter<ConfirmFiatWireDepositMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmFiatWireDepositMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConfirmFiatWireDepositMutation,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    // Absent leaves the key out, Present(null) writes "transferReceipt": null, and Present(value)
    // writes the object through FileUploadInput_InputAdapter.
    if (value.transferReceipt is Optional.Present) {
      writer.name("transferReceipt")
      FileUploadInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.transferReceipt)
    }
  }
}
// @formatter:on
