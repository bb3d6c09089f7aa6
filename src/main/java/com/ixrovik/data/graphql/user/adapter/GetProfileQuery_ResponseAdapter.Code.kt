/*
 * Reads and writes a code object of the profile response as GetProfileQuery.Code, and every field
 * is required. The strings are read straight from the reader, and the nested country goes through
 * the Country1 adapter inside obj(), with no nullable wrapper.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.user.GetProfileQuery

object `GetProfileQuery_ResponseAdapter$Code` : Adapter<GetProfileQuery.Code> {
  val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "code",
    "name",
    "country",
    "callSupported"
  )

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetProfileQuery.Code {
    var id: Int? = null
    var code: String? = null
    var name: String? = null
    var country: GetProfileQuery.Country1? = null
    var callSupported: Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = IntAdapter.fromJson(reader, adapters)
        // The !! rejects a null result from nextString as soon as the value is read.
        1 -> code = reader.nextString()!!
        2 -> name = reader.nextString()!!
        // There is no nullable() wrapper here, so country is expected to be a JSON object.
        3 -> country = `GetProfileQuery_ResponseAdapter$Country1`.obj().fromJson(reader, adapters)
        4 -> callSupported = BooleanAdapter.fromJson(reader, adapters)
        else -> break
      }
    }

    // Each !! throws a NullPointerException when its field never appeared, so a Code is built only
    // from a complete object.
    return GetProfileQuery.Code(
        id = id!!,
        code = code!!,
        name = name!!,
        country = country!!,
        callSupported = callSupported!!
    )
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GetProfileQuery.Code)
      {
    writer.name("id")
    IntAdapter.toJson(writer, adapters, value.id)

    writer.name("code")
    writer.value(value.code)

    writer.name("name")
    writer.value(value.name)

    writer.name("country")
    `GetProfileQuery_ResponseAdapter$Country1`.obj().toJson(writer, adapters, value.country)

    writer.name("callSupported")
    BooleanAdapter.toJson(writer, adapters, value.callSupported)
  }
}
