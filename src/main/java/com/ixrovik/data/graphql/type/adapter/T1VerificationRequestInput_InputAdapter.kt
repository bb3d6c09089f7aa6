/*
 * Writes a T1VerificationRequestInput as the fields of a JSON object; fromJson always throws, so
 * this type is only ever sent. Each of its ten fields is written only when it is Optional.Present,
 * in the fixed order of the checks below. A request that holds only draft = Present(true)
 * therefore produces the single pair draft: true. Nested values go through other adapters: an
 * address object, a funds-source enum and a list of attachment entries.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.T1VerificationRequestInput

internal object T1VerificationRequestInput_InputAdapter : Adapter<T1VerificationRequestInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      T1VerificationRequestInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No braces are written here and the caller opens the object, so adding a field means adding one
   * more Present check with its key and adapter.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T1VerificationRequestInput,
  ) {
    if (value.countryOfBirthId is Optional.Present) {
      writer.name("countryOfBirthId")
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.countryOfBirthId)
    }
    if (value.nationalityId is Optional.Present) {
      writer.name("nationalityId")
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.nationalityId)
    }
    if (value.secondaryNationalityId is Optional.Present) {
      writer.name("secondaryNationalityId")
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.secondaryNationalityId)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      // obj() wraps AddressInput_InputAdapter so that address becomes a nested object, and
      // NullableAdapter lets Present(null) be sent as null.
      PresentAdapter(NullableAdapter(AddressInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.address)
    }
    if (value.fundsSource is Optional.Present) {
      writer.name("fundsSource")
      PresentAdapter(NullableAdapter(FundsSource_ResponseAdapter)).toJson(writer, customScalarAdapters, value.fundsSource)
    }
    if (value.fundsSourceId is Optional.Present) {
      writer.name("fundsSourceId")
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.fundsSourceId)
    }
    if (value.otherFundsSource is Optional.Present) {
      writer.name("otherFundsSource")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.otherFundsSource)
    }
    if (value.termsAndConditionsAgreement is Optional.Present) {
      writer.name("termsAndConditionsAgreement")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.termsAndConditionsAgreement)
    }
    if (value.attachmentData is Optional.Present) {
      writer.name("attachmentData")
      // The adapters nest from the outside in: PresentAdapter unwraps the Optional,
      // NullableAdapter handles null, ListAdapter writes a JSON array, and obj() writes each
      // element as an object, so Present(listOf(a, b)) becomes an array of two objects.
      PresentAdapter(NullableAdapter(ListAdapter(T1VerificationAttachmentAdditionalDataInput_InputAdapter.obj()))).toJson(writer, customScalarAdapters, value.attachmentData)
    }
    if (value.draft is Optional.Present) {
      writer.name("draft")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.draft)
    }
  }
}
