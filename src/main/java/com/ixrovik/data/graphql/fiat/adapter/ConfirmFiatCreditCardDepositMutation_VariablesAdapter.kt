/*
 * Writes the variables of the credit-card deposit confirmation mutation. It writes id and the
 * confirmation flag first, then gatewayData only when the caller set it, and fromJson is
 * unsupported and throws.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.ixrovik.data.graphql.fiat.ConfirmFiatCreditCardDepositMutation
import com.ixrovik.data.graphql.type.adapter.PaymentGatewayConfirmationInput_InputAdapter

// @formatter:off
@Suppress(
    "RemoveRedundantQualifierName",
    "UNCHECKED_CAST",
    "NAME_SHADOWING"
)
object ConfirmFiatCreditCardDepositMutation_VariablesAdapter : Adapter<ConfirmFiatCreditCardDepositMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmFiatCreditCardDepositMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConfirmFiatCreditCardDepositMutation,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("confirmation")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.confirmation)
    // Optional.Absent leaves the key out entirely, while Optional.Present(null) still writes it,
    // so an absent value and an explicit null stay distinct. Example: Present(null) gives
    // "gatewayData": null, and Absent gives no gatewayData key.
    if (value.gatewayData is Optional.Present) {
      writer.name("gatewayData")
      // present() unwraps the Optional, nullable() handles a null inside it, and the input object
      // adapter writes a non-null value as a nested object.
      PaymentGatewayConfirmationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.gatewayData)
    }
  }
}
// @formatter:on
