/*
 * Describes the GraphQL query that fetches page notifications for one location. Its companion
 * constants supply the id, name and query text that the Query overrides return. The single
 * variable is written by PageNotificationsQuery_VariablesAdapter, and
 * PageNotificationsQuery_ResponseAdapter reads the response into Data and its PageNotification
 * rows.
 */
package com.ixrovik.data.graphql.admin

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.admin.adapter.PageNotificationsQuery_ResponseAdapter
import com.ixrovik.data.graphql.admin.adapter.PageNotificationsQuery_VariablesAdapter
import com.ixrovik.data.graphql.admin.selections.PageNotificationsQuerySelections
import com.ixrovik.data.graphql.type.PageNotificationLocation
import com.ixrovik.data.graphql.type.PageNotificationType
import com.ixrovik.domain.common.Timestamp

data class PageNotificationsQuery(
    val location: PageNotificationLocation,
) : Query<PageNotificationsQuery.Data> {
  companion object {
    const val OPERATION_ID: String = "497a85ce1a0bc2eb251f90f8a08e01bd58471ee9d4c554bd7120beda4119e65e"

    const val OPERATION_NAME: String = "PageNotifications"

    val OPERATION_DOCUMENT: String
      get() = "query PageNotifications(${'$'}location: PageNotificationLocation!) { pageNotifications(locations: [${'$'}location]) { closable content id lastChange locations type } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    // The name is fully qualified because the plain name Query here means the Apollo interface
    // this class implements, not the schema's root type; the selection set comes from
    // PageNotificationsQuerySelections.__root.
    val __field = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.type)
      .selections (PageNotificationsQuerySelections.__root)
      .build()
    return __field
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    // withDefaultValues is not passed on; the adapter receives the whole query object and reads
    // the location from it.
    PageNotificationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PageNotificationsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val pageNotifications: List<PageNotification>,
  ) : Query.Data

  data class PageNotification(
    val closable: Boolean,
    val content: String,
    val id: String,
    val lastChange: Timestamp,
    val locations: List<PageNotificationLocation>,
    val type: PageNotificationType,
  )
}
