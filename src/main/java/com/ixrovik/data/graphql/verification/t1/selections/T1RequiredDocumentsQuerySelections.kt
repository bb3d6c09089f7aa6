/*
 * Lists the fields the t1RequiredDocuments query requests for each document, and binds its four
 * arguments to operation variables of the same names, all held as a static Apollo
 * compiled-selection tree in __root. Each document entry carries its name and its T1DocumentType.
 * It also carries flags for whether it is required and which extra inputs it needs: additional
 * data, a back side, an expiration date or a document number. __t1RequiredDocuments sits above
 * __root because object properties initialize in order and __root reads it.
 */
package com.ixrovik.data.graphql.verification.t1.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.T1RequiredDocument

public object T1RequiredDocumentsQuerySelections {
  /**
   * All seven fields are non-null, so every returned document has a value for each flag.
   */
  private val __t1RequiredDocuments = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = T1DocumentType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isRequired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "areAdditionalDataNeeded",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isBackSideNeeded",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isExpirationDateNeeded",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isDocumentNumberNeeded",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The list type has no outer notNull, so the whole result may be null, while no entry inside it
   * may be null. Each argument reads the variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "t1RequiredDocuments",
      type = T1RequiredDocument.type.notNull().list()
    )
      .arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("countryId").build()).value(CompiledVariable("countryId")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("fundsSourceId").build()).value(CompiledVariable("fundsSourceId")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("nationalityId").build()).value(CompiledVariable("nationalityId")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("secondaryNationalityId").build()).value(CompiledVariable("secondaryNationalityId")).build()
      ))
      .selections(__t1RequiredDocuments)
      .build()
  )
}
