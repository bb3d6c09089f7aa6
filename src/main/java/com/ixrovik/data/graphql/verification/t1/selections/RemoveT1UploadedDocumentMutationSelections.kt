/*
 * Describes for Apollo the response shape of the mutation that removes an uploaded T1 document,
 * whose payload can be one of several concrete types. The selection asks for __typename and
 * attaches one fragment per expected type. A GeneralResponse carries only a success flag. An
 * OperationError carries a non-null list of errors, each with a message and an optional field
 * name. The private lists are declared leaf first because Kotlin initializes object properties in
 * order, and __root comes last.
 */
package com.ixrovik.data.graphql.verification.t1.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.RemoveT1UploadedDocumentPayload

object RemoveT1UploadedDocumentMutationSelections {
    private val __onGeneralResponse: List<CompiledSelection> = run {
            val type = CompiledNotNullType(GraphQLBoolean.type)
            val success = CompiledField.Builder("success", type = type).build()

            listOf(
                success
            )
        }

    /**
     * message is non-null, while field may be null for an error not tied to a particular input.
     */
    private val __errors: List<CompiledSelection> = run {
            val type = CompiledNotNullType(GraphQLString.type)
            val message = CompiledField.Builder("message", type = type).build()
            val field = CompiledField.Builder("field", type = GraphQLString.type).build()

            listOf(
                message,
                field
            )
        }

    /**
     * With no import, the plain name Error would resolve to kotlin.Error, which Kotlin imports by
     * default, so the schema type is named by its full package.
     */
    private val __onOperationError: List<CompiledSelection> = run {
            val type = CompiledNotNullType(
                CompiledListType(
                    CompiledNotNullType(
                        com.ixrovik.data.graphql.type.Error.type
                    )
                )
            )
            val errors = CompiledField.Builder("errors", type = type).selections(__errors).build()

            listOf(
                errors
            )
        }

    /**
     * __typename is selected so that the concrete type of the result is known. A fragment's
     * selections apply only when that name appears in its possible-types list, so at most one of
     * the two fragments contributes fields to a given result.
     */
    private val __removeT1UploadedDocument: List<CompiledSelection> = run {
            val type = CompiledNotNullType(GraphQLString.type)
            val __typename = CompiledField.Builder("__typename", type = type).build()
            val onGeneralResponse1 =
                CompiledFragment.Builder("GeneralResponse", listOf("GeneralResponse"))
                    .selections(__onGeneralResponse).build()
            val onOperationError1 =
                CompiledFragment.Builder("OperationError", listOf("OperationError"))
                    .selections(__onOperationError).build()

            listOf(
                __typename,
                onGeneralResponse1,
                onOperationError1
            )
        }

    /**
     * The id argument carries no literal value; CompiledVariable("id") is resolved from the
     * mutation's variables when the operation runs, and the payload field itself is nullable.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "removeT1UploadedDocument",
                type = RemoveT1UploadedDocumentPayload.type
            ).arguments(
                listOf(
                    CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable(name = "id")).build()
                )
            ).selections(__removeT1UploadedDocument).build()
        )
}
