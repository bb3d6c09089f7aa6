/*
 * Defines a mutation that sets which email subscription types the user receives, given a list of
 * type ids. The Apollo client gets the query text, id and name from the companion constants. It
 * writes variables through the variables adapter, parses the reply through the response adapter,
 * and reads the expected shape from the generated selections. The result types mirror the
 * document: a __typename plus one inline-fragment branch per possible payload type.
 */
package com.ixrovik.data.graphql.subscriptions

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.subscriptions.adapter.ChangeUserEmailSubscriptionMutation_ResponseAdapter
import com.ixrovik.data.graphql.subscriptions.adapter.ChangeUserEmailSubscriptionMutation_VariablesAdapter
import com.ixrovik.data.graphql.subscriptions.selections.ChangeUserEmailSubscriptionMutationSelections

/**
 * Its only variable. The document declares it as [ID!]!, so neither the list nor any id may be
 * null.
 */
data class ChangeUserEmailSubscriptionMutation(
  val subscribedEmailTypeIds: List<String>
) : Mutation<ChangeUserEmailSubscriptionMutation.Data> {
  override fun adapter(): Adapter<Data> =
        ChangeUserEmailSubscriptionMutation_ResponseAdapter.Data.obj(false)

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates variable writing to the generated adapter, passing this instance as the source of
   * subscribedEmailTypeIds.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    ChangeUserEmailSubscriptionMutation_VariablesAdapter.serializeVariables(writer,
        this,
        customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Wraps the generated root selections in a field named "data" typed as the schema's Mutation,
   * matching the top level of a GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixrovik.data.graphql.type.Mutation.type
    ).selections(selections =
        ChangeUserEmailSubscriptionMutationSelections.__root
        ).build()

  /**
   * changeUserEmailSubscription is nullable, so code reading it must handle null.
   */
  data class Data(
    val changeUserEmailSubscription: ChangeUserEmailSubscription?
  ) : Mutation.Data

  /**
   * Which branch is filled depends on __typename. A GeneralResponse carries success, and an
   * OperationError carries errors.
   */
  data class ChangeUserEmailSubscription(
    val __typename: String,
    val onGeneralResponse: OnGeneralResponse?,
    val onOperationError: OnOperationError?
  )

  data class OnGeneralResponse(
    val success: Boolean
  )

  data class OnOperationError(
    val errors: List<Error>
  )

  data class Error(
    val message: String,
    val field: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "3eb7f49054836b9503994c0cc12c5f2743a40dde82fccb826510e8d82a9ef5f3"

    /**
     * Built by a getter, so the string is returned on each access. The \$ escapes stop Kotlin from
     * treating the variable names as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ChangeUserEmailSubscription(\$subscribedEmailTypeIds: [ID!]!) { changeUserEmailSubscription(subscribedEmailTypeIds: \$subscribedEmailTypeIds) { __typename ... on GeneralResponse { success } ... on OperationError { errors { message field } } } }"

    const val OPERATION_NAME: String = "ChangeUserEmailSubscription"
  }
}
