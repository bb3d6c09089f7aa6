/*
 * Describes the GraphQL mutation that registers a user, so the Apollo Kotlin runtime can send it
 * and read its reply. The variables adapter writes the `user` input. The response adapter turns
 * the reply's "data" object into `Data`, whose nested classes follow the selection set in
 * `OPERATION_DOCUMENT` field by field. `registerUser` comes back as either a User or an
 * OperationError, and `__typename` decides which of the two branches is filled.
 */
package com.ixrovik.data.graphql.registration

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.registration.adapter.RegisterUserMutation_ResponseAdapter
import com.ixrovik.data.graphql.registration.adapter.RegisterUserMutation_VariablesAdapter
import com.ixrovik.data.graphql.registration.selections.RegisterUserMutationSelections
import com.ixrovik.data.graphql.type.RegisterUserInput
import com.ixrovik.domain.common.Timestamp

public data class RegisterUserMutation(
  public val user: RegisterUserInput
) : Mutation<RegisterUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the generated variables adapter, which writes the single `user`
   * argument as JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit = RegisterUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated object adapter so it reads and writes the whole `Data` object.
   */
  override fun adapter(): Adapter<Data> = RegisterUserMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field as the schema's Mutation type with the generated selections,
   * giving Apollo the field tree to use when reading or writing the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Mutation.type
  ).selections(
      RegisterUserMutationSelections.__root
  ).build()

  /**
   * `registerUser` is nullable, so a null field in the reply parses to null here instead of
   * failing.
   */
  public data class Data(
    public val registerUser: RegisterUser?
  ) : Mutation.Data

  /**
   * At most one branch is non-null: a `__typename` of "User" fills `onUser`, "OperationError"
   * fills `onOperationError`, and any other type leaves both null.
   */
  public data class RegisterUser(
    public val __typename: String,
    public val onUser: OnUser?,
    public val onOperationError: OnOperationError?
  )

  /**
   * Holds the fields selected under `... on User`; `addresses` and `bankDetails` are required,
   * while `totpDeviceList` and `phone` may be null.
   */
  public data class OnUser(
    public val firstName: String,
    public val lastName: String,
    public val email: String,
    public val addresses: List<Address>,
    public val bankDetails: BankDetails,
    public val totpDeviceList: List<TotpDeviceList>?,
    public val phone: Phone?,
    public val isEmailConfirmed: Boolean,
    public val isPhoneConfirmed: Boolean,
    public val hasWallet: Boolean
  )

  public data class OnOperationError(
    public val errors: List<Error>
  )

  public data class Address(
    public val addressLine1: String?,
    public val city: String?,
    public val country: Country?,
    public val zip: String?
  )

  public data class BankDetails(
    public val bankName: String?,
    public val iban: String?,
    public val ibanCountry: IbanCountry?,
    public val accountNumber: String?,
    public val branchName: String?,
    public val branchAddress: String?,
    public val accountHolderLegalName: String?
  )

  public data class TotpDeviceList(
    public val id: String,
    public val name: String?,
    public val dateAuthorized: Timestamp
  )

  public data class Phone(
    public val code: Code,
    public val censoredPhoneNumber: String
  )

  public data class Error(
    public val message: String,
    public val field: String?
  )

  public data class Country(
    public val id: Int,
    public val name: String,
    public val code: String,
    public val code3: String,
    public val gcc: Boolean
  )

  public data class IbanCountry(
    public val id: Int,
    public val name: String,
    public val code: String,
    public val code3: String,
    public val gcc: Boolean
  )

  public data class Code(
    public val id: Int,
    public val code: String,
    public val name: String,
    public val country: Country1,
    public val callSupported: Boolean
  )

  /**
   * Has the same fields as Country but is a separate class because it is selected at another path,
   * `phone.code.country`.
   */
  public data class Country1(
    public val id: Int,
    public val name: String,
    public val code: String,
    public val code3: String,
    public val gcc: Boolean
  )

  public companion object {
    public const val OPERATION_ID: String =
        "6841c9ef646f596953687f2eb73b8966d0f779dacc3aebace7d0ac5200f41fed"

    // The getter builds the string on each access; `${'$'}` puts a literal dollar sign before the
    // `user` variable name.
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation RegisterUser(${'$'}user: RegisterUserInput!) { registerUser(user: ${'$'}user) { __typename ... on User { firstName lastName email addresses { addressLine1 city country { id name code code3 gcc } zip } bankDetails { bankName iban ibanCountry { id name code code3 gcc } accountNumber branchName branchAddress accountHolderLegalName } totpDeviceList { id name dateAuthorized } phone { code { id code name country { id name code code3 gcc } callSupported } censoredPhoneNumber } isEmailConfirmed isPhoneConfirmed hasWallet } ... on OperationError { errors { message field } } } }"

    // Returned by name() and must match the operation name inside `OPERATION_DOCUMENT`.
    public const val OPERATION_NAME: String = "RegisterUser"
  }
}
