/*
 * Describes the selection set of the agree-stock-terms mutation as a tree of compiled fields and
 * fragments, in the same shape the response adapters read: a nullable agreeXStockTerms payload
 * holding __typename plus one fragment for each concrete type. Each private list is built from
 * lists declared above it, and __root is the entry point.
 */
package com.ixrovik.data.graphql.user.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.AgreeXStockTermsPayload
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString

public object AgreeStockTermsMutationSelections {
  private val __onGeneralResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The type reads as [Error!]!, so neither the list nor its items may be null.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  private val __agreeXStockTerms: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GeneralResponse",
      possibleTypes = listOf("GeneralResponse")
    ).selections(__onGeneralResponse).build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    ).selections(__onOperationError).build()
  )

  /**
   * The payload type has no notNull(), so this field may be null, as the Data adapter also allows.
   * __root must stay last, because object properties initialize in declaration order and it
   * depends on the lists above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "agreeXStockTerms",
      type = AgreeXStockTermsPayload.type
    ).selections(__agreeXStockTerms).build()
  )
}
