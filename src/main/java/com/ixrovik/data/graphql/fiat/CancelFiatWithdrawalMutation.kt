/*
 * Defines the GraphQL mutation that cancels a fiat withdrawal by integer id. The instance holds
 * the variable, the variables adapter writes it as JSON, and the response adapter reads the reply
 * into Data, where __typename picks which result branch is filled.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_EXPRESSION", "USELESS_CAST", "UnnecessaryOptInAnnotation")
data class CancelFiatWithdrawalMutation(
  val id: Int,
) : Mutation<CancelFiatWithdrawalMutation.Data> {
  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * The generated response adapter is wrapped by obj() so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = com.ixrovik.data.graphql.fiat.adapter.CancelFiatWithdrawalMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Mutation.type
  ).selections(com.ixrovik.data.graphql.fiat.selections.CancelFiatWithdrawalMutationSelections.__root).build()

  /**
   * Writes only id through the generated variables adapter; withDefaultValues is not passed on.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
    com.ixrovik.data.graphql.fiat.adapter.CancelFiatWithdrawalMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val cancelFiatWithdrawal: CancelFiatWithdrawal?,
  ) : Mutation.Data

  /**
   * When __typename is FiatWithdrawal, onFiatWithdrawal is filled; when it is OperationError,
   * onOperationError is filled; the branch that does not match stays null.
   */
  data class CancelFiatWithdrawal(
    val __typename: String,
    val onFiatWithdrawal: OnFiatWithdrawal?,
    val onOperationError: OnOperationError?,
  )

  data class OnFiatWithdrawal(
    val id: Int,
  )

  data class OnOperationError(
    val errors: List<Error>,
  )

  /**
   * field is nullable, so an error need not point at any input.
   */
  data class Error(
    val message: String,
    val field: String?,
  )

  companion object {
    const val OPERATION_ID: String = "b559fee1518fdb8b8d9de82c843a726756dbd13cd352555aa0f4ddabdcfa3667"

    const val OPERATION_NAME: String = "CancelFiatWithdrawal"

    /**
     * ${'$'} puts a literal dollar sign in the text, so $id is not read as a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CancelFiatWithdrawal(${'$'}id: Int!) { cancelFiatWithdrawal(id: ${'$'}id) { __typename ... on FiatWithdrawal { id } ... on OperationError { errors { message field } } } }"
  }
}
