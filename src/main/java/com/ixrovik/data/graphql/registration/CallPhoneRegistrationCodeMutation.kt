/*
 * Describes the CallPhoneRegistrationCode mutation, which takes no variables, as an Apollo
 * operation. The root field takes its selections from CallPhoneRegistrationCodeMutationSelections.
 * The response adapter turns the server's JSON into Data. The result carries __typename plus two
 * fragment fields: a success flag for GeneralResponse, or a list of errors for OperationError.
 */
package com.ixrovik.data.graphql.registration

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.registration.adapter.CallPhoneRegistrationCodeMutation_ResponseAdapter
import com.ixrovik.data.graphql.registration.selections.CallPhoneRegistrationCodeMutationSelections

class CallPhoneRegistrationCodeMutation : Mutation<CallPhoneRegistrationCodeMutation.Data> {
  override fun adapter(): Adapter<Data> = CallPhoneRegistrationCodeMutation_ResponseAdapter.Data.obj()

  /**
   * This is left empty because the operation declares no variables, so nothing is written to the
   * request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Mutation.type
  )
  .selections(CallPhoneRegistrationCodeMutationSelections.__root)
  .build()

  /**
   * Every instance compares equal because the class holds no state, and hashCode uses the class so
   * that it stays consistent with equals.
   */
  override fun equals(other: Any?) = other is CallPhoneRegistrationCodeMutation

  override fun hashCode() = this::class.hashCode()

  data class Data(
    val callPhoneRegistrationCode: CallPhoneRegistrationCode?
  ) : Mutation.Data

  /**
   * The document's inline fragments map to these fields: GeneralResponse carries success and
   * OperationError carries errors, and __typename shows which type the server returned.
   */
  data class CallPhoneRegistrationCode(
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
        "9d2fc9fab86ececcb31c8b52a118365a3aa758912ce968f06761c5b6ab9a0e5d"

    const val OPERATION_NAME: String = "CallPhoneRegistrationCode"

    val OPERATION_DOCUMENT: String
      get() = "mutation CallPhoneRegistrationCode { callPhoneRegistrationCode { __typename ... on GeneralResponse { success } ... on OperationError { errors { message field } } } }"
  }
}
