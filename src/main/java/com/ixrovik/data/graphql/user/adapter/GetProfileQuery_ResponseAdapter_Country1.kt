/*
 * Converts a country object between Apollo JSON and GetProfileQuery.Country1, and all five of its
 * fields are required. fromJson reads keys in any order by matching them against RESPONSE_NAMES.
 * toJson writes the same five keys in list order, and neither method opens or closes the enclosing
 * JSON object.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.user.GetProfileQuery

/**
 * @see GetProfileQuery.Country1
 */
object GetProfileQuery_ResponseAdapter_Country1 : Adapter<GetProfileQuery.Country1> {
  /**
   * A name's index in this list is its branch number in fromJson, so "code3" selects branch 3.
   * Reordering entries without renumbering the branches would put values into the wrong fields.
   */
  val RESPONSE_NAMES = listOf(
    "id",
    "name",
    "code",
    "code3",
    "gcc"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetProfileQuery.Country1 {
    var id: Int? = null
    var name: String? = null
    var code: String? = null
    var code3: String? = null
    var gcc: Boolean? = null

    loop@while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> code3 = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> gcc = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A key that never appeared leaves its local null, so the !! here throws NullPointerException
    // instead of returning a partial Country1.
    return GetProfileQuery.Country1(
       id = id!!,
       name = name!!,
       code = code!!,
       code3 = code3!!,
       gcc = gcc!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProfileQuery.Country1,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("code3")
    StringAdapter.toJson(writer, customScalarAdapters, value.code3)
    writer.name("gcc")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.gcc)
  }
}
