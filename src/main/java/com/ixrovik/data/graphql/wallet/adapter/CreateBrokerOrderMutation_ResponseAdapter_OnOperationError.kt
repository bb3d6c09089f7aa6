package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.wallet.CreateBrokerOrderMutation

/**
 * OperationError fragment, carrying the list of errors returned in place of a BrokerOrder.
 */
object CreateBrokerOrderMutation_ResponseAdapter_OnOperationError :
    Adapter<CreateBrokerOrderMutation.OnOperationError> {
  val RESPONSE_NAMES: List<String> = listOf<String>("errors")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateBrokerOrderMutation.OnOperationError {
    var errors: List<CreateBrokerOrderMutation.Error>? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Each list element is read as its own object via the Error adapter.
        0 -> errors =
            CreateBrokerOrderMutation_ResponseAdapter_Error.obj().list().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // "errors" is required: if the key is absent, errors is still null and this throws.
    return CreateBrokerOrderMutation.OnOperationError(
      errors = errors!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateBrokerOrderMutation.OnOperationError
  ) {
    writer.name("errors")
    // The list is written in full, including any null field values inside each Error.
    CreateBrokerOrderMutation_ResponseAdapter_Error.obj().list().toJson(writer,
        customScalarAdapters, value.errors)
  }
}
