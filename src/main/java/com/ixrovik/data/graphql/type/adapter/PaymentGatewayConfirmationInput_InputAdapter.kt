/*
 * Writes a PaymentGatewayConfirmationInput as the fields of a GraphQL input object and cannot read
 * one back. The type field is always written first. Each of the six gateway-specific fields
 * follows, in a fixed order, only if its Optional is Present. Nested input objects go to their own
 * InputAdapters wrapped with obj(), which opens and closes their braces. This toJson writes only
 * name/value pairs and relies on its caller to open the enclosing object.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.PaymentGatewayConfirmationInput

public object PaymentGatewayConfirmationInput_InputAdapter : Adapter<PaymentGatewayConfirmationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentGatewayConfirmationInput {
    // Reading is not supported for this input type, and any call throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentGatewayConfirmationInput,
  ) {
    writer.name("type")
    PaymentGatewayConfirmationInputType_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.type)
    // Absent leaves the key out entirely. Present(null) still writes the key, and NullableAdapter
    // emits an explicit null. For example, checkoutToken = Optional.Present(null) yields
    // "checkoutToken": null.
    if (value.checkoutToken is Optional.Present) {
      writer.name("checkoutToken")
      PresentAdapter(NullableAdapter(CheckoutTokenInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.checkoutToken)
    }
    if (value.checkoutStoredCard is Optional.Present) {
      writer.name("checkoutStoredCard")
      PresentAdapter(NullableAdapter(CheckoutStoredCardInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.checkoutStoredCard)
    }
    if (value.checkoutApplePay is Optional.Present) {
      writer.name("checkoutApplePay")
      PresentAdapter(NullableAdapter(CheckoutApplePayInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.checkoutApplePay)
    }
    if (value.tapToken is Optional.Present) {
      writer.name("tapToken")
      PresentAdapter(NullableAdapter(TapTokenInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.tapToken)
    }
    if (value.tapStoredCard is Optional.Present) {
      writer.name("tapStoredCard")
      PresentAdapter(NullableAdapter(TapStoredCardInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.tapStoredCard)
    }
    if (value.tapApplePay is Optional.Present) {
      writer.name("tapApplePay")
      PresentAdapter(NullableAdapter(TapApplePayInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.tapApplePay)
    }
  }
}
