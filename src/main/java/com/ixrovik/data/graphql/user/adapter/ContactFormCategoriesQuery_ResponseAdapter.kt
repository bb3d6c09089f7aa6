/*
 * Reads and writes the contactFormCategories query response. Data holds a required list of
 * categories, and each element is read through ContactFormCategory as an object with two required
 * strings, key and name. Both directions walk the same two levels, with obj() supplying each
 * element's object braces around its fields.
 */
package com.ixrovik.data.graphql.user.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.user.ContactFormCategoriesQuery

public object ContactFormCategoriesQuery_ResponseAdapter {
  public object Data : Adapter<ContactFormCategoriesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("contactFormCategories")
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : ContactFormCategoriesQuery.Data {
      var _contactFormCategories: List<ContactFormCategoriesQuery.ContactFormCategory>? =
          null


      // Any value other than index 0 ends the loop. If contactFormCategories never appears, the !!
      // below throws NullPointerException.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contactFormCategories = AdapterHelpers.readList(ContactFormCategory.obj(), reader, customScalarAdapters) 
          else -> break
        }
      }
      return ContactFormCategoriesQuery.Data(
        _contactFormCategories!! 
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContactFormCategoriesQuery.Data,
    ) {
      writer.name("contactFormCategories")
      ListAdapter(ContactFormCategory.obj()).toJson(writer, customScalarAdapters, value.contactFormCategories)
    }
  }

  public object ContactFormCategory : Adapter<ContactFormCategoriesQuery.ContactFormCategory> {
    public val RESPONSE_NAMES: List<String> = listOf("key", "name")
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : ContactFormCategoriesQuery.ContactFormCategory {
      var _key: String? = null
      var _name: String? = null


      // Fields are matched by name, so they may arrive in any order. A repeated key overwrites the
      // earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = reader.nextString()
          1 -> _name = reader.nextString()
          else -> break
        }
      }
      // Both key and name must be present, so {"key":"k"} on its own fails at _name!!.
      return ContactFormCategoriesQuery.ContactFormCategory(
        _key!!,
        _name!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContactFormCategoriesQuery.ContactFormCategory,
    ) {
      // Fields are written in key, name order, whatever order they were read in.
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
