/*
 * Converts the JSON response of the wallet balance query to and from the WalletBalanceQuery model
 * classes, with one adapter object per nested selection. Reading starts at Data and descends: Data
 * reads an optional balance, Balance reads the aggregated total and a list of wallets, and the
 * leaf adapters read BigDecimal amounts plus a currency string. Every nested adapter is reached
 * through obj(), which opens and closes the JSON object around its fromJson and toJson, so each
 * adapter handles only the fields inside. Writing mirrors reading field for field, in the order of
 * each RESPONSE_NAMES list.
 */
package com.ixrovik.data.graphql.wallet.adapter

import app.util.AdapterHelpers
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.wallet.WalletBalanceQuery
import java.math.BigDecimal

object WalletBalanceQuery_ResponseAdapter {
  object Data : Adapter<WalletBalanceQuery.Data> {
    /**
     * A name's position in this list is the branch number that selectName returns to fromJson.
     * Reordering the list therefore requires renumbering the when branches.
     */
    val RESPONSE_NAMES = listOf("balance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletBalanceQuery.Data {
      var _balance: WalletBalanceQuery.Balance? = null

      // Fields are read until selectName returns an index with no branch, which ends the loop.
      // Fields that never appear in the JSON leave their variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // balance may be null in the model, so it is read through the nullable helper and cast
          // back to Balance?.
          0 -> _balance = AdapterHelpers.readNullable(Balance.obj(), reader, customScalarAdapters) as WalletBalanceQuery.Balance?
          else -> break
        }
      }
      return WalletBalanceQuery.Data(
        balance = _balance,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletBalanceQuery.Data,
    ) {
      writer.name("balance")
      // NullableAdapter writes a JSON null when balance is null and otherwise delegates to the
      // wrapped object adapter.
      NullableAdapter(Balance.obj()).toJson(writer, customScalarAdapters, value.balance)
    }
  }

  object Balance : Adapter<WalletBalanceQuery.Balance> {
    val RESPONSE_NAMES = listOf("aggregated", "wallet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletBalanceQuery.Balance {
      var _aggregated: WalletBalanceQuery.Aggregated? = null
      var _wallet: List<WalletBalanceQuery.Wallet>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aggregated = Aggregated.obj().fromJson(reader, customScalarAdapters)
          // wallet is a JSON array, and each element is read as a Wallet object through obj().
          1 -> _wallet = AdapterHelpers.readList(Wallet.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      // aggregated and wallet are required. If either key never appeared, !! throws
      // NullPointerException here and the whole parse fails.
      return WalletBalanceQuery.Balance(
        aggregated = _aggregated!!,
        wallet = _wallet!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletBalanceQuery.Balance,
    ) {
      writer.name("aggregated")
      Aggregated.obj().toJson(writer, customScalarAdapters, value.aggregated)
      writer.name("wallet")
      // ListAdapter writes the wallets as a JSON array in list order, so an empty list gives [].
      ListAdapter(Wallet.obj()).toJson(writer, customScalarAdapters, value.wallet)
    }
  }

  object Aggregated : Adapter<WalletBalanceQuery.Aggregated> {
    val RESPONSE_NAMES = listOf("totalBalance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletBalanceQuery.Aggregated {
      var _totalBalance: WalletBalanceQuery.TotalBalance? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object must be read through obj(), because this adapter's fromJson expects
          // the reader to be already inside the object.
          0 -> _totalBalance = TotalBalance.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalBalance is required, so an aggregated object without it throws here.
      return WalletBalanceQuery.Aggregated(
        totalBalance = _totalBalance!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletBalanceQuery.Aggregated,
    ) {
      writer.name("totalBalance")
      TotalBalance.obj().toJson(writer, customScalarAdapters, value.totalBalance)
    }
  }

  object Wallet : Adapter<WalletBalanceQuery.Wallet> {
    /**
     * Only amount is required here; value may be null.
     */
    val RESPONSE_NAMES = listOf("amount", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletBalanceQuery.Wallet {
      var _amount: WalletBalanceQuery.Amount? = null
      var _value: WalletBalanceQuery.Value? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
          // For example, {"amount":{...},"value":null} yields a Wallet whose value is null, but
          // amount must still be present.
          1 -> _value = AdapterHelpers.readNullable(Value.obj(), reader, customScalarAdapters) as WalletBalanceQuery.Value?
          else -> break
        }
      }
      return WalletBalanceQuery.Wallet(
        amount = _amount!!,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletBalanceQuery.Wallet,
    ) {
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("value")
      // A null value is written as JSON null, so the "value" key always appears in the output.
      NullableAdapter(Value.obj()).toJson(writer, customScalarAdapters, value.value)
    }
  }

  object TotalBalance : Adapter<WalletBalanceQuery.TotalBalance> {
    val RESPONSE_NAMES = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletBalanceQuery.TotalBalance {
      var _amount: BigDecimal? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amounts go through BigDecimalTypeAdapter instead of being read from the reader
          // directly, so that adapter decides which JSON forms are accepted.
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WalletBalanceQuery.TotalBalance(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletBalanceQuery.TotalBalance,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Value has the same fields and the same adapter code as Amount but maps to a distinct model
   * class, so a change to one shape has to be repeated in the other adapter.
   */
  object Value : Adapter<WalletBalanceQuery.Value> {
    val RESPONSE_NAMES = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletBalanceQuery.Value {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          // currency is non-nullable and read with nextString, unlike the optional strings that go
          // through NullableStringAdapter.
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      // Both fields are required, so an object like {"currency":"EUR"} with no amount throws at
      // _amount!!.
      return WalletBalanceQuery.Value(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletBalanceQuery.Value,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      // currency is non-null by type and is written as a plain JSON string.
      writer.value(value.currency)
    }
  }

  object Amount : Adapter<WalletBalanceQuery.Amount> {
    val RESPONSE_NAMES = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletBalanceQuery.Amount {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      // An object missing either amount or currency throws NullPointerException at the matching
      // !!.
      return WalletBalanceQuery.Amount(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletBalanceQuery.Amount,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }
}
