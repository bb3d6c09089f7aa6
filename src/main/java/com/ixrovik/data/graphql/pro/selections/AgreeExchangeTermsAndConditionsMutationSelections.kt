/*
 * Describes, as Apollo compiled selections, the response shape of a mutation whose one root field,
 * agreeExchangeTermsAndConditions, returns a payload that is either a GeneralResponse carrying a
 * success flag or an OperationError carrying a list of error messages. The leaf lists are built
 * first and nested into the fragments, and the fragments are nested under the root field, so
 * __root is the only public entry point.
 */
package com.ixrovik.data.graphql.pro.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.ixrovik.data.graphql.type.AgreeExchangeTermsAndConditionsPayload
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString

public object AgreeExchangeTermsAndConditionsMutationSelections {
  private val __onGeneralResponse: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "success",
          type = CompiledNotNullType(GraphQLBoolean.type)
      ).build()
  )

  private val __errors: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "message",
          type = CompiledNotNullType(GraphQLString.type)
      ).build()
  )

  private val __onOperationError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "errors",
          type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Error.type)))
      ).selections(__errors).build()
  )

  /**
   * __typename comes first and is non-null because each fragment below applies only when it equals
   * GeneralResponse or OperationError; for a payload of any other type, only __typename is
   * selected.
   */
  private val __agreeExchangeTermsAndConditions: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "GeneralResponse",
          possibleTypes = listOf(
              "GeneralResponse"
          )
      ).selections(__onGeneralResponse).build(),
      CompiledFragment.Builder(
          typeCondition = "OperationError",
          possibleTypes = listOf(
              "OperationError"
          )
      ).selections(__onOperationError).build()
  )

  /**
   * This property is declared last because object properties initialise in text order, so if it
   * sat above the lists it nests, it would read them before they are set; the payload itself may
   * be null, since its type has no CompiledNotNullType.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "agreeExchangeTermsAndConditions",
          type = AgreeExchangeTermsAndConditionsPayload.type
      ).selections(__agreeExchangeTermsAndConditions).build()
  )
}
