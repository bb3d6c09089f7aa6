/*
 * Turns the JSON response of the wallet-transaction query into GetWalletTransactionQuery values
 * and back. Data reads the single nullable walletTransaction object through WalletTransaction,
 * which reads __typename first, then rewinds the buffered object and reads it again with the Send
 * or Receive fragment adapter whose type matches. The fragment adapters hand nested objects to
 * Address, Amount and Fee or their Address1 and Amount1 counterparts, and hand scalars to the
 * timestamp, decimal and MultisigStatus adapters. Each fromJson matches field names against its
 * own RESPONSE_NAMES list, so the order of each list must match its when branches, and each toJson
 * writes fields in that same order, nulls included.
 */
package com.ixrovik.data.graphql.wallet.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.MultisigStatus
import com.ixrovik.data.graphql.type.adapter.MultisigStatus_ResponseAdapter
import com.ixrovik.data.graphql.wallet.GetWalletTransactionQuery
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

object GetWalletTransactionQuery_ResponseAdapter {

  /**
   * Top-level adapter: a missing walletTransaction name and an explicit JSON null both give Data
   * with walletTransaction = null instead of an error.
   */
  object Data : Adapter<GetWalletTransactionQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletTransactionQuery.Data {
      var _walletTransaction: GetWalletTransactionQuery.WalletTransaction? = null

      while (true) {
        // selectName returns the index of the current field name in RESPONSE_NAMES, and any other
        // result ends the loop, so the value is built from whatever fields were seen.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that WalletTransaction.fromJson can call
          // reader.rewind() and read it more than once; an unbuffered reader could not be rewound.
          0 -> _walletTransaction = WalletTransaction.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWalletTransactionQuery.Data(walletTransaction =
      _walletTransaction
      )
    }

    /**
     * Writes only names and values, with no beginObject or endObject, so the writer must already
     * be inside an object; the same holds for every toJson here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWalletTransactionQuery.Data) {
      writer.name("walletTransaction")
      WalletTransaction.obj(true).nullable().toJson(writer, customScalarAdapters, value.walletTransaction)
    }

    val RESPONSE_NAMES = listOf<String>("walletTransaction")
  }

  /**
   * Reads an object that may be one of two transaction types: a shared __typename plus one field
   * per type. Because each type is checked by its own name, at most one of the two is filled.
   */
  object WalletTransaction : Adapter<GetWalletTransactionQuery.WalletTransaction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletTransactionQuery.WalletTransaction {
      var __typename : String? = null

      var _onWalletTransactionSend: GetWalletTransactionQuery.OnWalletTransactionSend? = null
      var _onWalletTransactionReceive: GetWalletTransactionQuery.OnWalletTransactionReceive? = null

      while (true) {
        // Only __typename is selected on this first pass; the fragment adapters read the remaining
        // fields after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so the read stops here with an exception.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // evaluate is true when __typename matches the listed type. Example: __typename
      // "WalletTransactionReceive" skips this branch, so onWalletTransactionSend stays null and
      // only the receive fragment is read; a type matching neither name leaves both fields null.
      if ((possibleTypes("WalletTransactionSend")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Moves back to the start of the buffered object so the fragment adapter sees every field,
        // including any that came before __typename.
        reader.rewind()
        _onWalletTransactionSend = OnWalletTransactionSend.fromJson(reader, customScalarAdapters)
      }

      if ((possibleTypes("WalletTransactionReceive")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onWalletTransactionReceive = OnWalletTransactionReceive.fromJson(reader, customScalarAdapters)
      }

      return GetWalletTransactionQuery.WalletTransaction(
        __typename =
        __typename!!
        ,
        onWalletTransactionSend = _onWalletTransactionSend
        ,
        onWalletTransactionReceive = _onWalletTransactionReceive
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWalletTransactionQuery.WalletTransaction) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object right after __typename, with no name of
      // their own, so the output has the same flat shape that fromJson reads.
      value.onWalletTransactionSend?.let { OnWalletTransactionSend.toJson(writer, customScalarAdapters, it) }
      value.onWalletTransactionReceive?.let { OnWalletTransactionReceive.toJson(writer, customScalarAdapters, it) }
    }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }

  /**
   * Required object with one field: if address is missing or null, the !! below throws a
   * NullPointerException.
   */
  object Address : Adapter<GetWalletTransactionQuery.Address> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletTransactionQuery.Address {
      var _address: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = reader.nextString()
          else -> break
        }
      }
      return GetWalletTransactionQuery.Address(address =
      _address!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWalletTransactionQuery.Address) {
      writer.name("address")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.address)
    }

    val RESPONSE_NAMES = listOf<String>("address")
  }

  /**
   * Both fields are required, and a missing one throws at its !!; amount is converted by
   * BigDecimalTypeAdapter and currency is read as a plain string.
   */
  object Amount : Adapter<GetWalletTransactionQuery.Amount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletTransactionQuery.Amount {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWalletTransactionQuery.Amount(amount =
      _amount!!
      ,currency =
      _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWalletTransactionQuery.Amount) {
      writer.name("amount")
      com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES = listOf<String>("amount", "currency")
  }

  /**
   * Same shape and rules as Amount but a separate type; only the send fragment uses it, and there
   * it is nullable.
   */
  object Fee : Adapter<GetWalletTransactionQuery.Fee> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletTransactionQuery.Fee {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWalletTransactionQuery.Fee(amount =
      _amount!!
      ,currency =
      _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWalletTransactionQuery.Fee) {
      writer.name("amount")
      com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES = listOf<String>("amount", "currency")
  }

  /**
   * Fields of a sent transaction. address, dateConfirmed, txHash, fee and dateSigned may be null
   * or absent. dateCreated, amount, statusNote and multisigStatus are required, and a missing one
   * throws at its !! when the result is built.
   */
  object OnWalletTransactionSend : Adapter<GetWalletTransactionQuery.OnWalletTransactionSend> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletTransactionQuery.OnWalletTransactionSend {
      var _address: GetWalletTransactionQuery.Address? = null
      var _dateCreated: Timestamp? = null
      var _dateConfirmed: Timestamp? = null
      var _txHash: String? = null
      var _amount: GetWalletTransactionQuery.Amount? = null
      var _fee: GetWalletTransactionQuery.Fee? = null
      var _statusNote: String? = null
      var _multisigStatus: MultisigStatus? = null
      var _dateSigned: Timestamp? = null

      while (true) {
        // Indexes 0 to 8 follow RESPONSE_NAMES; reordering that list without the branches would
        // store values in the wrong variables.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          2 -> _dateConfirmed = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _txHash = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Amount is not wrapped in nullable(), so a JSON null here fails inside the object
          // adapter instead of giving null.
          4 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
          5 -> _fee = Fee.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _statusNote = reader.nextString()
          7 -> _multisigStatus = MultisigStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          8 -> _dateSigned = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWalletTransactionQuery.OnWalletTransactionSend(address =
      _address
      ,dateCreated =
      _dateCreated!!
      ,dateConfirmed =
      _dateConfirmed
      ,txHash =
      _txHash
      ,amount =
      _amount!!
      ,fee =
      _fee
      ,statusNote =
      _statusNote!!
      ,multisigStatus =
      _multisigStatus!!
      ,dateSigned =
      _dateSigned
      )
    }

    /**
     * Writes every field, null ones included, in RESPONSE_NAMES order, with the same nullable
     * wrappers that fromJson uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWalletTransactionQuery.OnWalletTransactionSend) {
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateConfirmed")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateConfirmed)
      writer.name("txHash")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.txHash)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("fee")
      Fee.obj().nullable().toJson(writer, customScalarAdapters, value.fee)
      writer.name("statusNote")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.statusNote)
      writer.name("multisigStatus")
      MultisigStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.multisigStatus)
      writer.name("dateSigned")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateSigned)
    }

    val RESPONSE_NAMES = listOf<String>("address", "dateCreated", "dateConfirmed", "txHash", "amount", "fee", "statusNote", "multisigStatus", "dateSigned")
  }

  /**
   * Same shape and rules as Address, kept as a separate type for the receive fragment.
   */
  object Address1 : Adapter<GetWalletTransactionQuery.Address1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletTransactionQuery.Address1 {
      var _address: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = reader.nextString()
          else -> break
        }
      }
      return GetWalletTransactionQuery.Address1(address =
      _address!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWalletTransactionQuery.Address1) {
      writer.name("address")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.address)
    }

    val RESPONSE_NAMES = listOf<String>("address")
  }

  /**
   * Same shape and rules as Amount, kept as a separate type for the receive fragment; both fields
   * are required.
   */
  object Amount1 : Adapter<GetWalletTransactionQuery.Amount1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletTransactionQuery.Amount1 {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWalletTransactionQuery.Amount1(amount =
      _amount!!
      ,currency =
      _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWalletTransactionQuery.Amount1) {
      writer.name("amount")
      com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES = listOf<String>("amount", "currency")
  }

  /**
   * Fields of a received transaction: the send fields without fee, multisigStatus and dateSigned.
   * address, dateConfirmed and txHash may be null, while dateCreated, amount and statusNote are
   * required.
   */
  object OnWalletTransactionReceive : Adapter<GetWalletTransactionQuery.OnWalletTransactionReceive> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletTransactionQuery.OnWalletTransactionReceive {
      var _address: GetWalletTransactionQuery.Address1? = null
      var _dateCreated: Timestamp? = null
      var _dateConfirmed: Timestamp? = null
      var _txHash: String? = null
      var _amount: GetWalletTransactionQuery.Amount1? = null
      var _statusNote: String? = null

      while (true) {
        // Indexes 0 to 5 follow this adapter's own RESPONSE_NAMES, where statusNote is index 5
        // rather than 6 as in the send list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = Address1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          2 -> _dateConfirmed = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _txHash = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _amount = Amount1.obj().fromJson(reader, customScalarAdapters)
          5 -> _statusNote = reader.nextString()
          else -> break
        }
      }
      return GetWalletTransactionQuery.OnWalletTransactionReceive(address =
      _address
      ,dateCreated =
      _dateCreated!!
      ,dateConfirmed =
      _dateConfirmed
      ,txHash =
      _txHash
      ,amount =
      _amount!!
      ,statusNote =
      _statusNote!!
      )
    }

    /**
     * Writes the six fields in RESPONSE_NAMES order and omits fee, multisigStatus and dateSigned,
     * since this type has none of them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWalletTransactionQuery.OnWalletTransactionReceive) {
      writer.name("address")
      Address1.obj().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateConfirmed")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateConfirmed)
      writer.name("txHash")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.txHash)
      writer.name("amount")
      Amount1.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("statusNote")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.statusNote)
    }

    val RESPONSE_NAMES = listOf<String>("address", "dateCreated", "dateConfirmed", "txHash", "amount", "statusNote")
  }
}
