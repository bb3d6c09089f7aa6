/*
 * Converts the profile's verification details between JSON and VerificationDetails. The tier and
 * each entry of the missing-fields array are enum raw strings looked up in TierLevel, and toJson
 * writes them back from rawValue.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.TierLevel
import com.ixrovik.data.graphql.user.GetProfileQuery

object GetProfileQuery_ResponseAdapter_VerificationDetails : Adapter<GetProfileQuery.VerificationDetails> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetProfileQuery.VerificationDetails {
    var tier: TierLevel? = null
    var missingVerificationFields: List<TierLevel>? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          val rawValue = reader.nextString()
          // Unknown raw values map to UNKNOWN__
          tier = TierLevel.values().find { it.rawValue == rawValue } ?: TierLevel.UNKNOWN__
        }
        1 -> {
          // The array is read element by element in order. An empty array gives an empty list
          // rather than null, so the !! below still passes.
          reader.beginArray()
          val list = ArrayList<TierLevel>()
          while (reader.hasNext()) {
            val rawValue = reader.nextString()
            // Each element is matched by a linear scan of TierLevel.values(). Unmatched entries
            // are kept as UNKNOWN__ rather than dropped, so a three-element array yields three
            // entries.
            list.add(TierLevel.values().find { it.rawValue == rawValue } ?: TierLevel.UNKNOWN__)
          }
          reader.endArray()
          missingVerificationFields = list
        }
        else -> break
      }
    }

    return GetProfileQuery.VerificationDetails(
            tier = tier!!,
            missingVerificationFields = missingVerificationFields!!
        )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProfileQuery.VerificationDetails
  ) {
    writer.name("tier")
    // An UNKNOWN__ tier is written with its own rawValue, not the string originally received.
    writer.value(value.tier.rawValue)
    writer.name("missingVerificationFields")
    writer.beginArray()
    for (level in value.missingVerificationFields) {
      writer.value(level.rawValue)
    }
    writer.endArray()
  }

  val RESPONSE_NAMES = listOf(
    "tier",
    "missingVerificationFields"
  )
}
