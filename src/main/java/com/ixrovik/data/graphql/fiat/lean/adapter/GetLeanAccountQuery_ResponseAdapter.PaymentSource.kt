/*
 * Converts the payment source object nested in the update fragment, which holds only a required id
 * string, to and from GetLeanAccountQuery.PaymentSource.
 */
package com.ixrovik.data.graphql.fiat.lean.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.lean.GetLeanAccountQuery

object `GetLeanAccountQuery_ResponseAdapter$PaymentSource` : Adapter<GetLeanAccountQuery.PaymentSource> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetLeanAccountQuery.PaymentSource {
      var _id: String? = null
      while (true) {
        // Any result other than 0 ends the loop; a repeated id keeps the last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // A missing id makes the !! throw NullPointerException.
      return GetLeanAccountQuery.PaymentSource(
        id = _id!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: GetLeanAccountQuery.PaymentSource
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, adapters, value.id)
    }
}
