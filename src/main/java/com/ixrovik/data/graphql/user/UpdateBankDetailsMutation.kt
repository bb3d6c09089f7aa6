package com.ixrovik.data.graphql.user

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.BankDetailsInput
import com.ixrovik.data.graphql.user.adapter.UpdateBankDetailsMutation_ResponseAdapter
import com.ixrovik.data.graphql.user.adapter.UpdateBankDetailsMutation_VariablesAdapter
import com.ixrovik.data.graphql.user.selections.UpdateBankDetailsMutationSelections

/**
 * Update bank details
 */
data class UpdateBankDetailsMutation(
  val bankDetails: BankDetailsInput,
) : Mutation<UpdateBankDetailsMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Writes bankDetails as the $bankDetails variable, which the document declares non-null.
    UpdateBankDetailsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = UpdateBankDetailsMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the same selection set as OPERATION_DOCUMENT, so both must be edited together.
   */
  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Mutation.type
    ).selections(selections = UpdateBankDetailsMutationSelections.__root).build()
  }

  /**
   * Null when the response carries no updateBankDetails result.
   */
  public data class Data(
    public val updateBankDetails: UpdateBankDetails?,
  ) : Mutation.Data

  /**
   * __typename tells which inline fragment matched: onBankDetails is filled only for BankDetails
   * and onOperationError only for OperationError, so callers check both for null.
   */
  public data class UpdateBankDetails(
    public val __typename: String,
    public val onBankDetails: OnBankDetails?,
    public val onOperationError: OnOperationError?,
  )

  public data class OnBankDetails(
    /**
     * The name of the bank
     */
    public val bankName: String?,
    /**
     * The bank's IBAN (if applicable)
     */
    public val iban: String?,
    public val ibanCountry: IbanCountry?,
    /**
     * The bank's account number (if applicable)
     */
    public val accountNumber: String?,
    /**
     * The bank's branch name (if applicable)
     */
    public val branchName: String?,
    /**
     * The bank's branch address (if applicable)
     */
    public val branchAddress: String?,
    /**
     * The legal account holder name
     */
    public val accountHolderLegalName: String?,
  )

  public data class IbanCountry(
    /**
     * The IBAN country's id
     */
    public val id: Int,
    /**
     * The IBAN country's name
     */
    public val name: String,
    /**
     * The IBAN country's code
     */
    public val code: String,
    /**
     * The IBAN country's code (three letter variant)
     */
    public val code3: String,
    /**
     * Whether the country is a Gulf country (GCC)
     */
    public val gcc: Boolean,
  )

  public data class OnOperationError(
    /**
     * The operation related errors.
     */
    public val errors: List<Error>,
  )

  /**
   * The operation related error.
   */
  public data class Error(
    /**
     * The error message.
     */
    public val message: String,
    /**
     * The name of the field (if applicable).
     */
    public val field: String?,
  )

  public companion object {
    /**
     * Identifies the same operation as OPERATION_DOCUMENT, so the two must change together; an id
     * kept from an older document would name a different operation.
     */
    public const val OPERATION_ID: String =
        "7b96eff2bd456836d725d40bb741a78f9998296722d3f63ec9dbd377ce4ee300"

    /**
     * ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string template and
     * break the variable declaration.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UpdateBankDetails(${'$'}bankDetails: BankDetailsInput!) { updateBankDetails(bankDetails: ${'$'}bankDetails) { __typename ... on BankDetails { bankName iban ibanCountry { id name code code3 gcc } accountNumber branchName branchAddress accountHolderLegalName } ... on OperationError { errors { message field } } } }"

    public const val OPERATION_NAME: String = "UpdateBankDetails"
  }
}
