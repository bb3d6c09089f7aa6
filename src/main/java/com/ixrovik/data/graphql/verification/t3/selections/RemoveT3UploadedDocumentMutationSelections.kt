/*
 * Describes, as a fixed tree of Apollo CompiledSelection values, what the removeT3UploadedDocument
 * mutation selects. The root field takes its id argument from the operation variable of the same
 * name. Its result is split by __typename into two branches: GeneralResponse carries a success
 * flag, and OperationError carries a list of errors. Inner lists are built first and passed into
 * the builders of the lists that contain them, ending in the public __root.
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
import com.ixrovik.data.graphql.type.RemoveT3UploadedDocumentPayload

/**
 * Object properties initialize in the order they are declared, so each child list sits above the
 * list that nests it. Otherwise a parent would read a child that is not yet set.
 */
object RemoveT3UploadedDocumentMutationSelections {
    private val __onGeneralResponse: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = CompiledNotNullType(GraphQLBoolean.type)
        ).build()
    )

    /**
     * Each error always has a message, but field is nullable and may be absent.
     */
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

    private val __onOperationError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "errors",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Error.type)))
        )
            .selections(__errors)
            .build()
    )

    /**
     * __typename is selected next to the fragments so the runtime can tell which fragment's fields
     * apply. Each fragment's possibleTypes names the one concrete type that matches it.
     */
    private val __removeT3UploadedDocument: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "GeneralResponse",
            possibleTypes = listOf("GeneralResponse")
        )
            .selections(__onGeneralResponse)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "OperationError",
            possibleTypes = listOf("OperationError")
        )
            .selections(__onOperationError)
            .build()
    )

    /**
     * The id value is not fixed here. CompiledVariable reads it from the operation's variables
     * when the operation runs, so the name must match the variable the operation declares.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "removeT3UploadedDocument",
            type = RemoveT3UploadedDocumentPayload.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()
            ))
            .selections(__removeT3UploadedDocument)
            .build()
    )
}
