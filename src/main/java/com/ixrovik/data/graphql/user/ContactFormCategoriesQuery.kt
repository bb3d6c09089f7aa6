/*
 * Defines a GraphQL query with no variables that fetches contact form categories, each with a key
 * and a name, for the Apollo runtime. ContactFormCategoriesQuery_ResponseAdapter parses the reply
 * into Data, and rootField binds the selections to the schema's Query type.
 */
package com.ixrovik.data.graphql.user

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.user.adapter.ContactFormCategoriesQuery_ResponseAdapter
import com.ixrovik.data.graphql.user.selections.ContactFormCategoriesQuerySelections

class ContactFormCategoriesQuery : Query<ContactFormCategoriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = ContactFormCategoriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Query.type
    )
    builder.selections(ContactFormCategoriesQuerySelections.__root)
    return builder.build()
  }

  data class Data(
    val contactFormCategories: List<ContactFormCategory>,
  ) : Query.Data

  data class ContactFormCategory(
    val key: String,
    val name: String,
  )

  /**
   * The class has no properties, so all instances count as equal; for example,
   * ContactFormCategoriesQuery() == ContactFormCategoriesQuery() is true, and hashCode uses the
   * class hash to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null &&
      other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "ce83a417445b91d139bd1a5300d639e2409d5ab62924515602c8a500e8b3eb72"

    val OPERATION_DOCUMENT: String
      get() =
        "query ContactFormCategories { contactFormCategories { key name } }"

    const val OPERATION_NAME: String = "ContactFormCategories"
  }
}
