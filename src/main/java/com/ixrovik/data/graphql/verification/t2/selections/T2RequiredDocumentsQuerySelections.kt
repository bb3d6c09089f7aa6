/*
 * Describes the Apollo selection tree for the t2RequiredDocuments query. The query passes the
 * countryId and nationalityId variables and returns a nullable list of non-null T2RequiredDocument
 * entries. Each entry has four required fields: a name, a T2DocumentType value, and two booleans.
 */
package com.ixrovik.data.graphql.verification.t2.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.T2DocumentType
import com.ixrovik.data.graphql.type.T2RequiredDocument

object T2RequiredDocumentsQuerySelections {
  /**
   * Every field here is wrapped in CompiledNotNullType, so an entry that lacks any of the four
   * fails to parse instead of yielding null.
   */
  private val __t2RequiredDocuments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(T2DocumentType.type)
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
   * The list itself is nullable. Both arguments read operation variables of the same name, so the
   * operation has to declare both.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "t2RequiredDocuments",
      type = CompiledListType(CompiledNotNullType(T2RequiredDocument.type))
    )
      .arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("countryId").build()).value(CompiledVariable("countryId")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("nationalityId").build()).value(CompiledVariable("nationalityId")).build()
      ))
      .selections(__t2RequiredDocuments)
      .build()
  )
}
