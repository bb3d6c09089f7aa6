/*
 * Describes, as Apollo compiled selections, the response shape of a query that reads one document
 * analysis provider, chosen by country and nationality variables. The root field uses the shared
 * interface fields. A fragment with a type condition adds the IxsafenProvider-only token, and the
 * __typename in the response is what matches a concrete object to that fragment.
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
import com.ixrovik.data.graphql.type.DocumentAnalysisProviderName
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.IDocumentAnalysisProvider
import com.ixrovik.data.graphql.type.T1DocumentType

/**
 * Holds no mutable state. The nested lists sit above the list that uses them because Kotlin
 * initializes object properties in textual order, so moving them below would leave them unset when
 * the parent list is built.
 */
object GetDocumentAnalysisProviderQuerySelections {
    /**
     * sdkToken is nullable for this provider, so a matched IxsafenProvider can still come back
     * without a token.
     */
    private val onIxsafenProvider = listOf(
      CompiledField.Builder(
        name = "sdkToken",
        type = GraphQLString.type
      ).build()
    )

    /**
     * __typename is non-null because it decides whether the IxsafenProvider fragment applies. Any
     * other concrete type yields only provider and supportedDocuments.
     */
    private val documentAnalysisProvider = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
        .build(),
      CompiledField.Builder(
        name = "provider",
        type = DocumentAnalysisProviderName.type.notNull()
      )
        .build(),
      CompiledField.Builder(
        name = "supportedDocuments",
        type = T1DocumentType.type.notNull().list().notNull()
      )
        .build(),
      CompiledFragment.Builder(
        typeCondition = "IxsafenProvider",
        possibleTypes =  listOf(
            "IxsafenProvider"
        )
      ).selections(
        selections = onIxsafenProvider
      ).build()
    )

    /**
     * The root field is nullable, so the whole provider may be absent. Both arguments are bound to
     * operation variables of the same name rather than literals, so their values come from the
     * variables given when the query runs.
     */
    val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "documentAnalysisProvider",
        type = IDocumentAnalysisProvider.type
      )
        .arguments(
          listOf(
            CompiledArgument.Builder(CompiledArgumentDefinition.Builder("countryId").build()).value(CompiledVariable("countryId")).build(),
            CompiledArgument.Builder(CompiledArgumentDefinition.Builder("nationalityId").build()).value(CompiledVariable("nationalityId")).build()
          )
        )
        .selections(
          selections = documentAnalysisProvider
        )
        .build()
    )
}
