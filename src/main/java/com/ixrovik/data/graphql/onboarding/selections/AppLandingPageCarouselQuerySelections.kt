/*
 * Describes the field tree a carousel query reads, as Apollo compiled selections: a list of items,
 * each with a required background image URL and a text object. The text object holds a required
 * first line and an optional second line.
 */
package com.ixrovik.data.graphql.onboarding.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.ixrovik.data.graphql.type.AppLandingPageCarousel
import com.ixrovik.data.graphql.type.AppLandingPageCarouselText
import com.ixrovik.data.graphql.type.GraphQLString

object AppLandingPageCarouselQuerySelections {
    /**
     * line1 is wrapped in CompiledNotNullType while line2 is a bare string type, so only line2 may
     * come back null.
     */
    private val __text: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "line1",
        type = CompiledNotNullType(ofType = GraphQLString.type)
      ).build(),
      CompiledField.Builder(
        name = "line2",
        type = GraphQLString.type
      ).build()
    )

    private val __appLandingPageCarousel: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "text",
        type = CompiledNotNullType(ofType = AppLandingPageCarouselText.type)
      )
      .selections(__text)
      .build(),
      CompiledField.Builder(
        name = "backgroundImageUrl",
        type = CompiledNotNullType(ofType = GraphQLString.type)
      ).build()
    )

    /**
     * This is declared after the lists it nests because object properties initialize in
     * declaration order, and an earlier reference would see them unset. The type reads as a
     * non-null list of non-null carousel items.
     */
    val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "appLandingPageCarousel",
        type = CompiledNotNullType(ofType = CompiledListType(ofType = CompiledNotNullType(ofType =
            AppLandingPageCarousel.type)))
      )
      .selections(__appLandingPageCarousel)
      .build()
    )
}
