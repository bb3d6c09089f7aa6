/*
 * Converts one entry of the TOTP device list between JSON and TotpDeviceList, with id required and
 * name nullable. dateAuthorized is carried as text, split into a Timestamp on read and rebuilt
 * from its seconds and millis on write, so both directions must agree on that format.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.user.GetProfileQuery
import com.ixrovik.domain.common.Timestamp
import java.util.Calendar

object GetProfileQuery_ResponseAdapter_TotpDeviceList : Adapter<GetProfileQuery.TotpDeviceList> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetProfileQuery.TotpDeviceList {
    var id: String? = null
    var name: String? = null
    var dateAuthorized: Timestamp? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          id = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        1 -> {
          name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }
        2 -> {
          val value = reader.nextString()
          // Timestamps are sent as "seconds.millis"; a missing value falls back to the current time
          dateAuthorized = if (value != null) {
            // The part after the dot is read as whole millis, not as a fraction: "12.5" gives
            // Timestamp(12, 5).
            val parts = value.split(".")
            Timestamp(parts[0].toLong(), parts[1].toLong())
          } else {
            // With no value, the current time is used in whole seconds, so 5_250 ms becomes
            // Timestamp(5, 0) and the 250 ms are dropped.
            val calendar = Calendar.getInstance()
            Timestamp(calendar.timeInMillis / 1000, 0L)
          }
        }
        else -> break
      }
    }

    return GetProfileQuery.TotpDeviceList(
            id = id!!,
            name = name,
            dateAuthorized = dateAuthorized!!
        )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProfileQuery.TotpDeviceList
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("dateAuthorized")
    val dateAuthorized = value.dateAuthorized
    // Writes the same dotted form that fromJson splits, so Timestamp(12, 5) goes out as "12.5" and
    // reads back unchanged.
    writer.value("${dateAuthorized.seconds}.${dateAuthorized.millis}")
  }

  /**
   * The order must match the when branch indices in fromJson.
   */
  val RESPONSE_NAMES = listOf(
    "id",
    "name",
    "dateAuthorized"
  )
}
