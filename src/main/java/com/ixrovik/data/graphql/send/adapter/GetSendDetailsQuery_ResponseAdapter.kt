/*
 * Turns the JSON response of the send-details query into GetSendDetailsQuery model objects, and
 * writes those objects back out as JSON. Each nested adapter handles one object level. Data reads
 * a nullable withdrawal-currencies wrapper, which reads a list of Currency entries, and each
 * Currency hands off to the Fee, MinAmount, Info and Network adapters. Every fromJson gathers
 * fields into local nullable variables while selectName matches keys against that adapter's
 * RESPONSE_NAMES, then builds the model once the loop ends. The toJson methods write fields in
 * RESPONSE_NAMES order but write no object braces themselves; nested levels get them through
 * obj().
 */
package com.ixrovik.data.graphql.send.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.send.GetSendDetailsQuery
import com.ixrovik.data.graphql.type.SeverityLevel
import com.ixrovik.data.graphql.type.adapter.SeverityLevel_ResponseAdapter
import java.math.BigDecimal

public object GetSendDetailsQuery_ResponseAdapter {
  public object Data : Adapter<GetSendDetailsQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so reordering the
     * list means reordering the when branches in fromJson to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("exchangeCoinWithdrawalCurrencies")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSendDetailsQuery.Data {
      var _exchangeCoinWithdrawalCurrencies:
          GetSendDetailsQuery.ExchangeCoinWithdrawalCurrencies? = null

      // Loops until selectName returns an index that no branch handles; whatever was read up to
      // that point is used to build the result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter lets a JSON null here give a null wrapper instead of failing, and
          // obj() opens and closes the nested JSON object around the wrapped adapter.
          0 -> _exchangeCoinWithdrawalCurrencies =
              NullableAdapter(ExchangeCoinWithdrawalCurrencies.obj()).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, the field stays null and Data is still built, unlike the nested
      // adapters, which insist on their fields with !!.
      return GetSendDetailsQuery.Data(
        exchangeCoinWithdrawalCurrencies = _exchangeCoinWithdrawalCurrencies
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSendDetailsQuery.Data
    ) {
      // Only the name/value pair is written; the enclosing object must already be open in the
      // writer when this is called.
      writer.name("exchangeCoinWithdrawalCurrencies")
      NullableAdapter(ExchangeCoinWithdrawalCurrencies.obj()).toJson(writer,
          customScalarAdapters, value.exchangeCoinWithdrawalCurrencies)
    }
  }

  public object ExchangeCoinWithdrawalCurrencies :
      Adapter<GetSendDetailsQuery.ExchangeCoinWithdrawalCurrencies> {
    public val RESPONSE_NAMES: List<String> = listOf("currencies")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSendDetailsQuery.ExchangeCoinWithdrawalCurrencies {
      var _currencies: List<GetSendDetailsQuery.Currency>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ListAdapter reads a JSON array and applies the obj()-wrapped Currency adapter to each
          // element in turn.
          0 -> _currencies = ListAdapter(Currency.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // currencies is required: a missing key leaves _currencies null, and the !! throws
      // NullPointerException, which aborts the whole response parse.
      return GetSendDetailsQuery.ExchangeCoinWithdrawalCurrencies(
        currencies = _currencies!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSendDetailsQuery.ExchangeCoinWithdrawalCurrencies
    ) {
      writer.name("currencies")
      ListAdapter(Currency.obj()).toJson(writer, customScalarAdapters,
          value.currencies)
    }
  }

  public object Currency : Adapter<GetSendDetailsQuery.Currency> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "fee", "info", "minAmount",
        "network")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSendDetailsQuery.Currency {
      var _code: String? = null
      var _fee: GetSendDetailsQuery.Fee? = null
      var _info: List<GetSendDetailsQuery.Info>? = null
      var _minAmount: GetSendDetailsQuery.MinAmount? = null
      var _network: List<GetSendDetailsQuery.Network>? = null

      // Keys may arrive in any order because each is matched by its index; a repeated key
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fee = Fee.obj().fromJson(reader, customScalarAdapters)
          2 -> _info = ListAdapter(Info.obj()).fromJson(reader, customScalarAdapters)
          3 -> _minAmount = MinAmount.obj().fromJson(reader,
              customScalarAdapters)
          4 -> _network = ListAdapter(Network.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field of a currency is required. For example, an object with code, fee, info and
      // minAmount but no "network" leaves _network null, so the !! on network throws
      // NullPointerException. An empty array is accepted and gives an empty list.
      return GetSendDetailsQuery.Currency(
        code = _code!!,
        fee = _fee!!,
        info = _info!!,
        minAmount = _minAmount!!,
        network = _network!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSendDetailsQuery.Currency
    ) {
      // All five fields are written unconditionally in RESPONSE_NAMES order, since none of them is
      // nullable in the Currency model.
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("fee")
      Fee.obj().toJson(writer, customScalarAdapters, value.fee)
      writer.name("info")
      ListAdapter(Info.obj()).toJson(writer, customScalarAdapters,
          value.info)
      writer.name("minAmount")
      MinAmount.obj().toJson(writer, customScalarAdapters, value.minAmount)
      writer.name("network")
      ListAdapter(Network.obj()).toJson(writer, customScalarAdapters,
          value.network)
    }
  }

  public object Network : Adapter<GetSendDetailsQuery.Network> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSendDetailsQuery.Network {
      var _name: String? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // code is the only optional field among Network, Info, Fee and MinAmount: a JSON null or
          // a missing key both leave it null, and the model takes it without !!.
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name still goes through !!, so a network entry without a name throws NullPointerException.
      return GetSendDetailsQuery.Network(
        name = _name!!,
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSendDetailsQuery.Network
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      // NullableStringAdapter writes a JSON null when code is null, so the key is still present in
      // the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  public object Info : Adapter<GetSendDetailsQuery.Info> {
    public val RESPONSE_NAMES: List<String> = listOf("severity", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSendDetailsQuery.Info {
      var _severity: SeverityLevel? = null
      var _text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Converting the JSON value into a SeverityLevel is left to
          // SeverityLevel_ResponseAdapter; both severity and text are required by the !! below.
          0 -> _severity = SeverityLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSendDetailsQuery.Info(
        severity = _severity!!,
        text = _text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSendDetailsQuery.Info
    ) {
      writer.name("severity")
      SeverityLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.severity)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  public object MinAmount : Adapter<GetSendDetailsQuery.MinAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSendDetailsQuery.MinAmount {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The amount goes through BigDecimalTypeAdapter rather than a plain number adapter, so
          // the model holds a BigDecimal; both amount and currency must be present or the !!
          // throws.
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSendDetailsQuery.MinAmount(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSendDetailsQuery.MinAmount
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same shape and parsing rules as MinAmount: an amount read as a BigDecimal plus a currency
   * string, with both fields required.
   */
  public object Fee : Adapter<GetSendDetailsQuery.Fee> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSendDetailsQuery.Fee {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSendDetailsQuery.Fee(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSendDetailsQuery.Fee
    ) {
      writer.name("amount")
      // Writes amount with the same BigDecimalTypeAdapter that fromJson uses to read it.
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
