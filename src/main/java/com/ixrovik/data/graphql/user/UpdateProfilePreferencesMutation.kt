/*
 * Describes one GraphQL mutation that sends a ProfilePreferencesInput as the preferences variable
 * and gets back either the saved preferences or a list of field errors. Apollo's runtime
 * identifies the operation through id, document and name, writes the variables with the generated
 * variables adapter, and parses the reply into Data with the response adapter.
 */
package com.ixrovik.data.graphql.user

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.Languages
import com.ixrovik.data.graphql.type.ProfilePreferencesInput
import com.ixrovik.data.graphql.user.adapter.UpdateProfilePreferencesMutation_ResponseAdapter
import com.ixrovik.data.graphql.user.adapter.UpdateProfilePreferencesMutation_VariablesAdapter
import com.ixrovik.data.graphql.user.selections.UpdateProfilePreferencesMutationSelections

data class UpdateProfilePreferencesMutation(
  val preferences: ProfilePreferencesInput
) : Mutation<UpdateProfilePreferencesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object; the parsed result is
   * the Data class below.
   */
  override fun adapter(): Adapter<Data> = UpdateProfilePreferencesMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data, of the schema's Mutation type, with the generated selections
   * that Apollo uses to walk the response.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
        name = "data",
        type = com.ixrovik.data.graphql.type.Mutation.type
        )
        builder.selections(UpdateProfilePreferencesMutationSelections.__root)
    return builder.build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    UpdateProfilePreferencesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class TimeZone(
    val name: String,
    val utcOffsetSec: Int
  )

  data class Error(
    val message: String,
    val field: String?
  )

  data class OnProfilePreferences(
    val fiatCurrencyCode: String,
    val timeZone: TimeZone?,
    val language: Languages
  )

  data class OnOperationError(
    val errors: List<Error>
  )

  /**
   * __typename tells which inline fragment matched. A ProfilePreferences result fills
   * onProfilePreferences, an OperationError result fills onOperationError, and the other one stays
   * null.
   */
  data class UpdateProfilePreferences(
    val __typename: String,
    val onProfilePreferences: OnProfilePreferences?,
    val onOperationError: OnOperationError?
  )

  data class Data(
    val updateProfilePreferences: UpdateProfilePreferences?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "5b0468252e15b060eaebe1d74a66899ec08816173dabecb8a37b696acff1ff75"

    /**
     * ${'$'} writes a literal dollar sign so Kotlin does not read the variable reference as a
     * template. The pieces join back into one document, even where the split falls inside
     * preference/s.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateProfilePreferences(${'$'}preferences: ProfilePreferencesInput!) { updateProfilePreferences(preferences: ${'$'}preference" +
        "s) { __typename ... on ProfilePreferences { fiatCurrencyCode timeZone { name utcOffsetSec } language" +
        " } ... on OperationError { errors { message field } } } }"

    const val OPERATION_NAME: String = "UpdateProfilePreferences"
  }
}
