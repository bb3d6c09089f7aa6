/*
 * Describes a GraphQL mutation that submits a list of MissingVerificationFieldInput values and
 * selects only __typename from the result, so a reply shows only that the field resolved and which
 * type it resolved to. Apollo reads id, document and name to identify the operation, serializes
 * fields through the generated variables adapter and parses the reply into Data.
 */
package com.ixrovik.data.graphql.user

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.MissingVerificationFieldInput
import com.ixrovik.data.graphql.user.adapter.UpdateVerificationFieldsMutation_ResponseAdapter
import com.ixrovik.data.graphql.user.adapter.UpdateVerificationFieldsMutation_VariablesAdapter
import com.ixrovik.data.graphql.user.selections.UpdateVerificationFieldsMutationSelections

/**
 * The document declares fields as a non-null list of non-null inputs, which matches
 * List<MissingVerificationFieldInput>. An empty list still satisfies that type.
 */
data class UpdateVerificationFieldsMutation(
  val fields: List<MissingVerificationFieldInput>
) : Mutation<UpdateVerificationFieldsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = UpdateVerificationFieldsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
        name = "data",
        type = com.ixrovik.data.graphql.type.Mutation.type
        )
        builder.selections(UpdateVerificationFieldsMutationSelections.__root)
    return builder.build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    UpdateVerificationFieldsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Only __typename is selected, so this object carries no result data beyond the type name the
   * server returned.
   */
  data class UpdateVerificationFields(
    val __typename: String
  )

  data class Data(
    val updateVerificationFields: UpdateVerificationFields?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "09fa82bed2ba53cf86bc2f13f7ac4ec8f866162dd7b4b1610dfcabf42d316282"

    /**
     * As in the other mutation, ${'$'} writes a literal dollar sign, so the document that is sent
     * contains $fields.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateVerificationFields(${'$'}fields: [MissingVerificationFieldInput!]!) { updateVerificationFields(fields: ${'$'}fields) {" +
        " __typename } }"

    const val OPERATION_NAME: String = "UpdateVerificationFields"
  }
}
