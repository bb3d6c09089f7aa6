/*
 * Describes the selection set of the verificationDocumentsUploaded mutation for Apollo's runtime,
 * which walks responses with it, for instance when normalizing them into its cache. The root field
 * takes a single provider argument and returns an object whose __typename chooses between a
 * GeneralResponse with a success flag and an OperationError carrying error messages. Kotlin object
 * properties initialize in textual order, so each private list must stay above the one that
 * references it.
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
import com.ixrovik.data.graphql.type.VerificationDocumentsUploadedPayload

public object VerifyDocumentsUploadedMutationSelections {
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
   * Typed [Error!]!, so the list and its entries are non-null, though the list may be empty; only
   * message is read from each entry.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "errors",
          type = Error.type.notNull().list().notNull()
      ).selections(__errors)
      .build()
  )

  /**
   * Example: __typename GeneralResponse reads success only, and OperationError reads errors only.
   */
  private val __verificationDocumentsUploaded: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "GeneralResponse",
          possibleTypes = listOf("GeneralResponse")
      ).selections(__onGeneralResponse)
      .build(),
      CompiledFragment.Builder(
          typeCondition = "OperationError",
          possibleTypes = listOf("OperationError")
      ).selections(__onOperationError)
      .build()
  )

  /**
   * The argument is named provider but takes its value from the variable documentProvider, so the
   * two names are not interchangeable. The payload field is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "verificationDocumentsUploaded",
          type = VerificationDocumentsUploadedPayload.type
      ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("provider").build()).value(CompiledVariable("documentProvider")).build())
      )
      .selections(__verificationDocumentsUploaded)
      .build()
  )
}
