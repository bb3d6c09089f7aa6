/*
 * Describes a GraphQL query that sends an email and a token and asks for the OTP options for a
 * password reset, and whether the reset needs confirmation. As a data class, its equals and
 * hashCode come from email and token, so two queries with the same inputs are equal.
 * serializeVariables passes both values to the variables adapter. adapter() turns the reply into
 * Data and its nested PasswordResetOtpOptions.
 */
package com.ixrovik.data.graphql.user

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.user.adapter.PasswordResetOtpOptionsQuery_ResponseAdapter
import com.ixrovik.data.graphql.user.adapter.PasswordResetOtpOptionsQuery_VariablesAdapter
import com.ixrovik.data.graphql.user.selections.PasswordResetOtpOptionsQuerySelections

public data class PasswordResetOtpOptionsQuery(
  public val email: String,
  public val token: String,
) : Query<PasswordResetOtpOptionsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    // The variables adapter writes email and token, which fill the $email and $token variables
    // declared in OPERATION_DOCUMENT.
    PasswordResetOtpOptionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = PasswordResetOtpOptionsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    "data", com.ixrovik.data.graphql.type.Query.type).
    selections(PasswordResetOtpOptionsQuerySelections.__root).
    build()

  public data class Data(
    public val passwordResetOtpOptions: PasswordResetOtpOptions?,
  ) : Query.Data

  /**
   * needsConfirmation is non-null, so the reply must include it, while options may be null.
   */
  public data class PasswordResetOtpOptions(
    public val needsConfirmation: Boolean,
    public val options: List<OtpOption>?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "64e484af6989558e3358a1615a48b49e3688874c8b3b72e7d71a19b57ed40c88"

    public const val OPERATION_NAME: String = "PasswordResetOtpOptions"

    /**
     * ${'$'} puts a literal dollar sign into the text, so the query declares $email and $token
     * instead of Kotlin inserting the properties' values.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query PasswordResetOtpOptions(${'$'}email: String!, ${'$'}token: String!) { passwordResetOtpOptions(email: ${'$'}email, token: ${'$'}token) { needsConfirmation options } }"
  }
}
