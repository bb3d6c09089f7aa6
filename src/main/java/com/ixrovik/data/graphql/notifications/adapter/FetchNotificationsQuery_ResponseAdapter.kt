/*
 * Decodes and encodes the JSON response of the notifications fetch query, with one nested adapter
 * object per selection level: Data holds FetchNotifications, which holds a nullable list of Edge
 * and an optional PageInfo, and each Edge carries a cursor and a Node. Each fromJson loops over
 * the object's keys, matching them by index against its RESPONSE_NAMES, and fails at a !! when a
 * required field is absent. Node is read from a buffered object so that, once __typename shows a
 * PushNotification, the reader can rewind and OnPushNotification can read the same object again.
 * Each toJson writes the same field names back in list order.
 */
package com.ixrovik.data.graphql.notifications.adapter

import app.util.AdapterHelpers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.notifications.FetchNotificationsQuery
import com.ixrovik.data.graphql.type.NotificationState
import com.ixrovik.data.graphql.type.NotificationTypeSelector
import com.ixrovik.data.graphql.type.SendingPriority
import com.ixrovik.data.graphql.type.adapter.NotificationState_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.NotificationTypeSelector_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.SendingPriority_ResponseAdapter
import com.ixrovik.domain.common.Timestamp

/**
 * @suppress
 */
public object FetchNotificationsQuery_ResponseAdapter {
  /**
   * @suppress
   */
  public object Data : Adapter<FetchNotificationsQuery.Data> {
    /**
     * selectName gives the index of the next key in RESPONSE_NAMES and -1 once the object has no
     * more keys, so the else branch ends the loop. If fetchNotifications never appears, the
     * variable stays null and the !! below throws NullPointerException.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchNotificationsQuery.Data {
      var _fetchNotifications: FetchNotificationsQuery.FetchNotifications? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter so that it opens and closes the nested JSON object around
          // FetchNotifications.fromJson, which only reads the keys inside it.
          0 -> _fetchNotifications = FetchNotifications.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchNotificationsQuery.Data(
        fetchNotifications = _fetchNotifications!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchNotificationsQuery.Data,
    ) {
      // Only the key and value are written here; the enclosing object is opened and closed by
      // whoever calls toJson.
      writer.name("fetchNotifications")
      FetchNotifications.obj().toJson(writer, customScalarAdapters, value.fetchNotifications)
    }

    public val RESPONSE_NAMES: List<String> = listOf("fetchNotifications")
  }

  /**
   * @suppress
   */
  public object FetchNotifications : Adapter<FetchNotificationsQuery.FetchNotifications> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchNotificationsQuery.FetchNotifications {
      var _edges: List<FetchNotificationsQuery.Edge?>? = null
      var _pageInfo: FetchNotificationsQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer list and each element may be null, and each non-null element is read as its
          // own object through Edge.obj().
          0 -> _edges = AdapterHelpers.readNullableList(ListAdapter(NullableAdapter(Edge.obj())),
              reader, customScalarAdapters)
          1 -> _pageInfo = AdapterHelpers.readNullableObject(PageInfo.obj(), reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are optional, so a response lacking either key still builds an object with
      // that field left null.
      return FetchNotificationsQuery.FetchNotifications(
        edges = _edges,
        pageInfo = _pageInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchNotificationsQuery.FetchNotifications,
    ) {
      writer.name("edges")
      // NullableAdapter writes JSON null for a null edges list, which mirrors the nullable read
      // above.
      NullableAdapter(ListAdapter(NullableAdapter(Edge.obj()))).toJson(writer,
          customScalarAdapters, value.edges)
      writer.name("pageInfo")
      NullableAdapter(PageInfo.obj()).toJson(writer, customScalarAdapters, value.pageInfo)
    }

    public val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")
  }

  /**
   * @suppress
   */
  public object Edge : Adapter<FetchNotificationsQuery.Edge> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchNotificationsQuery.Edge {
      var _cursor: String? = null
      var _node: FetchNotificationsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // The second argument turns on buffering, so the whole node object is held in memory;
          // Node.fromJson depends on this to rewind after it reads __typename.
          1 -> _node = ObjectAdapter(Node, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // cursor and node are required, so a missing key throws NullPointerException at the !!.
      return FetchNotificationsQuery.Edge(
        cursor = _cursor!!,
        node = _node!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchNotificationsQuery.Edge,
    ) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      // Uses the same buffered wrapper as the read path.
      ObjectAdapter(Node, true).toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("cursor", "node")
  }

  /**
   * @suppress
   */
  public object Node : Adapter<FetchNotificationsQuery.Node> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchNotificationsQuery.Node {
      var __typename: String? = null
      var onPushNotification: FetchNotificationsQuery.OnPushNotification? = null
      // Only __typename is listed, so this first pass skips every other key and stops at the end
      // of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename
      if (__typename_ == null) {
        // The typename decides which fragment applies, so a node without one cannot be decoded.
        throw IllegalStateException("__typename was not found")
      }
      // The check is true when the typename matches PushNotification, taking skip and include
      // variables and deferred fragments into account. For any other typename, onPushNotification
      // stays null and only __typename is kept.
      if ((possibleTypes("PushNotification")).evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind goes back to the start of the buffered object, so OnPushNotification sees every
        // field, including those skipped in the first pass.
        reader.rewind()
        onPushNotification = OnPushNotification.fromJson(reader, customScalarAdapters)
      }
      return FetchNotificationsQuery.Node(
        __typename = __typename_,
        onPushNotification = onPushNotification
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchNotificationsQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written flat into the same object as __typename, not under a
      // nested key; they are left out when the fragment is null.
      if (value.onPushNotification != null) {
        OnPushNotification.toJson(writer, customScalarAdapters, value.onPushNotification)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @suppress
   */
  public object OnPushNotification : Adapter<FetchNotificationsQuery.OnPushNotification> {
    /**
     * Runs on the rewound object; __typename is not in this list and is skipped. Only baseId,
     * userId, uuid and notificationType are required; each of the others may be absent or JSON
     * null and stays null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchNotificationsQuery.OnPushNotification {
      var _baseId: String? = null
      var _userId: String? = null
      var _uuid: Any? = null
      var _sendingPriority: SendingPriority? = null
      var _notificationType: NotificationTypeSelector? = null
      var _externalUuid: String? = null
      var _state: NotificationState? = null
      var _isRead: Boolean? = null
      var _applicationName: String? = null
      var _createdAt: Timestamp? = null
      var _updatedAt: Timestamp? = null
      var _title: String? = null
      var _body: String? = null
      var _properties: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _baseId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter gives back whatever plain JSON value is present (string, number, map or
          // list), untyped, and it must not be null.
          2 -> _uuid = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sendingPriority =
              NullableAdapter(SendingPriority_ResponseAdapter).fromJson(reader, customScalarAdapters)
          4 -> _notificationType = NotificationTypeSelector_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _externalUuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _state = NullableAdapter(NotificationState_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          7 -> _isRead = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _applicationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both timestamps are decoded by TimestampTypeAdapter through AdapterHelpers; toJson
          // writes them back through NullableAdapter(TimestampTypeAdapter).
          9 -> _createdAt = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader,
              customScalarAdapters)
          10 -> _updatedAt = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader,
              customScalarAdapters)
          11 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _properties = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four !! fields that is missing throws NullPointerException here.
      return FetchNotificationsQuery.OnPushNotification(
        baseId = _baseId!!,
        userId = _userId!!,
        uuid = _uuid!!,
        sendingPriority = _sendingPriority,
        notificationType = _notificationType!!,
        externalUuid = _externalUuid,
        state = _state,
        isRead = _isRead,
        applicationName = _applicationName,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        title = _title,
        body = _body,
        properties = _properties
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchNotificationsQuery.OnPushNotification,
    ) {
      writer.name("baseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.baseId)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("uuid")
      AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("sendingPriority")
      NullableAdapter(SendingPriority_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.sendingPriority)
      writer.name("notificationType")
      NotificationTypeSelector_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.notificationType)
      writer.name("externalUuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalUuid)
      writer.name("state")
      NullableAdapter(NotificationState_ResponseAdapter).toJson(writer, customScalarAdapters, value.state)
      writer.name("isRead")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)
      writer.name("applicationName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.applicationName)
      writer.name("createdAt")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("properties")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.properties)
    }

    /**
     * The position of each name is the number used in fromJson's when, so adding or reordering a
     * field means renumbering the branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "baseId",
      "userId",
      "uuid",
      "sendingPriority",
      "notificationType",
      "externalUuid",
      "state",
      "isRead",
      "applicationName",
      "createdAt",
      "updatedAt",
      "title",
      "body",
      "properties",
    )
  }

  /**
   * @suppress
   */
  public object PageInfo : Adapter<FetchNotificationsQuery.PageInfo> {
    /**
     * hasNextPage is required; both cursors may be absent or null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchNotificationsQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _startCursor: String? = null
      var _endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read through AdapterHelpers with BooleanAdapter; customScalarAdapters is not passed
          // along.
          0 -> _hasNextPage = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          1 -> _startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchNotificationsQuery.PageInfo(
        hasNextPage = _hasNextPage!!,
        startCursor = _startCursor,
        endCursor = _endCursor
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchNotificationsQuery.PageInfo,
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }

    public val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "startCursor", "endCursor")
  }
}
