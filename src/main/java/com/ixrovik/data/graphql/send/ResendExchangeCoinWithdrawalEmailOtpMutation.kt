package com.ixrovik.data.graphql.send

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.send.adapter.ResendExchangeCoinWithdrawalEmailOtpMutation_ResponseAdapter
import com.ixrovik.data.graphql.send.adapter.ResendExchangeCoinWithdrawalEmailOtpMutation_VariablesAdapter
import com.ixrovik.data.graphql.send.selections.ResendExchangeCoinWithdrawalEmailOtpMutationSelections

data class ResendExchangeCoinWithdrawalEmailOtpMutation(
  val id: Int,
) : Mutation<ResendExchangeCoinWithdrawalEmailOtpMutation.Data> {
  override fun adapter(): Adapter<Data> = ResendExchangeCoinWithdrawalEmailOtpMutation_ResponseAdapter.Data.obj()

  override fun document(): String  = OPERATION_DOCUMENT

  override fun id(): String  = OPERATION_ID

  override fun name(): String  = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        com.ixrovik.data.graphql.type.Mutation.type)
        .selections(ResendExchangeCoinWithdrawalEmailOtpMutationSelections.__root)
        .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean)
      = ResendExchangeCoinWithdrawalEmailOtpMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val resendExchangeCoinWithdrawalEmailOtp: ResendExchangeCoinWithdrawalEmailOtp?,
  ) : Mutation.Data

  /**
   * Only the inline fragment that matches __typename is filled in, so at most one of
   * onGeneralResponse and onOperationError is non-null, and both are null for any other type.
   */
  data class ResendExchangeCoinWithdrawalEmailOtp(
    val __typename: String,
    val onGeneralResponse: OnGeneralResponse?,
    val onOperationError: OnOperationError?,
  )

  data class OnGeneralResponse(
    val success: Boolean,
  )

  data class OnOperationError(
    val errors: List<Error>,
  )

  data class Error(
    val message: String,
  )

  companion object {
    /**
     * Returned by id(); it must stay paired with OPERATION_DOCUMENT, so changing the document text
     * alone leaves the two out of step.
     */
    const val OPERATION_ID: String =
        "15e97698358cc47dd2fb9866c861531a8533790d333dc4e78274ac0f67fd359c"

    const val OPERATION_NAME: String = "ResendExchangeCoinWithdrawalEmailOtp"

    /**
     * The backslash before each dollar sign keeps $id as a literal GraphQL variable instead of a
     * Kotlin string template; $id is declared Int!, matching the non-null id property.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ResendExchangeCoinWithdrawalEmailOtp(\$id: Int!) { resendExchangeCoinWithdrawalEmailOtp(id: \$id) { __typename ... on GeneralResponse { success } ... on OperationError { errors { message } } } }"
  }
}
