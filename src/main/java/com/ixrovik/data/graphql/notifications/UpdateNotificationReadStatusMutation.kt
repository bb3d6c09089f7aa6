/*
 * Describes the UpdateNotificationReadStatus mutation for the Apollo client. It marks one
 * notification, given by its id, as read and returns a success flag with an optional message.
 * Unlike the argument-free operations, it is a data class holding the id, so equality and hashing
 * come from that value. For the same reason, serializeVariables writes the id through the
 * variables adapter. The client takes the text, name and id from the companion, decodes responses
 * with the response adapter and builds the root field from the selections.
 */
package com.ixrovik.data.graphql.notifications

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.notifications.adapter.UpdateNotificationReadStatusMutation_ResponseAdapter
import com.ixrovik.data.graphql.notifications.adapter.UpdateNotificationReadStatusMutation_VariablesAdapter
import com.ixrovik.data.graphql.notifications.selections.UpdateNotificationReadStatusMutationSelections

data class UpdateNotificationReadStatusMutation(
    val notificationId: kotlin.String
) : Mutation<UpdateNotificationReadStatusMutation.Data> {
    companion object {
        const val OPERATION_NAME = "UpdateNotificationReadStatus"

        const val OPERATION_ID = "ae25ca6c1b42bb4561e6d7350953415a67ba8bdacbf9234b0be443ae1bab3427"

        /**
         * The document hard-codes isRead to true, so this operation can only mark a notification
         * as read, never as unread.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateNotificationReadStatus(\$notificationId: ID!) { updateNotificationReadStatus(notificationId: \$notificationId, isRead: true) { success message } }"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> =
        UpdateNotificationReadStatusMutation_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        UpdateNotificationReadStatusMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
            this)
    }

    override fun rootField(): CompiledField {
        val builder =
            CompiledField.Builder(name = "data",
                type = com.ixrovik.data.graphql.type.Mutation.type)
        builder.selections(UpdateNotificationReadStatusMutationSelections.__root)
        return builder.build()
    }

    data class Data(
        val updateNotificationReadStatus: UpdateNotificationReadStatus
    ) : Mutation.Data

    data class UpdateNotificationReadStatus(
        val success: Boolean,
        val message: String?
    )
}
