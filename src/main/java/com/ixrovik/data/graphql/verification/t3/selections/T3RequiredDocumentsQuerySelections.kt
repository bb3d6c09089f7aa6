/*
 * Describes, as an Apollo CompiledSelection tree, what the t3RequiredDocuments query selects. The
 * root field takes no arguments. For each document it reads four fields, all non-null: name, type,
 * isRequired and isBackSideNeeded.
 */
package com.ixrovik.data.graphql.verification.t3.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.T3DocumentType
import com.ixrovik.data.graphql.type.T3RequiredDocument

object T3RequiredDocumentsQuerySelections {
    private val __t3RequiredDocuments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = CompiledNotNullType(T3DocumentType.type)
        ).build(),
        CompiledField.Builder(
            name = "isRequired",
            type = CompiledNotNullType(GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "isBackSideNeeded",
            type = CompiledNotNullType(GraphQLBoolean.type)
        ).build()
    )

    /**
     * The list itself is nullable, but its elements are not. So the result may be null as a whole,
     * yet never contain a null entry.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "t3RequiredDocuments",
            type = CompiledListType(CompiledNotNullType(T3RequiredDocument.type))
        )
            .selections(__t3RequiredDocuments)
            .build()
    )
}
