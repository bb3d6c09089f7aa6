/*
 * Writes a WalletTransactionInput into GraphQL request JSON, one key per field in a fixed order,
 * and throws on reading because the type is only ever sent. The fields amount, saveRecipient,
 * lowFee, customFee and defaultFee are always written. The fields address, note, recipientId,
 * recipientName and destination appear only when set to Optional.Present. Nested values go to
 * other adapters: amount to CoinInput_InputAdapter as an object, and destination to
 * MultiSignatureWalletWithdrawal_ResponseAdapter.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.WalletTransactionInput

object WalletTransactionInput_InputAdapter : Adapter<WalletTransactionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletTransactionInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WalletTransactionInput,
  ) {
    // Every Optional block here follows the same rule: Absent omits the key, Present(null) writes
    // it with a JSON null, and Present(x) writes x.
    if(value.address is Optional.Present) {
      writer.name("address")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.address)
    }
    writer.name("amount")
    // obj() wraps the coin adapter so that its fields land inside their own braces under the
    // amount key.
    CoinInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.amount)
    if(value.note is Optional.Present) {
      writer.name("note")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.note)
    }
    if(value.recipientId is Optional.Present) {
      writer.name("recipientId")
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.recipientId)
    }
    writer.name("saveRecipient")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.saveRecipient)
    if(value.recipientName is Optional.Present) {
      writer.name("recipientName")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.recipientName)
    }
    writer.name("lowFee")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.lowFee)
    // Both fees are written as doubles even when lowFee is true, because this adapter does not
    // choose between them.
    writer.name("customFee")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.customFee)
    writer.name("defaultFee")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.defaultFee)
    if(value.destination is Optional.Present) {
      writer.name("destination")
      PresentAdapter(NullableAdapter(MultiSignatureWalletWithdrawal_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.destination)
    }
  }
}
