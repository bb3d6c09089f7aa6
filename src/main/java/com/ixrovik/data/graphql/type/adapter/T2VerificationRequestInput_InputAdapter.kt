/*
 * Builds the JSON for a T2VerificationRequestInput by writing name/value pairs into an object the
 * caller has opened. Only termsAndConditionsAgreement is unconditional. Every other field is
 * written only when its Optional is Present, so Absent and Present(null) produce different output:
 * a missing key versus an explicit null. Occupation and self-employment info are delegated through
 * obj() to their own input adapters, and attachment metadata is written as a JSON array of such
 * objects.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T2VerificationRequestInput

object T2VerificationRequestInput_InputAdapter : Adapter<T2VerificationRequestInput> {
  /**
   * No response parsing exists for this input, so the call always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T2VerificationRequestInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T2VerificationRequestInput,
  ) {
    if (value.occupationId is Optional.Present) {
      writer.name("occupationId")
      // occupationId goes through NullableIntAdapter. Like the other Optional fields, it is written only
      // when Present.
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.occupationId)
    }

    if (value.occupationInfo is Optional.Present) {
      writer.name("occupationInfo")
      // NullableAdapter writes null for Present(null), and otherwise obj() puts
      // T2OccupationInfoInput_InputAdapter's pairs inside their own braces. The same pattern is
      // used for selfEmploymentInfo below.
      PresentAdapter(NullableAdapter(T2OccupationInfoInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.occupationInfo)
    }

    if (value.selfEmploymentInfo is Optional.Present) {
      writer.name("selfEmploymentInfo")
      PresentAdapter(NullableAdapter(T2SelfEmploymentInfoInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.selfEmploymentInfo)
    }

    // termsAndConditionsAgreement is a plain Boolean handled by BooleanAdapter, so it always
    // appears in the output as either true or false.
    writer.name("termsAndConditionsAgreement")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.termsAndConditionsAgreement)
    // When attachmentData is Present with a list, ListAdapter writes a JSON array in which each
    // element is its own object via obj(). An empty list gives [], and Present(null) gives null.
    if (value.attachmentData is Optional.Present) {
      writer.name("attachmentData")
      PresentAdapter(NullableAdapter(ListAdapter(T2VerificationAttachmentAdditionalDataInput_InputAdapter.obj()))).toJson(writer, customScalarAdapters, value.attachmentData)
    }

    if (value.draft is Optional.Present) {
      writer.name("draft")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.draft)
    }
  }
}
