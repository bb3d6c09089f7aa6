/*
 * Describes, as Apollo compiled selections, which fields the confirmCreditCard mutation requests
 * and which types each field has. The public __root field selects confirmCreditCard with the
 * "input" variable as its argument and nests the per-type lists below it. The response is one of
 * two types, each read through its own fragment. Object properties initialize in declaration
 * order, so each nested list must be declared above the list that uses it.
 */
package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.ConfirmCreditCardPayload
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Mutation

public object ConfirmCreditCardMutationSelections {
  /**
   * Read only when __typename is CreditCardConfirmation. isConfirmed is non-null, but any of the
   * three URLs may be absent.
   */
  private val onCreditCardConfirmation: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "isConfirmed",
        type = CompiledNotNullType(GraphQLBoolean.type)
      ).build(),
      CompiledField.Builder(
        name = "confirmationUrl",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "successfulConfirmationUrl",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "failedConfirmationUrl",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Per-error fields. Only message is non-null, and path is a nullable list whose entries cannot
   * be null.
   */
  private val errors: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "message",
        type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
        name = "field",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "path",
        type = CompiledListType(CompiledNotNullType(GraphQLString.type))
      ).build(),
      CompiledField.Builder(
        name = "category",
        type = GraphQLString.type
      ).build()
  )

  /**
   * The errors list and each of its entries are non-null, so an OperationError always carries a
   * list, which may be empty.
   */
  private val onOperationError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "errors",
        type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Error.type)))
      ).selections(
          selections = errors
      ).build()
  )

  /**
   * __typename is requested so the payload can be matched to one of the two fragments, since each
   * fragment's possibleTypes holds only its own type.
   */
  private val confirmCreditCard: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "CreditCardConfirmation",
        possibleTypes = listOf("CreditCardConfirmation")
      ).selections(
          selections = onCreditCardConfirmation
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "OperationError",
        possibleTypes = listOf("OperationError")
      ).selections(
          selections = onOperationError
      ).build()
  )

  /**
   * The mutation field is nullable, and its single argument takes its value from the "input"
   * variable at execution time.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "confirmCreditCard",
        type = ConfirmCreditCardPayload.type
      ).arguments(
          arguments = listOf(
              CompiledArgument.Builder(Mutation.__confirmCreditCard_input)
                .value(CompiledVariable("input"))
                .build()
          )
      ).selections(
          selections = confirmCreditCard
      ).build()
  )
}
