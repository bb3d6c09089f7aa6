/*
 * Defines a GraphQL mutation for the Apollo Kotlin client that sends a user's bank details
 * together with a one-time code. The variables adapter serializes both constructor fields as
 * request variables. The response adapter parses the reply into Data. The returned field is
 * polymorphic: its __typename selects which of the two inline fragments, bank details or an
 * operation error, is populated.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.adapter.CreateUserBankDetailsMutation_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.CreateUserBankDetailsMutation_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.CreateUserBankDetailsMutationSelections
import com.ixrovik.data.graphql.type.BankDetailsInput

data class CreateUserBankDetailsMutation(
  val bankDetails: BankDetailsInput,
  val otpCode: String
) : Mutation<CreateUserBankDetailsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is not used here; the generated adapter writes both variables straight from
   * this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CreateUserBankDetailsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateUserBankDetailsMutation_ResponseAdapter.Data.obj()

  /**
   * Gives the selection tree rooted at the schema's Mutation type, so the client knows which
   * fields the response contains.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      com.ixrovik.data.graphql.type.Mutation.type
  )
  .selections(CreateUserBankDetailsMutationSelections.__root)
  .build()

  data class Data(
    val createUserBankDetails: CreateUserBankDetails?
  ) : Mutation.Data

  /**
   * Both fragment fields are nullable because a GraphQL inline fragment only applies when
   * __typename matches its type.
   */
  data class CreateUserBankDetails(
    val __typename: String,
    val onBankDetails: OnBankDetails?,
    val onOperationError: OnOperationError?
  )

  data class OnBankDetails(
    val id: String?,
    val bankName: String?,
    val iban: String?,
    val ibanCountry: IbanCountry?,
    val accountNumber: String?,
    val branchName: String?,
    val branchAddress: String?,
    val accountHolderLegalName: String?,
    val swiftCode: String?
  )

  data class IbanCountry(
    val id: Int,
    val name: String,
    val code: String,
    val code3: String,
    val gcc: Boolean
  )

  data class OnOperationError(
    val errors: List<Error>
  )

  data class Error(
    val message: String,
    val field: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "5b3b42dcafa1749635971921e2eb581c8d77da4c0d81fd79f1e7200d783225ed"

    /**
     * Because this is a getter, the string is built on every access; ${'$'} puts a literal dollar
     * sign before each GraphQL variable name inside the Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation createUserBankDetails(${'$'}bankDetails: BankDetailsInput!, ${'$'}otpCode: String!) { createUserBankDetails(bankDetails: ${'$'}bankDetails, otpCode: ${'$'}otpCode) { __typename ... on BankDetails { id bankName iban ibanCountry { id name code code3 gcc } accountNumber branchName branchAddress accountHolderLegalName swiftCode } ... on OperationError { errors { message field } } } }"

    const val OPERATION_NAME: String = "createUserBankDetails"
  }
}
