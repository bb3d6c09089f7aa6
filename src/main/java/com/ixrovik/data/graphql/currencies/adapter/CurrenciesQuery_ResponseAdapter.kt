/*
 * Converts the JSON response of the currencies query into CurrenciesQuery model objects and back
 * again. Data reads the top-level "currencies" array and passes each element to Currency, which
 * hands its nested objects to CurrentExchangeRate, MarketCap and Category. Each fromJson gathers
 * fields into local nullable variables while the reader walks the object's keys, then builds the
 * model; a missing required field raises a NullPointerException through !!. Each toJson writes its
 * fields in a fixed order and leaves the enclosing object braces to its caller.
 */
package com.ixrovik.data.graphql.currencies.adapter

import app.util.AdapterHelpers
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.currencies.CurrenciesQuery
import com.ixrovik.data.graphql.type.CurrencyType
import com.ixrovik.data.graphql.type.adapter.CurrencyType_ResponseAdapter
import java.math.BigDecimal

public object CurrenciesQuery_ResponseAdapter {
  public object Data : Adapter<CurrenciesQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must stay aligned with it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("currencies")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : CurrenciesQuery.Data {
      var _currencies: List<CurrenciesQuery.Currency>? = null

      // Keys are handled in whatever order the JSON gives them, and any index outside the listed
      // ones ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currencies =
              AdapterHelpers.readList(Currency.obj(), reader,
                  customScalarAdapters)
          else -> break
        }
      }

      // If "currencies" never appeared, _currencies is still null and !! throws, so a response
      // without the list fails instead of producing an empty one.
      return CurrenciesQuery.Data(
        currencies = _currencies!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrenciesQuery.Data,
    ) {
      writer.name("currencies")
      // ListAdapter writes the array brackets, and the obj() wrapper places each Currency's fields
      // inside its own object.
      ListAdapter(Currency.obj()).toJson(writer, customScalarAdapters,
          value.currencies)
    }
  }

  public object MarketCap : Adapter<CurrenciesQuery.MarketCap> {
    /**
     * These are the same two names as CurrentExchangeRate, but here both fields are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrenciesQuery.MarketCap {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike CurrentExchangeRate, amount is read without a NullableAdapter wrapper, which
          // matches the non-null amount enforced by !! below.
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CurrenciesQuery.MarketCap(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrenciesQuery.MarketCap,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  public object Currency : Adapter<CurrenciesQuery.Currency> {
    /**
     * There are fourteen names: index 0 is "code" and index 13 is "marketCap", matching when
     * branches 0 through 13.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "name", "type", "currentExchangeRate",
        "allowedDecimals", "imageUrl", "colorCode", "sortOrder", "acceptedPairs", "hasAdditionalId",
        "additionalIdName", "allStablePairs", "categories", "marketCap")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrenciesQuery.Currency {
      // Every field starts as null so the constructor call can detect keys that never appeared; a
      // key repeated in the JSON overwrites the earlier value.
      var _code: String? = null
      var _name: String? = null
      var _type: CurrencyType? = null
      var _currentExchangeRate: CurrenciesQuery.CurrentExchangeRate? = null
      var _allowedDecimals: Int? = null
      var _imageUrl: String? = null
      var _colorCode: String? = null
      var _sortOrder: Int? = null
      var _acceptedPairs: List<String>? = null
      var _hasAdditionalId: Boolean? = null
      var _additionalIdName: String? = null
      var _allStablePairs: List<String>? = null
      var _categories: List<CurrenciesQuery.Category?>? = null
      var _marketCap: CurrenciesQuery.MarketCap? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = CurrencyType_ResponseAdapter.fromJson(reader, customScalarAdapters)

          // currentExchangeRate may be absent or null in the response; when present, its object is
          // read by CurrentExchangeRate.
          3 -> _currentExchangeRate =
              AdapterHelpers.readNullableObject(CurrentExchangeRate.obj(),
              reader, customScalarAdapters)

          // allowedDecimals and sortOrder are required, so if either key is missing, !! fails at
          // construction.
          4 -> _allowedDecimals = AdapterHelpers.readInt(IntAdapter, reader)
          5 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _colorCode = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _sortOrder = AdapterHelpers.readInt(IntAdapter, reader)
          8 -> _acceptedPairs =
              AdapterHelpers.readNullableList(ListAdapter(StringAdapter), reader,
              customScalarAdapters)

          9 -> _hasAdditionalId = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          10 -> _additionalIdName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _allStablePairs =
              AdapterHelpers.readNullableList(ListAdapter(StringAdapter), reader,
              customScalarAdapters)

          // categories is nullable at two levels: the whole list may be null, and each element is
          // wrapped in NullableAdapter so a single null entry is kept as null.
          12 -> _categories =
              AdapterHelpers.readNullableList(ListAdapter(NullableAdapter(Category.obj())),
              reader, customScalarAdapters)

          13 -> _marketCap = AdapterHelpers.readNullableObject(MarketCap.obj(),
              reader, customScalarAdapters)

          else -> break
        }
      }

      // Eight fields use !! and are required: code, name, type, allowedDecimals, imageUrl,
      // colorCode, sortOrder and hasAdditionalId. The other six stay null when they are missing
      // from the response.
      return CurrenciesQuery.Currency(
        code = _code!!,
        name = _name!!,
        type = _type!!,
        currentExchangeRate = _currentExchangeRate,
        allowedDecimals = _allowedDecimals!!,
        imageUrl = _imageUrl!!,
        colorCode = _colorCode!!,
        sortOrder = _sortOrder!!,
        acceptedPairs = _acceptedPairs,
        hasAdditionalId = _hasAdditionalId!!,
        additionalIdName = _additionalIdName,
        allStablePairs = _allStablePairs,
        categories = _categories,
        marketCap = _marketCap
      )
    }

    /**
     * Nullability mirrors fromJson: required fields use plain adapters, while optional ones go
     * through NullableAdapter or NullableStringAdapter so that a null value is written as JSON
     * null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrenciesQuery.Currency,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      CurrencyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("currentExchangeRate")
      
          NullableAdapter(CurrentExchangeRate.obj()).toJson(writer,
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
      
          NullableAdapter(ListAdapter(StringAdapter)).toJson(writer, customScalarAdapters,
          value.acceptedPairs)
      writer.name("hasAdditionalId")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasAdditionalId)
      writer.name("additionalIdName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalIdName)
      writer.name("allStablePairs")
      
          NullableAdapter(ListAdapter(StringAdapter)).toJson(writer, customScalarAdapters,
          value.allStablePairs)
      writer.name("categories")
      
          // For example, categories = [Category(id = "1", name = "x"), null] writes an array whose
          // second element is null, and categories = null writes null for the whole field.
          NullableAdapter(ListAdapter(NullableAdapter(Category.obj()))).toJson(writer,
          customScalarAdapters, value.categories)
      writer.name("marketCap")
      
          NullableAdapter(MarketCap.obj()).toJson(writer, customScalarAdapters,
          value.marketCap)
    }
  }

  /**
   * Both fields are optional here, so an object with neither key yields CurrentExchangeRate(amount
   * = null, currency = null) rather than an error.
   */
  public object CurrentExchangeRate : Adapter<CurrenciesQuery.CurrentExchangeRate> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrenciesQuery.CurrentExchangeRate {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter returns null for a JSON null before BigDecimalTypeAdapter sees the
          // value.
          0 -> _amount = NullableAdapter(BigDecimalTypeAdapter).fromJson(reader, customScalarAdapters)
          1 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CurrenciesQuery.CurrentExchangeRate(
        amount = _amount,
        currency = _currency
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrenciesQuery.CurrentExchangeRate,
    ) {
      writer.name("amount")
      NullableAdapter(BigDecimalTypeAdapter).toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Both id and name are required; a null element in the categories list never reaches this
   * adapter because NullableAdapter handles it first.
   */
  public object Category : Adapter<CurrenciesQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrenciesQuery.Category {
      var _id: String? = null
      var _name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CurrenciesQuery.Category(
        id = _id!!,
        name = _name!!
      )
    }

    /**
     * Writes id and then name; both are non-null Strings, so no nullable adapter is needed.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrenciesQuery.Category,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
