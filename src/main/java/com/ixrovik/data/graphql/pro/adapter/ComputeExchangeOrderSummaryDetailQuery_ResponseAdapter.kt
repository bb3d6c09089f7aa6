/*
 * Converts the JSON response of the exchange order summary query into nested Kotlin model objects
 * and back. Data reads the single root field and hands that object to
 * ComputeExchangeOrderSummaryDetail. That adapter reads three amount objects, FeeInformation
 * (which in turn uses OriginalFee and Fee) and the optional Coupon. Every fromJson follows one
 * pattern: it collects fields into nullable locals while selectName matches a known name, then
 * builds the model and calls missingField for any required field that is still null. Each toJson
 * writes only name/value pairs, and the obj() wrapper at the call site supplies the surrounding
 * braces.
 */
package com.ixrovik.data.graphql.pro.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.ixrovik.data.graphql.pro.ComputeExchangeOrderSummaryDetailQuery
import java.math.BigDecimal

// / Adapter for com.ixrovik.data.graphql.pro.ComputeExchangeOrderSummaryDetailQuery
object ComputeExchangeOrderSummaryDetailQuery_ResponseAdapter {
  // / Adapter for com.ixrovik.data.graphql.pro.ComputeExchangeOrderSummaryDetailQuery.Data
  object Data : Adapter<ComputeExchangeOrderSummaryDetailQuery.Data> {
    /**
     * Order matters: fromJson maps the position that selectName returns to a field, so adding or
     * reordering names here must be matched in the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "computeExchangeOrderSummaryDetail"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ComputeExchangeOrderSummaryDetailQuery.Data {
      var _computeExchangeOrderSummaryDetail: ComputeExchangeOrderSummaryDetailQuery.ComputeExchangeOrderSummaryDetail?
          = null
      // Reads names until selectName returns something outside the list's indices; if a key
      // repeats, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              _computeExchangeOrderSummaryDetail =
              ComputeExchangeOrderSummaryDetail.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // The root field is required, so when the response lacks it, missingField throws instead of
      // a Data being built with no detail.
      return ComputeExchangeOrderSummaryDetailQuery.Data(
        computeExchangeOrderSummaryDetail =
          _computeExchangeOrderSummaryDetail ?: missingField(reader, "computeExchangeOrderSummaryDetail")
      )
    }

    /**
     * Writes only the field itself, so the writer must already be inside an object, which the
     * obj() wrapper of the caller provides.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ComputeExchangeOrderSummaryDetailQuery.Data
    ) {
      writer.name("computeExchangeOrderSummaryDetail")
      // obj() opens and closes the nested object around the field writes of the detail adapter.
      ComputeExchangeOrderSummaryDetail.obj().toJson(writer, customScalarAdapters,
          value.computeExchangeOrderSummaryDetail)
    }
  }

  // / Adapter for
  // com.ixrovik.data.graphql.pro.ComputeExchangeOrderSummaryDetailQuery.ComputeExchangeOrderSummaryDetail
  object ComputeExchangeOrderSummaryDetail : Adapter<ComputeExchangeOrderSummaryDetailQuery.ComputeExchangeOrderSummaryDetail>
      {
    /**
     * Positions 0 to 4 match the when branches in fromJson below, for example 3 selects
     * feeInformation.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "totalQuoteAmount",
        "quoteAmount",
        "baseAmount",
        "feeInformation",
        "coupon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ComputeExchangeOrderSummaryDetailQuery.ComputeExchangeOrderSummaryDetail {
      // Each field starts as null so the build step can tell whether the response supplied it.
      var _totalQuoteAmount:
          ComputeExchangeOrderSummaryDetailQuery.TotalQuoteAmount? = null
      var _quoteAmount: ComputeExchangeOrderSummaryDetailQuery.QuoteAmount? = null
      var _baseAmount: ComputeExchangeOrderSummaryDetailQuery.BaseAmount? = null
      var _feeInformation: ComputeExchangeOrderSummaryDetailQuery.FeeInformation? = null
      var _coupon: ComputeExchangeOrderSummaryDetailQuery.Coupon? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              _totalQuoteAmount = TotalQuoteAmount.obj().fromJson(reader, customScalarAdapters)
          1 ->
              _quoteAmount = QuoteAmount.obj().fromJson(reader, customScalarAdapters)
          2 ->
              _baseAmount = BaseAmount.obj().fromJson(reader, customScalarAdapters)
          3 ->
              _feeInformation = FeeInformation.obj().fromJson(reader, customScalarAdapters)
          // Coupon is the only nullable child here: nullable() turns a JSON null into a Kotlin
          // null before the obj() wrapper tries to read an object.
          4 ->
              _coupon = Coupon.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Four children go through missingField, so a response without, for example, baseAmount
      // throws; coupon is passed through and stays null both when its key is absent and when its
      // value is null.
      return ComputeExchangeOrderSummaryDetailQuery.ComputeExchangeOrderSummaryDetail(
        totalQuoteAmount =
          _totalQuoteAmount ?: missingField(reader, "totalQuoteAmount"),
        quoteAmount = _quoteAmount ?: missingField(reader, "quoteAmount"),
        baseAmount = _baseAmount ?: missingField(reader, "baseAmount"),
        feeInformation = _feeInformation ?: missingField(reader, "feeInformation"),
        coupon = _coupon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ComputeExchangeOrderSummaryDetailQuery.ComputeExchangeOrderSummaryDetail
    ) {
      writer.name("totalQuoteAmount")
      TotalQuoteAmount.obj().toJson(writer,
          customScalarAdapters, value.totalQuoteAmount)
      writer.name("quoteAmount")
      QuoteAmount.obj().toJson(writer, customScalarAdapters,
          value.quoteAmount)
      writer.name("baseAmount")
      BaseAmount.obj().toJson(writer, customScalarAdapters,
          value.baseAmount)
      writer.name("feeInformation")
      FeeInformation.obj().toJson(writer, customScalarAdapters,
          value.feeInformation)
      // A null coupon is written as an explicit null value, not omitted, so the coupon key is
      // always present in the output.
      writer.name("coupon")
      Coupon.obj().nullable().toJson(writer, customScalarAdapters,
          value.coupon)
    }
  }

  // / Adapter for
  // com.ixrovik.data.graphql.pro.ComputeExchangeOrderSummaryDetailQuery.TotalQuoteAmount
  object TotalQuoteAmount : Adapter<ComputeExchangeOrderSummaryDetailQuery.TotalQuoteAmount> {
    /**
     * This amount and currency layout is repeated by QuoteAmount, BaseAmount, OriginalFee and Fee,
     * each built for its own model type.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "currency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ComputeExchangeOrderSummaryDetailQuery.TotalQuoteAmount {
      // The locals stay null until their key is seen, and that null is what missingField checks
      // for below.
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The amount is decoded by BigDecimalTypeAdapter into a BigDecimal rather than read as a
          // Double.
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both amount and currency are required; if either is absent, missingField throws.
      return ComputeExchangeOrderSummaryDetailQuery.TotalQuoteAmount(
        amount = _amount ?: missingField(reader, "amount"),
        currency = _currency ?: missingField(reader, "currency")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ComputeExchangeOrderSummaryDetailQuery.TotalQuoteAmount
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  // / Adapter for com.ixrovik.data.graphql.pro.ComputeExchangeOrderSummaryDetailQuery.QuoteAmount
  object QuoteAmount : Adapter<ComputeExchangeOrderSummaryDetailQuery.QuoteAmount> {
    val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "currency"
    )

    /**
     * Reads the same two keys as TotalQuoteAmount and fails in the same way when either is
     * missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ComputeExchangeOrderSummaryDetailQuery.QuoteAmount {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ComputeExchangeOrderSummaryDetailQuery.QuoteAmount(
        amount = _amount ?: missingField(reader, "amount"),
        currency = _currency ?: missingField(reader, "currency")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ComputeExchangeOrderSummaryDetailQuery.QuoteAmount
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  // / Adapter for com.ixrovik.data.graphql.pro.ComputeExchangeOrderSummaryDetailQuery.BaseAmount
  object BaseAmount : Adapter<ComputeExchangeOrderSummaryDetailQuery.BaseAmount> {
    val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "currency"
    )

    /**
     * Same pattern again: index 0 fills amount and index 1 fills currency, and anything else ends
     * the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ComputeExchangeOrderSummaryDetailQuery.BaseAmount {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ComputeExchangeOrderSummaryDetailQuery.BaseAmount(
        amount = _amount ?: missingField(reader, "amount"),
        currency = _currency ?: missingField(reader, "currency")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ComputeExchangeOrderSummaryDetailQuery.BaseAmount
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  // / Adapter for
  // com.ixrovik.data.graphql.pro.ComputeExchangeOrderSummaryDetailQuery.FeeInformation
  object FeeInformation : Adapter<ComputeExchangeOrderSummaryDetailQuery.FeeInformation> {
    /**
     * Mixes a plain number with two nested money objects: index 0 is feePercentage, 1 is
     * originalFee and 2 is fee.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "feePercentage",
        "originalFee",
        "fee"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ComputeExchangeOrderSummaryDetailQuery.FeeInformation {
      var _feePercentage: Double? = null
      var _originalFee: ComputeExchangeOrderSummaryDetailQuery.OriginalFee? = null
      var _fee: ComputeExchangeOrderSummaryDetailQuery.Fee? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // feePercentage is held as a Double, unlike the BigDecimal amounts, so a value such as
          // 0.1 is stored as the nearest binary double.
          0 -> _feePercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 ->
              _originalFee = OriginalFee.obj().fromJson(reader, customScalarAdapters)
          2 -> _fee = Fee.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fee fields are required, so a response with fee present but originalFee absent
      // throws rather than building a partial FeeInformation.
      return ComputeExchangeOrderSummaryDetailQuery.FeeInformation(
        feePercentage = _feePercentage ?: missingField(reader, "feePercentage"),
        originalFee = _originalFee ?: missingField(reader, "originalFee"),
        fee = _fee ?: missingField(reader, "fee")
      )
    }

    /**
     * The nested fee objects are written through obj(), so each amount and currency pair lands
     * inside its own braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ComputeExchangeOrderSummaryDetailQuery.FeeInformation
    ) {
      writer.name("feePercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.feePercentage)
      writer.name("originalFee")
      OriginalFee.obj().toJson(writer, customScalarAdapters,
          value.originalFee)
      writer.name("fee")
      Fee.obj().toJson(writer, customScalarAdapters,
          value.fee)
    }
  }

  // / Adapter for
  // com.ixrovik.data.graphql.pro.ComputeExchangeOrderSummaryDetailQuery.OriginalFee
  object OriginalFee : Adapter<ComputeExchangeOrderSummaryDetailQuery.OriginalFee> {
    /**
     * Read by FeeInformation for its originalFee key.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "currency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ComputeExchangeOrderSummaryDetailQuery.OriginalFee {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ComputeExchangeOrderSummaryDetailQuery.OriginalFee(
        amount = _amount ?: missingField(reader, "amount"),
        currency = _currency ?: missingField(reader, "currency")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ComputeExchangeOrderSummaryDetailQuery.OriginalFee
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  // / Adapter for com.ixrovik.data.graphql.pro.ComputeExchangeOrderSummaryDetailQuery.Fee
  object Fee : Adapter<ComputeExchangeOrderSummaryDetailQuery.Fee> {
    /**
     * Read by FeeInformation for its fee key.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "currency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ComputeExchangeOrderSummaryDetailQuery.Fee {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ComputeExchangeOrderSummaryDetailQuery.Fee(
        amount = _amount ?: missingField(reader, "amount"),
        currency = _currency ?: missingField(reader, "currency")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ComputeExchangeOrderSummaryDetailQuery.Fee
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  // / Adapter for com.ixrovik.data.graphql.pro.ComputeExchangeOrderSummaryDetailQuery.Coupon
  object Coupon : Adapter<ComputeExchangeOrderSummaryDetailQuery.Coupon> {
    /**
     * status is required and message is optional, so a coupon object must carry at least status.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "status",
        "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ComputeExchangeOrderSummaryDetailQuery.Coupon {
      var _status: Boolean? = null
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null here, so message ends up null both when the
          // key is missing and when its value is null.
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only status goes through missingField, so a coupon object that holds just a message
      // throws.
      return ComputeExchangeOrderSummaryDetailQuery.Coupon(
        status = _status ?: missingField(reader, "status"),
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ComputeExchangeOrderSummaryDetailQuery.Coupon
    ) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      // A null message is written as an explicit null rather than left out.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
