/*
 * Converts the JSON response of the exchangeCoinWithdrawal query into
 * ExchangeCoinWithdrawalQuery's nested classes, and writes those classes back to JSON. Data reads
 * the single root field and passes it to ExchangeCoinWithdrawal, which hands each object-valued
 * field to ReceiverAddress, Network, AvgExchangeRate, AmountWithdrawn, AmountFee or Amount. At
 * each of those call sites the adapter is wrapped in obj(), which opens and closes that nested
 * JSON object around the call. Every fromJson works the same way: nullable locals, a loop that
 * dispatches on the positions in RESPONSE_NAMES, then a constructor call that force-unwraps the
 * required fields. Every toJson writes its fields as name/value pairs in RESPONSE_NAMES order and
 * does not open or close an object itself.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.exchange.ExchangeCoinWithdrawalQuery
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.data.graphql.type.adapter.ExchangeWalletTransactionStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.SystemPart_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Holds no state; it only groups one stateless adapter per selection set so each can be reached as
 * ExchangeCoinWithdrawalQuery_ResponseAdapter.X.
 */
public object ExchangeCoinWithdrawalQuery_ResponseAdapter {
  /**
   * Adapter for the operation root, whose only field is exchangeCoinWithdrawal; that field is
   * nullable, so a JSON null or a missing key both give a Data whose exchangeCoinWithdrawal is
   * null.
   */
  public object Data : Adapter<ExchangeCoinWithdrawalQuery.Data> {
    /**
     * selectName returns positions in this list, so the when branches in fromJson depend on this
     * order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("exchangeCoinWithdrawal")

    /**
     * Calls selectName without calling beginObject, so the caller must already have opened the
     * root object on reader.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinWithdrawalQuery.Data {
      var _exchangeCoinWithdrawal: ExchangeCoinWithdrawalQuery.ExchangeCoinWithdrawal? = null

      // Each pass reads one field name, and selectName gives its position in RESPONSE_NAMES; any
      // result without a matching branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null without calling obj(); otherwise obj() opens
          // the nested object, runs ExchangeCoinWithdrawal.fromJson on its fields and closes it.
          0 -> _exchangeCoinWithdrawal =
              ExchangeCoinWithdrawalQuery_ResponseAdapter.ExchangeCoinWithdrawal.obj()
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ExchangeCoinWithdrawalQuery.Data(
          exchangeCoinWithdrawal = _exchangeCoinWithdrawal
      )
    }

    /**
     * Writes only the name and value, so the enclosing object must already be open on writer. A
     * null exchangeCoinWithdrawal is written as a JSON null by the nullable() wrapper.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeCoinWithdrawalQuery.Data
    ) {
      writer.name("exchangeCoinWithdrawal")
      ExchangeCoinWithdrawalQuery_ResponseAdapter.ExchangeCoinWithdrawal.obj()
          .nullable().toJson(writer, customScalarAdapters, value.exchangeCoinWithdrawal)
    }
  }

  /**
   * Maps the nineteen fields of one withdrawal. dateDone, dateCanceled, txHash, avgExchangeRate
   * and network are optional; the other fourteen must be present or fromJson fails.
   */
  public object ExchangeCoinWithdrawal : Adapter<ExchangeCoinWithdrawalQuery.ExchangeCoinWithdrawal>
      {
    /**
     * Position i here must match branch i in fromJson. For example, "isOwnWallet" is at position
     * 18, so a key isOwnWallet goes to branch 18 and is stored in _isOwnWallet.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "amount", "amountFee", "amountWithdrawn",
        "dateCreated", "dateDone", "dateCanceled", "status", "statusName", "txHash",
        "avgExchangeRate", "receiverAddress", "otpConfirmed", "emailConfirmed", "cancelable",
        "origin", "network", "isAdditionalInformationMissing", "isOwnWallet")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinWithdrawalQuery.ExchangeCoinWithdrawal {
      // Each local starts as null and is set when its key is read. If a key appears twice, the
      // later value overwrites the earlier one.
      var _id: Int? = null
      var _amount: ExchangeCoinWithdrawalQuery.Amount? = null
      var _amountFee: ExchangeCoinWithdrawalQuery.AmountFee? = null
      var _amountWithdrawn: ExchangeCoinWithdrawalQuery.AmountWithdrawn? = null
      var _dateCreated: Timestamp? = null
      var _dateDone: Timestamp? = null
      var _dateCanceled: Timestamp? = null
      var _status: ExchangeWalletTransactionStatus? = null
      var _statusName: String? = null
      var _txHash: String? = null
      var _avgExchangeRate: ExchangeCoinWithdrawalQuery.AvgExchangeRate? = null
      var _receiverAddress: ExchangeCoinWithdrawalQuery.ReceiverAddress? = null
      var _otpConfirmed: Boolean? = null
      var _emailConfirmed: Boolean? = null
      var _cancelable: Boolean? = null
      var _origin: SystemPart? = null
      var _network: ExchangeCoinWithdrawalQuery.Network? = null
      var _isAdditionalInformationMissing: Boolean? = null
      var _isOwnWallet: Boolean? = null

      // Keys are dispatched by name, so the fields may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount =
              ExchangeCoinWithdrawalQuery_ResponseAdapter.Amount.obj().fromJson(reader,
              customScalarAdapters)
          2 -> _amountFee =
              ExchangeCoinWithdrawalQuery_ResponseAdapter.AmountFee.obj().fromJson(reader,
              customScalarAdapters)
          3 -> _amountWithdrawn =
              ExchangeCoinWithdrawalQuery_ResponseAdapter.AmountWithdrawn.obj().fromJson(reader,
              customScalarAdapters)
          // dateCreated is read without nullable(), whereas dateDone and dateCanceled below accept
          // a JSON null and leave their value null.
          4 -> _dateCreated =
              TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          5 -> _dateDone = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _dateCanceled = TimestampTypeAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // status and origin are enums decoded by their own adapters from the type package.
          7 -> _status = ExchangeWalletTransactionStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> _statusName = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _txHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // avgExchangeRate may be null: nullable() wraps obj(), so a JSON null is returned before
          // any object is opened.
          10 -> _avgExchangeRate =
              ExchangeCoinWithdrawalQuery_ResponseAdapter.AvgExchangeRate.obj()
              .nullable().fromJson(reader, customScalarAdapters)
          // receiverAddress has no nullable() wrapper, unlike avgExchangeRate and network, so it
          // is expected to be an object.
          11 -> _receiverAddress =
              ExchangeCoinWithdrawalQuery_ResponseAdapter.ReceiverAddress.obj().fromJson(reader,
              customScalarAdapters)
          12 -> _otpConfirmed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _emailConfirmed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _cancelable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> _origin = SystemPart_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // network follows the same optional pattern as avgExchangeRate.
          16 -> _network =
              ExchangeCoinWithdrawalQuery_ResponseAdapter.Network.obj()
              .nullable().fromJson(reader, customScalarAdapters)
          17 -> _isAdditionalInformationMissing = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          18 -> _isOwnWallet = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are force-unwrapped. A response without one of them, for example without
      // "statusName", reads the whole object and then throws NullPointerException here. The five
      // optional fields pass through as null.
      return ExchangeCoinWithdrawalQuery.ExchangeCoinWithdrawal(
          id = _id!!,
          amount = _amount!!,
          amountFee = _amountFee!!,
          amountWithdrawn = _amountWithdrawn!!,
          dateCreated = _dateCreated!!,
          dateDone = _dateDone,
          dateCanceled = _dateCanceled,
          status = _status!!,
          statusName = _statusName!!,
          txHash = _txHash,
          avgExchangeRate = _avgExchangeRate,
          receiverAddress = _receiverAddress!!,
          otpConfirmed = _otpConfirmed!!,
          emailConfirmed = _emailConfirmed!!,
          cancelable = _cancelable!!,
          origin = _origin!!,
          network = _network,
          isAdditionalInformationMissing = _isAdditionalInformationMissing!!,
          isOwnWallet = _isOwnWallet!!
      )
    }

    /**
     * Writes all nineteen keys in RESPONSE_NAMES order, with null values included, so the output
     * always contains every key. The surrounding braces come from the obj() wrapper used in
     * Data.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeCoinWithdrawalQuery.ExchangeCoinWithdrawal
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("amount")
      ExchangeCoinWithdrawalQuery_ResponseAdapter.Amount.obj().toJson(writer,
          customScalarAdapters, value.amount)
      writer.name("amountFee")
      ExchangeCoinWithdrawalQuery_ResponseAdapter.AmountFee.obj().toJson(writer,
          customScalarAdapters, value.amountFee)
      writer.name("amountWithdrawn")
      ExchangeCoinWithdrawalQuery_ResponseAdapter.AmountWithdrawn.obj().toJson(writer,
          customScalarAdapters, value.amountWithdrawn)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      // dateDone and dateCanceled go through nullable(), which writes a JSON null for a null value
      // instead of calling TimestampTypeAdapter.
      writer.name("dateDone")
      TimestampTypeAdapter.nullable().toJson(writer,
          customScalarAdapters, value.dateDone)
      writer.name("dateCanceled")
      TimestampTypeAdapter.nullable().toJson(writer,
          customScalarAdapters, value.dateCanceled)
      writer.name("status")
      ExchangeWalletTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusName")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusName)
      writer.name("txHash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.txHash)
      // A null avgExchangeRate is written as a JSON null. Otherwise obj() writes the braces around
      // AvgExchangeRate.toJson's fields.
      writer.name("avgExchangeRate")
      ExchangeCoinWithdrawalQuery_ResponseAdapter.AvgExchangeRate.obj()
          .nullable().toJson(writer, customScalarAdapters, value.avgExchangeRate)
      writer.name("receiverAddress")
      ExchangeCoinWithdrawalQuery_ResponseAdapter.ReceiverAddress.obj().toJson(writer,
          customScalarAdapters, value.receiverAddress)
      writer.name("otpConfirmed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.otpConfirmed)
      writer.name("emailConfirmed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.emailConfirmed)
      writer.name("cancelable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelable)
      writer.name("origin")
      SystemPart_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)
      writer.name("network")
      ExchangeCoinWithdrawalQuery_ResponseAdapter.Network.obj()
          .nullable().toJson(writer, customScalarAdapters, value.network)
      writer.name("isAdditionalInformationMissing")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isAdditionalInformationMissing)
      writer.name("isOwnWallet")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOwnWallet)
    }
  }

  /**
   * address and currency are required. additionalId, legacyAddress and newFormatAddress are
   * optional strings that stay null when the key is missing or its value is null.
   */
  public object ReceiverAddress : Adapter<ExchangeCoinWithdrawalQuery.ReceiverAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("address", "currency", "additionalId",
        "legacyAddress", "newFormatAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinWithdrawalQuery.ReceiverAddress {
      var _address: String? = null
      var _currency: String? = null
      var _additionalId: String? = null
      var _legacyAddress: String? = null
      var _newFormatAddress: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _additionalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _legacyAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _newFormatAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If address or currency was never read, the force-unwrap throws NullPointerException.
      return ExchangeCoinWithdrawalQuery.ReceiverAddress(
          address = _address!!,
          currency = _currency!!,
          additionalId = _additionalId,
          legacyAddress = _legacyAddress,
          newFormatAddress = _newFormatAddress
      )
    }

    /**
     * Writes all five keys in order; NullableStringAdapter writes a JSON null for each optional
     * field that is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeCoinWithdrawalQuery.ReceiverAddress
    ) {
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("additionalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalId)
      writer.name("legacyAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legacyAddress)
      writer.name("newFormatAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.newFormatAddress)
    }
  }

  /**
   * Used only through ExchangeCoinWithdrawal's nullable obj() path. code and name are required,
   * and alias is optional.
   */
  public object Network : Adapter<ExchangeCoinWithdrawalQuery.Network> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name", "alias")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinWithdrawalQuery.Network {
      var _code: String? = null
      var _name: String? = null
      var _alias: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _alias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing code or name throws NullPointerException; a missing alias gives null.
      return ExchangeCoinWithdrawalQuery.Network(
          code = _code!!,
          name = _name!!,
          alias = _alias
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeCoinWithdrawalQuery.Network
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("alias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alias)
    }
  }

  /**
   * amount is decoded by BigDecimalTypeAdapter into a BigDecimal, and pair is a plain string; both
   * are required.
   */
  public object AvgExchangeRate : Adapter<ExchangeCoinWithdrawalQuery.AvgExchangeRate> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "pair")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinWithdrawalQuery.AvgExchangeRate {
      var _amount: BigDecimal? = null
      var _pair: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pair = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field missing throws NullPointerException at the force-unwrap.
      return ExchangeCoinWithdrawalQuery.AvgExchangeRate(
          amount = _amount!!,
          pair = _pair!!
      )
    }

    /**
     * Writes amount through BigDecimalTypeAdapter, so its JSON form is whatever that adapter
     * writes.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeCoinWithdrawalQuery.AvgExchangeRate
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }
  }

  /**
   * Has the same amount/currency shape as AmountFee and Amount below. Each of the three returns
   * its own ExchangeCoinWithdrawalQuery class, so one adapter cannot serve all three.
   */
  public object AmountWithdrawn : Adapter<ExchangeCoinWithdrawalQuery.AmountWithdrawn> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinWithdrawalQuery.AmountWithdrawn {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a missing amount or currency throws NullPointerException.
      return ExchangeCoinWithdrawalQuery.AmountWithdrawn(
          amount = _amount!!,
          currency = _currency!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeCoinWithdrawalQuery.AmountWithdrawn
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Decodes the fee object, with the same fields and rules as AmountWithdrawn.
   */
  public object AmountFee : Adapter<ExchangeCoinWithdrawalQuery.AmountFee> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinWithdrawalQuery.AmountFee {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing amount or currency throws NullPointerException here as well.
      return ExchangeCoinWithdrawalQuery.AmountFee(
          amount = _amount!!,
          currency = _currency!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeCoinWithdrawalQuery.AmountFee
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Decodes the amount object, which ExchangeCoinWithdrawal reads at position 1 of its
   * RESPONSE_NAMES.
   */
  public object Amount : Adapter<ExchangeCoinWithdrawalQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinWithdrawalQuery.Amount {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields must have been read, or the force-unwrap throws NullPointerException.
      return ExchangeCoinWithdrawalQuery.Amount(
          amount = _amount!!,
          currency = _currency!!
      )
    }

    /**
     * Writes amount then currency; the caller's obj() wrapper adds the braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeCoinWithdrawalQuery.Amount
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
