/*
 * Describes a GraphQL query with no variables that asks the server for the OTP options offered for
 * a password change. An Apollo client gets the request's id, text and name from id(), document()
 * and name(), and then parses the reply with the adapter from adapter() into Data. rootField()
 * gives the same selections in compiled form, rooted at the schema's Query type.
 */
package com.ixrovik.data.graphql.user

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.user.adapter.PasswordChangeOtpOptionsQuery_ResponseAdapter
import com.ixrovik.data.graphql.user.selections.PasswordChangeOtpOptionsQuerySelections

public class PasswordChangeOtpOptionsQuery : Query<PasswordChangeOtpOptionsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The operation declares no variables, so this writes nothing and ignores withDefaultValues.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the reply's "data" as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = PasswordChangeOtpOptionsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    "data", com.ixrovik.data.graphql.type.Query.type).
    selections(PasswordChangeOtpOptionsQuerySelections.__root).
    build()

  // The query has no variables, so all instances are equal.
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * All instances have the same hash, which keeps hashCode consistent with the class-only equals
   * above.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  /**
   * passwordChangeOtpOptions is null when the server returns null for that field.
   */
  public data class Data(
    public val passwordChangeOtpOptions: PasswordChangeOtpOptions?,
  ) : Query.Data

  public data class PasswordChangeOtpOptions(
    public val options: List<OtpOption>?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "4ca96fa0c054cc87ac89b6ed7e643dea6dc405b7864fc9145680327f211c6e68"

    public const val OPERATION_NAME: String = "PasswordChangeOtpOptions"

    public val OPERATION_DOCUMENT: String
      get() = "query PasswordChangeOtpOptions { passwordChangeOtpOptions { options } }"
  }
}
