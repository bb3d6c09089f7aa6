/*
 * Serializes AddressInput as name and value pairs inside a JSON object that the caller opens, for
 * example through obj(). Every field is optional, and each name is written only when its Optional
 * is Present, in the order addressLine1, area, city, countryId, barcode. An input whose fields are
 * all Absent produces no pairs at all. Reading an AddressInput throws IllegalStateException.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.ixrovik.data.graphql.type.AddressInput

 object AddressInput_InputAdapter : Adapter<AddressInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddressInput,
  ) {
    if (value.addressLine1 is Optional.Present) {
      writer.name("addressLine1")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.addressLine1)
    }
    if (value.area is Optional.Present) {
      writer.name("area")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.area)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.countryId is Optional.Present) {
      writer.name("countryId")
      // countryId is the only numeric field here, so it goes through NullableIntAdapter instead of
      // the string adapter.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.countryId)
    }
    if (value.barcode is Optional.Present) {
      writer.name("barcode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.barcode)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressInput = throw IllegalStateException("Input type used in output position")
}
