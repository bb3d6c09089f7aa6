/*
 * Converts the payment-source update fragment to and from
 * GetLeanAccountQuery.OnLeanUpdatePaymentSourceRequest. AuthorizationRequest's adapter calls
 * fromJson after rewinding to the start of the request object, so this reads from the same object
 * as the common fields and picks out paymentSource and paymentDestinationId. toJson is likewise
 * called in the middle of that object, writing these two fields beside __typename and type.
 */
package com.ixrovik.data.graphql.fiat.lean.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.lean.GetLeanAccountQuery

object `GetLeanAccountQuery_ResponseAdapter$OnLeanUpdatePaymentSourceRequest` : Adapter<GetLeanAccountQuery.OnLeanUpdatePaymentSourceRequest> {
    val RESPONSE_NAMES: List<String> = listOf(
        "paymentSource",
        "paymentDestinationId"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetLeanAccountQuery.OnLeanUpdatePaymentSourceRequest {
      var _paymentSource: GetLeanAccountQuery.PaymentSource? = null
      var _paymentDestinationId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // paymentSource has no nullable() wrapper, so it is required, and the PaymentSource
          // adapter reads its single field.
          0 -> _paymentSource = `GetLeanAccountQuery_ResponseAdapter$PaymentSource`.obj().fromJson(reader, adapters)
          1 -> _paymentDestinationId = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // A missing paymentSource or paymentDestinationId makes its !! throw NullPointerException.
      return GetLeanAccountQuery.OnLeanUpdatePaymentSourceRequest(
        paymentSource = _paymentSource!!,
        paymentDestinationId = _paymentDestinationId!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: GetLeanAccountQuery.OnLeanUpdatePaymentSourceRequest
    ) {
      writer.name("paymentSource")
      `GetLeanAccountQuery_ResponseAdapter$PaymentSource`.obj().toJson(writer, adapters, value.paymentSource)
      writer.name("paymentDestinationId")
      StringAdapter.toJson(writer, adapters, value.paymentDestinationId)
    }
}
