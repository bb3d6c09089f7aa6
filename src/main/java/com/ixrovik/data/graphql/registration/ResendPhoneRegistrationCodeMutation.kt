/*
 * Describes a GraphQL mutation, with no variables, that asks the server to resend a phone
 * registration code. The Apollo runtime sends the operation's id, document and name, calls
 * serializeVariables to write variables (none here), then parses the response into Data with
 * adapter() and rootField(). The result carries __typename plus one field per inline fragment, for
 * GeneralResponse or OperationError.
 */
package com.ixrovik.data.graphql.registration

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.registration.adapter.ResendPhoneRegistrationCodeMutation_ResponseAdapter
import com.ixrovik.data.graphql.registration.selections.ResendPhoneRegistrationCodeMutationSelections

class ResendPhoneRegistrationCodeMutation : Mutation<ResendPhoneRegistrationCodeMutation.Data> {
  // The operation has no variables, so every instance is equal to every other.
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == ResendPhoneRegistrationCodeMutation::class
  }

  /**
   * Hashes the class rather than any instance state, so every instance hashes alike, which matches
   * equals.
   */
  override fun hashCode(): Int {
    return ResendPhoneRegistrationCodeMutation::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the document declares no variables, so nothing is written whatever
   * withDefaultValues is.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = ResendPhoneRegistrationCodeMutation_ResponseAdapter.Data.obj()

  /**
   * The compiled "data" field of the schema's Mutation type carries the generated selection set,
   * which Apollo uses to read and write the normalized cache.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Mutation.type
    )
    
    builder.selections(ResendPhoneRegistrationCodeMutationSelections.__root)
    
    
    return  builder.build()
  }

  data class Data(
    val resendPhoneRegistrationCode: ResendPhoneRegistrationCode?
  ) : Mutation.Data

  /**
   * A fragment field is null when the returned __typename is not the type that fragment targets.
   */
  data class ResendPhoneRegistrationCode(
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

  /**
   * field is nullable, so an error need not name an input field.
   */
  data class Error(
    val message: String,
    val field: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "f73bdd57ede833e4f3119e452bbc176bd2060fc634afc0de2edc64ebacfe4512"

    /**
     * The document uses no variables, unlike one that declares parameters and needs a variables
     * adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ResendPhoneRegistrationCode { resendPhoneRegistrationCode { __typename ... on GeneralResponse { success } ... on OperationError { errors { message field } } } }"

    const val OPERATION_NAME: String = "ResendPhoneRegistrationCode"
  }
}
