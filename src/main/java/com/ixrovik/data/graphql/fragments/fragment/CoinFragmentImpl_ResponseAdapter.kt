/*
 * Converts CoinFragment to and from JSON: fromJson gathers each key into a nullable local and then
 * builds the fragment, while toJson writes the three fields in RESPONSE_NAMES order into an
 * already open object.
 */
package com.ixrovik.data.graphql.fragments.fragment

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.math.BigDecimal

object CoinFragmentImpl_ResponseAdapter {
  object CoinFragment : Adapter<com.ixrovik.data.graphql.fragments.fragment.CoinFragment> {
    /**
     * Each index here is a when branch number in fromJson, so the two must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrovik.data.graphql.fragments.fragment.CoinFragment {
      var __typename: String? = null
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        // Keys may arrive in any order, e.g. currency, amount, __typename select 2, 1, 0; a
        // repeated key overwrites the earlier value, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          2 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: a missing key leaves its local null and !! throws
      // NullPointerException.
      return com.ixrovik.data.graphql.fragments.fragment.CoinFragment(
        __typename = __typename!!,
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrovik.data.graphql.fragments.fragment.CoinFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
