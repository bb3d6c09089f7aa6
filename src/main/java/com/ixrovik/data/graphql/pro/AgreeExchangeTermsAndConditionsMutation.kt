/*
 * Defines a GraphQL mutation that takes no variables and records agreement to the exchange terms
 * and conditions. The reply is either a success flag or a list of error messages. Apollo takes the
 * document, name and id from the companion constants, writes no variables, and decodes the JSON
 * reply into Data through the response adapter.
 */
package com.ixrovik.data.graphql.pro

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pro.adapter.AgreeExchangeTermsAndConditionsMutation_ResponseAdapter
import com.ixrovik.data.graphql.pro.selections.AgreeExchangeTermsAndConditionsMutationSelections

class AgreeExchangeTermsAndConditionsMutation() : Mutation<AgreeExchangeTermsAndConditionsMutation.Data> {
  /**
   * Any two instances are equal because the class holds no state, and hashCode below hashes the
   * class to match.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == AgreeExchangeTermsAndConditionsMutation::class

  override fun hashCode(): Int = AgreeExchangeTermsAndConditionsMutation::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean)
      {
  }

  override fun adapter(): Adapter<Data> = AgreeExchangeTermsAndConditionsMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation type, with the generated
   * selections beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Mutation.type
  ).selections(AgreeExchangeTermsAndConditionsMutationSelections.__root).build()

  data class Data(
    val agreeExchangeTermsAndConditions: AgreeExchangeTermsAndConditions?
  ) : Mutation.Data

  /**
   * The document selects success only on GeneralResponse and errors only on OperationError. Each
   * nullable property stands for one of those type conditions, and __typename names the concrete
   * type returned.
   */
  data class AgreeExchangeTermsAndConditions(
    val __typename: String,
    val onGeneralResponse: OnGeneralResponse?,
    val onOperationError: OnOperationError?,
  )

  data class OnGeneralResponse(
    val success: Boolean
  )

  data class OnOperationError(
    val errors: List<Error>
  )

  data class Error(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "46353459f89ddeb54788fa9e0582fec20702f94b831dcf6bbce0e0c520a80dd9"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation AgreeExchangeTermsAndConditions { agreeExchangeTermsAndConditions { __typename ... on GeneralResponse { success } ... on OperationError { errors { message } } } }"

    const val OPERATION_NAME: String = "AgreeExchangeTermsAndConditions"
  }
}
