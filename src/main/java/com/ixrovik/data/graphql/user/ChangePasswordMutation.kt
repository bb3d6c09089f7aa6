/*
 * Defines a GraphQL mutation that changes a password from a one-time code, a new password and an
 * optional current password, and tells the Apollo runtime how to send and read it. Variables go
 * out through ChangePasswordMutation_VariablesAdapter. The reply is parsed by
 * ChangePasswordMutation_ResponseAdapter into Data. rootField ties the selection set to the
 * schema's Mutation type. The document's two inline fragments correspond to the nullable
 * onGeneralResponse and onOperationError fields of ChangePassword.
 */
package com.ixrovik.data.graphql.user

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.user.adapter.ChangePasswordMutation_ResponseAdapter
import com.ixrovik.data.graphql.user.adapter.ChangePasswordMutation_VariablesAdapter
import com.ixrovik.data.graphql.user.selections.ChangePasswordMutationSelections

data class ChangePasswordMutation(
  val otpCode: String,
  val newPassword: String,
  val currentPassword: Optional<String?> = Optional.Absent,
) : Mutation<ChangePasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The adapter gets the whole mutation as its value; withDefaultValues is not passed on to it.
    ChangePasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ChangePasswordMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root field is always named "data" and typed as the schema Mutation, and its child
    // selections come from ChangePasswordMutationSelections.__root.
    val builder = CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Mutation.type
    )
    builder.selections(ChangePasswordMutationSelections.__root)
    return builder.build()
  }

  /**
   * changePassword is nullable, so a reply can carry no result object at all.
   */
  data class Data(
    val changePassword: ChangePassword?,
  ) : Mutation.Data

  data class ChangePassword(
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
    const val OPERATION_ID: String =
        "aa60e8b501554f74508fc9375aeec48f78338c0c0be303494c128124ad26516f"

    /**
     * This is a getter rather than a const, so the text is produced on each access, and the \$
     * escapes keep literal dollar signs in the GraphQL variables.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ChangePassword(\$otpCode: String!, \$newPassword: String!, \$currentPassword: String) { changePassword(otpCode: \$otpCode, newPassword: \$newPassword, currentPassword: \$currentPassword) { __typename ... on GeneralResponse { success } ... on OperationError { errors { message field } } } }"

    const val OPERATION_NAME: String = "ChangePassword"
  }
}
