/*
 * Converts the JSON response of the createWalletTransaction mutation into
 * CreateWalletTransactionMutation model objects and back. Data reads the single root field and
 * passes the nested object to CreateWalletTransaction. That adapter first finds __typename, then
 * rewinds the buffered reader so OnWalletTransactionSend or OnOperationError can re-read the same
 * fields. Those delegate to Amount, ExchangeRate, Address, Fee and Error for nested objects, and
 * to scalar and enum adapters for timestamps, decimals and types. Each fromJson gathers fields in
 * nullable locals while selectName walks the object, then enforces required fields with !! when it
 * builds the model.
 */
package com.ixrovik.data.graphql.wallet.adapter

import app.util.AdapterHelpers

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.MultisigStatus
import com.ixrovik.data.graphql.type.WalletTransactionType
import com.ixrovik.data.graphql.type.adapter.MultisigStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.WalletTransactionType_ResponseAdapter
import com.ixrovik.data.graphql.wallet.CreateWalletTransactionMutation
import com.ixrovik.domain.common.Timestamp

import java.math.BigDecimal

object CreateWalletTransactionMutation_ResponseAdapter {
  /**
   * Adapter for the mutation's root object, whose only known field is createWalletTransaction.
   */
  object Data : Adapter<CreateWalletTransactionMutation.Data> {
    /**
     * selectName returns the position of the matched name in this list, and the when branches
     * below are keyed on those positions, so list order and branch numbers must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("createWalletTransaction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWalletTransactionMutation.Data {
      // Stays null when the field is absent or null, so Data can hold no result at all; no !! is
      // applied.
      var _createWalletTransaction: CreateWalletTransactionMutation.CreateWalletTransaction? =
          null


      // selectName gives the index of the next known field, and any other result, such as the end
      // of the object, breaks the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes ObjectAdapter buffer the object, and the rewinds in
          // CreateWalletTransaction.fromJson depend on that buffering; the untyped result is cast
          // back to the model type.
          0 -> _createWalletTransaction =
              AdapterHelpers.readNullableObject(ObjectAdapter(CreateWalletTransaction, true), reader,
              customScalarAdapters) as CreateWalletTransactionMutation.CreateWalletTransaction?
          else -> break
        }
      }
      return CreateWalletTransactionMutation.Data(
        createWalletTransaction = _createWalletTransaction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWalletTransactionMutation.Data,
    ) {
      writer.name("createWalletTransaction")
      // Mirrors the read side: the same buffered ObjectAdapter wraps the fields in an object, and
      // NullableAdapter writes JSON null when there is no result.
      NullableAdapter(ObjectAdapter(CreateWalletTransaction,
          true)).toJson(writer, customScalarAdapters, value.createWalletTransaction)
    }
  }

  /**
   * Reads a value whose concrete shape depends on __typename and exposes each possible shape as an
   * optional fragment.
   */
  object CreateWalletTransaction : Adapter<CreateWalletTransactionMutation.CreateWalletTransaction> {
    /**
     * Only __typename is selected on this first pass; selectName skips every other field here, and
     * a fragment adapter picks it up later.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWalletTransactionMutation.CreateWalletTransaction {
      var __typename: String? = null

      var onWalletTransactionSend: CreateWalletTransactionMutation.OnWalletTransactionSend? = null
      var onOperationError: CreateWalletTransactionMutation.OnOperationError? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails with IllegalStateException, because no fragment can be chosen
      // without it.
      check(__typename != null) { "__typename was not found" }

      // Each fragment whose typename matches is read again from the rewound reader
      // The two checks are independent. For a given typename, either fragment, both or neither may
      // be filled. An unmatched typename returns an object with both fragments null.
      val condition = possibleTypes("WalletTransactionSend")
      // possibleTypes builds a set holding just this name, so for __typename
      // "WalletTransactionSend" the condition is true and the fragment is parsed, while for
      // "OperationError" it is false.
      if (condition.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Without the rewind, the reader would already be past the fields, and the fragment would
        // find none of them.
        reader.rewind()
        onWalletTransactionSend = OnWalletTransactionSend.fromJson(reader, customScalarAdapters)
      }
      // For __typename "OperationError" this fills onOperationError, whose errors list is then
      // required.
      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      return CreateWalletTransactionMutation.CreateWalletTransaction(
        __typename = __typename,
        onWalletTransactionSend = onWalletTransactionSend,
        onOperationError = onOperationError
      )
    }

    /**
     * Fragment adapters write their fields right after __typename into the same object, so the
     * output is one flat object rather than nested fragment objects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWalletTransactionMutation.CreateWalletTransaction,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so only the fields of fragments that are present appear.
      if (value.onWalletTransactionSend != null) {
        OnWalletTransactionSend.toJson(writer, customScalarAdapters, value.onWalletTransactionSend)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  /**
   * One entry of the errors list: message is required and field may be null.
   */
  object Error : Adapter<CreateWalletTransactionMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWalletTransactionMutation.Error {
      var _message: String? = null
      var _field: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message leaves _message null, and !! throws NullPointerException; a missing
      // field simply stays null.
      return CreateWalletTransactionMutation.Error(
        message = _message!!,
        field = _field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWalletTransactionMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }

  /**
   * Fragment for the OperationError type; its only field is the errors list.
   */
  object OnOperationError : Adapter<CreateWalletTransactionMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWalletTransactionMutation.OnOperationError {
      var _errors: List<CreateWalletTransactionMutation.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is read through Error.obj(), and the result is cast to the typed list.
          0 -> _errors = AdapterHelpers.readList(Error.obj(), reader,
              customScalarAdapters) as List<CreateWalletTransactionMutation.Error>?
          else -> break
        }
      }
      // The errors field must be present, because its absence leaves _errors null and !! throws.
      return CreateWalletTransactionMutation.OnOperationError(
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWalletTransactionMutation.OnOperationError,
    ) {
      writer.name("errors")
      // ListAdapter writes the errors as a JSON array, writing each element as an object through
      // Error.obj().
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * Fragment for the WalletTransactionSend type, holding the details of the created transaction.
   */
  object OnWalletTransactionSend : Adapter<CreateWalletTransactionMutation.OnWalletTransactionSend> {
    /**
     * Seventeen names, indexed 0 to 16 in the when below; adding or reordering a name means
     * renumbering the matching branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "amount", "dateCreated",
        "dateConfirmed", "statusNote", "address", "txHash", "note", "confirmations", "exchangeRate",
        "valid", "multisigStatus", "cancelable", "dateSigned", "fee", "lowFee")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWalletTransactionMutation.OnWalletTransactionSend {
      // Each local starts null and stays null if its field never appears; the constructor call
      // below decides which of them are required.
      var _id: Int? = null
      var _type: WalletTransactionType? = null
      var _amount: CreateWalletTransactionMutation.Amount? = null
      var _dateCreated: Timestamp? = null
      var _dateConfirmed: Timestamp? = null
      var _statusNote: String? = null
      var _address: CreateWalletTransactionMutation.Address? = null
      var _txHash: String? = null
      var _note: String? = null
      var _confirmations: Int? = null
      var _exchangeRate: CreateWalletTransactionMutation.ExchangeRate? = null
      var _valid: Boolean? = null
      var _multisigStatus: MultisigStatus? = null
      var _cancelable: Boolean? = null
      var _dateSigned: Timestamp? = null
      var _fee: CreateWalletTransactionMutation.Fee? = null
      var _lowFee: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> _type = WalletTransactionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
          3 -> _dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          // dateCreated is read as a plain timestamp, while dateConfirmed and dateSigned are read
          // as nullable and later passed on without !!.
          4 -> _dateConfirmed = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader, customScalarAdapters) as Timestamp?
          5 -> _statusNote = StringAdapter.fromJson(reader, customScalarAdapters)
          // The address as a whole is optional, but when it is present, Address requires its inner
          // address and currency.
          6 -> _address = AdapterHelpers.readNullableObject(Address.obj(), reader, customScalarAdapters) as CreateWalletTransactionMutation.Address?
          7 -> _txHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _confirmations = AdapterHelpers.readInt(IntAdapter, reader)
          // exchangeRate is read through a non-null object adapter, even though its own amount and
          // currency may be null.
          10 -> _exchangeRate = ExchangeRate.obj().fromJson(reader, customScalarAdapters)
          11 -> _valid = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          12 -> _multisigStatus = MultisigStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          13 -> _cancelable = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          14 -> _dateSigned = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader, customScalarAdapters) as Timestamp?
          15 -> _fee = AdapterHelpers.readNullableObject(Fee.obj(), reader, customScalarAdapters) as CreateWalletTransactionMutation.Fee?
          16 -> _lowFee = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Ten fields carry !!: id, type, amount, dateCreated, statusNote, confirmations,
      // exchangeRate, valid, multisigStatus and cancelable. If confirmations is absent, for
      // example, _confirmations stays null and !! throws NullPointerException, while the other
      // seven fields accept null.
      return CreateWalletTransactionMutation.OnWalletTransactionSend(
        id = _id!!,
        type = _type!!,
        amount = _amount!!,
        dateCreated = _dateCreated!!,
        dateConfirmed = _dateConfirmed,
        statusNote = _statusNote!!,
        address = _address,
        txHash = _txHash,
        note = _note,
        confirmations = _confirmations!!,
        exchangeRate = _exchangeRate!!,
        valid = _valid!!,
        multisigStatus = _multisigStatus!!,
        cancelable = _cancelable!!,
        dateSigned = _dateSigned,
        fee = _fee,
        lowFee = _lowFee
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWalletTransactionMutation.OnWalletTransactionSend,
    ) {
      // Every field is written, with nullable ones as JSON null, in the same order as
      // RESPONSE_NAMES.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      WalletTransactionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateConfirmed")
      // NullableAdapter wraps the timestamp adapter, so a null date becomes JSON null instead of
      // reaching TimestampTypeAdapter.
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateConfirmed)
      writer.name("statusNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusNote)
      writer.name("address")
      NullableAdapter(Address.obj()).toJson(writer, customScalarAdapters, value.address)
      writer.name("txHash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.txHash)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
      writer.name("confirmations")
      IntAdapter.toJson(writer, customScalarAdapters, value.confirmations)
      writer.name("exchangeRate")
      ExchangeRate.obj().toJson(writer, customScalarAdapters, value.exchangeRate)
      writer.name("valid")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.valid)
      writer.name("multisigStatus")
      MultisigStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.multisigStatus)
      writer.name("cancelable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelable)
      writer.name("dateSigned")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateSigned)
      writer.name("fee")
      NullableAdapter(Fee.obj()).toJson(writer, customScalarAdapters, value.fee)
      writer.name("lowFee")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.lowFee)
    }
  }

  /**
   * Destination of the transaction: address and currency are required, and additionalId may be
   * null.
   */
  object Address : Adapter<CreateWalletTransactionMutation.Address> {
    val RESPONSE_NAMES: List<String> = listOf("address", "currency", "additionalId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWalletTransactionMutation.Address {
      var _address: String? = null
      var _currency: String? = null
      var _additionalId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _additionalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing address or currency throws at !!, while additionalId is optional.
      return CreateWalletTransactionMutation.Address(
        address = _address!!,
        currency = _currency!!,
        additionalId = _additionalId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWalletTransactionMutation.Address,
    ) {
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("additionalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalId)
    }
  }

  /**
   * Unlike Amount and Fee, both members here are nullable, so an object without either value still
   * parses.
   */
  object ExchangeRate : Adapter<CreateWalletTransactionMutation.ExchangeRate> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWalletTransactionMutation.ExchangeRate {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount goes through NullableAdapter, so a JSON null yields null instead of being
          // handed to BigDecimalTypeAdapter.
          0 -> _amount = NullableAdapter(BigDecimalTypeAdapter).fromJson(reader, customScalarAdapters)
          1 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is applied here, so an empty object {} produces ExchangeRate(amount = null, currency
      // = null).
      return CreateWalletTransactionMutation.ExchangeRate(
        amount = _amount,
        currency = _currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWalletTransactionMutation.ExchangeRate,
    ) {
      writer.name("amount")
      // The writer matches the reader: a null amount is written through NullableAdapter and never
      // reaches BigDecimalTypeAdapter.
      NullableAdapter(BigDecimalTypeAdapter).toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * The fee object is optional inside OnWalletTransactionSend, but once it is present, both its
   * amount and currency are required.
   */
  object Fee : Adapter<CreateWalletTransactionMutation.Fee> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWalletTransactionMutation.Fee {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount goes straight to BigDecimalTypeAdapter without a nullable wrapper.
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the fee object lacks currency, _currency stays null and !! throws NullPointerException.
      return CreateWalletTransactionMutation.Fee(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWalletTransactionMutation.Fee,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * The transaction amount, required both as a field of OnWalletTransactionSend and in each of its
   * own two members.
   */
  object Amount : Adapter<CreateWalletTransactionMutation.Amount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWalletTransactionMutation.Amount {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is read with the plain BigDecimalTypeAdapter, not NullableAdapter, matching the
          // non-null requirement enforced below.
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both members must have been read: for an object holding only amount, _currency stays null
      // and the !! on currency throws.
      return CreateWalletTransactionMutation.Amount(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWalletTransactionMutation.Amount,
    ) {
      // Plain, non-nullable adapters are used on the write side too, matching the required fields
      // read above.
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
