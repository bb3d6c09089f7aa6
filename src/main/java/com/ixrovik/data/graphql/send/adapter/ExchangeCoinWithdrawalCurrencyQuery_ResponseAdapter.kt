/*
 * Converts the JSON response of ExchangeCoinWithdrawalCurrencyQuery to and from its Kotlin data
 * classes. Data wraps one exchangeCoinWithdrawalCurrency object, and that object's adapter hands
 * fee to Fee, minAmount to MinAmount and each info element to Info. obj() makes each of these
 * nested values a JSON object of its own. Every fromJson fills nullable locals while keys arrive
 * in any order, then builds the result with !!, so a missing field throws instead of giving a
 * partial object. toJson writes the fields back in RESPONSE_NAMES order.
 */
package com.ixrovik.data.graphql.send.adapter

import com.apollographql.apollo.api.obj
import app.util.AdapterHelpers
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.send.ExchangeCoinWithdrawalCurrencyQuery
import com.ixrovik.data.graphql.type.adapter.SeverityLevel_ResponseAdapter
import java.math.BigDecimal

object ExchangeCoinWithdrawalCurrencyQuery_ResponseAdapter {
  object Data : com.apollographql.apollo.api.Adapter<ExchangeCoinWithdrawalCurrencyQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeCoinWithdrawalCurrencyQuery.Data {
      var _exchangeCoinWithdrawalCurrency: ExchangeCoinWithdrawalCurrencyQuery.ExchangeCoinWithdrawalCurrency? = null
      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES; any result other
        // than a handled position ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _exchangeCoinWithdrawalCurrency = ExchangeCoinWithdrawalCurrency.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without exchangeCoinWithdrawalCurrency leaves the local null, and !! throws
      // NullPointerException here.
      return ExchangeCoinWithdrawalCurrencyQuery.Data(
        exchangeCoinWithdrawalCurrency = _exchangeCoinWithdrawalCurrency!! 
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeCoinWithdrawalCurrencyQuery.Data) {
      writer.name("exchangeCoinWithdrawalCurrency")
      ExchangeCoinWithdrawalCurrency.obj().toJson(writer, customScalarAdapters,
          value.exchangeCoinWithdrawalCurrency)
    }

    /**
     * Each entry's index is the when-branch that reads it, so reordering this list means
     * renumbering the branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("exchangeCoinWithdrawalCurrency")
  }

  object ExchangeCoinWithdrawalCurrency :
      com.apollographql.apollo.api.Adapter<ExchangeCoinWithdrawalCurrencyQuery.ExchangeCoinWithdrawalCurrency> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeCoinWithdrawalCurrencyQuery.ExchangeCoinWithdrawalCurrency {
      var _fee: ExchangeCoinWithdrawalCurrencyQuery.Fee? = null
      var _minAmount: ExchangeCoinWithdrawalCurrencyQuery.MinAmount? = null
      // The list and its entries are non-null.
      var _info: kotlin.collections.List<ExchangeCoinWithdrawalCurrencyQuery.Info>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fee = Fee.obj().fromJson(reader, customScalarAdapters)
          1 -> _minAmount = MinAmount.obj().fromJson(reader, customScalarAdapters)
          // Elements are read through AdapterHelpers.readList with Info's object adapter. toJson
          // writes them back with ListAdapter around that same adapter, so both directions agree
          // on the element shape.
          2 -> _info = AdapterHelpers.readList(Info.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: a response lacking fee, minAmount or info throws
      // NullPointerException rather than returning defaults.
      return ExchangeCoinWithdrawalCurrencyQuery.ExchangeCoinWithdrawalCurrency(
        fee = _fee!!,
        minAmount = _minAmount!!,
        info = _info!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeCoinWithdrawalCurrencyQuery.ExchangeCoinWithdrawalCurrency) {
      writer.name("fee")
      Fee.obj().toJson(writer, customScalarAdapters, value.fee)

      writer.name("minAmount")
      MinAmount.obj().toJson(writer, customScalarAdapters, value.minAmount)

      writer.name("info")
      ListAdapter(Info.obj()).toJson(writer, customScalarAdapters, value.info)
    }

    val RESPONSE_NAMES = listOf("fee", "minAmount", "info")
  }

  object Fee : com.apollographql.apollo.api.Adapter<ExchangeCoinWithdrawalCurrencyQuery.Fee> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeCoinWithdrawalCurrencyQuery.Fee {
      var _amount: BigDecimal? = null
      var _currency: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is decoded by BigDecimalTypeAdapter into a BigDecimal, while currency is taken
          // as a plain JSON string.
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      return ExchangeCoinWithdrawalCurrencyQuery.Fee(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    /**
     * This method neither opens nor closes an object; the obj() wrapper used by the caller writes
     * the braces around these two fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeCoinWithdrawalCurrencyQuery.Fee) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }

    val RESPONSE_NAMES = listOf("amount", "currency")
  }

  /**
   * One entry of the info list. It pairs a SeverityLevel, decoded by
   * SeverityLevel_ResponseAdapter, with a text string, and both are required.
   */
  object Info : com.apollographql.apollo.api.Adapter<ExchangeCoinWithdrawalCurrencyQuery.Info> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeCoinWithdrawalCurrencyQuery.Info {
      var _severity: com.ixrovik.data.graphql.type.SeverityLevel? = null
      var _text: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _severity = SeverityLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = reader.nextString()
          else -> break
        }
      }
      return ExchangeCoinWithdrawalCurrencyQuery.Info(
        severity = _severity!!,
        text = _text!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeCoinWithdrawalCurrencyQuery.Info) {
      writer.name("severity")
      SeverityLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.severity)

      writer.name("text")
      writer.value(value.text)
    }

    val RESPONSE_NAMES = listOf("severity", "text")
  }

  /**
   * MinAmount has the same amount/currency shape and handling as Fee but maps to its own distinct
   * class in the query, so it keeps a separate adapter.
   */
  object MinAmount : com.apollographql.apollo.api.Adapter<ExchangeCoinWithdrawalCurrencyQuery.MinAmount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeCoinWithdrawalCurrencyQuery.MinAmount {
      var _amount: BigDecimal? = null
      var _currency: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      return ExchangeCoinWithdrawalCurrencyQuery.MinAmount(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeCoinWithdrawalCurrencyQuery.MinAmount) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }

    val RESPONSE_NAMES = listOf("amount", "currency")
  }
}
