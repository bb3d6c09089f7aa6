/*
 * Describes the MarkAllNotificationsAsRead mutation for the Apollo client. It takes no arguments
 * and asks for a success flag and an optional message. The client gets the mutation text, name and
 * id from the companion and serializes no variables. It decodes the response with the response
 * adapter into Data and builds the root field from the selections, typed as the schema's Mutation
 * root. Instances hold no state, so equality and hashing depend only on the class.
 */
package com.ixrovik.data.graphql.notifications

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.notifications.adapter.MarkAllNotificationsAsReadMutation_ResponseAdapter
import com.ixrovik.data.graphql.notifications.selections.MarkAllNotificationsAsReadMutationSelections

class MarkAllNotificationsAsReadMutation : Mutation<MarkAllNotificationsAsReadMutation.Data> {
    companion object {
        const val OPERATION_NAME = "MarkAllNotificationsAsRead"

        const val OPERATION_ID = "b74f24358c99c800373567d538ddb7ffd2af6a5017004e37d1be23fdc07190e3"

        val OPERATION_DOCUMENT: String
            get() = "mutation MarkAllNotificationsAsRead { markAllNotificationsAsRead { success message } }"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> =
        MarkAllNotificationsAsReadMutation_ResponseAdapter.Data.obj()

    /**
     * The mutation document declares no variables, so the writer is left untouched.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun rootField(): CompiledField {
        val builder =
            CompiledField.Builder(name = "data",
                type = com.ixrovik.data.graphql.type.Mutation.type)
        builder.selections(MarkAllNotificationsAsReadMutationSelections.__root)
        return builder.build()
    }

    override fun equals(other: Any?): Boolean {
        return (other != null && other::class == MarkAllNotificationsAsReadMutation::class)
    }

    override fun hashCode(): Int = MarkAllNotificationsAsReadMutation::class.hashCode()

    data class Data(
        val markAllNotificationsAsRead: MarkAllNotificationsAsRead
    ) : Mutation.Data

    /**
     * Mirrors the selected fields. Message is nullable, so readers must handle a null value.
     */
    data class MarkAllNotificationsAsRead(
        val success: Boolean,
        val message: String?
    )
}
