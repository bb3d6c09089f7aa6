/*
 * Parses the JSON response of ComputeOrderEquivalentForSecondToFirstOfPairQuery into its Data and
 * ComputeExchangeOrderByBaseAmount models, and can write them back out. Data reads the single
 * top-level field and hands its object to the ComputeExchangeOrderByBaseAmount adapter, which
 * collects amount and currency. Both readers loop on selectName until it stops returning an index
 * into their RESPONSE_NAMES, so the order of keys in the JSON does not matter.
 */
package com.ixrovik.data.graphql.pro.adapter

import app.util.AdapterHelpers
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pro.ComputeOrderEquivalentForSecondToFirstOfPairQuery
import java.math.BigDecimal

object ComputeOrderEquivalentForSecondToFirstOfPairQuery_ResponseAdapter {
  object Data : Adapter<ComputeOrderEquivalentForSecondToFirstOfPairQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "computeExchangeOrderByBaseAmount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ComputeOrderEquivalentForSecondToFirstOfPairQuery.Data {
      var _computeExchangeOrderByBaseAmount: ComputeOrderEquivalentForSecondToFirstOfPairQuery.ComputeExchangeOrderByBaseAmount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key never appears, the field stays null and Data is still built with a null
          // value.
          0 -> _computeExchangeOrderByBaseAmount = AdapterHelpers.fromJsonNullable(ComputeExchangeOrderByBaseAmount.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      return ComputeOrderEquivalentForSecondToFirstOfPairQuery.Data(_computeExchangeOrderByBaseAmount)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComputeOrderEquivalentForSecondToFirstOfPairQuery.Data) {
      writer.name("computeExchangeOrderByBaseAmount")
      // Wrapping in NullableAdapter lets a null field be written as well as an object.
      NullableAdapter(ComputeExchangeOrderByBaseAmount.obj()).toJson(writer, customScalarAdapters, value.computeExchangeOrderByBaseAmount)
    }
  }

  object ComputeExchangeOrderByBaseAmount :
      Adapter<ComputeOrderEquivalentForSecondToFirstOfPairQuery.ComputeExchangeOrderByBaseAmount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount", 
      "currency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ComputeOrderEquivalentForSecondToFirstOfPairQuery.ComputeExchangeOrderByBaseAmount {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is read through BigDecimalTypeAdapter rather than as a plain number, so it
          // reaches the model as a BigDecimal.
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      // Both fields are required. If either key is missing, the !! throws NullPointerException and
      // the whole parse fails.
      return ComputeOrderEquivalentForSecondToFirstOfPairQuery.ComputeExchangeOrderByBaseAmount(amount=_amount!!, currency=_currency!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComputeOrderEquivalentForSecondToFirstOfPairQuery.ComputeExchangeOrderByBaseAmount) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      writer.value(value.currency)
    }
  }
}
