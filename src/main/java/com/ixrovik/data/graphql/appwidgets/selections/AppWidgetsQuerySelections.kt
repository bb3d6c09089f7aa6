/*
 * Describes, as Apollo compiled selections, the field tree that an appWidgets query requests, from
 * the root field down to the text leaves. The lists nest bottom-up: textSelections becomes the
 * children of the text field, appWidgetsSelections becomes the children of the root appWidgets
 * field, and __root exposes the top list. Object properties are initialised in declaration order,
 * so a list must be declared before the list that embeds it; otherwise the outer list would
 * capture null.
 */
package com.ixrovik.data.graphql.appwidgets.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.AppWidget
import com.ixrovik.data.graphql.type.AppWidgetText
import com.ixrovik.data.graphql.type.GraphQLString

object AppWidgetsQuerySelections {
    /**
     * Leaf fields of the text object, each typed as a non-null String and taking no arguments or
     * sub-selections.
     */
    private val textSelections: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder(name = "line1", type = GraphQLString.type.notNull())
                .build(),
            CompiledField
                .Builder(name = "line2", type = GraphQLString.type.notNull())
                .build(),
            CompiledField
                .Builder(name = "line3", type = GraphQLString.type.notNull())
                .build(),
            CompiledField
                .Builder(name = "action", type = GraphQLString.type.notNull())
                .build()
        )

    /**
     * Fields of each widget; only text has children, which come from textSelections.
     */
    private val appWidgetsSelections: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder(name = "text", type = AppWidgetText.type.notNull())
                .selections(textSelections)
                .build(),
            CompiledField
                .Builder(name = "link", type = GraphQLString.type.notNull())
                .build(),
            CompiledField
                .Builder(name = "lightImageUrl", type = GraphQLString.type.notNull())
                .build(),
            CompiledField
                .Builder(name = "darkImageUrl", type = GraphQLString.type.notNull())
                .build()
        )

    /**
     * The single root field returns a non-null list of non-null AppWidget objects. Its version
     * argument is bound to the operation variable named version instead of a literal, so the value
     * is taken from the query's variables at run time.
     */
    private val rootSelections: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder(
                    name = "appWidgets",
                    type = AppWidget.type.notNull().list().notNull()
                )
                .arguments(
                    listOf(
                        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("version").build()).value(CompiledVariable("version")).build(),
                    )
                )
                .selections(appWidgetsSelections)
                .build()
        )

    /**
     * Returns the prebuilt list, so each read gets the same instance instead of a rebuilt one.
     */
    val __root: List<CompiledSelection>
        get() = rootSelections
}
