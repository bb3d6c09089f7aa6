/*
 * Describes, as Apollo compiled selections, the reply shape of the uploadT2DocumentRequestFile
 * mutation. A __typename discriminator picks between a success flag for
 * T2DocumentRequestFilePayload and an error list for OperationError. As in the other selection
 * objects, each list is declared before the lists that embed it, since object properties
 * initialize in order.
 */
package com.ixrovik.data.graphql.verification.t2.selections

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
import com.ixrovik.data.graphql.type.UploadT2DocumentRequestFilePayload

object UploadT2DocumentRequestFileMutationSelections {
  /**
   * The payload branch selects only the non-null success flag.
   */
  private val __onT2DocumentRequestFilePayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    ).build()
  )

  /**
   * A non-null list of non-null errors, each built from __errors; an OperationError reply
   * therefore never yields a null list.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  /**
   * A fragment is applied only when __typename equals its single possible type; the condition
   * names T2DocumentRequestFilePayload, while the outer field is typed
   * UploadT2DocumentRequestFilePayload.
   */
  private val __uploadT2DocumentRequestFile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "T2DocumentRequestFilePayload",
      possibleTypes = listOf("T2DocumentRequestFilePayload")
    ).selections(__onT2DocumentRequestFilePayload).build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    ).selections(__onOperationError).build()
  )

  /**
   * Binds three arguments, backSide, file and id, each to the variable of the same name and listed
   * in alphabetical order; the field's selections are the typename-driven branches above.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uploadT2DocumentRequestFile",
      type = UploadT2DocumentRequestFilePayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("backSide").build()).value(CompiledVariable("backSide")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("file").build()).value(CompiledVariable("file")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()
    )).selections(__uploadT2DocumentRequestFile).build()
  )
}
