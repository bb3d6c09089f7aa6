/*
 * Serializes a ContactFormInput into GraphQL input JSON, writing email unconditionally and every
 * other field only when it is Optional.Present. Most fields are nullable strings. passport,
 * personalPhoto and paymentReceipt are nested file-upload objects written through
 * FileUploadInput_InputAdapter wrapped by obj(), and transferDate goes through
 * TimestampTypeAdapter. Keys come out in the fixed order of the if-blocks, and the caller opens
 * and closes the surrounding object. Reading is not supported.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.ContactFormInput

object ContactFormInput_InputAdapter : Adapter<ContactFormInput> {
  /**
   * Throws on any read, because this adapter only turns request variables into JSON and never
   * parses a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactFormInput = throw IllegalStateException("Input type used in output position")

  /**
   * Each optional field follows the same rule: Optional.Absent writes nothing,
   * Optional.Present(null) writes the key with JSON null, and Optional.Present(x) writes the key
   * with x. For instance, a form with only email and title set yields just those two keys.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactFormInput,
  ) {
    // email has no Optional wrapper, so it is written on every call, even when the rest of the
    // form is empty.
    writer.name("email")
    writer.value(value.email)
    if (value.message is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("message")
      // PresentAdapter unwraps the Present value and hands it to NullableStringAdapter, which
      // writes either the string or null.
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.message)
    }
    if (value.title is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("title")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.title)
    }
    // The old and new bank detail fields below are independent: setting newIban neither requires
    // nor writes any of the old fields.
    if (value.oldIban is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("oldIban")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.oldIban)
    }
    if (value.oldBankName is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("oldBankName")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.oldBankName)
    }
    if (value.oldBankAccountHolderName is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("oldBankAccountHolderName")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.oldBankAccountHolderName)
    }
    if (value.newIban is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("newIban")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.newIban)
    }
    if (value.newBankName is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("newBankName")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.newBankName)
    }
    if (value.newBankAccountHolderName is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("newBankAccountHolderName")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.newBankAccountHolderName)
    }
    if (value.newBranchName is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("newBranchName")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.newBranchName)
    }
    if (value.newBankAddress is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("newBankAddress")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.newBankAddress)
    }
    // NullableAdapter writes null itself for Present(null); otherwise obj() wraps
    // FileUploadInput_InputAdapter so that the upload is written as a nested JSON object.
    if (value.passport is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("passport")
      com.apollographql.apollo.api.PresentAdapter(com.apollographql.apollo.api.NullableAdapter(FileUploadInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.passport)
    }
    // Written the same way as passport, as its own nested object under personalPhoto.
    if (value.personalPhoto is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("personalPhoto")
      com.apollographql.apollo.api.PresentAdapter(com.apollographql.apollo.api.NullableAdapter(FileUploadInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.personalPhoto)
    }
    // companyFullName through openingAccountPurpose follow the same string rule, and nothing here
    // checks that they are filled in together.
    if (value.companyFullName is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("companyFullName")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.companyFullName)
    }
    if (value.tradeLicenceNameIssuingAuthority is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("tradeLicenceNameIssuingAuthority")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.tradeLicenceNameIssuingAuthority)
    }
    if (value.businessActivity is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("businessActivity")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.businessActivity)
    }
    if (value.openingAccountPurpose is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("openingAccountPurpose")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.openingAccountPurpose)
    }
    if (value.contactPersonName is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("contactPersonName")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.contactPersonName)
    }
    // nationality is sent as free text through NullableStringAdapter, not as an enum.
    if (value.nationality is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("nationality")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.nationality)
    }
    if (value.contactDetails is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("contactDetails")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.contactDetails)
    }
    if (value.bankAccountHolderName is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("bankAccountHolderName")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.bankAccountHolderName)
    }
    // Only non-null timestamps reach TimestampTypeAdapter, which decides their JSON form;
    // NullableAdapter handles the null case before that.
    if (value.transferDate is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("transferDate")
      com.apollographql.apollo.api.PresentAdapter(com.apollographql.apollo.api.NullableAdapter(TimestampTypeAdapter)).toJson(writer, customScalarAdapters, value.transferDate)
    }
    // Uses the same nested file-upload encoding as passport and personalPhoto.
    if (value.paymentReceipt is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("paymentReceipt")
      com.apollographql.apollo.api.PresentAdapter(com.apollographql.apollo.api.NullableAdapter(FileUploadInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.paymentReceipt)
    }
    // oldPhone, newPhone and phone are separate keys, and each is sent only if its own Optional is
    // Present.
    if (value.oldPhone is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("oldPhone")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.oldPhone)
    }
    if (value.newPhone is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("newPhone")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.newPhone)
    }
    if (value.depositCode is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("depositCode")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.depositCode)
    }
    if (value.phone is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("phone")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.phone)
    }
    // name is the last key written; the method writes no closing brace and leaves endObject to the
    // caller.
    if (value.name is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("name")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.name)
    }
  }
}
