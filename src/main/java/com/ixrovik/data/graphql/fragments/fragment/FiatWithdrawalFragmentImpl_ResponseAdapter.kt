/*
 * Converts JSON to and from the FiatWithdrawalFragment model and its nested Amount, AmountFee and
 * TransactionReference objects. The outer adapter reads fields by their index in RESPONSE_NAMES,
 * in whatever order they arrive, and hands nested objects to the sibling adapters here. Amount and
 * AmountFee in turn hand their fields to CoinFragmentImpl_ResponseAdapter. Amount and AmountFee
 * read __typename, then rewind the reader so the coin fragment adapter can parse the same object
 * again from its start. Writing emits each field in a fixed order, nesting the coin fragment's
 * fields flat inside the Amount and AmountFee objects.
 */
package com.ixrovik.data.graphql.fragments.fragment

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.adapter.FiatTransactionStatus_ResponseAdapter
import com.ixrovik.domain.common.Timestamp

public object FiatWithdrawalFragmentImpl_ResponseAdapter {
  /**
   * @nodoc
   */
  public object FiatWithdrawalFragment :
      Adapter<com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment> {
    /**
     * The position of each name here is the number that selectName returns, so it must match the
     * when branches in fromJson. Inserting or reordering a name without renumbering those branches
     * would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "dateCreated", "amount", "amountFee",
        "status", "statusNote", "dateDone", "note", "transactionReference", "bankName", "iban",
        "transferId", "cancelable")

    /**
     * Each branch fills one local holder, so fields may arrive in any order. The model is built
     * only when selectName yields a value matching no branch, as at the end of the object.
     * Required fields are forced with !!, so a response lacking any of id, dateCreated, amount,
     * amountFee, status, statusNote or cancelable throws a NullPointerException. dateDone, note,
     * transactionReference, bankName, iban and transferId stay null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment {
      var _id: Int? = null
      var _dateCreated: Timestamp? = null
      var _amount: com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment.Amount? = null
      var _amountFee: com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment.AmountFee? = null
      var _status: FiatTransactionStatus? = null
      var _statusNote: String? = null
      var _dateDone: Timestamp? = null
      var _note: String? = null
      var _transactionReference: com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment.TransactionReference? = null
      var _bankName: String? = null
      var _iban: String? = null
      var _transferId: String? = null
      var _cancelable: Boolean? = null
      while (true) {
        // With 13 names, indexes 0 to 12 are handled, and any other result falls to the else
        // branch, which returns the finished model and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> _dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          // The second argument asks ObjectAdapter to buffer the nested object. The buffered
          // reader is what lets Amount.fromJson rewind after reading __typename.
          2 -> _amount = ObjectAdapter(Amount, true).fromJson(reader, customScalarAdapters)
          3 -> _amountFee = ObjectAdapter(AmountFee, true).fromJson(reader, customScalarAdapters)
          4 -> _status = FiatTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _statusNote = StringAdapter.fromJson(reader, customScalarAdapters)
          // dateDone is optional, so its value is kept as read and is not forced with !! when the
          // model is built.
          6 -> _dateDone = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader,
              customScalarAdapters)
          7 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // TransactionReference never rewinds, so it is read through obj() without the buffered
          // flag used for amount and amountFee.
          8 -> _transactionReference = AdapterHelpers.readNullableObject(TransactionReference.obj(),
              reader, customScalarAdapters)
          9 -> _bankName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _iban = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _transferId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _cancelable = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> return com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment(
            id = _id!!,
            dateCreated = _dateCreated!!,
            amount = _amount!!,
            amountFee = _amountFee!!,
            status = _status!!,
            statusNote = _statusNote!!,
            dateDone = _dateDone,
            note = _note,
            transactionReference = _transactionReference,
            bankName = _bankName,
            iban = _iban,
            transferId = _transferId,
            cancelable = _cancelable!!
          )
        }
      }
    }

    /**
     * Writes only name and value pairs and never calls beginObject or endObject, so the caller
     * must open and close the enclosing JSON object. Field order follows RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("amount")
      // Uses the same buffered wrapper as reading, so the nested Amount is written as its own
      // object.
      ObjectAdapter(Amount, true).toJson(writer, customScalarAdapters, value.amount)
      writer.name("amountFee")
      ObjectAdapter(AmountFee, true).toJson(writer, customScalarAdapters, value.amountFee)
      writer.name("status")
      FiatTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusNote)
      writer.name("dateDone")
      // NullableAdapter writes a JSON null when dateDone is null and otherwise defers to
      // TimestampTypeAdapter. TransactionReference below is wrapped the same way.
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
      writer.name("transactionReference")
      NullableAdapter(TransactionReference.obj()).toJson(writer, customScalarAdapters,
          value.transactionReference)
      writer.name("bankName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankName)
      writer.name("iban")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iban)
      writer.name("transferId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transferId)
      writer.name("cancelable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelable)
    }
  }

  /**
   * @nodoc
   */
  public object Amount :
      Adapter<com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads in two passes over one object. The first pass captures __typename. After the rewind,
     * the second pass gives the whole object to the coin fragment adapter. This needs a reader
     * that supports rewind, which the buffered ObjectAdapter in the parent supplies.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment.Amount {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      var coinFragment: CoinFragment? = null
      // Without this rewind, the coin fragment adapter would start where the typename loop stopped
      // and would miss every field before that point.
      reader.rewind()
      coinFragment = CoinFragmentImpl_ResponseAdapter.CoinFragment.fromJson(reader,
          customScalarAdapters)
      // A missing __typename throws a NullPointerException here, even if the coin fragment parsed.
      return com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment.Amount(
        __typename = __typename!!,
        coinFragment = coinFragment!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment.Amount,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The coin fragment's fields go into the same object right after __typename, not under a key
      // of their own. This mirrors how fromJson reads them back from the same object.
      CoinFragmentImpl_ResponseAdapter.CoinFragment.toJson(writer, customScalarAdapters,
          value.coinFragment)
    }
  }

  /**
   * @nodoc
   */
  public object AmountFee :
      Adapter<com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment.AmountFee> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Works the same way as Amount.fromJson: it reads __typename, rewinds, and then lets the coin
     * fragment adapter parse the whole object. It likewise depends on the buffered ObjectAdapter
     * created by the parent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment.AmountFee {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      var coinFragment: CoinFragment? = null
      reader.rewind()
      coinFragment = CoinFragmentImpl_ResponseAdapter.CoinFragment.fromJson(reader,
          customScalarAdapters)
      return com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment.AmountFee(
        __typename = __typename!!,
        coinFragment = coinFragment!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment.AmountFee,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Flattens the coin fragment's fields into the AmountFee object after __typename, as
      // Amount.toJson does.
      CoinFragmentImpl_ResponseAdapter.CoinFragment.toJson(writer, customScalarAdapters,
          value.coinFragment)
    }
  }

  /**
   * @nodoc
   */
  public object TransactionReference :
      Adapter<com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment.TransactionReference> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * Only id is read, and the loop stops at the first value other than 0. A reference without id
     * throws a NullPointerException at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment.TransactionReference {
      var _id: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
          else -> break@loop
        }
      }
      return com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment.TransactionReference(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment.TransactionReference,
    ) {
      // Emits only id, matching the single name this adapter reads.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
