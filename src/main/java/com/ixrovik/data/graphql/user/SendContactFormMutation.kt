/*
 * Describes one GraphQL mutation that sends a category key and a contact form payload and reads
 * back its result. The variables adapter writes both constructor values as request variables. The
 * response adapter parses the reply into Data. rootField pairs the compiled selections with the
 * Mutation root type. The result is read through __typename and two inline fragment branches.
 */
package com.ixrovik.data.graphql.user

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ContactFormInput
import com.ixrovik.data.graphql.user.adapter.SendContactFormMutation_ResponseAdapter
import com.ixrovik.data.graphql.user.adapter.SendContactFormMutation_VariablesAdapter
import com.ixrovik.data.graphql.user.selections.SendContactFormMutationSelections

public data class SendContactFormMutation(
  public val categoryKey: String,
  public val payload: ContactFormInput
) : Mutation<SendContactFormMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    SendContactFormMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so the whole response object is parsed into Data.
   */
  public override fun adapter(): Adapter<Data> =
      SendContactFormMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      "data",
      com.ixrovik.data.graphql.type.Mutation.type
    )
    // These selections mirror OPERATION_DOCUMENT: sendContactForm with its __typename and both
    // fragments.
    builder.selections(SendContactFormMutationSelections.__root)
    return builder.build()
  }

  public data class Data(
    public val sendContactForm: SendContactForm?
  ) : Mutation.Data
  /**
   * The __typename value picks the branch; for example, a GeneralResponse fills onGeneralResponse
   * and leaves onOperationError null.
   */
  public data class SendContactForm(
    public val __typename: String,
    public val onGeneralResponse: OnGeneralResponse?,
    public val onOperationError: OnOperationError?
  )
  public data class OnGeneralResponse(
    public val success: Boolean
  )
  public data class OnOperationError(
    public val errors: List<Error>
  )
  public data class Error(
    public val message: String
  )
  public companion object {
    public const val OPERATION_ID: String = "f34d1784a511d3dcd37d0f8ff1941493da9c29e55c16e7adb2cfe6a2aee50e00"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation SendContactForm(${'$'}categoryKey: String!, ${'$'}payload: ContactFormInput!) { sendContactForm(categoryKey: ${'$'}categoryKey, payload: ${'$'}payload) { __typename ... on GeneralResponse { success } ... on OperationError { errors { message } } } }"

    public const val OPERATION_NAME: String = "SendContactForm"
  }
}
