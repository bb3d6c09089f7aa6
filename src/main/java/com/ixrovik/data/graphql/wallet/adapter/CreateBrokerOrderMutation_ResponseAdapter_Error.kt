package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.wallet.CreateBrokerOrderMutation

/**
 * One entry of OperationError.errors.
 */
object CreateBrokerOrderMutation_ResponseAdapter_Error :
    Adapter<CreateBrokerOrderMutation.Error> {
  val RESPONSE_NAMES: List<String> = listOf<String>("message", "field")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateBrokerOrderMutation.Error {
    var message: String? = null
    var field: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // message goes through the non-null StringAdapter.
        0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
        // field may be null in JSON, so it uses NullableStringAdapter.
        1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CreateBrokerOrderMutation.Error(
      message = message!!,
      field = field
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateBrokerOrderMutation.Error
  ) {
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("field")
    // A null field is written as JSON null rather than omitted.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
  }
}
