/*
 * Converts the JSON of a price alerts query response into PriceAlertsQuery model objects and back.
 * Data holds the nullable PriceAlerts object, PriceAlerts holds a list of Edge objects and one
 * PageInfo, and each Edge pairs a cursor string with a Node that carries one alert's fields. Each
 * fromJson walks the keys of its JSON object with selectName, keeps each value in a local
 * variable, and then builds the model, using !! so that a missing required field fails with a
 * NullPointerException. Each toJson writes its fields in the same order as its RESPONSE_NAMES
 * list.
 */
package com.ixrovik.data.graphql.pricealerts.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.pricealerts.PriceAlertsQuery
import com.ixrovik.domain.common.Timestamp

/**
 * Nested objects are always reached through obj(), which enters and leaves the surrounding JSON
 * object so that each inner adapter only sees its own fields.
 */
public object PriceAlertsQuery_ResponseAdapter {
  /**
   * Adapter for the top level "data" object
   */
  public object Data : Adapter<PriceAlertsQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceAlertsQuery.Data {
      var _priceAlerts: PriceAlertsQuery.PriceAlerts? = null

      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, so 0 means
        // "priceAlerts"; any other result, such as the end of the object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null, and if the key never appears _priceAlerts also
          // stays null, so Data can always be built.
          0 -> _priceAlerts = PriceAlerts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceAlertsQuery.Data(
        priceAlerts = _priceAlerts
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceAlertsQuery.Data) {
      writer.name("priceAlerts")
      // The nullable wrapper writes a JSON null when value.priceAlerts is null, so the key is
      // written in both cases.
      PriceAlerts.obj().nullable().toJson(writer, customScalarAdapters, value.priceAlerts)
    }

    public val RESPONSE_NAMES: List<String> = listOf("priceAlerts")
  }

  /**
   * Adapter for object type "Edge"
   */
  public object Edge : Adapter<PriceAlertsQuery.Edge> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceAlertsQuery.Edge {
      var _cursor: String? = null
      var _node: PriceAlertsQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The cursor is read as a plain string here, but it is written through StringAdapter in
          // toJson.
          0 -> _cursor = reader.nextString()
          1 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a response that lacks "cursor" or "node" throws at the matching
      // !!.
      return PriceAlertsQuery.Edge(
        cursor = _cursor!!,
        node = _node!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceAlertsQuery.Edge) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("cursor", "node")
  }

  /**
   * Adapter for object type "PageInfo"
   */
  public object PageInfo : Adapter<PriceAlertsQuery.PageInfo> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceAlertsQuery.PageInfo {
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      var _startCursor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only hasNextPage is required; endCursor and startCursor stay null when their key is absent
      // or holds a JSON null.
      return PriceAlertsQuery.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage!!,
        startCursor = _startCursor
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceAlertsQuery.PageInfo) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
    }

    public val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage", "startCursor")
  }

  /**
   * Adapter for object type "Node"
   */
  public object Node : Adapter<PriceAlertsQuery.Node> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceAlertsQuery.Node {
      var _id: Int? = null
      var _pair: String? = null
      var _alertPrice: java.math.BigDecimal? = null
      var _percentage: Double? = null
      var _direction: com.ixrovik.data.graphql.type.Direction? = null
      var _alertType: com.ixrovik.data.graphql.type.AlertType? = null
      var _origin: com.ixrovik.data.graphql.type.OriginType? = null
      var _isActive: Boolean? = null
      var _isRepetitive: Boolean? = null
      var _triggeredAt: Timestamp? = null
      var _createdAt: Timestamp? = null
      var _notifications: List<com.ixrovik.data.graphql.type.NotificationType>? = null

      while (true) {
        // The case numbers follow the alphabetical RESPONSE_NAMES list, not the order of the
        // locals above. For example, the key "id" is at position 4, so it is read with IntAdapter.
        // Adding a field means changing the list and the case numbers together.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _alertPrice = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          // alertType and origin accept a JSON null through nullable(), while direction is read
          // without that wrapper.
          1 -> _alertType = com.ixrovik.data.graphql.type.adapter.AlertType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _createdAt = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          3 -> _direction = com.ixrovik.data.graphql.type.adapter.Direction_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isRepetitive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the notifications array and its elements are non-null; list() reads each element
          // with the NotificationType adapter.
          7 -> _notifications = com.ixrovik.data.graphql.type.adapter.NotificationType_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          8 -> _origin = com.ixrovik.data.graphql.type.adapter.OriginType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> _pair = reader.nextString()
          10 -> _percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // triggeredAt may be null, but createdAt on the line above must be present.
          11 -> _triggeredAt = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Eight fields are required (id, pair, alertPrice, direction, isActive, isRepetitive,
      // createdAt, notifications), and the other four may stay null.
      return PriceAlertsQuery.Node(
        id = _id!!,
        pair = _pair!!,
        alertPrice = _alertPrice!!,
        percentage = _percentage,
        direction = _direction!!,
        alertType = _alertType,
        origin = _origin,
        isActive = _isActive!!,
        isRepetitive = _isRepetitive!!,
        triggeredAt = _triggeredAt,
        createdAt = _createdAt!!,
        notifications = _notifications!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceAlertsQuery.Node) {
      writer.name("alertPrice")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.alertPrice)

      writer.name("alertType")
      com.ixrovik.data.graphql.type.adapter.AlertType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.alertType)

      writer.name("createdAt")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("direction")
      com.ixrovik.data.graphql.type.adapter.Direction_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)

      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

      writer.name("isRepetitive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRepetitive)

      writer.name("notifications")
      com.ixrovik.data.graphql.type.adapter.NotificationType_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.notifications)

      writer.name("origin")
      com.ixrovik.data.graphql.type.adapter.OriginType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.origin)

      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)

      writer.name("percentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("triggeredAt")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.triggeredAt)
    }

    /**
     * The position of each name here is the case number used in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("alertPrice", "alertType", "createdAt", "direction", "id", "isActive", "isRepetitive", "notifications", "origin", "pair", "percentage", "triggeredAt")
  }

  /**
   * Adapter for object type "PriceAlerts"
   */
  public object PriceAlerts : Adapter<PriceAlertsQuery.PriceAlerts> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceAlertsQuery.PriceAlerts {
      var _edges: List<PriceAlertsQuery.Edge>? = null
      var _pageInfo: PriceAlertsQuery.PageInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // edges is a required array; an empty array gives an empty list, but a missing key
          // throws at the !! below.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceAlertsQuery.PriceAlerts(
        edges = _edges!!,
        pageInfo = _pageInfo!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceAlertsQuery.PriceAlerts) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)

      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }

    public val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")
  }
}
