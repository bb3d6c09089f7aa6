/*
 * Builds the Apollo compiled-selection tree for the uploadT1DocumentFile mutation, whose single
 * upload argument is bound to the upload variable. The payload is resolved through __typename. A
 * T1VerificationAttachment result yields the attachment's id and document type, its optional name
 * and MIME type, and its back-side and upload flags. It also yields an optional data block with a
 * document number and an expiration date. An OperationError result yields its error list instead.
 * Leaf lists such as __data are declared before the lists that nest them, since object properties
 * initialize top to bottom.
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
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.T1VerificationAttachmentAdditionalData
import com.ixrovik.data.graphql.type.Timestamp
import com.ixrovik.data.graphql.type.UploadT1DocumentFilePayload

public object UploadT1DocumentFileMutationSelections {
  /**
   * Both fields are nullable, so an attachment's data may carry one of them, both or neither;
   * expirationDate uses the Timestamp type.
   */
  private val __data = listOf(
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
   * id is an Int and name and mimeType may be null, while type, backSide and isContentUploaded are
   * non-null and always present on a matching attachment.
   */
  private val __onT1VerificationAttachment = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = T1DocumentType.type.notNull()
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
      type = T1VerificationAttachmentAdditionalData.type
    )
      .selections(__data)
      .build(),
    CompiledField.Builder(
      name = "isContentUploaded",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * message is non-null in every error; field is nullable, so an error need not name an input.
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
   * This is a non-null list of non-null Error objects, each selected through __errors.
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
   * __typename decides which of the two fragments applies, and each fragment's possibleTypes names
   * only its own type.
   */
  private val __uploadT1DocumentFile = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "T1VerificationAttachment",
      possibleTypes = listOf("T1VerificationAttachment")
    )
      .selections(__onT1VerificationAttachment)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    )
      .selections(__onOperationError)
      .build()
  )

  /**
   * The root field type lacks notNull, so the mutation may return no payload at all.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uploadT1DocumentFile",
      type = UploadT1DocumentFilePayload.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("upload").build()).value(CompiledVariable("upload")).build()
      ))
      .selections(__uploadT1DocumentFile)
      .build()
  )
}
