/*
 * Defines a GraphQL mutation that resets a password from an email, a token, a new password and an
 * optional one-time code, and maps the reply into nested data classes. Apollo writes the variables
 * through serializeVariables, sends the document or its id, and reads the reply through the
 * adapter from adapter().
 */
package com.ixrovik.data.graphql.user

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.user.adapter.ResetPasswordMutation_ResponseAdapter
import com.ixrovik.data.graphql.user.adapter.ResetPasswordMutation_VariablesAdapter

data class ResetPasswordMutation(
    val email: String,
    val token: String,
    val newPassword: String,
    val otpCode: Optional<String?> = Optional.Absent,
) : Mutation<ResetPasswordMutation.Data> {
    override fun adapter(): Adapter<Data> = ResetPasswordMutation_ResponseAdapter.Data.obj()
    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * A new root field is built on each call, typed as the schema's Mutation, with the generated
     * selection set.
     */
    override fun rootField(): CompiledField = com.apollographql.apollo.api.CompiledField.Builder(
        name = "data",
        type = com.ixrovik.data.graphql.type.Mutation.type,
      )
      .selections(com.ixrovik.data.graphql.user.selections.ResetPasswordMutationSelections.__root)
      .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit = ResetPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    data class Data(
        val resetPassword: ResetPassword?,
    ) : Mutation.Data

    /**
     * Each inline fragment in the document maps to one nullable field, GeneralResponse to
     * onGeneralResponse and OperationError to onOperationError, keyed by __typename.
     */
    data class ResetPassword(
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
        const val OPERATION_ID: String = "4c4cfaa13fdb8578f91873f26198f430975dd7713193ee8407fa9a82c1bbf9ab"

        const val OPERATION_NAME: String = "ResetPassword"

        /**
         * ${'$'} puts a literal dollar sign into the string, so the variables keep their GraphQL
         * form.
         */
        val OPERATION_DOCUMENT: String get() = "mutation ResetPassword(${'$'}email: String!, ${'$'}token: String!, ${'$'}newPassword: String!, ${'$'}otpCode: String) { resetPassword(email: ${'$'}email, token: ${'$'}token, newPassword: ${'$'}newPassword, otpCode: ${'$'}otpCode) { __typename ... on GeneralResponse { success } ... on OperationError { errors { message } } } }"
    }
}
