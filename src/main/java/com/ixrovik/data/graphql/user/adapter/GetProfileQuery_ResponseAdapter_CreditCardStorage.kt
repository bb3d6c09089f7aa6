/*
 * Converts the profile's credit-card storage section between Apollo JSON and
 * GetProfileQuery.CreditCardStorage. Nested values are handed off: each element of creditCards
 * goes through the CreditCard adapter wrapped by obj(), list() and nullable().
 * additionalProviderData goes through its own adapter wrapped the same way, without list(). Only
 * provider and canAddCreditCard are required, and the other three fields may be null or absent.
 * toJson uses the same composed adapters, so both directions agree on the nesting.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.user.GetProfileQuery

/**
 * @see GetProfileQuery.CreditCardStorage
 */
object GetProfileQuery_ResponseAdapter_CreditCardStorage :
    Adapter<GetProfileQuery.CreditCardStorage> {
  /**
   * Branch numbers in fromJson follow this order: index 1 sends "creditCards" to the list adapter
   * and index 2 sends "additionalProviderData" to the object adapter.
   */
  val RESPONSE_NAMES = listOf(
    "provider",
    "creditCards",
    "additionalProviderData",
    "maximumStoredCreditCards",
    "canAddCreditCard"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetProfileQuery.CreditCardStorage {
    var provider: Provider? = null
    var creditCards: List<GetProfileQuery.CreditCard>? = null
    var additionalProviderData: GetProfileQuery.AdditionalProviderData? = null
    var maximumStoredCreditCards: Int? = null
    var canAddCreditCard: Boolean? = null

    loop@while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          // Raw values with no matching enum entry map to UNKNOWN__
          val rawValue = reader.nextString()
          provider = Provider.values().firstOrNull { it.rawValue == rawValue } ?: Provider.UNKNOWN__
        }
        // nullable() turns a JSON null for the whole list into null. obj() handles the braces
        // around each card, which the CreditCard adapter itself never reads.
        1 -> creditCards = GetProfileQuery_ResponseAdapter_CreditCard.obj().list().nullable().fromJson(reader,
            customScalarAdapters)
        2 -> additionalProviderData =
            GetProfileQuery_ResponseAdapter_AdditionalProviderData.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        3 -> maximumStoredCreditCards =
            NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> canAddCreditCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A present provider key always yields an entry, because unmatched strings become UNKNOWN__
    // above. So the !! on provider fails only when the key is absent, while canAddCreditCard has
    // no such fallback.
    return GetProfileQuery.CreditCardStorage(
       provider = provider!!,
       creditCards = creditCards,
       additionalProviderData = additionalProviderData,
       maximumStoredCreditCards = maximumStoredCreditCards,
       canAddCreditCard = canAddCreditCard!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProfileQuery.CreditCardStorage,
  ) {
    writer.name("provider")
    writer.value(value.provider.rawValue)
    writer.name("creditCards")
    GetProfileQuery_ResponseAdapter_CreditCard.obj().list().nullable().toJson(writer,
        customScalarAdapters, value.creditCards)
    writer.name("additionalProviderData")
    GetProfileQuery_ResponseAdapter_AdditionalProviderData.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.additionalProviderData)
    writer.name("maximumStoredCreditCards")
    NullableIntAdapter.toJson(writer, customScalarAdapters,
        value.maximumStoredCreditCards)
    writer.name("canAddCreditCard")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.canAddCreditCard)
  }
}
