/*
 * Describes a GraphQL mutation that sends one payment source id and reads back either a success
 * flag or a list of errors. The operation id, document and name come from the companion constants,
 * and the id is written out by the variables adapter. The response is parsed by the response
 * adapter into the nested Data classes. The root field pairs the schema Mutation type with the
 * generated selections.
 */
package com.ixrovik.data.graphql.fiat.lean

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.lean.adapter.SetDefaultLeanPaymentSourceMutation_ResponseAdapter
import com.ixrovik.data.graphql.fiat.lean.adapter.SetDefaultLeanPaymentSourceMutation_VariablesAdapter
import com.ixrovik.data.graphql.fiat.lean.selections.SetDefaultLeanPaymentSourceMutationSelections

/**
 * Mark a Lean-backed payment source as the default one.
 */
data class SetDefaultLeanPaymentSourceMutation(
  val id: String,
) : Mutation<SetDefaultLeanPaymentSourceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Only this instance is handed to the adapter, so withDefaultValues has no effect here.
    SetDefaultLeanPaymentSourceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetDefaultLeanPaymentSourceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root is named "data" and typed as the schema's Mutation type, matching the top-level key
    // of a GraphQL response.
    val builder = CompiledField.Builder(
      "data",
      com.ixrovik.data.graphql.type.Mutation.type
    ) 
    builder.selections(SetDefaultLeanPaymentSourceMutationSelections.__root)
    return builder.build()
  }

  data class Data(
    val setDefaultLeanPaymentSource: SetDefaultLeanPaymentSource?,
  ) : Mutation.Data

  /**
   * The two nullable members mirror the document's two inline fragments, and __typename records
   * which concrete type the server returned.
   */
  data class SetDefaultLeanPaymentSource(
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

  /**
   * The field is nullable, so an error need not name an input field.
   */
  data class Error(
    val message: String,
    val field: String?,
  )

  companion object {
    const val OPERATION_ID: String = "3d44a1e0a35d203f7012414065e201aaade918e80fbaec644f84fbef784ff98c"

    /**
     * ${'$'} puts a literal dollar sign into the text, so $id stays a GraphQL variable rather than
     * a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetDefaultLeanPaymentSource(${'$'}id: ID!) { setDefaultLeanPaymentSource(id: ${'$'}id) { __typename ... on GeneralResponse { success } ... on OperationError { errors { message field } } } }"

    const val OPERATION_NAME: String = "SetDefaultLeanPaymentSource"
  }
}
