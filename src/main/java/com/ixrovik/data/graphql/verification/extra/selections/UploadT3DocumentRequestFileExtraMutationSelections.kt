/*
 * Gives Apollo's runtime the selection tree of the uploadT3DocumentRequestFile mutation, which it
 * follows when reading a response, for instance into the normalized cache. The root field takes
 * the file and id variables. The returned object is split by __typename into a success branch and
 * an error branch whose entries expose a message. Because object properties initialize in the
 * order written, every private list has to stay above the list that refers to it.
 */
package com.ixrovik.data.graphql.verification.extra.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.UploadT3DocumentRequestFilePayload

public object UploadT3DocumentRequestFileExtraMutationSelections {
  /**
   * Read only for objects whose __typename is T3DocumentRequestFilePayload.
   */
  private val __onT3DocumentRequestFilePayload: List<CompiledSelection> = listOf(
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
   * The [Error!]! type forbids a null list and null entries but allows an empty list.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "errors",
          type = Error.type.notNull().list().notNull()
      ).selections(__errors)
      .build()
  )

  /**
   * __typename comes first and is non-null because it is the key that selects a fragment:
   * T3DocumentRequestFilePayload yields success, and OperationError yields errors.
   */
  private val __uploadT3DocumentRequestFile: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "T3DocumentRequestFilePayload",
          possibleTypes = listOf("T3DocumentRequestFilePayload")
      ).selections(__onT3DocumentRequestFilePayload)
      .build(),
      CompiledFragment.Builder(
          typeCondition = "OperationError",
          possibleTypes = listOf("OperationError")
      ).selections(__onOperationError)
      .build()
  )

  /**
   * No notNull on the payload type, so a null uploadT3DocumentRequestFile field is accepted.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "uploadT3DocumentRequestFile",
          type = UploadT3DocumentRequestFilePayload.type
      ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("file").build()).value(CompiledVariable("file")).build(), 
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build())
      )
      .selections(__uploadT3DocumentRequestFile)
      .build()
  )
}
