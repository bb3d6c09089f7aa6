/*
 * Writes the mutation's variables as JSON fields. The adapter only writes, and fromJson always
 * throws. notificationTypes, pair and repetitive are always written. origin and priceAlertInfo are
 * written only when they hold Optional.Present, so an absent value leaves the key out entirely.
 */
package com.ixrovik.data.graphql.pricealerts.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pricealerts.CreatePriceAlertMutation
import com.ixrovik.data.graphql.type.adapter.NotificationType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.OriginType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.PriceAlertInfo_InputAdapter

object CreatePriceAlertMutation_VariablesAdapter : Adapter<CreatePriceAlertMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePriceAlertMutation {
      // Variables are only ever serialized, so any attempt to parse them fails immediately.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePriceAlertMutation) {
      writer.name("notificationTypes")
      ListAdapter(NotificationType_ResponseAdapter).toJson(writer, customScalarAdapters, value.notificationTypes)
      // Optional.Absent skips the key entirely, while Optional.Present(null) writes origin as JSON
      // null through the NullableAdapter inside PresentAdapter.
      if (value.origin is Optional.Present) {
        writer.name("origin")
        PresentAdapter(NullableAdapter(OriginType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.origin)
      }
      writer.name("pair")
      writer.value(value.pair)
      if (value.priceAlertInfo is Optional.Present) {
        writer.name("priceAlertInfo")
        // obj() wraps the input-object adapter so that priceAlertInfo is written as a nested JSON
        // object. A present null value is written as JSON null.
        PresentAdapter(NullableAdapter(PriceAlertInfo_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.priceAlertInfo)
      }
      writer.name("repetitive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.repetitive)
    }
}
