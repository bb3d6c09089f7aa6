/*
 * Converts the country object used inside an address to and from GetProfileQuery.Country, and all
 * five fields are required. fromJson collects id, name, code, code3 and gcc in any order and
 * checks them once the loop ends. toJson writes them back in list order.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.user.GetProfileQuery

object `GetProfileQuery_ResponseAdapter$Country` : Adapter<GetProfileQuery.Country> {
  val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "name",
    "code",
    "code3",
    "gcc"
  )

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      GetProfileQuery.Country {
    var id: Int? = null
    var name: String? = null
    var code: String? = null
    var code3: String? = null
    var gcc: Boolean? = null

    // selectName maps "code3" to 3 and "gcc" to 4, and any other result ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = IntAdapter.fromJson(reader, adapters)
        1 -> name = reader.nextString()!!
        2 -> code = reader.nextString()!!
        3 -> code3 = reader.nextString()!!
        4 -> gcc = BooleanAdapter.fromJson(reader, adapters)
        else -> break
      }
    }

    // Every !! throws when its field was absent, so a country object that lacks, for example,
    // code3 cannot be parsed.
    return GetProfileQuery.Country(
        id = id!!,
        name = name!!,
        code = code!!,
        code3 = code3!!,
        gcc = gcc!!
    )
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GetProfileQuery.Country)
      {
    writer.name("id")
    IntAdapter.toJson(writer, adapters, value.id)

    writer.name("name")
    // The strings are written directly with writer.value, matching the plain nextString reads in
    // fromJson.
    writer.value(value.name)

    writer.name("code")
    writer.value(value.code)

    writer.name("code3")
    writer.value(value.code3)

    writer.name("gcc")
    BooleanAdapter.toJson(writer, adapters, value.gcc)
  }
}
