/*
 * Defines the GraphQL mutation that submits a phone confirmation code and reads back either a
 * success flag or a list of errors. The client runtime takes the query text from document(),
 * writes the code through serializeVariables, and parses the reply through adapter() into the
 * nested data classes below. rootField supplies the selection tree.
 */
package com.ixrovik.data.graphql.registration

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.registration.adapter.ConfirmRegisteredPhoneMutation_ResponseAdapter
import com.ixrovik.data.graphql.registration.adapter.ConfirmRegisteredPhoneMutation_VariablesAdapter
import com.ixrovik.data.graphql.registration.selections.ConfirmRegisteredPhoneMutationSelections

data class ConfirmRegisteredPhoneMutation(
  val code: String,
) : Mutation<ConfirmRegisteredPhoneMutation.Data> {
  /**
   * The generated response adapter builds Data from the response JSON, and obj() wraps it as an
   * object adapter.
   */
  override fun adapter(): Adapter<Data> = ConfirmRegisteredPhoneMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Mutation.type)
    builder.selections(ConfirmRegisteredPhoneMutationSelections.__root)
    return builder.build()
  }

  /**
   * withDefaultValues is ignored; only this instance's code is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    ConfirmRegisteredPhoneMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * confirmRegisteredPhone is nullable, so a null field in the response still yields a Data.
   */
  data class Data(
    val confirmRegisteredPhone: ConfirmRegisteredPhone?,
  ) : Mutation.Data

  /**
   * __typename names the concrete result type, and the two nullable fields mirror the
   * GeneralResponse and OperationError inline fragments in the query text.
   */
  data class ConfirmRegisteredPhone(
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
    val field: String?,
  )

  companion object {
    const val OPERATION_ID: String = "bae7b648eaf077f9702b7cb1ef34990358a554c2601c182ec9c4128192430696"

    val OPERATION_DOCUMENT: String
      get() = "mutation ConfirmRegisteredPhone(\$code: String!) { confirmRegisteredPhone(code: \$code) { __typename ... on GeneralResponse { success } ... on OperationError { errors { message field } } } }"

    const val OPERATION_NAME: String = "ConfirmRegisteredPhone"
  }
}
