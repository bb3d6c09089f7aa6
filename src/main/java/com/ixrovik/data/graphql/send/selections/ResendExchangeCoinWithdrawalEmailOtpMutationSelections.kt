/*
 * Describes the selection tree for a mutation that resends an emailed one-time code for a
 * withdrawal identified by the "id" variable. The payload is resolved by its __typename into one
 * of two inline fragments: GeneralResponse carries a success flag, and OperationError carries a
 * list of error messages. As in the query selections, child lists are declared before the parents
 * that nest them, and only the root list is public.
 */
package com.ixrovik.data.graphql.send.selections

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
import com.ixrovik.data.graphql.type.ResendExchangeCoinWithdrawalEmailOtpPayload

public object ResendExchangeCoinWithdrawalEmailOtpMutationSelections {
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

  /**
   * "errors" is a not-null list of not-null Error objects, and only each error's message is
   * requested.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(com.ixrovik.data.graphql.type.Error.type)))
    ).selections(__errors).build()
  )

  /**
   * __typename is selected next to the fragments so the concrete payload type can be read. Each
   * fragment names exactly one possible type, so at most one fragment matches a given response.
   */
  private val __resendExchangeCoinWithdrawalEmailOtp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GeneralResponse",
      possibleTypes = listOf("GeneralResponse")
    ).selections(__onGeneralResponse).build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    ).selections(__onOperationError).build()
  )

  /**
   * The "id" argument takes the variable directly rather than wrapped in a list, and the payload
   * field is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resendExchangeCoinWithdrawalEmailOtp",
      type = ResendExchangeCoinWithdrawalEmailOtpPayload.type
    ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()))
    .selections(__resendExchangeCoinWithdrawalEmailOtp).build()
  )
}
