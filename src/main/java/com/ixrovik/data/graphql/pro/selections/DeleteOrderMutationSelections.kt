/*
 * Describes, as Apollo compiled selections, the response shape of a mutation on the
 * cancelExchangeOrder field, with the same layout as the create-order selections but far fewer
 * fields. __root holds that field, and its selections branch on __typename into an ExchangeOrder
 * fragment that reads only the order id and an OperationError fragment that reads the error
 * messages.
 */
package com.ixrovik.data.graphql.pro.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.CancelExchangeOrderPayload
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLString

object DeleteOrderMutationSelections {
  /**
   * On success only the non-null id comes back, so this response identifies the affected order but
   * carries no status, amounts or dates.
   */
  private val __onExchangeOrder: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id", 
      type = CompiledNotNullType(
        ofType = GraphQLID.type)
      ).build()
  )

  private val __errors: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "message", 
      type = CompiledNotNullType(
        ofType = GraphQLString.type)
      ).build()
  )

  /**
   * Same [Error!]! shape as in the create mutation: the list may be empty, but neither the list
   * nor its entries may be null.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "errors", 
      type = CompiledNotNullType(
        ofType = CompiledListType(
          ofType = CompiledNotNullType(
            ofType = Error.type)))
      )
      .selections(__errors)
      .build()
  )

  /**
   * __typename decides which single-type fragment applies, exactly as in the create mutation.
   */
  private val __cancelExchangeOrder: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "__typename", 
      type = CompiledNotNullType(
        ofType = GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
      typeCondition = "ExchangeOrder", possibleTypes = listOf("ExchangeOrder")
      )
      .selections(__onExchangeOrder)
      .build(),
      CompiledFragment.Builder(
      typeCondition = "OperationError", possibleTypes = listOf("OperationError")
      )
      .selections(__onOperationError)
      .build()
  )

  /**
   * The id argument is bound to the operation variable named id rather than to a literal, and the
   * payload type is left nullable.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "cancelExchangeOrder", 
      type = CancelExchangeOrderPayload.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable(
            name = "id")).build()
      ))
      .selections(__cancelExchangeOrder)
      .build()
  )
}
