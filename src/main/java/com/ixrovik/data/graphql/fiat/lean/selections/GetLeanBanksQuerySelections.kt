/*
 * Describes, as Apollo compiled selections, the fields read for the leanBanks query: each bank's
 * id, name, identifier, two logos and its country code. The lists feed each other bottom-up, from
 * __country into __leanBanks and then into __root, which is the only public entry.
 */
package com.ixrovik.data.graphql.fiat.lean.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.Country
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.LeanBank

internal object GetLeanBanksQuerySelections {
    /**
     * Declared before __leanBanks because object properties are initialized in text order, and a
     * later declaration would still be null when the parent list is built.
     */
    private val __country: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "code",
        type = GraphQLString.type.notNull()
      ).build()
    )

    private val __leanBanks: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "identifier",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "logo",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "logoAlt",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "country",
        type = Country.type.notNull()
      ).selections(__country).build()
    )

    /**
     * The activeOnly argument is a fixed literal true rather than a variable, so this selection
     * always asks for active banks only. The list itself is nullable, but each element in it is
     * non-null.
     */
    public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "leanBanks",
        type = LeanBank.type.notNull().list()
      ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("activeOnly").build()).value(true).build()
      )).selections(__leanBanks).build()
    )
}
