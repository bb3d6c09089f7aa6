/*
 * Describes the contact form categories query, which asks for a required list of categories, each
 * with a non-null key and name.
 */
package com.ixrovik.data.graphql.user.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.ixrovik.data.graphql.type.ContactFormCategory
import com.ixrovik.data.graphql.type.GraphQLString

object ContactFormCategoriesQuerySelections {
  private val __contactFormCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Neither the list nor its entries may be null, and the field takes no arguments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contactFormCategories",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ContactFormCategory.type)))
    ).selections(__contactFormCategories)
    .build()
  )
}
