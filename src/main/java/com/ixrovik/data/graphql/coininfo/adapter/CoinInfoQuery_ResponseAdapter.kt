/*
 * Converts the JSON response of the coin-info query to and from the CoinInfoQuery model classes,
 * with one Adapter object for each nested model type. Reading starts at Data. Data passes each
 * element of the coinInfo array to CoinInfo, which descends into Link, Cryptocurrency and
 * Metadata; Metadata descends into Tag, the supply amounts, SmartContractAudit and Quote, down to
 * the amount/currency pairs. Each fromJson keeps one local per field and fills it as
 * reader.selectName matches names from that adapter's RESPONSE_NAMES. When the object has no more
 * fields, it builds the model, forcing required fields with !! and passing optional ones on as
 * read. Each toJson writes the same fields back in RESPONSE_NAMES order, wrapping nested objects
 * with obj() and optional ones with nullable(). The adapters hold no state of their own.
 */
package com.ixrovik.data.graphql.coininfo.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.coininfo.CoinInfoQuery
import com.ixrovik.data.graphql.type.CoinInfoLinkType
import com.ixrovik.data.graphql.type.adapter.CoinInfoLinkType_ResponseAdapter
import com.ixrovik.domain.common.Timestamp

import java.math.BigDecimal

/**
 * The adapters refer to each other by name. Adding a field to a model therefore means changing
 * four places together: RESPONSE_NAMES, a fromJson branch, the constructor call and toJson.
 */
object CoinInfoQuery_ResponseAdapter {
  object Data : Adapter<CoinInfoQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns, so the when branches below
     * must use the same indices. Reordering the list without the branches would send values to the
     * wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "coinInfo",
    )

    /**
     * Reads fields of the current object until selectName finds no further listed name and returns
     * -1. Keys not in RESPONSE_NAMES are skipped, then Data is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoinInfoQuery.Data {
      var _coinInfo: List<CoinInfoQuery.CoinInfo>? = null

      while (true) {
        // Example: for {"coinInfo":[...],"extensions":{}}, selectName returns 0 for coinInfo,
        // skips extensions, then returns -1 and the loop ends.
        when (reader.selectName(RESPONSE_NAMES)) {
          // ListAdapter reads a JSON array and applies CoinInfo.obj() to each element. Neither the
          // list nor its elements are wrapped in nullable(), so neither may be JSON null.
          0 -> _coinInfo = ListAdapter(CoinInfo.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If coinInfo never appeared, _coinInfo is still null and !! throws NullPointerException. A
      // response without this field fails the whole parse instead of giving an empty list.
      return CoinInfoQuery.Data(
        coinInfo = _coinInfo!!
      )
    }

    /**
     * Writes only the field name and value. Unlike the nested objects, which go through obj(),
     * nothing here opens or closes an enclosing JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CoinInfoQuery.Data,
    ) {
      writer.name("coinInfo")
      ListAdapter(CoinInfo.obj()).toJson(writer, customScalarAdapters, value.coinInfo)
    }
  }

  object CoinInfo : Adapter<CoinInfoQuery.CoinInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "links",
      "cryptocurrency",
      "metadata",
    )

    /**
     * text, links and cryptocurrency are required; metadata is optional. Only metadata is read
     * through nullable(), which turns a JSON null into a Kotlin null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoinInfoQuery.CoinInfo {
      var _text: String? = null
      var _links: List<CoinInfoQuery.Link>? = null
      var _cryptocurrency: CoinInfoQuery.Cryptocurrency? = null
      var _metadata: CoinInfoQuery.Metadata? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _links = ListAdapter(Link.obj()).fromJson(reader, customScalarAdapters)
          // obj() consumes the nested object's braces around Cryptocurrency.fromJson. A JSON null
          // here is rejected because there is no nullable() wrapper.
          2 -> _cryptocurrency = Cryptocurrency.obj().fromJson(reader, customScalarAdapters)
          3 -> _metadata = Metadata.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"text":"t","links":[],"cryptocurrency":{...}} without metadata leaves _metadata
      // null, which is allowed, but dropping "links" instead makes _links!! throw. If a key
      // repeats, the last occurrence wins, since each match just reassigns the local.
      return CoinInfoQuery.CoinInfo(
        text = _text!!,
        links = _links!!,
        cryptocurrency = _cryptocurrency!!,
        metadata = _metadata
      )
    }

    /**
     * Emits all four keys in RESPONSE_NAMES order. A null metadata is written as an explicit JSON
     * null through nullable() rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CoinInfoQuery.CoinInfo,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("links")
      ListAdapter(Link.obj()).toJson(writer, customScalarAdapters,
          value.links)

      writer.name("cryptocurrency")
      Cryptocurrency.obj().toJson(writer, customScalarAdapters,
          value.cryptocurrency)

      writer.name("metadata")
      Metadata.obj().nullable().toJson(writer, customScalarAdapters,
          value.metadata)
    }
  }

  object Link : Adapter<CoinInfoQuery.Link> {
    val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "link",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoinInfoQuery.Link {
      var _key: CoinInfoLinkType? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The key is decoded by CoinInfoLinkType_ResponseAdapter into a CoinInfoLinkType value;
          // how unrecognised values are handled is decided in that adapter.
          0 -> _key = CoinInfoLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so a link object lacking either key throws from !! here. That
      // failure also aborts the enclosing links list and CoinInfo.
      return CoinInfoQuery.Link(
        key = _key!!,
        link = _link!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CoinInfoQuery.Link,
    ) {
      writer.name("key")
      CoinInfoLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  object Cryptocurrency : Adapter<CoinInfoQuery.Cryptocurrency> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoinInfoQuery.Cryptocurrency {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields go through StringAdapter, which expects a non-null string, so a JSON null
          // for either fails inside the adapter before reaching !!.
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"code":"X"} with no name leaves _name null and _name!! throws.
      // {"name":"Y","code":"X"} parses fine, because the loop accepts fields in any order.
      return CoinInfoQuery.Cryptocurrency(
        code = _code!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CoinInfoQuery.Cryptocurrency,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Unlike its siblings, this adapter has mostly optional fields: seven of its eight fields are
   * read through nullable adapters, and only tags is required.
   */
  object Metadata : Adapter<CoinInfoQuery.Metadata> {
    val RESPONSE_NAMES: List<String> = listOf(
      "rank",
      "maxSupply",
      "circulatingSupply",
      "tags",
      "issuanceDate",
      "circulatingSupplyPercentage",
      "smartContractAudit",
      "quote",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoinInfoQuery.Metadata {
      var _rank: Int? = null
      var _maxSupply: CoinInfoQuery.MaxSupply? = null
      var _circulatingSupply: CoinInfoQuery.CirculatingSupply? = null
      var _tags: List<CoinInfoQuery.Tag>? = null
      var _issuanceDate: String? = null
      var _circulatingSupplyPercentage: Double? = null
      var _smartContractAudit: CoinInfoQuery.SmartContractAudit? = null
      var _quote: CoinInfoQuery.Quote? = null

      // Fields the response leaves out keep their initial null. For every field except tags, that
      // gives the same result as an explicit JSON null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maxSupply = MaxSupply.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _circulatingSupply = CirculatingSupply.obj().nullable().fromJson(reader, customScalarAdapters)
          // tags is the one required field here. An absent or null tags array fails the parse even
          // though the rest of Metadata tolerates nulls; an empty array [] is accepted and gives
          // an empty list.
          3 -> _tags = ListAdapter(Tag.obj()).fromJson(reader, customScalarAdapters)
          // issuanceDate stays a raw string; this adapter parses no date from it, unlike
          // SmartContractAudit.date, which goes through TimestampTypeAdapter.
          4 -> _issuanceDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The percentage is read as a Double, so it is subject to binary floating-point
          // rounding, unlike the BigDecimal amounts in the nested supply and quote objects.
          5 -> _circulatingSupplyPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _smartContractAudit = SmartContractAudit.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _quote = Quote.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CoinInfoQuery.Metadata(
        rank = _rank,
        maxSupply = _maxSupply,
        circulatingSupply = _circulatingSupply,
        tags = _tags!!,
        issuanceDate = _issuanceDate,
        circulatingSupplyPercentage = _circulatingSupplyPercentage,
        smartContractAudit = _smartContractAudit,
        quote = _quote
      )
    }

    /**
     * Writes every key, including those whose value is null, so the output always carries all
     * eight names in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CoinInfoQuery.Metadata,
    ) {
      writer.name("rank")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rank)

      writer.name("maxSupply")
      MaxSupply.obj().nullable().toJson(writer,
          customScalarAdapters, value.maxSupply)

      writer.name("circulatingSupply")
      CirculatingSupply.obj().nullable().toJson(writer, customScalarAdapters,
          value.circulatingSupply)

      writer.name("tags")
      ListAdapter(Tag.obj()).toJson(writer, customScalarAdapters,
          value.tags)

      writer.name("issuanceDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.issuanceDate)

      writer.name("circulatingSupplyPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.circulatingSupplyPercentage)

      writer.name("smartContractAudit")
      SmartContractAudit.obj().nullable().toJson(writer,
          customScalarAdapters, value.smartContractAudit)

      writer.name("quote")
      Quote.obj().nullable().toJson(writer, customScalarAdapters,
          value.quote)
    }
  }

  /**
   * Has the same shape as Cryptocurrency but produces a separate model type. In this file it is
   * reached only through Quote.currency.
   */
  object Currency : Adapter<CoinInfoQuery.Currency> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoinInfoQuery.Currency {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CoinInfoQuery.Currency(
        code = _code!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CoinInfoQuery.Currency,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * All three strings are required. One incomplete tag entry fails the whole tags list, and with
   * it the enclosing Metadata and the response.
   */
  object Tag : Adapter<CoinInfoQuery.Tag> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "slug",
      "category",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoinInfoQuery.Tag {
      var _name: String? = null
      var _slug: String? = null
      var _category: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _category = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CoinInfoQuery.Tag(
        name = _name!!,
        slug = _slug!!,
        category = _category!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CoinInfoQuery.Tag,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("category")
      StringAdapter.toJson(writer, customScalarAdapters, value.category)
    }
  }

  /**
   * Every field is optional, so an empty audit object {} parses into a SmartContractAudit with
   * auditor, link and date all null.
   */
  object SmartContractAudit : Adapter<CoinInfoQuery.SmartContractAudit> {
    val RESPONSE_NAMES: List<String> = listOf(
      "auditor",
      "link",
      "date",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoinInfoQuery.SmartContractAudit {
      var _auditor: String? = null
      var _link: String? = null
      var _date: Timestamp? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _auditor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // date is decoded by TimestampTypeAdapter into the domain Timestamp type. nullable()
          // returns null for a JSON null without calling TimestampTypeAdapter.
          2 -> _date = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CoinInfoQuery.SmartContractAudit(
        auditor = _auditor,
        link = _link,
        date = _date
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CoinInfoQuery.SmartContractAudit,
    ) {
      writer.name("auditor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.auditor)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("date")
      // Mirrors fromJson: a null date is written as JSON null; otherwise TimestampTypeAdapter
      // produces the JSON value.
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.date)
    }
  }

  /**
   * currency is required, while the three amount objects are optional. Each amount object that is
   * present must still carry both amount and currency.
   */
  object Quote : Adapter<CoinInfoQuery.Quote> {
    val RESPONSE_NAMES: List<String> = listOf(
      "currency",
      "marketCap",
      "tradeVolume24hour",
      "fullyDilutedValue",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoinInfoQuery.Quote {
      var _currency: CoinInfoQuery.Currency? = null
      var _marketCap: CoinInfoQuery.MarketCap? = null
      var _tradeVolume24hour: CoinInfoQuery.TradeVolume24hour? = null
      var _fullyDilutedValue: CoinInfoQuery.FullyDilutedValue? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Currency.obj() has no nullable() wrapper, so a quote with "currency": null fails,
          // whereas "marketCap": null is accepted.
          0 -> _currency = Currency.obj().fromJson(reader, customScalarAdapters)
          1 -> _marketCap = MarketCap.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _tradeVolume24hour = TradeVolume24hour.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _fullyDilutedValue = FullyDilutedValue.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"currency":{"code":"USD","name":"US Dollar"},"marketCap":null} gives a Quote
      // with all three amounts null. Leaving out currency makes _currency!! throw.
      return CoinInfoQuery.Quote(
        currency = _currency!!,
        marketCap = _marketCap,
        tradeVolume24hour = _tradeVolume24hour,
        fullyDilutedValue = _fullyDilutedValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CoinInfoQuery.Quote,
    ) {
      writer.name("currency")
      Currency.obj().toJson(writer, customScalarAdapters, value.currency)

      writer.name("marketCap")
      MarketCap.obj().nullable().toJson(writer,
          customScalarAdapters, value.marketCap)

      writer.name("tradeVolume24hour")
      TradeVolume24hour.obj().nullable().toJson(writer, customScalarAdapters,
          value.tradeVolume24hour)

      writer.name("fullyDilutedValue")
      FullyDilutedValue.obj().nullable().toJson(writer, customScalarAdapters,
          value.fullyDilutedValue)
    }
  }

  /**
   * MarketCap, TradeVolume24hour, FullyDilutedValue, MaxSupply and CirculatingSupply share the
   * same two-field layout and the same read and write steps. They differ only in the model class
   * they build, so a change to one layout must be repeated in the other four.
   */
  object MarketCap : Adapter<CoinInfoQuery.MarketCap> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoinInfoQuery.MarketCap {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The JSON value is handed to BigDecimalTypeAdapter, which decides how it becomes a
          // BigDecimal; this adapter only stores the result.
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"amount":...,"currency":"USD"} fills both fields, but {"currency":"USD"} alone
      // throws at _amount!!. Quote reads this object through nullable(), so it tolerates a JSON
      // null but not a partial object.
      return CoinInfoQuery.MarketCap(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CoinInfoQuery.MarketCap,
    ) {
      writer.name("amount")
      // Writes amount before currency. Reading back does not depend on this order, since the
      // fromJson loop matches fields by name.
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Reached from Quote.tradeVolume24hour. It follows the same parse and write steps as MarketCap,
   * with both keys required once the object is present.
   */
  object TradeVolume24hour : Adapter<CoinInfoQuery.TradeVolume24hour> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoinInfoQuery.TradeVolume24hour {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CoinInfoQuery.TradeVolume24hour(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CoinInfoQuery.TradeVolume24hour,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Reached from Quote.fullyDilutedValue. It follows the same parse and write steps as MarketCap,
   * with both keys required once the object is present.
   */
  object FullyDilutedValue : Adapter<CoinInfoQuery.FullyDilutedValue> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoinInfoQuery.FullyDilutedValue {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CoinInfoQuery.FullyDilutedValue(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CoinInfoQuery.FullyDilutedValue,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Reached from Metadata.maxSupply through nullable(). A JSON null gives a null maxSupply, but an
   * object missing amount or currency fails.
   */
  object MaxSupply : Adapter<CoinInfoQuery.MaxSupply> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoinInfoQuery.MaxSupply {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CoinInfoQuery.MaxSupply(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CoinInfoQuery.MaxSupply,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Reached from Metadata.circulatingSupply through nullable(). A JSON null gives a null field in
   * Metadata, but an object missing currency fails at _currency!!.
   */
  object CirculatingSupply : Adapter<CoinInfoQuery.CirculatingSupply> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoinInfoQuery.CirculatingSupply {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CoinInfoQuery.CirculatingSupply(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CoinInfoQuery.CirculatingSupply,
    ) {
      // Writes the same two keys as the other amount adapters, in the same order as
      // RESPONSE_NAMES.
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
