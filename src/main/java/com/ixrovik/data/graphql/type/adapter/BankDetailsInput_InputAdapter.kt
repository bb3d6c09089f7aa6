/*
 * Serializes BankDetailsInput as the fields of a JSON object opened by the caller. All nine fields
 * are optional, and each is written only when its Optional is Present. An Absent field is left out
 * entirely, while a Present null is sent as an explicit JSON null. Seven fields are strings, and
 * supportIban and isDefault are booleans. fromJson always throws, since the type is only used as
 * request input.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.ixrovik.data.graphql.type.BankDetailsInput

 object BankDetailsInput_InputAdapter : Adapter<BankDetailsInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BankDetailsInput,
  ) {
    // Fields go out in a fixed order, bankName first and isDefault last. None depends on another,
    // so each check stands alone.
    if (value.bankName is Optional.Present) {
      writer.name("bankName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bankName)
    }
    if (value.iban is Optional.Present) {
      writer.name("iban")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.iban)
    }
    if (value.accountNumber is Optional.Present) {
      writer.name("accountNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accountNumber)
    }
    if (value.branchName is Optional.Present) {
      writer.name("branchName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.branchName)
    }
    if (value.branchAddress is Optional.Present) {
      writer.name("branchAddress")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.branchAddress)
    }
    if (value.accountHolderLegalName is Optional.Present) {
      writer.name("accountHolderLegalName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accountHolderLegalName)
    }
    if (value.swiftCode is Optional.Present) {
      writer.name("swiftCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.swiftCode)
    }
    if (value.supportIban is Optional.Present) {
      writer.name("supportIban")
      // supportIban and isDefault switch to NullableBooleanAdapter. present() still unwraps the
      // Optional, so true, false or null can be sent.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.supportIban)
    }
    if (value.isDefault is Optional.Present) {
      writer.name("isDefault")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isDefault)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BankDetailsInput = throw IllegalStateException("Input type used in output position")
}
