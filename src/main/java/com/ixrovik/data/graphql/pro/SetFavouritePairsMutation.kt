/*
 * Sends a list of pair strings as the GraphQL mutation SetFavouritePairs and parses what
 * changeUserFavouritePairs returns, using the Apollo runtime. The variables adapter writes the
 * pairs as the $pairs variable. The response adapter reads the reply into Data. rootField links
 * the generated selection tree to the schema Mutation type, so Apollo can map the response fields
 * onto it.
 */
package com.ixrovik.data.graphql.pro

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pro.adapter.SetFavouritePairsMutation_ResponseAdapter
import com.ixrovik.data.graphql.pro.adapter.SetFavouritePairsMutation_VariablesAdapter
import com.ixrovik.data.graphql.pro.selections.SetFavouritePairsMutationSelections

data class SetFavouritePairsMutation(
  val pairs: List<String>
) : Mutation<SetFavouritePairsMutation.Data> {
  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    SetFavouritePairsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetFavouritePairsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root field is named "data" because Apollo puts operation results under that key, and its
    // selections come from the generated selections object.
    val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Mutation.type)
    builder.selections(SetFavouritePairsMutationSelections.__root)
    return builder.build()
  }

  data class Data(
    val changeUserFavouritePairs: ChangeUserFavouritePairs?
  ) : Mutation.Data

  /**
   * __typename names the concrete result type; onGeneralResponse or onOperationError holds the
   * fields of the matching inline fragment, or is null.
   */
  data class ChangeUserFavouritePairs(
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
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "3cd098fe2085088da22071460c5403d1fc62213a239d135fdccda4c1394a26f5"

    const val OPERATION_NAME: String = "SetFavouritePairs"

    /**
     * Each \$ is escaped so Kotlin keeps the GraphQL variable literal instead of treating it as a
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetFavouritePairs(\$pairs: [String!]!) { changeUserFavouritePairs(favouritePairs: \$pairs) " +
          "{ __typename ... on GeneralResponse { success } ... on OperationError { errors { message } } } }"
  }
}
