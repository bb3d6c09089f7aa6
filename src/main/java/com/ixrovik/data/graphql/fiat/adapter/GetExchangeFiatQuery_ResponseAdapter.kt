/*
 * Converts the JSON response of the exchange-fiat query to and from its Kotlin model, with one
 * nested adapter per object level. Data reads the top-level exchangeFiat field and hands it to
 * ExchangeFiat, which in turn hands its amount object to Amount; writing walks the same chain in
 * the same order. Each fromJson collects fields into local nullable variables while the reader is
 * inside one object, then builds the model once that object's fields are exhausted. Every field
 * below Data is required, while exchangeFiat itself may be null.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.GetExchangeFiatQuery
import java.math.BigDecimal

public object GetExchangeFiatQuery_ResponseAdapter {
  public object Data : Adapter<GetExchangeFiatQuery.Data> {
    /**
     * selectName returns a position in this list, so index 0 in the when below means exchangeFiat;
     * reordering the list would change which branch each field reaches.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>("exchangeFiat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExchangeFiatQuery.Data {
      var _exchangeFiat: GetExchangeFiatQuery.ExchangeFiat? = null
      // Fields may arrive in any order; the loop stops at the first selectName result that is not
      // a listed index, which ends reading this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter turns a JSON null into a null exchangeFiat, and obj() makes
          // ExchangeFiat's reads happen inside the nested JSON object.
          0 -> _exchangeFiat =
              NullableAdapter(ExchangeFiat.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExchangeFiatQuery.Data(
        exchangeFiat = _exchangeFiat
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetExchangeFiatQuery.Data,
    ) {
      // Only the name/value pair is written; the surrounding object must already be open in the
      // writer.
      writer.name("exchangeFiat")
      NullableAdapter(ExchangeFiat.obj()).toJson(writer, customScalarAdapters,
          value.exchangeFiat)
    }
  }

  public object ExchangeFiat : Adapter<GetExchangeFiatQuery.ExchangeFiat> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("amount", "rate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExchangeFiatQuery.ExchangeFiat {
      var _amount: GetExchangeFiatQuery.Amount? = null
      var _rate: BigDecimal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
          // rate is a BigDecimal scalar decoded by BigDecimalTypeAdapter rather than a JSON
          // object, so no obj() wrapper is used.
          1 -> _rate = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing amount or rate leaves its variable null, so the !! throws NullPointerException
      // instead of building a partial model.
      return GetExchangeFiatQuery.ExchangeFiat(
        amount = _amount!!,
        rate = _rate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetExchangeFiatQuery.ExchangeFiat,
    ) {
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("rate")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.rate)
    }
  }

  public object Amount : Adapter<GetExchangeFiatQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExchangeFiatQuery.Amount {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This amount is a BigDecimal scalar, unlike ExchangeFiat's amount, which is a whole
          // Amount object read by this adapter.
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      return GetExchangeFiatQuery.Amount(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetExchangeFiatQuery.Amount,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
