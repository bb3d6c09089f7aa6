/*
 * Maps VerifyCreditCardInputType between its enum value and the form sent on the wire, reading
 * through safeValueOf and writing rawValue. Despite the Response name,
 * VerifyCreditCardInput_InputAdapter also uses it to write requests.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.VerifyCreditCardInputType

object VerifyCreditCardInputType_ResponseAdapter : Adapter<VerifyCreditCardInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyCreditCardInputType = VerifyCreditCardInputType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyCreditCardInputType,
  ) {
    writer.value(value.rawValue)
  }
}
