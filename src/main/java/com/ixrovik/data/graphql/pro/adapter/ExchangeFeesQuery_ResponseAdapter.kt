/*
 * Converts the JSON response of the exchange fees query to and from typed result objects, with one
 * adapter object per nested result type. Reading starts at Data, which hands off to ExchangeFees.
 * ExchangeFees in turn uses TradeFee (with Step, FromVolume and ToVolume), WithdrawalFee (with
 * Amount and MinAmount) and Last30DaysVolume. Each fromJson gathers field values into local
 * nullable variables as names arrive in any order, then builds the result and asserts required
 * fields with !!. Each toJson writes the same fields in a fixed order, and obj() wrappers open and
 * close every nested JSON object around the inner adapter.
 */
package com.ixrovik.data.graphql.pro.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.pro.ExchangeFeesQuery
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Groups the adapters; they refer to each other only by name, so a nested adapter is used by
 * wrapping it, as in ExchangeFees.obj(), rather than through shared state.
 */
object ExchangeFeesQuery_ResponseAdapter {

  object Data : Adapter<ExchangeFeesQuery.Data> {
    /**
     * The index of each name here is the number selectName returns for it, and the when branches
     * below switch on those numbers, so reordering or inserting a name needs matching branch
     * changes; the same holds for every RESPONSE_NAMES list in this file.
     */
    val RESPONSE_NAMES: List<String> = listOf("exchangeFees")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeFeesQuery.Data {
      var _exchangeFees: ExchangeFeesQuery.ExchangeFees? = null

      // Unlike the other adapters, this one returns from inside the loop: as soon as selectName
      // gives anything other than 0, the result is built.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the nested object before and after ExchangeFees.fromJson
          // runs, so ExchangeFees only has to read the fields inside.
          0 -> _exchangeFees = ExchangeFees.obj().fromJson(reader, customScalarAdapters)
          else -> {
            // If "exchangeFees" never appeared, _exchangeFees is still null and !! throws
            // NullPointerException, so such a response fails instead of producing partial data.
            return ExchangeFeesQuery.Data(
              exchangeFees = _exchangeFees!!,
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeFeesQuery.Data,
    ) {
      // These writes assume the enclosing JSON object is already open; for nested adapters, obj()
      // opens it.
      writer.name("exchangeFees")
      ExchangeFees.obj().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.exchangeFees,
      )
    }
  }

  object ExchangeFees : Adapter<ExchangeFeesQuery.ExchangeFees> {
    val RESPONSE_NAMES: List<String> = listOf("tradeFees", "withdrawalFees", "last30DaysVolume")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeFeesQuery.ExchangeFees {
      var _tradeFees: List<ExchangeFeesQuery.TradeFee>? = null
      var _withdrawalFees: List<ExchangeFeesQuery.WithdrawalFee>? = null
      var _last30DaysVolume: ExchangeFeesQuery.Last30DaysVolume? = null
      // Runs until selectName returns a value outside 0..2; if a key appears twice, the later
      // value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ListAdapter reads a JSON array and decodes each element with TradeFee.obj(); neither
          // the list nor its elements are nullable here.
          0 -> _tradeFees = ListAdapter(TradeFee.obj()).fromJson(
            reader,
            customScalarAdapters,
          )
          1 -> _withdrawalFees = ListAdapter(WithdrawalFee.obj()).fromJson(
            reader,
            customScalarAdapters,
          )
          // NullableAdapter turns a JSON null into null without calling Last30DaysVolume; a
          // missing key also leaves the variable null, so both cases give the same result.
          2 -> _last30DaysVolume = NullableAdapter(Last30DaysVolume.obj()).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // tradeFees and withdrawalFees are required, while last30DaysVolume passes through as null.
      // Example: {"tradeFees":[],"withdrawalFees":[],"last30DaysVolume":null} gives two empty
      // lists and a null volume, but dropping "withdrawalFees" throws.
      return ExchangeFeesQuery.ExchangeFees(
        tradeFees = _tradeFees!!,
        withdrawalFees = _withdrawalFees!!,
        last30DaysVolume = _last30DaysVolume,
      )
    }

    /**
     * Writes all three keys even when a value is null; NullableAdapter writes a null
     * last30DaysVolume as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeFeesQuery.ExchangeFees,
    ) {
      writer.name("tradeFees")
      ListAdapter(TradeFee.obj()).toJson(writer, customScalarAdapters, value = value.tradeFees)
      writer.name("withdrawalFees")
      ListAdapter(WithdrawalFee.obj()).toJson(writer, customScalarAdapters, value = value.withdrawalFees)
      writer.name("last30DaysVolume")
      NullableAdapter(Last30DaysVolume.obj()).toJson(writer, customScalarAdapters, value = value.last30DaysVolume)
    }
  }

  object TradeFee : Adapter<ExchangeFeesQuery.TradeFee> {
    /**
     * title, feeDiscountPercent and feeDiscountDateTo are optional; pairs, steps and type are
     * required by the !! checks below.
     */
    val RESPONSE_NAMES: List<String> = listOf("pairs", "title", "steps", "type", "feeDiscountPercent", "feeDiscountDateTo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeFeesQuery.TradeFee {
      var _pairs: List<String>? = null
      var _title: String? = null
      var _steps: List<ExchangeFeesQuery.Step>? = null
      var _type: String? = null
      var _feeDiscountPercent: Double? = null
      var _feeDiscountDateTo: Timestamp? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of pairs is read with StringAdapter, which is not the nullable variant,
          // so elements are non-null strings.
          0 -> _pairs = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _steps = ListAdapter(Step.obj()).fromJson(
            reader,
            customScalarAdapters,
          )
          // type is read straight from the reader with no adapter, and the !! below makes it
          // required.
          3 -> _type = reader.nextString()
          4 -> _feeDiscountPercent = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // TimestampTypeAdapter does the custom scalar conversion; NullableAdapter returns null
          // for a JSON null before that adapter is called.
          5 -> _feeDiscountDateTo = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: an object with pairs ["A"], steps [] and type "T" and no other keys yields title,
      // feeDiscountPercent and feeDiscountDateTo all null.
      return ExchangeFeesQuery.TradeFee(
        pairs = _pairs!!,
        title = _title,
        steps = _steps!!,
        type = _type!!,
        feeDiscountPercent = _feeDiscountPercent,
        feeDiscountDateTo = _feeDiscountDateTo,
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES; since fromJson accepts any key
     * order, the output can be read back by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeFeesQuery.TradeFee,
    ) {
      writer.name("pairs")
      ListAdapter(StringAdapter).toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.pairs,
      )
      writer.name("title")
      NullableStringAdapter.toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.title,
      )
      writer.name("steps")
      ListAdapter(Step.obj()).toJson(writer, customScalarAdapters, value = value.steps)
      writer.name("type")
      StringAdapter.toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.type,
      )
      writer.name("feeDiscountPercent")
      NullableDoubleAdapter.toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.feeDiscountPercent,
      )
      writer.name("feeDiscountDateTo")
      NullableAdapter(TimestampTypeAdapter).toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.feeDiscountDateTo,
      )
    }
  }

  object Step : Adapter<ExchangeFeesQuery.Step> {
    /**
     * fromVolume and the four fee numbers are required; only toVolume may be absent or null.
     */
    val RESPONSE_NAMES: List<String> = listOf("fromVolume", "toVolume", "makerFee", "takerFee", "makerFeeWithoutDiscount", "takerFeeWithoutDiscount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeFeesQuery.Step {
      var _fromVolume: ExchangeFeesQuery.FromVolume? = null
      var _toVolume: ExchangeFeesQuery.ToVolume? = null
      var _makerFee: Double? = null
      var _takerFee: Double? = null
      var _makerFeeWithoutDiscount: Double? = null
      var _takerFeeWithoutDiscount: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // FromVolume is not wrapped in NullableAdapter, unlike ToVolume on the next branch, so a
          // JSON null here cannot become a null fromVolume.
          0 -> _fromVolume = FromVolume.obj().fromJson(reader, customScalarAdapters)
          1 -> _toVolume = NullableAdapter(ToVolume.obj()).fromJson(reader, customScalarAdapters)
          // The four fees are read as plain doubles via nextDouble, while the volume amounts go
          // through BigDecimalTypeAdapter.
          2 -> _makerFee = reader.nextDouble()
          3 -> _takerFee = reader.nextDouble()
          4 -> _makerFeeWithoutDiscount = reader.nextDouble()
          5 -> _takerFeeWithoutDiscount = reader.nextDouble()
          else -> break@loop
        }
      }
      // Example: makerFee 0.1, takerFee 0.2, both "WithoutDiscount" values present and toVolume
      // null give a Step whose toVolume is null; a missing takerFeeWithoutDiscount throws
      // NullPointerException at its !!.
      return ExchangeFeesQuery.Step(
        fromVolume = _fromVolume!!,
        toVolume = _toVolume,
        makerFee = _makerFee!!,
        takerFee = _takerFee!!,
        makerFeeWithoutDiscount = _makerFeeWithoutDiscount!!,
        takerFeeWithoutDiscount = _takerFeeWithoutDiscount!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeFeesQuery.Step,
    ) {
      writer.name("fromVolume")
      FromVolume.obj().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.fromVolume,
      )
      writer.name("toVolume")
      NullableAdapter(ToVolume.obj()).toJson(writer, customScalarAdapters, value = value.toVolume)
      writer.name("makerFee")
      // DoubleAdapter, not the nullable variant, matches the non-null fee fields checked in
      // fromJson.
      DoubleAdapter.toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.makerFee,
      )
      writer.name("takerFee")
      DoubleAdapter.toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.takerFee,
      )
      writer.name("makerFeeWithoutDiscount")
      DoubleAdapter.toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.makerFeeWithoutDiscount,
      )
      writer.name("takerFeeWithoutDiscount")
      DoubleAdapter.toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.takerFeeWithoutDiscount,
      )
    }
  }

  /**
   * FromVolume, ToVolume, Amount, MinAmount and Last30DaysVolume share this two-field shape and
   * identical code but map to distinct result types, so a change to the fields of one must be
   * repeated in each.
   */
  object FromVolume : Adapter<ExchangeFeesQuery.FromVolume> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeFeesQuery.FromVolume {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The amount goes through the BigDecimalTypeAdapter custom scalar adapter, so it is held
          // as BigDecimal rather than as a double.
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break@loop
        }
      }
      // Both amount and currency are required; either one missing throws NullPointerException.
      return ExchangeFeesQuery.FromVolume(amount = _amount!!, currency = _currency!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeFeesQuery.FromVolume,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value = value.amount)
      writer.name("currency")
      StringAdapter.toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.currency,
      )
    }
  }

  /**
   * The adapter itself requires both fields; a null ToVolume is only possible because Step wraps
   * this adapter in NullableAdapter.
   */
  object ToVolume : Adapter<ExchangeFeesQuery.ToVolume> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeFeesQuery.ToVolume {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break@loop
        }
      }
      return ExchangeFeesQuery.ToVolume(amount = _amount!!, currency = _currency!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeFeesQuery.ToVolume,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value = value.amount)
      writer.name("currency")
      StringAdapter.toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.currency,
      )
    }
  }

  /**
   * A withdrawal fee is a currency plus two nested money objects, all three required, with the
   * nested ones read through obj().
   */
  object WithdrawalFee : Adapter<ExchangeFeesQuery.WithdrawalFee> {
    val RESPONSE_NAMES: List<String> = listOf("currency", "amount", "minAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeFeesQuery.WithdrawalFee {
      var _currency: String? = null
      var _amount: ExchangeFeesQuery.Amount? = null
      var _minAmount: ExchangeFeesQuery.MinAmount? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currency = reader.nextString()
          1 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
          2 -> _minAmount = MinAmount.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"minAmount":{…},"currency":"C","amount":{…}} makes selectName return 2, 0, 1 and
      // then a value outside the list, so all three variables are set despite the different key
      // order.
      return ExchangeFeesQuery.WithdrawalFee(currency = _currency!!, amount = _amount!!, minAmount = _minAmount!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeFeesQuery.WithdrawalFee,
    ) {
      writer.name("currency")
      StringAdapter.toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.currency,
      )
      writer.name("amount")
      Amount.obj().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.amount,
      )
      writer.name("minAmount")
      MinAmount.obj().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.minAmount,
      )
    }
  }

  /**
   * Reads and writes the fee amount inside WithdrawalFee, with the same two required fields as the
   * other money adapters.
   */
  object Amount : Adapter<ExchangeFeesQuery.Amount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeFeesQuery.Amount {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break@loop
        }
      }
      return ExchangeFeesQuery.Amount(amount = _amount!!, currency = _currency!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeFeesQuery.Amount,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value = value.amount)
      writer.name("currency")
      StringAdapter.toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.currency,
      )
    }
  }

  /**
   * Reads and writes the minimum amount inside WithdrawalFee; WithdrawalFee does not wrap it in
   * NullableAdapter, so it is always present.
   */
  object MinAmount : Adapter<ExchangeFeesQuery.MinAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeFeesQuery.MinAmount {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break@loop
        }
      }
      return ExchangeFeesQuery.MinAmount(amount = _amount!!, currency = _currency!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeFeesQuery.MinAmount,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value = value.amount)
      writer.name("currency")
      StringAdapter.toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.currency,
      )
    }
  }

  /**
   * ExchangeFees wraps this adapter in NullableAdapter, so the whole object may be null, but when
   * present both amount and currency are required.
   */
  object Last30DaysVolume : Adapter<ExchangeFeesQuery.Last30DaysVolume> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeFeesQuery.Last30DaysVolume {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break@loop
        }
      }
      return ExchangeFeesQuery.Last30DaysVolume(amount = _amount!!, currency = _currency!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeFeesQuery.Last30DaysVolume,
    ) {
      writer.name("amount")
      // BigDecimalTypeAdapter does the writing as well, so the amount's output form is set by that
      // adapter.
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value = value.amount)
      writer.name("currency")
      StringAdapter.toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.currency,
      )
    }
  }
}
