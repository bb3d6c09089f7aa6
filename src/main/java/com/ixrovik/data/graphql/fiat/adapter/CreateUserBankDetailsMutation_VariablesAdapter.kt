/*
 * Serializes the CreateUserBankDetails mutation's variables: it writes bankDetails through the
 * input-type adapter, then otpCode as a string. Reading variables back is refused.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.CreateUserBankDetailsMutation
import com.ixrovik.data.graphql.type.adapter.BankDetailsInput_InputAdapter

object CreateUserBankDetailsMutation_VariablesAdapter : Adapter<CreateUserBankDetailsMutation> {
  /**
   * Variables only travel outward in requests, so any attempt to parse them throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserBankDetailsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * This writes only names and values, so the caller must already have opened the enclosing JSON
   * object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserBankDetailsMutation) {
    writer.name("bankDetails")
    BankDetailsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.bankDetails)
    writer.name("otpCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.otpCode)
  }
}
