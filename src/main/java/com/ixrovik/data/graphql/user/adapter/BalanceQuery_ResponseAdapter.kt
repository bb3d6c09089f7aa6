/*
 * Converts the JSON response of BalanceQuery to and from BalanceQuery's nested data classes, with
 * one adapter object for each nesting level. The top "balance" object holds an aggregated total, a
 * required wallet list and an optional exchange list, and each list entry holds an amount plus an
 * optional value, each made of a BigDecimal and a currency string. Every fromJson loops over
 * selectName against its RESPONSE_NAMES, fills nullable locals in whatever order the keys arrive,
 * and builds the data class once the object ends. Every toJson writes the same keys in a fixed
 * order. Nested adapters are wrapped in obj(), which opens and closes the JSON object around them,
 * so each inner fromJson only ever sees field names.
 */
package com.ixrovik.data.graphql.user.adapter

import app.util.AdapterHelpers
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.user.BalanceQuery
import java.math.BigDecimal

public object BalanceQuery_ResponseAdapter {

  public object Data : Adapter<BalanceQuery.Data> {
    /**
     * The index of each name here must match its branch in fromJson, because selectName returns
     * the position of the matched key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("balance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BalanceQuery.Data {
      var _balance_1: BalanceQuery.Balance? = null
      // selectName skips keys that are not in RESPONSE_NAMES and returns -1 when the object ends,
      // which reaches the else branch, so extra response fields do not stop the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The helper is given Balance.obj(), so the nested JSON object is opened before
          // Balance.fromJson reads its fields.
          0 -> _balance_1 = AdapterHelpers.readNullableObject(BalanceQuery_ResponseAdapter.Balance.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      // If "balance" never appeared, the slot is still null and Data is built with balance = null
      // instead of failing.
      return BalanceQuery.Data(
        balance = _balance_1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BalanceQuery.Data,
    ) {
      writer.name("balance")
      // The key is always written, and nullable() emits a JSON null for a null balance instead of
      // calling the Balance writer.
      BalanceQuery_ResponseAdapter.Balance.obj().nullable().toJson(writer, customScalarAdapters, value.balance)
    }
  }

  public object Balance : Adapter<BalanceQuery.Balance> {
    public val RESPONSE_NAMES: List<String> = listOf("aggregated", "wallet", "exchange")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BalanceQuery.Balance {
      var _aggregated_0: BalanceQuery.Aggregated? = null
      var _wallet_1: List<BalanceQuery.Wallet>? = null
      var _exchange_2: List<BalanceQuery.Exchange>? = null
      while (true) {
        // Keys may come in any order, and a key repeated in the JSON overwrites the value read
        // earlier.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aggregated_0 = BalanceQuery_ResponseAdapter.Aggregated.obj().fromJson(reader, customScalarAdapters)
          1 -> _wallet_1 = AdapterHelpers.readList(BalanceQuery_ResponseAdapter.Wallet.obj(), reader, customScalarAdapters)
          // Exchange is read with a list() adapter through the nullable helper, so an absent or
          // null exchange leaves the slot null.
          2 -> _exchange_2 = AdapterHelpers.readNullableList(BalanceQuery_ResponseAdapter.Exchange.obj().list(), reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on aggregated and wallet throws NullPointerException when either key is missing,
      // while exchange passes through. For example, {"aggregated":{...},"wallet":[]} builds an
      // empty wallet list and exchange = null.
      return BalanceQuery.Balance(
        aggregated = _aggregated_0!!,
        wallet = _wallet_1!!,
        exchange = _exchange_2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BalanceQuery.Balance,
    ) {
      writer.name("aggregated")
      BalanceQuery_ResponseAdapter.Aggregated.obj().toJson(writer, customScalarAdapters, value.aggregated)
      writer.name("wallet")
      // list() writes a JSON array and runs each element through the obj()-wrapped Wallet writer,
      // so an empty list becomes [].
      BalanceQuery_ResponseAdapter.Wallet.obj().list().toJson(writer, customScalarAdapters, value.wallet)
      writer.name("exchange")
      // list().nullable() applies the null check to the whole field, so a null exchange is written
      // as a single null rather than as an array.
      BalanceQuery_ResponseAdapter.Exchange.obj().list().nullable().toJson(writer, customScalarAdapters, value.exchange)
    }
  }

  public object Aggregated : Adapter<BalanceQuery.Aggregated> {
    public val RESPONSE_NAMES: List<String> = listOf("totalBalance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BalanceQuery.Aggregated {
      var _totalBalance_0: BalanceQuery.TotalBalance? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalBalance_0 = BalanceQuery_ResponseAdapter.TotalBalance.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalBalance is required, so an aggregated object without it throws here.
      return BalanceQuery.Aggregated(
        totalBalance = _totalBalance_0!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BalanceQuery.Aggregated,
    ) {
      writer.name("totalBalance")
      BalanceQuery_ResponseAdapter.TotalBalance.obj().toJson(writer, customScalarAdapters, value.totalBalance)
    }
  }

  public object TotalBalance : Adapter<BalanceQuery.TotalBalance> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BalanceQuery.TotalBalance {
      var _amount_0: BigDecimal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The amount scalar is parsed by BigDecimalTypeAdapter, so the JSON forms accepted here
          // are whatever that adapter reads.
          0 -> _amount_0 = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BalanceQuery.TotalBalance(
        amount = _amount_0!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BalanceQuery.TotalBalance,
    ) {
      writer.name("amount")
      // The value is written back through the same adapter that reads it, keeping both directions
      // in one format.
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Each wallet entry needs an amount and may carry a value.
   */
  public object Wallet : Adapter<BalanceQuery.Wallet> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BalanceQuery.Wallet {
      var _amount_0: BalanceQuery.Amount? = null
      var _value_1: BalanceQuery.Value? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount_0 = BalanceQuery_ResponseAdapter.Amount.obj().fromJson(reader, customScalarAdapters)
          // value is nullable and read through the helper, so a missing or null "value" leaves it
          // null.
          1 -> _value_1 = AdapterHelpers.readNullableObject(BalanceQuery_ResponseAdapter.Value.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      // Only amount is asserted, so an entry with just {"amount":{...}} builds with value = null.
      return BalanceQuery.Wallet(
        amount = _amount_0!!,
        value = _value_1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BalanceQuery.Wallet,
    ) {
      writer.name("amount")
      BalanceQuery_ResponseAdapter.Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("value")
      BalanceQuery_ResponseAdapter.Value.obj().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Amount, Value, Amount1 and Value1 have identical bodies and differ only in the class they
   * build, so a change to how amount or currency is read must be made in each of them.
   */
  public object Amount : Adapter<BalanceQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BalanceQuery.Amount {
      var _amount_0: BigDecimal? = null
      var _currency_1: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount_0 = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. {"amount":"1.5"} without a currency throws NullPointerException
      // at the currency assertion.
      return BalanceQuery.Amount(
        amount = _amount_0!!,
        currency = _currency_1!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BalanceQuery.Amount,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      // StringAdapter writes currency as a plain JSON string.
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  public object Value : Adapter<BalanceQuery.Value> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BalanceQuery.Value {
      var _amount_0: BigDecimal? = null
      var _currency_1: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount_0 = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Amount, both fields must be present or this construction throws.
      return BalanceQuery.Value(
        amount = _amount_0!!,
        currency = _currency_1!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BalanceQuery.Value,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Exchange mirrors Wallet in shape but builds Amount1 and Value1 instead of Amount and Value.
   */
  public object Exchange : Adapter<BalanceQuery.Exchange> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BalanceQuery.Exchange {
      var _amount_0: BalanceQuery.Amount1? = null
      var _value_1: BalanceQuery.Value1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount_0 = BalanceQuery_ResponseAdapter.Amount1.obj().fromJson(reader, customScalarAdapters)
          // The optional value is handled as in Wallet, so a missing key leaves it null.
          1 -> _value_1 = AdapterHelpers.readNullableObject(BalanceQuery_ResponseAdapter.Value1.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      // amount is required and value may be null.
      return BalanceQuery.Exchange(
        amount = _amount_0!!,
        value = _value_1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BalanceQuery.Exchange,
    ) {
      writer.name("amount")
      BalanceQuery_ResponseAdapter.Amount1.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("value")
      // A null value is written as JSON null under "value", and the key itself is always written.
      BalanceQuery_ResponseAdapter.Value1.obj().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object Amount1 : Adapter<BalanceQuery.Amount1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BalanceQuery.Amount1 {
      var _amount_0: BigDecimal? = null
      var _currency_1: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount_0 = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are asserted, so a missing amount or currency throws here.
      return BalanceQuery.Amount1(
        amount = _amount_0!!,
        currency = _currency_1!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BalanceQuery.Amount1,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  public object Value1 : Adapter<BalanceQuery.Value1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BalanceQuery.Value1 {
      var _amount_0: BigDecimal? = null
      var _currency_1: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount_0 = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are asserted, matching Value.
      return BalanceQuery.Value1(
        amount = _amount_0!!,
        currency = _currency_1!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BalanceQuery.Value1,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
