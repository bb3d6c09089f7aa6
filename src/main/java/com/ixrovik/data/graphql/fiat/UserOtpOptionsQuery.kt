/*
 * Defines a GraphQL query with no variables that reads userOtpOptions.options, a list of OtpOption
 * values. document(), name() and id() return the constant text, name and identifier from the
 * companion object. adapter() parses the reply into Data, following the selections that rootField
 * attaches under the Query root type.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.adapter.UserOtpOptionsQuery_ResponseAdapter
import com.ixrovik.data.graphql.fiat.selections.UserOtpOptionsQuerySelections
import com.ixrovik.data.graphql.type.OtpOption

public class UserOtpOptionsQuery() : Query<UserOtpOptionsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The class has no properties, so any two instances are equal. hashCode uses only the class so
   * that it stays consistent with this.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  /**
   * This is left empty because the query declares no variables, so nothing is written.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
  }

  public override fun adapter(): Adapter<Data> = UserOtpOptionsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  ).selections(UserOtpOptionsQuerySelections.__root).build()

  /**
   * Data from the response after executing this GraphQL operation
   */
  public data class Data(
    public val userOtpOptions: UserOtpOptions?,
  ) : Query.Data

  /**
   * Both this wrapper and its options list are nullable, so callers must handle either being
   * absent.
   */
  public data class UserOtpOptions(
    public val options: List<OtpOption>?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "8ebdedec06a027ab2145a76c3acc5e828d2a8574e9ff738e27de87646365429a"

    public val OPERATION_DOCUMENT: String
      get() =
        "query UserOtpOptions { userOtpOptions { options } }"

    public const val OPERATION_NAME: String = "UserOtpOptions"
  }
}
