/*
 * Wraps the GetPaymentIntent GraphQL mutation so an Apollo client can send it and parse its reply.
 * The constructor holds the variables, and serializeVariables passes them to a generated adapter.
 * The id, document and name methods return the operation's identity and text from the companion
 * constants. The response adapter reads the reply into Data, whose result is either a payment
 * intent or a list of operation errors, told apart by __typename. rootField describes the same
 * selection tree as a CompiledField.
 */
package com.ixrovik.data.graphql.fiat.lean

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.lean.adapter.GetPaymentIntentMutation_ResponseAdapter
import com.ixrovik.data.graphql.fiat.lean.adapter.GetPaymentIntentMutation_VariablesAdapter
import com.ixrovik.data.graphql.fiat.lean.selections.GetPaymentIntentMutationSelections
import com.ixrovik.data.graphql.type.CoinInput

@Suppress("NAME_SHADOWING", "unused")
data class GetPaymentIntentMutation(
  val amount: CoinInput,
  val accountId: String,
  val instantDeposit: Optional<Boolean?> = Optional.Absent,
) : Mutation<GetPaymentIntentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole set of variables to the generated adapter, and does not pass
   * withDefaultValues on.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean)
      = GetPaymentIntentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetPaymentIntentMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selections at the schema's Mutation type under the name "data", matching the fields
   * in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Mutation.type
    ).selections(GetPaymentIntentMutationSelections.__root)
    return builder.build()
  }

  data class Data(
    val createLeanPaymentIntent: CreateLeanPaymentIntent?,
  ) : Mutation.Data

  /**
   * Typed result of the field; each fragment field is nullable because only the fragment matching
   * __typename applies.
   */
  data class CreateLeanPaymentIntent(
    val __typename: String,
    /**
     * @see [OnLeanPaymentIntent] 
     */
    val onLeanPaymentIntent: OnLeanPaymentIntent?,
    /**
     * @see [OnOperationError] 
     */
    val onOperationError: OnOperationError?,
  )

  data class OnLeanPaymentIntent(
    val paymentIntentId: String,
    val account: Account,
  )

  data class OnOperationError(
    val errors: List<Error>,
  )

  data class Account(
    val accountId: String,
  )

  data class Error(
    val message: String,
    val field: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "4ef0eb8e8c5a8bb1ed2521096ddc83cccd8824facd9a6f8a0fd3af9d07f87e41"

    /**
     * This is a getter, so the text is rebuilt on each read; ${'$'} puts a literal dollar sign
     * into the string, because a bare one would start a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation GetPaymentIntent(" +
        "${'$'}amount: CoinInput!, " +
        "${'$'}accountId: ID!, " +
        "${'$'}instantDeposit: Boolean" +
        ") { createLeanPaymentIntent(amount: ${'$'}amount, accountId: ${'$'}accountId, instantDeposit: ${'$'}instantDeposit) " +
        "{ __typename " +
        "... on LeanPaymentIntent " +
        "{ paymentIntentId account { accountId } } " +
        "... on OperationError " +
        "{ errors { message field } } } }"

    const val OPERATION_NAME: String = "GetPaymentIntent"
  }
}
