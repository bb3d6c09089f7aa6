package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.wallet.CreateBrokerOrderMutation

/**
 * Polymorphic result. __typename picks which fragment adapters read the same JSON object.
 */
object CreateBrokerOrderMutation_ResponseAdapter_CreateBrokerOrder :
    Adapter<CreateBrokerOrderMutation.CreateBrokerOrder> {
  val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateBrokerOrderMutation.CreateBrokerOrder {
    var __typename: String? = null
    var onBrokerOrder: CreateBrokerOrderMutation.OnBrokerOrder? = null
    var onOperationError: CreateBrokerOrderMutation.OnOperationError? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // __typename is required, because the fragment checks below cannot run without it.
    checkNotNull(__typename) { "__typename was not found" }

    if (possibleTypes("BrokerOrder").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null) ) {
      // The loop above has already consumed the object. Rewinding lets the fragment adapter read
      // it again from the start. This relies on the reader being buffered.
      reader.rewind()
      onBrokerOrder =
          CreateBrokerOrderMutation_ResponseAdapter_OnBrokerOrder.fromJson(reader,
          customScalarAdapters)
    }

    // Checked on its own, not as an else branch. A type matching both conditions fills both
    // fragments, and a type matching neither leaves both null.
    if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null) ) {
      reader.rewind()
      onOperationError =
          CreateBrokerOrderMutation_ResponseAdapter_OnOperationError.fromJson(reader,
          customScalarAdapters)
    }

    return CreateBrokerOrderMutation.CreateBrokerOrder(
      __typename = __typename,
      onBrokerOrder = onBrokerOrder,
      onOperationError = onOperationError
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateBrokerOrderMutation.CreateBrokerOrder
  ) {
    // Fragment adapters write their fields into this same object, so __typename comes first and no
    // nested object is opened.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.onBrokerOrder?.let {
      CreateBrokerOrderMutation_ResponseAdapter_OnBrokerOrder.toJson(writer, customScalarAdapters,
          it)
    }

    value.onOperationError?.let {
      CreateBrokerOrderMutation_ResponseAdapter_OnOperationError.toJson(writer,
          customScalarAdapters, it)
    }
  }
}
