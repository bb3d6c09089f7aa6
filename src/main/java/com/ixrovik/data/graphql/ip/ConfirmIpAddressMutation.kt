/*
 * Describes a GraphQL mutation for the Apollo client that sends an email and a token to
 * confirmIpAddress. It reads back either a key with a message or a list of errors. Apollo asks
 * this class for the operation id, document text and name, writes the two variables through the
 * variables adapter, and parses the reply into Data with the response adapter. rootField turns the
 * generated selections into a field tree for the root Mutation type.
 */
package com.ixrovik.data.graphql.ip

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.ip.adapter.ConfirmIpAddressMutation_ResponseAdapter
import com.ixrovik.data.graphql.ip.adapter.ConfirmIpAddressMutation_VariablesAdapter
import com.ixrovik.data.graphql.ip.selections.ConfirmIpAddressMutationSelections
import com.ixrovik.data.graphql.type.ConfirmIpAddressResponseKey

data class ConfirmIpAddressMutation(
  val email: String,
  val token: String,
) : Mutation<ConfirmIpAddressMutation.Data> {
  /**
   * Returns the fixed identifier held in the companion, so every instance reports the same id
   * whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean)
      {
    // Hands this whole instance to the variables adapter; the withDefaultValues flag is not passed
    // on.
    ConfirmIpAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ConfirmIpAddressMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root is named "data" and typed as the schema's Mutation type, matching the top level of
    // the response.
    val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Mutation.type)
    builder.selections(ConfirmIpAddressMutationSelections.__root)
    return builder.build()
  }

  /**
   * confirmIpAddress is nullable, so callers must handle a reply with no result object.
   */
  data class Data(
    val confirmIpAddress: ConfirmIpAddress?,
  ) : Mutation.Data

  /**
   * __typename names the concrete type returned; if it matches neither inline fragment in the
   * document, both fragment fields stay null.
   */
  data class ConfirmIpAddress(
    val __typename: String,
    val onConfirmIpAddressResponse: OnConfirmIpAddressResponse?,
    val onOperationError: OnOperationError?,
  )

  data class OnConfirmIpAddressResponse(
    val key: ConfirmIpAddressResponseKey,
    val message: String,
  )

  data class OnOperationError(
    val errors: List<Error>,
  )

  data class Error(
    val message: String,
    val category: String?,
  )

  companion object {
    const val OPERATION_ID: String = "e6c36096826bf2e05684d0ce184cd0becca62ba8638df8f6e9ab1fd6a6d3159d"

    val OPERATION_DOCUMENT: String
      get() = "mutation ConfirmIpAddress(${'$'}email: String!, ${'$'}token: String!) { confirmIpAddress(email: ${'$'}email, token: ${'$'}token) { __typename ... on ConfirmIpAddressResponse { key message } ... on OperationError { errors { message category } } } }"

    const val OPERATION_NAME: String = "ConfirmIpAddress"
  }
}
