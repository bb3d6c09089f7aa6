/*
 * Describes, as Apollo compiled selections, the verifyCreditCard mutation, which sends one input
 * variable and reads a payload told apart by __typename. A VerifyCreditCard payload holds
 * additionalData, an IAdditionalProviderDataResponse whose provider is always selected and whose
 * id, paymentSessionSecret and paymentSessionToken are read only when its concrete type is
 * CheckoutPaymentSessionDataResponse. An OperationError payload holds errors with a message and an
 * optional field. The lists are declared leaf-first because each later one nests the earlier ones
 * during object initialization.
 */
package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.IAdditionalProviderDataResponse
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.VerifyCreditCardPayload

public object VerifyCreditCardMutationSelections {
  /**
   * Selected only when additionalData's __typename is CheckoutPaymentSessionDataResponse; all
   * three fields are declared non-null.
   */
  private val __onCheckoutPaymentSessionDataResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "paymentSessionSecret",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "paymentSessionToken",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * __typename and provider are read for any implementation of the interface, so an additionalData
   * of another concrete type still yields those two fields but no session data.
   */
  private val __additionalData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "provider",
      type = Provider.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CheckoutPaymentSessionDataResponse",
      possibleTypes = listOf("CheckoutPaymentSessionDataResponse")
    )
    .selections(__onCheckoutPaymentSessionDataResponse)
    .build()
  )

  /**
   * additionalData is declared non-null, so every VerifyCreditCard payload must include it.
   */
  private val __onVerifyCreditCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "additionalData",
      type = IAdditionalProviderDataResponse.type.notNull()
    )
    .selections(__additionalData)
    .build()
  )

  /**
   * message is required and field is nullable, so an error may omit the input it refers to.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    )
    .build()
  )

  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list().notNull()
    )
    .selections(__errors)
    .build()
  )

  /**
   * This two-level branching means __typename is selected here and again inside additionalData,
   * once for the payload and once for the provider data.
   */
  private val __verifyCreditCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VerifyCreditCard",
      possibleTypes = listOf("VerifyCreditCard")
    )
    .selections(__onVerifyCreditCard)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    )
    .selections(__onOperationError)
    .build()
  )

  /**
   * The whole input object comes from a single operation variable named input; the root field has
   * no notNull, so a null result is allowed.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "verifyCreditCard",
      type = VerifyCreditCardPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("input").build()).value(CompiledVariable("input")).build()
    ))
    .selections(__verifyCreditCard)
    .build()
  )
}
