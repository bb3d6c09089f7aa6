package com.ixrovik.data.graphql.notifications.adapter

import app.util.AdapterHelpers

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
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
     * Reads the top-level data object. fetchNotifications stays null if its name never comes up
     * before the loop ends, and that null is passed on unchanged.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchNotificationsQuery.Data {
      var _fetchNotifications: FetchNotificationsQuery.FetchNotifications? = null
      while (true) {
        // Each branch number is a position in RESPONSE_NAMES, and any other result ends the loop.
        // Renaming or reordering that list means renumbering these branches.
        when (reader.A2(RESPONSE_NAMES)) {
          0 -> _fetchNotifications = Adapters.a(FetchNotifications).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchNotificationsQuery.Data(
        fetchNotifications = _fetchNotifications
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchNotificationsQuery.Data,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so the output matches what
      // fromJson expects.
      writer.D("fetchNotifications")
      Adapters.a(FetchNotifications).toJson(writer, customScalarAdapters, value.fetchNotifications)
    }

    /**
     * Order matters here: index 0 in this list is branch 0 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("fetchNotifications")
  }

  /**
   * @suppress
   */
  public object FetchNotifications : Adapter<FetchNotificationsQuery.FetchNotifications> {
    /**
     * edges and pageInfo each stay null when absent. The edges list may also hold null entries,
     * which are kept in place rather than dropped.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchNotificationsQuery.FetchNotifications {
      var _edges: List<FetchNotificationsQuery.Edge?>? = null
      var _pageInfo: FetchNotificationsQuery.PageInfo? = null
      while (true) {
        when (reader.A2(RESPONSE_NAMES)) {
          0 -> _edges = AdapterHelpers.readNullableList(ListAdapter(NullableAdapter(Adapters.a(Edge))),
              reader, customScalarAdapters)
          1 -> _pageInfo = AdapterHelpers.readNullableObject(Adapters.a(PageInfo), reader,
              customScalarAdapters)
          else -> break
        }
      }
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
      writer.D("edges")
      // The outer NullableAdapter allows a null list and the inner one a null entry. This mirrors
      // the reading side, where entries are also nullable.
      NullableAdapter(ListAdapter(NullableAdapter(Adapters.a(Edge)))).toJson(writer,
          customScalarAdapters, value.edges)
      writer.D("pageInfo")
      NullableAdapter(Adapters.a(PageInfo)).toJson(writer, customScalarAdapters, value.pageInfo)
    }

    public val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")
  }

  /**
   * @suppress
   */
  public object Edge : Adapter<FetchNotificationsQuery.Edge> {
    /**
     * cursor and node each default to null when their names are missing from the response.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchNotificationsQuery.Edge {
      var _cursor: String? = null
      var _node: FetchNotificationsQuery.Node? = null
      while (true) {
        when (reader.A2(RESPONSE_NAMES)) {
          0 -> _cursor = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _node = ObjectAdapter(Node, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchNotificationsQuery.Edge(
        cursor = _cursor,
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchNotificationsQuery.Edge,
    ) {
      writer.D("cursor")
      Adapters.a.toJson(writer, customScalarAdapters, value.cursor)
      writer.D("node")
      // Node goes through the same ObjectAdapter wrapper here as in fromJson, so reading and
      // writing stay in step.
      ObjectAdapter(Node, true).toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("cursor", "node")
  }

  /**
   * @suppress
   */
  public object Node : Adapter<FetchNotificationsQuery.Node> {
    /**
     * Only __typename is listed in RESPONSE_NAMES. The PushNotification fields are not read in
     * this loop but separately after it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchNotificationsQuery.Node {
      var __typename: String? = null
      var onPushNotification: FetchNotificationsQuery.OnPushNotification? = null
      while (true) {
        when (reader.A2(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename is fatal. Without it the type condition below cannot be checked, so
      // an IllegalStateException is thrown instead of returning a partial Node.
      val __typename_ = __typename
      if (__typename_ == null) {
        throw IllegalStateException("__typename was not found")
      }
      val adapterContext: AdapterContext = customScalarAdapters.b
      // The fragment is read only when the condition for "PushNotification" holds. For any other
      // type name, onPushNotification stays null, so callers must null-check it.
      if (BooleanExpressions.a(BooleanExpressions.c("PushNotification"), adapterContext.b(),
          __typename_, adapterContext)) {
        // The fragment's fields come from the same reader as __typename, after the loop above has
        // finished.
        reader.z()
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
      writer.D("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes only __typename. A present one writes its fields into the same
      // object, with no field name of its own.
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
     * Every field starts null and stays null when its name is absent, so the result can hold any
     * mix of nulls.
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
        // Branches 0 to 13 follow RESPONSE_NAMES exactly. Inserting a name shifts every later
        // index, and each shifted branch must move with it.
        when (reader.A2(RESPONSE_NAMES)) {
          0 -> _baseId = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _userId = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> _uuid = Adapters.e.fromJson(reader, customScalarAdapters)
          // sendingPriority and state are wrapped in NullableAdapter on both read and write, while
          // notificationType is not wrapped on either side. Keep each field's read and write
          // wrappers matching.
          3 -> _sendingPriority =
              NullableAdapter(SendingPriority_ResponseAdapter).fromJson(reader, customScalarAdapters)
          4 -> _notificationType = NotificationTypeSelector_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _externalUuid = Adapters.f.fromJson(reader, customScalarAdapters)
          6 -> _state = NullableAdapter(NotificationState_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          7 -> _isRead = Adapters.i.fromJson(reader, customScalarAdapters)
          8 -> _applicationName = Adapters.f.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt both use TimestampTypeAdapter, here and in toJson.
          9 -> _createdAt = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader,
              customScalarAdapters)
          10 -> _updatedAt = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader,
              customScalarAdapters)
          11 -> _title = Adapters.f.fromJson(reader, customScalarAdapters)
          12 -> _body = Adapters.f.fromJson(reader, customScalarAdapters)
          13 -> _properties = Adapters.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchNotificationsQuery.OnPushNotification(
        baseId = _baseId,
        userId = _userId,
        uuid = _uuid,
        sendingPriority = _sendingPriority,
        notificationType = _notificationType,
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
      writer.D("baseId")
      Adapters.a.toJson(writer, customScalarAdapters, value.baseId)
      writer.D("userId")
      Adapters.a.toJson(writer, customScalarAdapters, value.userId)
      writer.D("uuid")
      Adapters.e.toJson(writer, customScalarAdapters, value.uuid)
      writer.D("sendingPriority")
      NullableAdapter(SendingPriority_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.sendingPriority)
      writer.D("notificationType")
      NotificationTypeSelector_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.notificationType)
      writer.D("externalUuid")
      Adapters.f.toJson(writer, customScalarAdapters, value.externalUuid)
      writer.D("state")
      NullableAdapter(NotificationState_ResponseAdapter).toJson(writer, customScalarAdapters, value.state)
      writer.D("isRead")
      Adapters.i.toJson(writer, customScalarAdapters, value.isRead)
      writer.D("applicationName")
      Adapters.f.toJson(writer, customScalarAdapters, value.applicationName)
      writer.D("createdAt")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.createdAt)
      writer.D("updatedAt")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.updatedAt)
      writer.D("title")
      Adapters.f.toJson(writer, customScalarAdapters, value.title)
      writer.D("body")
      Adapters.f.toJson(writer, customScalarAdapters, value.body)
      writer.D("properties")
      Adapters.j.toJson(writer, customScalarAdapters, value.properties)
    }

    /**
     * Position in this list is the branch number in fromJson; for example, properties is 13.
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
     * Each field stays null when absent. A null hasNextPage is therefore distinct from false.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchNotificationsQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _startCursor: String? = null
      var _endCursor: String? = null
      while (true) {
        when (reader.A2(RESPONSE_NAMES)) {
          0 -> _hasNextPage = AdapterHelpers.readBoolean(Adapters.d, reader)
          1 -> _startCursor = Adapters.f.fromJson(reader, customScalarAdapters)
          2 -> _endCursor = Adapters.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchNotificationsQuery.PageInfo(
        hasNextPage = _hasNextPage,
        startCursor = _startCursor,
        endCursor = _endCursor
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchNotificationsQuery.PageInfo,
    ) {
      writer.D("hasNextPage")
      Adapters.d.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.D("startCursor")
      Adapters.f.toJson(writer, customScalarAdapters, value.startCursor)
      writer.D("endCursor")
      Adapters.f.toJson(writer, customScalarAdapters, value.endCursor)
    }

    public val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "startCursor", "endCursor")
  }
}
