/*
 * Maps T1DocumentType to and from its JSON string. The two input adapters for verification
 * attachments also use its toJson to write their required type field.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T1DocumentType

internal object T1DocumentType_ResponseAdapter : Adapter<T1DocumentType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      T1DocumentType {
    // The !! throws on a null from the reader, so this field is treated as non-null.
    val rawValue = reader.nextString()!!
    return T1DocumentType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T1DocumentType,
  ) {
    writer.value(value.rawValue)
  }
}
