/*
 * Converts CurrencyFragment and its nested CurrentExchangeRate to and from JSON.
 * CurrencyFragment.fromJson reads keys in any order into nullable locals, hands the nested rate to
 * the CurrentExchangeRate adapter wrapped by obj() and NullableAdapter, then builds the fragment,
 * and toJson walks the same fields in RESPONSE_NAMES order. Seven fields are required and fail
 * when missing, while currentExchangeRate, acceptedPairs and both rate fields may be absent or
 * null.
 */
package com.ixrovik.data.graphql.fragments.fragment

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.CurrencyType
import com.ixrovik.data.graphql.type.adapter.CurrencyType_ResponseAdapter
import java.math.BigDecimal

object CurrencyFragmentImpl_ResponseAdapter {
  object CurrencyFragment : Adapter<com.ixrovik.data.graphql.fragments.fragment.CurrencyFragment> {
    /**
     * Positions 0-8 here are the when branch numbers in fromJson; the two must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "name", "type", "currentExchangeRate", "allowedDecimals",
        "imageUrl", "colorCode", "sortOrder", "acceptedPairs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrovik.data.graphql.fragments.fragment.CurrencyFragment {
      var code: String? = null
      var name: String? = null
      var type: CurrencyType? = null
      var currentExchangeRate: com.ixrovik.data.graphql.fragments.fragment.CurrencyFragment.CurrentExchangeRate? =
          null
      var allowedDecimals: Int? = null
      var imageUrl: String? = null
      var colorCode: String? = null
      var sortOrder: Int? = null
      var acceptedPairs: List<String>? = null
      while (true) {
        // A repeated key overwrites the earlier value; any result outside 0-8 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = CurrencyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads the nested value as its own JSON object and NullableAdapter returns null
          // for a JSON null, so a null rate is kept rather than rejected.
          3 -> currentExchangeRate =
              NullableAdapter(CurrencyFragmentImpl_ResponseAdapter.CurrentExchangeRate.obj()).fromJson(reader,
                  customScalarAdapters)
          4 -> allowedDecimals = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> colorCode = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> sortOrder = IntAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null yields a null list; a present list has each element read through the
          // non-nullable StringAdapter.
          8 -> acceptedPairs =
              NullableAdapter(ListAdapter(StringAdapter)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing keys for required fields leave nulls that !! turns into NullPointerException, e.g.
      // an object without sortOrder fails here, while one without acceptedPairs builds with
      // acceptedPairs = null.
      return com.ixrovik.data.graphql.fragments.fragment.CurrencyFragment(
        code = code!!,
        name = name!!,
        type = type!!,
        currentExchangeRate = currentExchangeRate,
        allowedDecimals = allowedDecimals!!,
        imageUrl = imageUrl!!,
        colorCode = colorCode!!,
        sortOrder = sortOrder!!,
        acceptedPairs = acceptedPairs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrovik.data.graphql.fragments.fragment.CurrencyFragment
    ) {
      // Only names and values are written, so the writer must already be inside a JSON object.
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      CurrencyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("currentExchangeRate")
      // A null rate is written as JSON null; otherwise obj() wraps its two fields in a nested
      // object.
      NullableAdapter(CurrencyFragmentImpl_ResponseAdapter.CurrentExchangeRate.obj()).toJson(writer,
          customScalarAdapters, value.currentExchangeRate)
      writer.name("allowedDecimals")
      IntAdapter.toJson(writer, customScalarAdapters, value.allowedDecimals)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("colorCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.colorCode)
      writer.name("sortOrder")
      IntAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
      writer.name("acceptedPairs")
      // Written with the same nullable list adapter used for reading, so a null list round-trips
      // as JSON null.
      NullableAdapter(ListAdapter(StringAdapter)).toJson(writer, customScalarAdapters,
          value.acceptedPairs)
    }
  }

  object CurrentExchangeRate :
      Adapter<com.ixrovik.data.graphql.fragments.fragment.CurrencyFragment.CurrentExchangeRate> {
    /**
     * Indexes 0 and 1 match the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrovik.data.graphql.fragments.fragment.CurrencyFragment.CurrentExchangeRate {
      var amount: BigDecimal? = null
      var currency: String? = null
      // Unlike the outer fragment, both fields are nullable, so an empty object {} yields a rate
      // with amount and currency both null instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableAdapter(BigDecimalTypeAdapter).fromJson(reader, customScalarAdapters)
          1 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrovik.data.graphql.fragments.fragment.CurrencyFragment.CurrentExchangeRate(
        amount = amount,
        currency = currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrovik.data.graphql.fragments.fragment.CurrencyFragment.CurrentExchangeRate
    ) {
      writer.name("amount")
      // A null amount or currency is written as JSON null, so both keys are always present in the
      // output.
      NullableAdapter(BigDecimalTypeAdapter).toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
