/*
 * Converts the reconnect fragment, a single required reconnectId string, to and from
 * GetLeanAccountQuery.OnLeanReconnectRequest.
 */
package com.ixrovik.data.graphql.fiat.lean.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.lean.GetLeanAccountQuery

object `GetLeanAccountQuery_ResponseAdapter$OnLeanReconnectRequest` : Adapter<GetLeanAccountQuery.OnLeanReconnectRequest> {
    /**
     * AuthorizationRequest's adapter also reads this fragment with this list, in its own loop that
     * accepts only index 0, so names added here are not read there.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "reconnectId"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetLeanAccountQuery.OnLeanReconnectRequest {
      var _reconnectId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reconnectId = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // A missing reconnectId makes the !! throw NullPointerException.
      return GetLeanAccountQuery.OnLeanReconnectRequest(
        reconnectId = _reconnectId!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: GetLeanAccountQuery.OnLeanReconnectRequest
    ) {
      writer.name("reconnectId")
      StringAdapter.toJson(writer, adapters, value.reconnectId)
    }
}
