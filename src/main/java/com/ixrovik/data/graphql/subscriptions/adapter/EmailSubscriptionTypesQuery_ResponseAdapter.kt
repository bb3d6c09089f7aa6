/*
 * Converts the JSON response of EmailSubscriptionTypesQuery into its Kotlin model and back. Data
 * reads the required emailSubscriptionTypes list, each element goes through EmailSubscriptionType,
 * and each of those reads a nested object through Category. Data therefore passes down three
 * adapters, and the model is built bottom-up as each object's key loop ends. Every field is
 * required except description, and a required field left unset when an object's keys run out fails
 * through missingField.
 */
package com.ixrovik.data.graphql.subscriptions.adapter

import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.subscriptions.EmailSubscriptionTypesQuery

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "REDUNDANT_ELSE_IN_WHEN"
)
object EmailSubscriptionTypesQuery_ResponseAdapter {
  object Data : Adapter<EmailSubscriptionTypesQuery.Data> {
    val RESPONSE_NAMES = listOf<String>("emailSubscriptionTypes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailSubscriptionTypesQuery.Data {
      var _emailSubscriptionTypes: List<EmailSubscriptionTypesQuery.EmailSubscriptionType>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _emailSubscriptionTypes =
              ListAdapter(EmailSubscriptionType.obj(false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty array is accepted and gives an empty list; only an absent key reaches
      // missingField.
      return EmailSubscriptionTypesQuery.Data(
        emailSubscriptionTypes = _emailSubscriptionTypes ?: missingField(reader, "emailSubscriptionTypes")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EmailSubscriptionTypesQuery.Data,
    ) {
      writer.name("emailSubscriptionTypes")
      ListAdapter(EmailSubscriptionType.obj(false)).toJson(writer, customScalarAdapters, value.emailSubscriptionTypes)
    }
  }

  object EmailSubscriptionType : Adapter<EmailSubscriptionTypesQuery.EmailSubscriptionType> {
    val RESPONSE_NAMES = listOf<String>("id", "name", "description", "category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailSubscriptionTypesQuery.EmailSubscriptionType {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var category: EmailSubscriptionTypesQuery.Category? = null
      while(true) {
        // Branch numbers follow RESPONSE_NAMES order (0 id, 1 name, 2 description, 3 category), so
        // reordering that list without changing the when would put values into the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> category =
              Category.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"id":"a","name":"N","category":{"id":"c","name":"C"}}, the loop sets id, name and
      // category, description stays null, and no missingField fallback runs; dropping "name" would
      // fail at the second fallback.
      return EmailSubscriptionTypesQuery.EmailSubscriptionType(
        id = id ?: missingField(reader, "id"), 
        name = name ?: missingField(reader, "name"), 
        description = description, 
        category = category ?: missingField(reader, "category")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EmailSubscriptionTypesQuery.EmailSubscriptionType,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      // description is always written, as JSON null when the model value is null.
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("category")
      Category.obj(false).toJson(writer, customScalarAdapters, value.category)
    }
  }

  object Category : Adapter<EmailSubscriptionTypesQuery.Category> {
    val RESPONSE_NAMES = listOf<String>("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailSubscriptionTypesQuery.Category {
      var id: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both category fields are required, so a category object lacking either one fails here,
      // inside the read of its enclosing list element.
      return EmailSubscriptionTypesQuery.Category(
        id = id ?: missingField(reader, "id"), 
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EmailSubscriptionTypesQuery.Category,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
