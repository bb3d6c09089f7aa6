/*
 * Describes, as Apollo compiled selections, the response shape of the addCreditCard mutation. The
 * mutation takes one input variable and returns either the stored CreditCard or an OperationError.
 * The card branch nests a confirmation object and the error branch nests an errors list, and both
 * are joined under __root behind a __typename discriminator. Each list embeds lists declared above
 * it. Kotlin runs object initializers in source order, so moving a list below the list that uses
 * it would leave a null inside the parent.
 */
package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.AddCreditCardPayload
import com.ixrovik.data.graphql.type.CreditCardConfirmation
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Provider

object AddCreditCardMutationSelections {
  /**
   * Only isConfirmed is required. The three URLs are nullable, so a confirmation may come back
   * with none of them set.
   */
  private val __confirmation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "isConfirmed",
        type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
        name = "confirmationUrl",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "successfulConfirmationUrl",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "failedConfirmationUrl",
        type = GraphQLString.type
    )
    .build()
  )

  /**
   * id, brand, censoredNumber, provider and confirmation are non-null, while brandType is
   * nullable. provider has no sub-selection and is read as a leaf, whereas confirmation pulls in
   * the nested __confirmation list.
   */
  private val __onCreditCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
        name = "brand",
        type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
        name = "brandType",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "censoredNumber",
        type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
        name = "provider",
        type = CompiledNotNullType(Provider.type)
    )
    .build(),
    CompiledField.Builder(
        name = "confirmation",
        type = CompiledNotNullType(CreditCardConfirmation.type)
    )
    .selections(__confirmation)
    .build()
  )

  /**
   * message is required and field is nullable, which gives the same error shape as the other
   * mutations' error lists.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "message",
        type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
        name = "field",
        type = GraphQLString.type
    )
    .build()
  )

  /**
   * Both the list and its elements are non-null, so an OperationError yields a list, possibly
   * empty, without null entries.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "errors",
        type = CompiledNotNullType(CompiledListType(CompiledNotNullType(com.ixrovik.data.graphql.type.Error.type)))
    )
    .selections(__errors)
    .build()
  )

  /**
   * __typename picks the branch: CreditCard reads __onCreditCard and OperationError reads
   * __onOperationError. A result of any other type matches no fragment, so only __typename is
   * read.
   */
  private val __addCreditCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledFragment.Builder(
        typeCondition = "CreditCard",
        possibleTypes = listOf("CreditCard")
    )
    .selections(__onCreditCard)
    .build(),
    CompiledFragment.Builder(
        typeCondition = "OperationError",
        possibleTypes = listOf("OperationError")
    )
    .selections(__onOperationError)
    .build()
  )

  /**
   * The whole input object is passed through the single variable input rather than as separate
   * arguments. The payload type is not wrapped in CompiledNotNullType, so a null result reads no
   * sub-fields.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "addCreditCard",
        type = AddCreditCardPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("input").build()).value(CompiledVariable("input")).build()
    ))
    .selections(__addCreditCard)
    .build()
  )
}
