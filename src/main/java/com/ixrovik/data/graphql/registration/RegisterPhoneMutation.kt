/*
 * Describes a GraphQL mutation that registers a phone number from a code id and a number, and
 * gives the typed shape of its reply. Apollo reads id, document and name to identify the
 * operation, calls serializeVariables to write the two properties as variables, and uses adapter
 * to parse the response JSON into Data. rootField joins the selection tree to the schema's
 * Mutation root type.
 */
package com.ixrovik.data.graphql.registration

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.registration.adapter.RegisterPhoneMutation_ResponseAdapter
import com.ixrovik.data.graphql.registration.adapter.RegisterPhoneMutation_VariablesAdapter
import com.ixrovik.data.graphql.registration.selections.RegisterPhoneMutationSelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "SimplifyBooleanWithConstants", "unused"
)
data class RegisterPhoneMutation(
  val phoneCodeId: Int,
  val phoneNumber: String
) : Mutation<RegisterPhoneMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Both variables are declared non-null in the document (Int!, String!), matching the
   * non-nullable properties written from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit = RegisterPhoneMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RegisterPhoneMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
        "data",
        com.ixrovik.data.graphql.type.Mutation.type).apply {
      selections(RegisterPhoneMutationSelections.__root)
    }
    return builder.build()
  }

  data class Data(
    val registerPhone: RegisterPhone?
  ) : Mutation.Data

  /**
   * Each fragment field corresponds to one inline fragment in the document, and __typename names
   * the concrete type the server returned.
   */
  data class RegisterPhone(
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

  data class Error(
    val message: String,
    val field: String?
  )

  companion object {
    const val OPERATION_ID: String = "a191714a2d44d62f42a2f48c43f9d6c951ef1f362b6b38445ff08e249ae3f054"

    /**
     * ${'$'} produces a literal dollar sign so Kotlin does not read $phoneCodeId as a string
     * template; the two variables are nested into the phone input object as codeId and number.
     */
    val OPERATION_DOCUMENT: String =
        "mutation RegisterPhone(${'$'}phoneCodeId: Int!, ${'$'}phoneNumber: String!) { registerPhone(phone: { codeId: ${'$'}phoneCodeId number: ${'$'}phoneNumber } ) { __typename ... on GeneralResponse { success } ... on OperationError { errors { message field } } } }"

    const val OPERATION_NAME: String = "RegisterPhone"
  }
}
