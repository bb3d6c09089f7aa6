package com.ixrovik.data.graphql.registration

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.registration.adapter.ResendEmailRegistrationCodeMutation_ResponseAdapter
import com.ixrovik.data.graphql.registration.adapter.ResendEmailRegistrationCodeMutation_VariablesAdapter
import com.ixrovik.data.graphql.registration.selections.ResendEmailRegistrationCodeMutationSelections

/**
 * Re-sends the email registration code.
 */
data class ResendEmailRegistrationCodeMutation(
  val email: String,
) : Mutation<ResendEmailRegistrationCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * The document escapes `$email` as `\$email` so Kotlin keeps it literal instead of reading it as
   * a string template.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes `email` as the non-null `String!` variable that the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    ResendEmailRegistrationCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ResendEmailRegistrationCodeMutation_ResponseAdapter.Data.obj()

  /**
   * The schema's Mutation type is written with its full package name because the bare name
   * `Mutation` here means the imported Apollo interface.
   */
  override fun rootField(): CompiledField =

    CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Mutation.type
    )
      .selections(ResendEmailRegistrationCodeMutationSelections.__root)
      .build()


  /**
   * Null when the server returns null for the field.
   */
  data class Data(
    val resendEmailRegistrationCode: ResendEmailRegistrationCode?,
  ) : Mutation.Data

  /**
   * Which fragment is filled follows `__typename`: `GeneralResponse` fills onGeneralResponse and
   * `OperationError` fills onOperationError. Both stay null for any other type.
   */
  data class ResendEmailRegistrationCode(
    val __typename: String,
    val onGeneralResponse: OnGeneralResponse?,
    val onOperationError: OnOperationError?,
  )

  /**
   * @param success Indicates if the operation was successful.
   */
  data class OnGeneralResponse(
    val success: Boolean,
  )

  /**
   * Errors received while processing the operation.
   *
   * @param errors
   *   List of error details describing what went wrong.
   */
  data class OnOperationError(
    val errors: List<Error>,
  )

  /**
   * @param message
   *   Message describing the error.
   * @param field
   *   Name of the field that caused the error, if any.
   */
  data class Error(
    val message: String,
    val field: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "55198a50cb884da727a7ebcd261bbb166299bc0299327b5b2c9aacd5b1f121ad"

    /**
     * The GraphQL document sent to the server.
     * Formatted, it reads:
     *
     * mutation ResendEmailRegistrationCode($email: String!) {
     *   resendEmailRegistrationCode(email: $email) {
     *     __typename
     *     ... on GeneralResponse {
     *       success
     *     }
     *     ... on OperationError {
     *       errors {
     *         message
     *         field
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ResendEmailRegistrationCode(\$email: String!)" + " { resendEmailRegistrationCode(email: \$email)" + " { __typename ... on GeneralResponse { success } ... on OperationError { errors { message field } } } }"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ResendEmailRegistrationCode"
  }
}
