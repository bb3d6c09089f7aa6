/*
 * Writes a T3VerificationRequestInput as the fields of a JSON object for a GraphQL request, and
 * always refuses to parse one. Each Optional field is checked for Optional.Present and, when
 * present, written through PresentAdapter around a nullable adapter for its type. Absent therefore
 * drops the key, and Present(null) sends an explicit null. The two Boolean fields are not optional
 * and are written on every call. Nested inputs go through obj() so their bare field writes land
 * inside their own braces, and attachment data is written as an array through ListAdapter.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.T3VerificationRequestInput

internal object T3VerificationRequestInput_InputAdapter : Adapter<T3VerificationRequestInput> {
  /**
   * Throws on every call, because this type is only ever written, never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      T3VerificationRequestInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T3VerificationRequestInput,
  ) {
    if (value.wealthSource is Optional.Present) {
      writer.name("wealthSource")
      // NullableAdapter writes JSON null for a Present(null) and passes a non-null wealth source
      // on to T3WealthSource_ResponseAdapter, which writes its rawValue string.
      PresentAdapter(NullableAdapter(T3WealthSource_ResponseAdapter)).toJson(writer,
          customScalarAdapters, (value.wealthSource as Optional.Present))
    }
    if (value.otherWealthSource is Optional.Present) {
      writer.name("otherWealthSource")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          (value.otherWealthSource as Optional.Present))
    }
    if (value.totalNetWorth is Optional.Present) {
      writer.name("totalNetWorth")
      // obj() supplies the braces that TotalNetWorthInput_InputAdapter does not write itself.
      // Without it, the id and currency fields would be spliced directly into this object.
      PresentAdapter(NullableAdapter(TotalNetWorthInput_InputAdapter.obj())).toJson(writer,
          customScalarAdapters, (value.totalNetWorth as Optional.Present))
    }
    if (value.desiredWeeklyDepositLimit is Optional.Present) {
      writer.name("desiredWeeklyDepositLimit")
      // The deposit and withdrawal limits share CoinInput_InputAdapter, and each one becomes its
      // own nested object under its own key.
      PresentAdapter(NullableAdapter(CoinInput_InputAdapter.obj())).toJson(writer,
          customScalarAdapters, (value.desiredWeeklyDepositLimit as Optional.Present))
    }
    if (value.desiredWeeklyWithdrawalLimit is Optional.Present) {
      writer.name("desiredWeeklyWithdrawalLimit")
      PresentAdapter(NullableAdapter(CoinInput_InputAdapter.obj())).toJson(writer,
          customScalarAdapters, (value.desiredWeeklyWithdrawalLimit as Optional.Present))
    }
    if (value.purposeOfRequestingHigherLimits is Optional.Present) {
      writer.name("purposeOfRequestingHigherLimits")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.purposeOfRequestingHigherLimits as Optional.Present)
    }
    if (value.attachmentData is Optional.Present) {
      writer.name("attachmentData")
      // Writes a JSON array with one object per element. An empty list gives [] and Present(null)
      // gives null.
      PresentAdapter(NullableAdapter(ListAdapter(T3VerificationAttachmentAdditionalDataInput_InputAdapter.obj()))).toJson(writer, customScalarAdapters, value.attachmentData as Optional.Present)
    }
    // Written whatever its value, so false is sent as false rather than left out.
    writer.name("termsAndConditionsAgreement")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.termsAndConditionsAgreement)
    writer.name("additionalServices")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.additionalServices)
    // draft follows the same Absent-versus-Present(null) rule as the other optional fields.
    if (value.draft is Optional.Present) {
      writer.name("draft")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          (value.draft as Optional.Present))
    }
  }
}
