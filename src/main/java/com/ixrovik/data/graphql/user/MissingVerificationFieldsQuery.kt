/*
 * Describes the MissingVerificationFields query, which takes no variables and returns a list of
 * entries that carry only a string key. The response adapter builds Data from the reply, and
 * rootField binds the selection set to the schema Query type.
 */
package com.ixrovik.data.graphql.user

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.user.adapter.MissingVerificationFieldsQuery_ResponseAdapter
import com.ixrovik.data.graphql.user.selections.MissingVerificationFieldsQuerySelections

class MissingVerificationFieldsQuery() : Query<MissingVerificationFieldsQuery.Data> {
  override fun adapter(): Adapter<Data> = MissingVerificationFieldsQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The class has no properties, so all instances are interchangeable and equality depends on the
   * class alone. An instance is never equal to null.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Every instance returns the class's hash, which keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField  {
    val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.type)
    builder.selections(MissingVerificationFieldsQuerySelections.__root)
    return builder.build()
  }

  /**
   * Writes nothing, because the operation document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  data class Data(
    val missingVerificationFields: List<MissingVerificationField>
  ) : Query.Data

  data class MissingVerificationField(
    val key: String
  )

  companion object {
    const val OPERATION_ID: String = "efadf2da47c8769d7b2a513c1e307fa7ef8c60421b67b68b4541a048b1f264b4"

    const val OPERATION_NAME: String = "MissingVerificationFields"

    val OPERATION_DOCUMENT: String
      get() = """query MissingVerificationFields { missingVerificationFields { key } }"""
  }
}
