/*
 * Describes, as an Apollo CompiledSelection tree, what the uploadT3DocumentFile mutation selects.
 * The root field takes one upload argument from the operation variable of the same name.
 * __typename picks one of two branches for the result. T3VerificationAttachment describes the
 * stored attachment, including optional extra data. OperationError lists the errors, each with a
 * message and an optional field. Every nested list is declared above the list that embeds it,
 * because object properties initialize from top to bottom.
 */
package com.ixrovik.data.graphql.verification.t3.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.T3DocumentType
import com.ixrovik.data.graphql.type.T3VerificationAttachmentAdditionalData
import com.ixrovik.data.graphql.type.Timestamp
import com.ixrovik.data.graphql.type.UploadT3DocumentFilePayload

object UploadT3DocumentFileMutationSelections {
    /**
     * Both extra-data fields are nullable, so an attachment may carry a document number, an
     * expiration timestamp, both or neither.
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
     * id, type, backSide and isContentUploaded are non-null and always present. name, mimeType and
     * data are nullable and may be missing. When data is present, its fields come from __data
     * above.
     */
    private val __onT3VerificationAttachment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = CompiledNotNullType(T3DocumentType.type)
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
            type = CompiledNotNullType(GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "data",
            type = T3VerificationAttachmentAdditionalData.type
        )
            .selections(__data)
            .build(),
        CompiledField.Builder(
            name = "isContentUploaded",
            type = CompiledNotNullType(GraphQLBoolean.type)
        ).build()
    )

    private val __errors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "field",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The outer list and its elements are both non-null, so an OperationError always has a list,
     * possibly empty, with no null entries.
     */
    private val __onOperationError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "errors",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Error.type)))
        )
            .selections(__errors)
            .build()
    )

    /**
     * Without __typename the runtime could not decide whether the attachment fields or the error
     * fields belong to a given result. Each fragment's possibleTypes lists exactly one matching
     * type.
     */
    private val __uploadT3DocumentFile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "T3VerificationAttachment",
            possibleTypes = listOf("T3VerificationAttachment")
        )
            .selections(__onT3VerificationAttachment)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "OperationError",
            possibleTypes = listOf("OperationError")
        )
            .selections(__onOperationError)
            .build()
    )

    /**
     * The upload value is read by name from the operation's variables. The payload type itself is
     * nullable, so the whole result can be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "uploadT3DocumentFile",
            type = UploadT3DocumentFilePayload.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("upload").build()).value(CompiledVariable("upload")).build()
            ))
            .selections(__uploadT3DocumentFile)
            .build()
    )
}
