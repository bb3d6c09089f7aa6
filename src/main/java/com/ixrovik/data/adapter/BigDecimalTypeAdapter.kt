/*
 * Converts a GraphQL custom scalar between JSON and BigDecimal, carrying the number as a string in
 * both directions so no digits are rounded through a double.
 */
package com.ixrovik.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import java.math.BigDecimal

object BigDecimalTypeAdapter : Adapter<BigDecimal> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BigDecimal {
        // A null token fails the !! assertion, and malformed text makes the constructor throw
        // NumberFormatException.
        return BigDecimal(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BigDecimal) {
        // toString may emit exponent form, such as 1E+3.
        writer.value(value.toString())
    }
}
