/*
 * Reads and writes the address object of the profile response as GetProfileQuery.Address, and
 * every field is optional. fromJson matches each incoming name against RESPONSE_NAMES and sends
 * the nested country object through the Country adapter, wrapped by obj() and nullable(). toJson
 * writes the same four fields in the same order.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.user.GetProfileQuery

object `GetProfileQuery_ResponseAdapter$Address` : Adapter<GetProfileQuery.Address> {
  val RESPONSE_NAMES: List<String> = listOf(
    "addressLine1",
    "city",
    "country",
    "zip"
  )

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      GetProfileQuery.Address {
    var addressLine1: String? = null
    var city: String? = null
    var country: GetProfileQuery.Country? = null
    var zip: String? = null

    // Names missing from the input leave their field null, so a partial object does not make this
    // method fail, and a repeated name overwrites the earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> addressLine1 = NullableStringAdapter.fromJson(reader, adapters)
        1 -> city = NullableStringAdapter.fromJson(reader, adapters)
        // obj() supplies the object brackets around the Country adapter, and nullable() lets a
        // JSON null become a null country.
        2 -> country = `GetProfileQuery_ResponseAdapter$Country`.obj().nullable().fromJson(reader, adapters)
        3 -> zip = NullableStringAdapter.fromJson(reader, adapters)
        else -> break
      }
    }

    return GetProfileQuery.Address(
        addressLine1 = addressLine1,
        city = city,
        country = country,
        zip = zip
    )
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
      value: GetProfileQuery.Address) {
    writer.name("addressLine1")
    NullableStringAdapter.toJson(writer, adapters, value.addressLine1)

    writer.name("city")
    NullableStringAdapter.toJson(writer, adapters, value.city)

    writer.name("country")
    `GetProfileQuery_ResponseAdapter$Country`.obj().nullable().toJson(writer, adapters, value.country)

    writer.name("zip")
    NullableStringAdapter.toJson(writer, adapters, value.zip)
  }
}
