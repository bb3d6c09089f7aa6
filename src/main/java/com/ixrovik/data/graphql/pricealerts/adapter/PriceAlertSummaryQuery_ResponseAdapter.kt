/*
 * Converts JSON responses of the price alert summary query into PriceAlertSummaryQuery data
 * objects and back. Data reads the top-level list and hands each element to PriceAlertSummary,
 * which in turn hands each alert to PriceAlert, so parsing descends through three nested adapter
 * objects. Each fromJson collects fields into local variables in whatever order the keys arrive,
 * then builds the result once the name loop ends. Each toJson writes every field name followed by
 * its value in a fixed order. The objects keep no mutable state between calls.
 */
package com.ixrovik.data.graphql.pricealerts.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.pricealerts.PriceAlertSummaryQuery
import com.ixrovik.data.graphql.type.AlertType
import com.ixrovik.data.graphql.type.Direction
import com.ixrovik.data.graphql.type.NotificationType
import com.ixrovik.data.graphql.type.OriginType
import com.ixrovik.data.graphql.type.adapter.AlertType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.Direction_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.NotificationType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.OriginType_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveRedundantQualifierName")
object PriceAlertSummaryQuery_ResponseAdapter {
  object Data : Adapter<PriceAlertSummaryQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, and the when branches
     * below depend on it, so adding or reordering names must keep the list and the branches in
     * step.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "priceAlertSummary"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PriceAlertSummaryQuery.Data {
      var priceAlertSummary: List<PriceAlertSummaryQuery.PriceAlertSummary>? = null

      while (true) {
        // The reader must already be inside the response object. The loop stops when selectName
        // gives no index from the list, and a key that never arrives leaves its variable null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the object handling that PriceAlertSummary.fromJson does not do itself,
          // list() applies it to each array element, and nullable() lets a JSON null become a null
          // list.
          0 -> priceAlertSummary = PriceAlertSummary.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceAlertSummaryQuery.Data(
        priceAlertSummary = priceAlertSummary
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PriceAlertSummaryQuery.Data,
    ) {
      writer.name("priceAlertSummary")
      // The same wrapper chain is used for writing, so a null list is written as an explicit JSON
      // null rather than left out.
      PriceAlertSummary.obj().list().nullable().toJson(writer, customScalarAdapters, value.priceAlertSummary)
    }
  }

  object PriceAlertSummary : Adapter<PriceAlertSummaryQuery.PriceAlertSummary> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pair",
      "priceAlerts",
      "remainingCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PriceAlertSummaryQuery.PriceAlertSummary {
      var pair: String? = null
      var priceAlerts: List<PriceAlertSummaryQuery.PriceAlert>? = null
      var remainingCount: Int? = null

      // Every field of a summary is nullable, so a summary object with none of the three keys
      // still parses, with all three fields null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pair = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> priceAlerts = PriceAlert.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> remainingCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceAlertSummaryQuery.PriceAlertSummary(
        pair = pair,
        priceAlerts = priceAlerts,
        remainingCount = remainingCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PriceAlertSummaryQuery.PriceAlertSummary,
    ) {
      writer.name("pair")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pair)
      writer.name("priceAlerts")
      PriceAlert.obj().list().nullable().toJson(writer, customScalarAdapters, value.priceAlerts)
      writer.name("remainingCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.remainingCount)
    }
  }

  object PriceAlert : Adapter<PriceAlertSummaryQuery.PriceAlert> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "alertPrice",
      "alertType",
      "createdAt",
      "direction",
      "isActive",
      "isRepetitive",
      "notifications",
      "origin",
      "pair",
      "percentage",
      "triggeredAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PriceAlertSummaryQuery.PriceAlert {
      var id: Int? = null
      var alertPrice: BigDecimal? = null
      var alertType: AlertType? = null
      var createdAt: Timestamp? = null
      var direction: Direction? = null
      var isActive: Boolean? = null
      var isRepetitive: Boolean? = null
      var notifications: List<NotificationType>? = null
      var origin: OriginType? = null
      var pair: String? = null
      var percentage: Double? = null
      var triggeredAt: Timestamp? = null

      while (true) {
        // Each branch number matches the position in RESPONSE_NAMES; for example, a "direction"
        // key yields 4 and is read by Direction_ResponseAdapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // The custom scalars alertPrice, createdAt and triggeredAt use BigDecimalTypeAdapter and
          // TimestampTypeAdapter directly instead of looking them up in customScalarAdapters.
          1 -> alertPrice = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          2 -> alertType = AlertType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> createdAt = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          4 -> direction = Direction_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isRepetitive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // list() without nullable() means the notifications array itself has a non-nullable
          // adapter, though the array may be empty.
          7 -> notifications = NotificationType_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          8 -> origin = OriginType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> pair = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> triggeredAt = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! calls make id, alertPrice, createdAt, direction, isActive, isRepetitive,
      // notifications and pair required. If any of these keys is missing from the response,
      // construction throws a NullPointerException. alertType, origin, percentage and triggeredAt
      // may stay null.
      return PriceAlertSummaryQuery.PriceAlert(
        id = id!!,
        alertPrice = alertPrice!!,
        alertType = alertType,
        createdAt = createdAt!!,
        direction = direction!!,
        isActive = isActive!!,
        isRepetitive = isRepetitive!!,
        notifications = notifications!!,
        origin = origin,
        pair = pair!!,
        percentage = percentage,
        triggeredAt = triggeredAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PriceAlertSummaryQuery.PriceAlert,
    ) {
      // Names are written in the same order as RESPONSE_NAMES, and the nullable and non-nullable
      // choice of each adapter matches fromJson, so a parsed alert writes back with the same
      // shape.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("alertPrice")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.alertPrice)
      writer.name("alertType")
      AlertType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.alertType)
      writer.name("createdAt")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("direction")
      Direction_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("isRepetitive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRepetitive)
      writer.name("notifications")
      NotificationType_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.notifications)
      writer.name("origin")
      OriginType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.origin)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
      writer.name("percentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("triggeredAt")
      // The nullable wrapper writes a JSON null when triggeredAt is null instead of passing null
      // to TimestampTypeAdapter.
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.triggeredAt)
    }
  }
}
