package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.wallet.CreateBrokerOrderMutation

/**
 * Root of the mutation response, holding only the "createBrokerOrder" field.
 */
object CreateBrokerOrderMutation_ResponseAdapter_Data : Adapter<CreateBrokerOrderMutation.Data> {
  val RESPONSE_NAMES: List<String> = listOf<String>("createBrokerOrder")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateBrokerOrderMutation.Data {
    var createBrokerOrder: CreateBrokerOrderMutation.CreateBrokerOrder? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the object so the CreateBrokerOrder adapter can rewind and re-read it
        // for each fragment. nullable() turns a JSON null into a null createBrokerOrder.
        0 -> createBrokerOrder =
            CreateBrokerOrderMutation_ResponseAdapter_CreateBrokerOrder.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CreateBrokerOrderMutation.Data(
      createBrokerOrder = createBrokerOrder
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateBrokerOrderMutation.Data
  ) {
    writer.name("createBrokerOrder")
    CreateBrokerOrderMutation_ResponseAdapter_CreateBrokerOrder.obj(true).nullable().toJson(writer, customScalarAdapters, value.createBrokerOrder)
  }
}
