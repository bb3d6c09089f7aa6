/*
 * Describes the HasUnreadNotifications query for the Apollo client. The query has no variables and
 * returns a single boolean, which the response adapter decodes into Data. The companion supplies
 * the query text, name and id. The root field is built from the shared selections, typed as the
 * schema's Query root. Because the operation holds no state, every instance equals every other and
 * all of them share one hash code.
 */
package com.ixrovik.data.graphql.notifications

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.notifications.adapter.HasUnreadNotificationsQuery_ResponseAdapter
import com.ixrovik.data.graphql.notifications.selections.HasUnreadNotificationsQuerySelections

class HasUnreadNotificationsQuery : Query<HasUnreadNotificationsQuery.Data> {
    companion object {
        const val OPERATION_NAME = "HasUnreadNotifications"

        const val OPERATION_ID = "8d7366916c4a3351bdfecc2e6ebf79af81fe2a0e1ca3bede0a55fb725aaff96c"

        val OPERATION_DOCUMENT: String
            get() = "query HasUnreadNotifications { hasUnreadNotifications }"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> =
        HasUnreadNotificationsQuery_ResponseAdapter.Data.obj()

    /**
     * Left empty because the query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun rootField(): CompiledField {
        val builder =
            CompiledField.Builder(name = "data", type = com.ixrovik.data.graphql.type.Query.type)
        builder.selections(HasUnreadNotificationsQuerySelections.__root)
        return builder.build()
    }

    override fun equals(other: Any?): Boolean {
        // Compares only the class, so any two instances are equal, which matches the class-based
        // hashCode.
        return (other != null && other::class == HasUnreadNotificationsQuery::class)
    }

    override fun hashCode(): Int = HasUnreadNotificationsQuery::class.hashCode()

    data class Data(
        val hasUnreadNotifications: Boolean
    ) : Query.Data
}
