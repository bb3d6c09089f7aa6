/*
 * Converts AddCreditCardInputType to and from its JSON string, using safeValueOf to read and
 * rawValue to write; AddCreditCardInput_InputAdapter uses toJson for its required type field.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.AddCreditCardInputType

  object AddCreditCardInputType_ResponseAdapter : Adapter<AddCreditCardInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCreditCardInputType {
    // The !! makes a null string throw a NullPointerException instead of returning a value.
    val rawValue = reader.nextString()!!
    return AddCreditCardInputType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddCreditCardInputType,
  ) {
    writer.value(value.rawValue)
  }
}
