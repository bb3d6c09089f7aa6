/*
 * Declares the Apollo compiled-selection tree for the uploadT1DocumentRequestFile mutation,
 * binding its backSide, file and id arguments to variables of the same names. The result is read
 * by __typename. A T1DocumentRequestFilePayload gives a success flag. An OperationError gives a
 * list of messages, each with an optional field name. Each private list precedes the list that
 * embeds it, because object properties initialize in declaration order.
 */
package com.ixrovik.data.graphql.verification.t1.selections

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
import com.ixrovik.data.graphql.type.UploadT1DocumentRequestFilePayload

public object UploadT1DocumentRequestFileMutationSelections {
  /**
   * success is non-null, so a matching payload always reports true or false.
   */
  private val __onT1DocumentRequestFilePayload = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Only message is guaranteed; field may be null when an error is not tied to one input.
   */
  private val __errors = listOf(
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
   * The list and each Error in it are non-null, and each entry is read through __errors.
   */
  private val __onOperationError = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list().notNull()
    )
      .selections(__errors)
      .build()
  )

  /**
   * __typename picks between the two fragments, each limited by possibleTypes to its single type
   * name.
   */
  private val __uploadT1DocumentRequestFile = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "T1DocumentRequestFilePayload",
      possibleTypes = listOf("T1DocumentRequestFilePayload")
    )
      .selections(__onT1DocumentRequestFilePayload)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    )
      .selections(__onOperationError)
      .build()
  )

  /**
   * The payload type has no notNull, so the whole result may be null; each argument reads its
   * value from the variable of the same name when the operation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uploadT1DocumentRequestFile",
      type = UploadT1DocumentRequestFilePayload.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("backSide").build()).value(CompiledVariable("backSide")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("file").build()).value(CompiledVariable("file")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()
      ))
      .selections(__uploadT1DocumentRequestFile)
      .build()
  )
}
