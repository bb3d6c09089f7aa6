/*
 * Describes the selection tree for a query that returns every email subscription type with its id,
 * name, optional description and the id and name of its category. Nested lists are declared
 * innermost-first and passed into their parent field's selections, so that __root, the only public
 * member, is built last.
 */
package com.ixrovik.data.graphql.subscriptions.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.EmailSubscriptionType
import com.ixrovik.data.graphql.type.EmailSubscriptionTypeCategory
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLString

internal object EmailSubscriptionTypesQuerySelections {
    /**
     * Category sub-selection; both id and name are non-null.
     */
    private val __category: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Fields read for each subscription type; description is the only nullable one, and category
     * must be present and is expanded with the selection above.
     */
    private val __emailSubscriptionTypes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "category",
            type = EmailSubscriptionTypeCategory.type.notNull()
        ).selections(
            selections = __category
        ).build()
    )

    /**
     * Takes no arguments; the result is a non-null list of non-null items, so having no types
     * yields an empty list rather than null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "emailSubscriptionTypes",
            type = EmailSubscriptionType.type.notNull().list().notNull()
        ).selections(
            selections = __emailSubscriptionTypes
        ).build()
    )
}
