/*
 * Converts the JSON response of the fiat-deposit-fee query to and from its Kotlin model. Data
 * reads the nullable fiatDepositFee object; FiatDepositFee reads its __typename, rewinds the
 * reader and lets OnFiatDepositFee read fee, amount and totalAmount from that same JSON object.
 * Each of those three is an amount-and-currency pair read by Fee, Amount or TotalAmount. The
 * rewind depends on Data reading fiatDepositFee through a buffered ObjectAdapter, and writing
 * follows the same chain, putting __typename and the three fragment fields into one JSON object.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.GetFiatDepositFeeQuery
import java.math.BigDecimal

public object GetFiatDepositFeeQuery_ResponseAdapter {
  public object Data : Adapter<GetFiatDepositFeeQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("fiatDepositFee")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFiatDepositFeeQuery.Data {
      var _fiatDepositFee: GetFiatDepositFeeQuery.FiatDepositFee? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument makes ObjectAdapter buffer the whole fiatDepositFee object before
          // FiatDepositFee reads it, which is what allows the rewind() in FiatDepositFee.fromJson.
          0 -> _fiatDepositFee = NullableAdapter(ObjectAdapter(FiatDepositFee, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetFiatDepositFeeQuery.Data(
        fiatDepositFee = _fiatDepositFee
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFiatDepositFeeQuery.Data,
    ) {
      writer.name("fiatDepositFee")
      // Mirrors the read side; a null fiatDepositFee is written as a JSON null.
      NullableAdapter(ObjectAdapter(FiatDepositFee, true)).toJson(writer, customScalarAdapters,
          value.fiatDepositFee)
    }
  }

  public object FiatDepositFee : Adapter<GetFiatDepositFeeQuery.FiatDepositFee> {
    /**
     * fee, amount and totalAmount are not in this list, so the first pass collects only __typename
     * and leaves those fields for the pass after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFiatDepositFeeQuery.FiatDepositFee {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = reader.nextString()
          else -> break
        }
      }
      val typename = _typename

      // Read the same object again for the fragment's fields
      reader.rewind()
      // OnFiatDepositFee is read for every typename, and its fields are required, so an object
      // lacking fee, amount or totalAmount throws even when __typename was found.
      val onFiatDepositFee = OnFiatDepositFee.fromJson(reader, customScalarAdapters)

      // A missing __typename makes typename!! throw NullPointerException.
      return GetFiatDepositFeeQuery.FiatDepositFee(
        __typename = typename!!,
        onFiatDepositFee = onFiatDepositFee
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFiatDepositFeeQuery.FiatDepositFee,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name precedes the fragment: OnFiatDepositFee.toJson writes its fee, amount and
      // totalAmount pairs directly after __typename in the same open object.
      OnFiatDepositFee.toJson(writer, customScalarAdapters, value.onFiatDepositFee)
    }
  }

  public object OnFiatDepositFee : Adapter<GetFiatDepositFeeQuery.OnFiatDepositFee> {
    /**
     * Indexes 0, 1 and 2 below follow this order; __typename is not listed, so after the rewind it
     * is passed over.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>("fee", "amount", "totalAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFiatDepositFeeQuery.OnFiatDepositFee {
      var _fee: GetFiatDepositFeeQuery.Fee? = null
      var _amount: GetFiatDepositFeeQuery.Amount? = null
      var _totalAmount: GetFiatDepositFeeQuery.TotalAmount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each nested value goes through obj(), so its adapter reads inside its own JSON object,
          // and fee, amount and totalAmount each carry their own amount and currency.
          0 -> _fee = Fee.obj().fromJson(reader, customScalarAdapters)
          1 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
          2 -> _totalAmount = TotalAmount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three are required: any one missing throws NullPointerException at its !!.
      return GetFiatDepositFeeQuery.OnFiatDepositFee(
        fee = _fee!!,
        amount = _amount!!,
        totalAmount = _totalAmount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFiatDepositFeeQuery.OnFiatDepositFee,
    ) {
      writer.name("fee")
      Fee.obj().toJson(writer, customScalarAdapters, value.fee)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("totalAmount")
      TotalAmount.obj().toJson(writer, customScalarAdapters, value.totalAmount)
    }
  }

  /**
   * Fee, Amount and TotalAmount read and write the same two fields the same way and differ only in
   * the model class they build.
   */
  public object Fee : Adapter<GetFiatDepositFeeQuery.Fee> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFiatDepositFeeQuery.Fee {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is a BigDecimal scalar decoded by BigDecimalTypeAdapter, while currency is read
          // as a plain JSON string.
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      // Both fields are required; a missing one throws NullPointerException.
      return GetFiatDepositFeeQuery.Fee(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFiatDepositFeeQuery.Fee,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  public object Amount : Adapter<GetFiatDepositFeeQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFiatDepositFeeQuery.Amount {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      return GetFiatDepositFeeQuery.Amount(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFiatDepositFeeQuery.Amount,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * The last of the three amount-and-currency adapters, used only for OnFiatDepositFee's
   * totalAmount field.
   */
  public object TotalAmount : Adapter<GetFiatDepositFeeQuery.TotalAmount> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFiatDepositFeeQuery.TotalAmount {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      return GetFiatDepositFeeQuery.TotalAmount(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFiatDepositFeeQuery.TotalAmount,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
