/*
 * Describes, as Apollo compiled selections, the reply shape of the uploadT2DocumentFile mutation,
 * so a reply can be read against it. The lists nest from the inside out: __data sits inside the
 * attachment selection, the error fields sit inside the errors list, and both type branches hang
 * off the mutation field that __root exposes. Kotlin initializes object properties in declaration
 * order, so each list must be declared after the lists it embeds, or it would pick up null.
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
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.T2DocumentType
import com.ixrovik.data.graphql.type.T2VerificationAttachmentAdditionalData
import com.ixrovik.data.graphql.type.Timestamp
import com.ixrovik.data.graphql.type.UploadT2DocumentFilePayload

object UploadT2DocumentFileMutationSelections {
  /**
   * Fields of the attachment's optional data object; both are nullable, so a missing document
   * number or expiration date reads as null.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "documentNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expirationDate",
      type = Timestamp.type
    ).build()
  )

  /**
   * Read only when __typename is T2VerificationAttachment; id, type, backSide and
   * isContentUploaded are non-null, while name, mimeType and data may be null.
   */
  private val __onT2VerificationAttachment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = T2DocumentType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mimeType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "backSide",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "data",
      type = T2VerificationAttachmentAdditionalData.type
    ).selections(__data).build(),
    CompiledField.Builder(
      name = "isContentUploaded",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each error carries a required message and an optional field name.
   */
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
   * errors is a non-null list of non-null Error objects, so an OperationError reply always holds a
   * list, which may be empty.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  /**
   * __typename comes first so the concrete type is known; each fragment applies only when
   * __typename equals its single possible type, so any other type matches neither branch.
   */
  private val __uploadT2DocumentFile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "T2VerificationAttachment",
      possibleTypes = listOf("T2VerificationAttachment")
    ).selections(__onT2VerificationAttachment).build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    ).selections(__onOperationError).build()
  )

  /**
   * The only public list: the root field itself is nullable, and its upload argument takes the
   * operation variable of the same name rather than a literal.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uploadT2DocumentFile",
      type = UploadT2DocumentFilePayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("upload").build()).value(CompiledVariable("upload")).build()
    )).selections(__uploadT2DocumentFile).build()
  )
}
