/*
 * Converts the additionalProviderData object of the profile response to and from
 * GetProfileQuery.AdditionalProviderData. fromJson reads __typename and provider, and then, if the
 * typename matches CheckoutAdditionalData, rewinds and has the OnCheckoutAdditionalData adapter
 * read the same object again. toJson writes the two fields and then that fragment's fields into
 * the same object.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.user.GetProfileQuery

object `GetProfileQuery_ResponseAdapter$AdditionalProviderData`: Adapter<GetProfileQuery.AdditionalProviderData> {
  /**
   * selectName returns a position in this list, so its order must match the numbered branches in
   * fromJson.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "provider"
  )

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetProfileQuery.AdditionalProviderData {
    var __typename: String? = null
    var provider: Provider? = null
    var onCheckoutAdditionalData: GetProfileQuery.OnCheckoutAdditionalData? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, adapters)
        1 -> {
          val rawValue = reader.nextString()
          // Raw values without a matching enum entry map to UNKNOWN__
          provider = Provider.values().firstOrNull { it.rawValue == rawValue } ?: Provider.UNKNOWN__
        }
        else -> break
      }
    }

    // Throws IllegalStateException when the object has no __typename, because the fragment check
    // below depends on it.
    check(__typename != null) {
      "__typename was not found"
    }

    // For example, a __typename of "CheckoutAdditionalData" makes this true and the fragment is
    // parsed, while any other typename leaves onCheckoutAdditionalData null.
    if (possibleTypes("CheckoutAdditionalData").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
      // The loop above has already consumed the object's fields, so the reader goes back to the
      // start of the object before the fragment adapter reads it.
      reader.rewind()
      onCheckoutAdditionalData = `GetProfileQuery_ResponseAdapter$OnCheckoutAdditionalData`.fromJson(reader, adapters)
    }

    // provider!! throws a NullPointerException when the provider field never appeared in the
    // input.
    return GetProfileQuery.AdditionalProviderData(
        __typename = __typename,
        provider = provider!!,
        onCheckoutAdditionalData = onCheckoutAdditionalData
    )
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GetProfileQuery.AdditionalProviderData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, adapters, value.__typename)

    writer.name("provider")
    writer.value(value.provider.rawValue)

    value.onCheckoutAdditionalData?.let { `GetProfileQuery_ResponseAdapter$OnCheckoutAdditionalData`.toJson(writer, adapters, it) }
  }
}
