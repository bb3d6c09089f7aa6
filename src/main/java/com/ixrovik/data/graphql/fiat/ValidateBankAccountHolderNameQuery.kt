/*
 * Describes a GraphQL query that sends one bank account holder name and reads back a validation
 * result. Apollo identifies the operation through id, document and name. It writes the single
 * variable via serializeVariables and parses the response JSON into Data through adapter().
 * rootField gives the selection tree under the root Query type.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.adapter.ValidateBankAccountHolderNameQuery_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.ValidateBankAccountHolderNameQuery_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.ValidateBankAccountHolderNameQuerySelections

data class ValidateBankAccountHolderNameQuery(
  val bankAccountHolderName: String,
) : Query<ValidateBankAccountHolderNameQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ValidateBankAccountHolderNameQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.type)
    // Root selection set of the operation
    builder.selections(ValidateBankAccountHolderNameQuerySelections.__root)
    return builder.build()
  }

  /**
   * withDefaultValues is not consulted; the variables adapter writes bankAccountHolderName from
   * this instance as is.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
     ValidateBankAccountHolderNameQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String = "8e368b18cf826686e3adbdc0dad18780b7920a27bb97f9893209574780c0c634"

    const val OPERATION_NAME: String = "ValidateBankAccountHolderName"

    /**
     * The backslash keeps Kotlin from interpolating, so the GraphQL variable syntax
     * $bankAccountHolderName survives in the string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ValidateBankAccountHolderName(\$bankAccountHolderName: String!) { validateBankAccountHolderName(bankAccountHolderName: \$bankAccountHolderName) { status message userFullName } }"
  }

  /**
   * The root field is nullable, so callers must handle a null result before reading status or
   * message.
   */
  data class Data(
    val validateBankAccountHolderName: ValidateBankAccountHolderName?,
  ) : Query.Data

  /**
   * Holds the three fields the document selects.
   */
  data class ValidateBankAccountHolderName(
    val status: Boolean,
    val message: String,
    val userFullName: String,
  )
}
