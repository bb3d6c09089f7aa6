/*
 * Reads and writes one authorization request, an object whose __typename decides which of two
 * fragment shapes it also carries. fromJson first scans the object for __typename and type. Then,
 * for each fragment whose type condition matches, it rewinds the reader and scans the same object
 * again for that fragment's fields. Rewinding works only because LeanAccount's adapter wraps this
 * one with obj(true), which buffers each request. toJson writes the common fields and then the
 * fields of any present fragment, flat in the same object.
 */
package com.ixrovik.data.graphql.fiat.lean.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.fiat.lean.GetLeanAccountQuery
import com.ixrovik.data.graphql.type.LeanAuthorizationRequestType

object `GetLeanAccountQuery_ResponseAdapter$AuthorizationRequest` : Adapter<GetLeanAccountQuery.AuthorizationRequest> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "type"
    )

    override fun fromJson(reader: JsonReader,
        adapters: CustomScalarAdapters): GetLeanAccountQuery.AuthorizationRequest {
      var _typename: String? = null
      var _type: LeanAuthorizationRequestType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, adapters)
          1 -> {
            // Raw values without a matching constant map to UNKNOWN__
            val rawValue = reader.nextString()
            _type = LeanAuthorizationRequestType.values().firstOrNull { it.rawValue == rawValue }
                ?: LeanAuthorizationRequestType.UNKNOWN__
          }
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so the read fails with IllegalStateException
      // rather than returning a request with both fragments null.
      if (_typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      val adapterContext = adapters.adapterContext
      // Each matching fragment re-reads the object from its start
      var onLeanReconnectRequest: GetLeanAccountQuery.OnLeanReconnectRequest? = null
      // Matches when _typename is LeanReconnectRequest. Its field is then read inline with
      // OnLeanReconnectRequest's name list instead of through that adapter's fromJson, so a change
      // to that list affects this loop too.
      if (possibleTypes("LeanReconnectRequest").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        var _reconnectId: String? = null
        while (reader.selectName(`GetLeanAccountQuery_ResponseAdapter$OnLeanReconnectRequest`.RESPONSE_NAMES) == 0) {
          _reconnectId = StringAdapter.fromJson(reader, adapters)
        }
        onLeanReconnectRequest = GetLeanAccountQuery.OnLeanReconnectRequest(
          reconnectId = _reconnectId!!
        )
      }
      var onLeanUpdatePaymentSourceRequest: GetLeanAccountQuery.OnLeanUpdatePaymentSourceRequest? = null
      // Checked apart from the reconnect branch; a typename that matches neither type leaves both
      // fragment fields null.
      if (possibleTypes("LeanUpdatePaymentSourceRequest").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onLeanUpdatePaymentSourceRequest =
          `GetLeanAccountQuery_ResponseAdapter$OnLeanUpdatePaymentSourceRequest`.fromJson(reader, adapters)
      }
      return GetLeanAccountQuery.AuthorizationRequest(
        __typename = _typename,
        type = _type!!,
        onLeanReconnectRequest = onLeanReconnectRequest,
        onLeanUpdatePaymentSourceRequest = onLeanUpdatePaymentSourceRequest,
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        value: GetLeanAccountQuery.AuthorizationRequest) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("type")
      writer.value(value.type.rawValue)
      // Fragment fields go into the request object itself, not into a nested object, which mirrors
      // how fromJson reads them from one object.
      value.onLeanReconnectRequest?.let {
        writer.name("reconnectId")
        StringAdapter.toJson(writer, adapters, it.reconnectId)
      }
      value.onLeanUpdatePaymentSourceRequest?.let {
        `GetLeanAccountQuery_ResponseAdapter$OnLeanUpdatePaymentSourceRequest`.toJson(writer, adapters, it)
      }
    }
}
