/*
 * Describes, as Apollo compiled selections, the response tree that the
 * agreeExchangeCoinDepositAgreement mutation requests. Nested lists feed upward into the public
 * __root, so each list is declared above the one that uses it. The payload resolves by __typename
 * to either a GeneralResponse or an OperationError.
 */
package com.ixrovik.data.graphql.exchange.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.AgreeExchangeCoinDepositAgreementPayload
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString

public object AgreeExchangeCoinDepositAgreementMutationSelections {
  /**
   * Success branch: a single non-null boolean.
   */
  private val __onGeneralResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Only message is selected here, unlike the withdrawal mutation, which also reads each error's
   * field.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A non-null list of non-null Error items, each shaped by __errors.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list().notNull()
    ).selections(__errors)
    .build()
  )

  /**
   * __typename sits beside the two fragments so the runtime can pick the branch that matches the
   * returned type.
   */
  private val __agreeExchangeCoinDepositAgreement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GeneralResponse",
      possibleTypes = listOf("GeneralResponse")
    ).selections(__onGeneralResponse)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    ).selections(__onOperationError)
    .build()
  )

  /**
   * Root field with a single argument, type, bound to the operation variable of the same name; its
   * payload type is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "agreeExchangeCoinDepositAgreement",
      type = AgreeExchangeCoinDepositAgreementPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("type").build()).value(CompiledVariable("type")).build()
    ))
    .selections(__agreeExchangeCoinDepositAgreement)
    .build()
  )
}
