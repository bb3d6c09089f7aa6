/*
 * Defines a GraphQL mutation that sends one email address and reads back a preregistration result
 * for the Apollo client. The instance carries the email variable, which serializeVariables writes
 * out, while document() and id() supply the query text and its identifier. adapter() and
 * rootField() describe how the response JSON maps onto the nested Data, PreregistrationDetail and
 * fragment classes. __typename tells which fragment applies: OnGeneralResponse for GeneralResponse
 * or OnOperationError for OperationError.
 */
package com.ixrovik.data.graphql.registration

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.registration.adapter.CreatePreRegistrationEmailMutation_ResponseAdapter
import com.ixrovik.data.graphql.registration.adapter.CreatePreRegistrationEmailMutation_VariablesAdapter
import com.ixrovik.data.graphql.registration.selections.CreatePreRegistrationEmailMutationSelections

data class CreatePreRegistrationEmailMutation(
  val email: String,
) : Mutation<CreatePreRegistrationEmailMutation.Data> {
  /**
   * preregistrationDetail is nullable, so callers must handle a null result separately from both
   * fragment cases.
   */
  data class Data(
    val preregistrationDetail: PreregistrationDetail?,
  ) : Mutation.Data

  /**
   * onGeneralResponse and onOperationError are both nullable, so callers should check which one is
   * present for the type named in __typename.
   */
  data class PreregistrationDetail(
    val __typename: String,
    val onGeneralResponse: OnGeneralResponse?,
    val onOperationError: OnOperationError?,
  )

  data class OnGeneralResponse(
    val success: Boolean,
  )

  /**
   * errors itself is non-null, but it holds whatever the server sends, including an empty list.
   */
  data class OnOperationError(
    val errors: List<Error>,
  )

  /**
   * A collection of error fields when the operation fails.
   */
  data class Error(
    /**
     * Category that the error belongs to.
     */
    val category: String?,
    /**
     * Error message.
     */
    val message: String,
    /**
     * Specific field that the error is associated with.
     */
    val field: String?,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the email variable by passing this whole instance to the variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean)
      {
    CreatePreRegistrationEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
      }

  override fun adapter(): Adapter<CreatePreRegistrationEmailMutation.Data> =
      CreatePreRegistrationEmailMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree under a field named data of the schema's Mutation type, using the
   * fixed root selections.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
        name = "data",
        type = com.ixrovik.data.graphql.type.Mutation.type,
        )
    builder.selections(CreatePreRegistrationEmailMutationSelections.__root)
    return builder.build()
  }

  /**
   * equals and hashCode compare only email, the sole property, so two mutations for the same
   * address are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreatePreRegistrationEmailMutation) return false
    if (email != other.email) return false

    return true
  }

  override fun hashCode(): Int {
    var result = email.hashCode()
    return result
  }

  override fun toString(): String =
      "CreatePreRegistrationEmailMutation(email=$email)"

  companion object {
    /**
     * id() returns this value, an identifier held apart from the text in OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "8d79ad52c75e2b6f87327455bbe2e72b1ee9c3b1886dc835d15486cc64fb758f"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * mutation CreatePreRegistrationEmail($email: String!) {
     *   preregistrationDetail(email: $email) {
     *     __typename
     *     ... on GeneralResponse {
     *       success
     *     }
     *     ... on OperationError {
     *       errors {
     *         category
     *         message
     *         field
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String = """mutation CreatePreRegistrationEmail(${'$'}email: String!) { preregistrationDetail(email: ${'$'}email) { __typename ... on GeneralResponse { success } ... on OperationError { errors { category message field } } } }"""

    /**
     * name() returns this value, which matches the operation name written inside
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreatePreRegistrationEmail"
  }
}
