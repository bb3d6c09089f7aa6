/*
 * Reads and writes UserAgreementType as a JSON string. Parsing goes through safeValueOf, and
 * writing emits rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.UserAgreementType

internal object UserAgreementType_ResponseAdapter : Adapter<UserAgreementType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserAgreementType {
    // A null string makes the !! throw, so safeValueOf always receives a non-null value.
    val rawValue = reader.nextString()
    return UserAgreementType.safeValueOf(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserAgreementType,
  ) {
    writer.value(value.rawValue)
  }
}
