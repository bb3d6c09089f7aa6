/*
 * Defines the FetchNotifications GraphQL query for the Apollo client: it carries the request text,
 * its three variables and the typed shape of the reply. The client sends document(), id() and
 * name(), writes the variables through serializeVariables, and parses the JSON reply into Data
 * with adapter(). The nested classes mirror the selection set: Data holds one FetchNotifications,
 * whose edges each pair a cursor with a Node, and PageInfo holds the paging cursors.
 */
package com.ixrovik.data.graphql.notifications

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.notifications.adapter.FetchNotificationsQuery_ResponseAdapter
import com.ixrovik.data.graphql.notifications.adapter.FetchNotificationsQuery_VariablesAdapter
import com.ixrovik.data.graphql.notifications.selections.FetchNotificationsQuerySelections
import com.ixrovik.data.graphql.type.NotificationState
import com.ixrovik.data.graphql.type.NotificationTypeSelector
import com.ixrovik.data.graphql.type.SendingPriority
import com.ixrovik.domain.common.Timestamp

/**
 * Fetches a cursor-paginated page of [first] notifications after the cursor [after],
 * optionally filtered by [notificationType].
 */
data class FetchNotificationsQuery(
    val notificationType: Optional<NotificationTypeSelector?> = Optional.Absent,
    val first: Int,
    val after: Optional<String?> = Optional.Absent,
) : Query<FetchNotificationsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Writes first, after and notificationType from this instance through the generated
        // variables adapter. Absent Optionals mark a variable as not set, which differs from a
        // present null.
        FetchNotificationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Reads the response JSON into Data, following the same selection set as OPERATION_DOCUMENT.
     */
    override fun adapter(): Adapter<Data> = FetchNotificationsQuery_ResponseAdapter.Data.obj()

    companion object {
        const val OPERATION_ID: String = "b77902c0ee6c872a1e4de4d94ae0793726097a77ec09eb98d2ce1a2a3de7a121"

        const val OPERATION_NAME: String = "FetchNotifications"

        // Fields here must stay in step with OnPushNotification, the response adapter and the
        // selections; changing one alone breaks parsing.
        val OPERATION_DOCUMENT: String =
            """
            query FetchNotifications(${'$'}notificationType: NotificationTypeSelector, ${'$'}first: Int!, ${'$'}after: String) { fetchNotifications(notificationType: ${'$'}notificationType, first: ${'$'}first, after: ${'$'}after) { edges { cursor node { __typename ... on PushNotification { baseId userId uuid sendingPriority notificationType externalUuid state isRead applicationName createdAt updatedAt title body properties } } } pageInfo { hasNextPage startCursor endCursor } } }
            """.trimIndent()
    }

    /**
     * Builds the field tree rooted at "data" of the schema Query type from the generated
     * selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.type)
        .selections(FetchNotificationsQuerySelections.__root)
        .build()

    data class Data(
        val fetchNotifications: FetchNotifications,
    )  : Query.Data

    /**
     * Both the list and each edge may be null, so callers must filter nulls.
     */
    data class FetchNotifications(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?,
    )

    data class Edge(
        val cursor: String,
        val node: Node,
    )

    /**
     * onPushNotification is filled only when the node matches the PushNotification fragment;
     * otherwise only __typename is set.
     */
    data class Node(
        val __typename: String,
        val onPushNotification: OnPushNotification?,
    )

    /**
     * uuid and properties are typed Any, so callers must cast them.
     */
    data class OnPushNotification(
        val baseId: String,
        val userId: String,
        val uuid: Any,
        val sendingPriority: SendingPriority?,
        val notificationType: NotificationTypeSelector,
        val externalUuid: String?,
        val state: NotificationState?,
        val isRead: Boolean?,
        val applicationName: String?,
        val createdAt: Timestamp?,
        val updatedAt: Timestamp?,
        val title: String?,
        val body: String?,
        val properties: Any?,
    )

    /**
     * To load the next page, pass endCursor as after while hasNextPage is true.
     */
    data class PageInfo(
        val hasNextPage: Boolean,
        val startCursor: String?,
        val endCursor: String?,
    )
}
