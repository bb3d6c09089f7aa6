/*
 * Defines a GraphQL mutation that sends a confirmation code and reads back a result whose shape
 * depends on its concrete type. The Apollo runtime takes the document and name, writes the code
 * through the variables adapter, and parses the reply through the response adapter into Data. The
 * result holds either a success flag or a list of error messages with optional field names.
 */
package com.ixrovik.data.graphql.registration

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.registration.adapter.ConfirmRegisteredEmailMutation_ResponseAdapter
import com.ixrovik.data.graphql.registration.adapter.ConfirmRegisteredEmailMutation_VariablesAdapter
import com.ixrovik.data.graphql.registration.selections.ConfirmRegisteredEmailMutationSelections

data class ConfirmRegisteredEmailMutation(
    val code: String,
) : Mutation<ConfirmRegisteredEmailMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * withDefaultValues is not passed on; the adapter receives this instance, so the code property
     * becomes the $code variable.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = ConfirmRegisteredEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = ConfirmRegisteredEmailMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder(
            "data",
            com.ixrovik.data.graphql.type.Mutation.type
        )
        // The root selections list the fields expected under data, starting from the Mutation
        // type.
        builder.selections(ConfirmRegisteredEmailMutationSelections.__root)
        return builder.build()
    }

  data class Data(
    val confirmRegisteredEmail: ConfirmRegisteredEmail?,
  ) : Mutation.Data

  /**
   * The two nullable fields mirror the document's two inline fragments; __typename names the
   * concrete type the server returned.
   */
  data class ConfirmRegisteredEmail(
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
    const val OPERATION_ID: String = "94537a7e0946dc10ac5f896d51b7f8daafe6dd6b7b60b22bd3a8482bca2e98a4"

    const val OPERATION_NAME: String = "ConfirmRegisteredEmail"

    /**
     * The dollar signs are escaped so Kotlin does not interpolate them; $code is declared String!,
     * matching the non-null code property.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ConfirmRegisteredEmail(\$code: String!) { confirmRegisteredEmail(code: \$code) { __typename ... on GeneralResponse { success } ... on OperationError { errors { message field } } } }"
  }
}
