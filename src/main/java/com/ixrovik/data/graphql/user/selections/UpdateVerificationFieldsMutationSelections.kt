/*
 * Describes the updateVerificationFields mutation, which sends the fields variable and selects
 * nothing from its payload except __typename. A caller therefore learns only which payload type
 * the server returned, not any field values. Adding selections here would change what the parsed
 * response carries.
 */
package com.ixrovik.data.graphql.user.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.UpdateVerificationFieldsPayload

public object UpdateVerificationFieldsMutationSelections {
  /**
   * This list is declared before __root so it is already initialised when __root embeds it.
   */
  private val __updateVerificationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateVerificationFields",
      type = UpdateVerificationFieldsPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("fields").build()).value(CompiledVariable("fields")).build()
    )).selections(__updateVerificationFields).build()
  )
}
