/*
 * Writes the mutation's variables as JSON: the single bankDetails value goes through the
 * input-object adapter, and its obj() wrapper adds the surrounding braces.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.adapter.BankDetailsInput_InputAdapter
import com.ixrovik.data.graphql.user.UpdateBankDetailsMutation

object UpdateBankDetailsMutation_VariablesAdapter : Adapter<UpdateBankDetailsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBankDetailsMutation {
    // This adapter only writes; any attempt to read variables back throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateBankDetailsMutation
  ) {
    writer.name("bankDetails")
    BankDetailsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.bankDetails)
  }
}
