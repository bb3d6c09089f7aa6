/*
 * Describes the one field the missing-verification query reads: a required list of entries, each
 * reduced to a single required key string.
 */
package com.ixrovik.data.graphql.user.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.MissingVerificationField

object MissingVerificationFieldsQuerySelections {
  /**
   * Must precede __root, because object properties initialize in source order.
   */
  private val __missingVerificationFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "key",
        type = CompiledNotNullType(GraphQLString.type)
      ).build()
  )

  /**
   * Takes no arguments, so the cache holds one entry for this field. An empty list is valid, but a
   * null list or a null element is not.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "missingVerificationFields",
        type = CompiledNotNullType(CompiledListType(CompiledNotNullType(MissingVerificationField.type)))
      ).selections(__missingVerificationFields).build()
  )
}
