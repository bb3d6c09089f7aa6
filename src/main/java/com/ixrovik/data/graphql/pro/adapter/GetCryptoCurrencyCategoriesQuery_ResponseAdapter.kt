/*
 * Turns a categories query response into Data holding a list of CryptocurrencyCategory, and can
 * write the same shape back. Data reads its single field through a ListAdapter over
 * CryptocurrencyCategory.obj(), which opens and closes each element object. CryptocurrencyCategory
 * then fills id and name from inside that object. In both readers, fields are matched by their
 * position in RESPONSE_NAMES, and any required field still null at the end makes a !! throw.
 */
package com.ixrovik.data.graphql.pro.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.pro.GetCryptoCurrencyCategoriesQuery

internal object GetCryptoCurrencyCategoriesQuery_ResponseAdapter {
  object CryptocurrencyCategory : Adapter<GetCryptoCurrencyCategoriesQuery.CryptocurrencyCategory> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCryptoCurrencyCategoriesQuery.CryptocurrencyCategory {
      var id: String? = null
      var name: String? = null
      while (true) {
        // The index returned here is the position of the name in RESPONSE_NAMES, and the loop
        // stops on any other value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the object lacked id or name, the matching !! throws NullPointerException instead of
      // building a half-filled category.
      return GetCryptoCurrencyCategoriesQuery.CryptocurrencyCategory(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCryptoCurrencyCategoriesQuery.CryptocurrencyCategory,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * The order matters: "id" must stay at 0 and "name" at 1 to match the when branches, so
     * reordering the list means renumbering them.
     */
    val RESPONSE_NAMES: List<String> = listOf("id",  "name")
  }

  object Data : Adapter<GetCryptoCurrencyCategoriesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCryptoCurrencyCategoriesQuery.Data {
      var cryptocurrencyCategories: List<GetCryptoCurrencyCategoriesQuery.CryptocurrencyCategory>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is read as an object through obj(), so the list must contain JSON objects
          // with id and name.
          0 -> cryptocurrencyCategories = ListAdapter(CryptocurrencyCategory.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCryptoCurrencyCategoriesQuery.Data(
        cryptocurrencyCategories = cryptocurrencyCategories!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCryptoCurrencyCategoriesQuery.Data,
    ) {
      writer.name("cryptocurrencyCategories")
      ListAdapter(CryptocurrencyCategory.obj()).toJson(writer, customScalarAdapters, value.cryptocurrencyCategories)
    }

    val RESPONSE_NAMES: List<String> = listOf("cryptocurrencyCategories")
  }
}
