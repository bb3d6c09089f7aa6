/*
 * Converts a credit card between Apollo JSON and GetProfileQuery.CreditCard. It reads keys in
 * whatever order they arrive and writes them back in RESPONSE_NAMES order. Five fields are
 * required and brandType may be null. Provider is decoded as an enum from its raw string rather
 * than through a scalar adapter.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.user.GetProfileQuery

/**
 * @see GetProfileQuery.CreditCard
 */
object GetProfileQuery_ResponseAdapter_CreditCard : Adapter<GetProfileQuery.CreditCard> {
  /**
   * Positions must match the when branches in fromJson: "provider" at index 4 goes to the enum
   * branch and "isDefault" at index 5 goes to BooleanAdapter.
   */
  val RESPONSE_NAMES = listOf(
    "id",
    "brand",
    "brandType",
    "censoredNumber",
    "provider",
    "isDefault"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetProfileQuery.CreditCard {
    var id: Int? = null
    var brand: String? = null
    var brandType: String? = null
    var censoredNumber: String? = null
    var provider: Provider? = null
    var isDefault: Boolean? = null

    loop@while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> brand = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> brandType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> censoredNumber = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> {
          // Raw values with no matching enum entry map to UNKNOWN__
          val rawValue = reader.nextString()
          // Scans every Provider entry for an exact rawValue match, and an unmatched string
          // becomes UNKNOWN__ rather than an error. The original string is not kept, so toJson
          // later writes UNKNOWN__'s own rawValue instead of what was read.
          provider = Provider.values().firstOrNull { it.rawValue == rawValue } ?: Provider.UNKNOWN__
        }
        5 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // brandType passes through unchanged because NullableStringAdapter allows null. Every other
    // field is forced with !!, so a missing key throws NullPointerException.
    return GetProfileQuery.CreditCard(
       id = id!!,
       brand = brand!!,
       brandType = brandType,
       censoredNumber = censoredNumber!!,
       provider = provider!!,
       isDefault = isDefault!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProfileQuery.CreditCard,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("brandType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandType)
    writer.name("censoredNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.censoredNumber)
    writer.name("provider")
    // Written directly as the enum's raw string, matching the manual decoding in fromJson.
    writer.value(value.provider.rawValue)
    writer.name("isDefault")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
  }
}
