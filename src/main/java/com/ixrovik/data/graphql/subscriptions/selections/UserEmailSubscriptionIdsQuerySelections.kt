/*
 * Describes the selection tree that reads, under the profile field, the emailSubscriptionTypes
 * list and only the id of each entry. The inner list is built first and nested into profile, which
 * __root exposes.
 */
package com.ixrovik.data.graphql.subscriptions.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.EmailSubscriptionType
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.User

internal object UserEmailSubscriptionIdsQuerySelections {
    /**
     * Only id is selected, so the result is just a list of identifiers and carries no names or
     * categories.
     */
    private val __emailSubscriptionTypes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build()
    )

    private val __profile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "emailSubscriptionTypes",
            type = EmailSubscriptionType.type.notNull().list().notNull()
        ).selections(
            selections = __emailSubscriptionTypes
        ).build()
    )

    /**
     * profile is typed as a nullable User, so the whole result can be null even though the list
     * inside it is non-null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "profile",
            type = User.type
        ).selections(
            selections = __profile
        ).build()
    )
}
