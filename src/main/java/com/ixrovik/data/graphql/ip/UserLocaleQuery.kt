/*
 * Describes the parameterless UserLocale GraphQL query, which fetches the country of the caller's
 * locale. Apollo gets the id, document and name from the companion, writes no variables, and
 * parses the reply into Data through the response adapter. Having no fields, instances compare
 * equal by class alone.
 */
package com.ixrovik.data.graphql.ip

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.ip.adapter.UserLocaleQuery_ResponseAdapter
import com.ixrovik.data.graphql.ip.selections.UserLocaleQuerySelections

class UserLocaleQuery : Query<UserLocaleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * With no variables to compare, equality depends only on the class, so any two instances are
   * equal and share this hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun equals(other: Any?): Boolean = (other != null &&
      other::class == this::class)

  override fun adapter(): Adapter<Data> = UserLocaleQuery_ResponseAdapter.Data.obj()

  /**
   * Left empty because the query document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean)
      {
  }

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.type)
    builder.selections(UserLocaleQuerySelections.__root)
    return builder.build()
  }

  /**
   * userLocale is non-null, but its country may still be null, so callers check both levels.
   */
  data class Data(
    val userLocale: UserLocale,
  ) : Query.Data

  data class UserLocale(
    val country: Country?,
  )

  /**
   * code and code3 are separate string fields; gcc is a flag returned alongside them.
   */
  data class Country(
    val id: Int,
    val name: String,
    val code: String,
    val code3: String,
    val gcc: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "b8592dbfbf5c05b2952b8cb550eb2f68f368e9e28b9792ff2edfcd2303fca152"

    val OPERATION_DOCUMENT: String
      get() = "query UserLocale { userLocale { country { id name code code3 gcc } } }"

    const val OPERATION_NAME: String = "UserLocale"
  }
}
