/*
 * Reads and writes the time-zone object of the profile response. fromJson collects the two fields
 * by their index in RESPONSE_NAMES and builds a TimeZone, and toJson emits them again as
 * name/value pairs.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.user.GetProfileQuery

object GetProfileQuery_ResponseAdapter_TimeZone : Adapter<GetProfileQuery.TimeZone> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetProfileQuery.TimeZone {
    var name: String? = null
    var utcOffsetSec: Int? = null

    // selectName returns the position of the next field in RESPONSE_NAMES, and any other result
    // ends the loop. A field that never appears leaves its variable null, so the !! below throws.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          name = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        1 -> {
          utcOffsetSec = IntAdapter.fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }

    return GetProfileQuery.TimeZone(
            name = name!!,
            utcOffsetSec = utcOffsetSec!!
        )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProfileQuery.TimeZone
  ) {
    // Only the pairs are written, so the caller must already have begun the enclosing object.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("utcOffsetSec")
    IntAdapter.toJson(writer, customScalarAdapters, value.utcOffsetSec)
  }

  val RESPONSE_NAMES = listOf(
    "name",
    "utcOffsetSec"
  )
}
