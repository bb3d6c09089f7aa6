/*
 * Describes, as Apollo compiled selection trees, which fields the uploadT3DocumentRequestFile
 * mutation asks for and how its result is split by concrete type. Leaf lists are nested into their
 * parents: errors goes into onOperationError, both fragment lists go into
 * uploadT3DocumentRequestFile, and that list sits under the single field in __root. Declaration
 * order matters because object properties initialize top to bottom, so a parent that referenced a
 * list declared after it would see null.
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
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.UploadT3DocumentRequestFilePayload

object UploadT3DocumentRequestFileMutationSelections {
    /**
     * Applies only when the result's __typename is T3DocumentRequestFilePayload; success is a
     * non-null Boolean.
     */
    private val onT3DocumentRequestFilePayload: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build()
    )

    /**
     * message is non-null, but field is nullable, so an error need not point at an input field.
     */
    private val errors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "field",
            type = GraphQLString.type
        ).build()
    )

    /**
     * A non-null list of non-null Error objects, so no element may be null, though the types still
     * allow an empty list.
     */
    private val onOperationError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "errors",
            type = CompiledNotNullType(ofType = CompiledListType(ofType = CompiledNotNullType(ofType = Error.type)))
        ).selections(selections = errors).build()
    )

    /**
     * __typename is requested next to the fragments so a response can be matched to exactly one
     * type condition, since each fragment's possibleTypes holds only its own type.
     */
    private val uploadT3DocumentRequestFile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "T3DocumentRequestFilePayload",
            possibleTypes = listOf("T3DocumentRequestFilePayload")
        ).selections(selections = onT3DocumentRequestFilePayload).build(),
        CompiledFragment.Builder(
            typeCondition = "OperationError",
            possibleTypes = listOf("OperationError")
        ).selections(selections = onOperationError).build()
    )

    /**
     * backSide, file and id are each bound to an operation variable of the same name, so values
     * come from the variables given at execution; the root field's type is not wrapped as
     * non-null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "uploadT3DocumentRequestFile",
            type = UploadT3DocumentRequestFilePayload.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("backSide").build()).value(CompiledVariable(
                        name = "backSide"
                    )).build(),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("file").build()).value(CompiledVariable(
                        name = "file"
                    )).build(),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable(
                        name = "id"
                    )).build()
            )
        ).selections(selections = uploadT3DocumentRequestFile).build()
    )
}
