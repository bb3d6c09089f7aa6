package com.ixrovik.data.graphql.pro

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pro.adapter.DeleteOrderMutation_ResponseAdapter
import com.ixrovik.data.graphql.pro.adapter.DeleteOrderMutation_VariablesAdapter
import com.ixrovik.data.graphql.pro.selections.DeleteOrderMutationSelections

/**
 * Equality follows id alone, so two mutations for the same order compare equal.
 */
data class DeleteOrderMutation(
  val id: String
) : Mutation<DeleteOrderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = DeleteOrderMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Mutation.type
  ).apply { selections(DeleteOrderMutationSelections.__root) }
      .build();

  /**
   * Writes id as the non-null $id variable that the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit = DeleteOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class OnExchangeOrder(
    val id: String
  )

  data class Error(
    val message: String
  )

  data class OnOperationError(
    val errors: List<Error>
  )

  /**
   * Which fragment is filled depends on __typename: ExchangeOrder fills onExchangeOrder,
   * OperationError fills onOperationError, and any other type leaves both null.
   */
  data class CancelExchangeOrder(
    val __typename: String,
    val onExchangeOrder: OnExchangeOrder?,
    val onOperationError: OnOperationError?
  )

  data class Data(
    val cancelExchangeOrder: CancelExchangeOrder?
  ) : Mutation.Data

  companion object {
    /**
     * id() returns this fixed value, so editing OPERATION_DOCUMENT does not change it.
     */
    const val OPERATION_ID: String =
        "3a3c540185066fae902610c03f07fcf4496c3615e221b6eaf7a1d05979027947"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation DeleteOrder(\$id: ID!) { cancelExchangeOrder(id: \$id) { __typename ... on ExchangeOrder { id } ... on OperationError { errors { message } } } }"

    const val OPERATION_NAME: String = "DeleteOrder"
  }
}
