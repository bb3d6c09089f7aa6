/*
 * Converts the JSON response of the confirm-wallet-transaction mutation to and from its Kotlin
 * model classes, with one adapter object for each nested type. Parsing starts at Data, which reads
 * the confirmWalletTransaction field. That field reads only __typename first, then rewinds and
 * parses the same object again through whichever fragment adapter matches: OnWalletTransactionSend
 * for a sent transaction, or OnOperationError for a list of errors. Every leaf adapter follows the
 * same pattern: fill local nullable variables by matching field names against its RESPONSE_NAMES,
 * then build the model, asserting required fields with !!. Writing mirrors this in a fixed field
 * order.
 */
package com.ixrovik.data.graphql.wallet.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.MultisigStatus
import com.ixrovik.data.graphql.type.WalletTransactionType
import com.ixrovik.data.graphql.type.adapter.MultisigStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.WalletTransactionType_ResponseAdapter
import com.ixrovik.data.graphql.wallet.ConfirmWalletTransactionMutation
import com.ixrovik.domain.common.Timestamp

object ConfirmWalletTransactionMutation_ResponseAdapter {

  /**
   * @see [ConfirmWalletTransactionMutation.Address]
   */
  object Address : Adapter<ConfirmWalletTransactionMutation.Address> {
    /**
     * Each key's index in RESPONSE_NAMES selects which variable to fill, so a key arriving as
     * "additionalId" maps to index 2; keys may arrive in any order because each branch only
     * assigns its own variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmWalletTransactionMutation.Address {
      // These start as null so that a field absent from the response can be detected afterwards:
      // the required ones fail at the !! below, while additionalId simply stays null.
      var address: kotlin.String? = null
      var currency: kotlin.String? = null
      var additionalId: kotlin.String? = null

      // The loop ends as soon as selectName returns an index not covered by the branches, which
      // ends the reading of this object's fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> additionalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // address and currency are required, so a response missing either one throws a
      // NullPointerException here instead of producing a partial Address.
      return ConfirmWalletTransactionMutation.Address(
        address = address!!,
        currency = currency!!,
        additionalId = additionalId
      )
    }

    /**
     * Writes the three fields in RESPONSE_NAMES order; additionalId is always written, as JSON
     * null when it has no value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmWalletTransactionMutation.Address) {
      writer.name("address")

      StringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("currency")

      StringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("additionalId")

      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalId)
    }

    /**
     * The list order defines the numbers in the when branches above, so reordering or inserting a
     * name here must be matched by renumbering those branches.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf("address", "currency", "additionalId")
  }

  /**
   * @see [ConfirmWalletTransactionMutation.Amount]
   */
  object Amount : Adapter<ConfirmWalletTransactionMutation.Amount> {
    /**
     * Both fields are non-null, so the amount goes through BigDecimalTypeAdapter without a
     * nullable wrapper, and a missing key fails at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmWalletTransactionMutation.Amount {
      var amount: java.math.BigDecimal? = null
      var currency: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The amount is parsed by the project's BigDecimal scalar adapter instead of a
          // floating-point type.
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing amount or currency throws a NullPointerException here.
      return ConfirmWalletTransactionMutation.Amount(
        amount = amount!!,
        currency = currency!!
      )
    }

    /**
     * Writes amount then currency, the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmWalletTransactionMutation.Amount) {
      writer.name("amount")

      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")

      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("amount", "currency")
  }

  /**
   * @see [ConfirmWalletTransactionMutation.ExchangeRate]
   */
  object ExchangeRate : Adapter<ConfirmWalletTransactionMutation.ExchangeRate> {
    /**
     * Unlike Amount and Fee, both fields of an exchange rate are nullable, so an explicit JSON
     * null or a missing key leaves them null without failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmWalletTransactionMutation.ExchangeRate {
      var amount: java.math.BigDecimal? = null
      var currency: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps the scalar adapter so that a JSON null yields null instead of being
          // passed to BigDecimalTypeAdapter.
          0 -> amount = BigDecimalTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! is applied, so an exchange rate whose fields are both absent still builds, with
      // amount and currency both null.
      return ConfirmWalletTransactionMutation.ExchangeRate(
        amount = amount,
        currency = currency
      )
    }

    /**
     * Writes amount and currency through the nullable adapters, so absent values appear as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmWalletTransactionMutation.ExchangeRate) {
      writer.name("amount")

      BigDecimalTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")

      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("amount", "currency")
  }

  /**
   * @see [ConfirmWalletTransactionMutation.Fee]
   */
  object Fee : Adapter<ConfirmWalletTransactionMutation.Fee> {
    /**
     * The same shape as Amount: both fields are required and a missing one throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmWalletTransactionMutation.Fee {
      var amount: java.math.BigDecimal? = null
      var currency: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // When a fee object is present, both its amount and currency must be present too; only the
      // whole Fee may be null, as decided in OnWalletTransactionSend.
      return ConfirmWalletTransactionMutation.Fee(
        amount = amount!!,
        currency = currency!!
      )
    }

    /**
     * Writes amount then currency in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmWalletTransactionMutation.Fee) {
      writer.name("amount")

      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")

      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("amount", "currency")
  }

  /**
   * @see [ConfirmWalletTransactionMutation.Error]
   */
  object Error : Adapter<ConfirmWalletTransactionMutation.Error> {
    /**
     * Reads one error entry, in which message is required and field is optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmWalletTransactionMutation.Error {
      var message: kotlin.String? = null
      var field: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing message throws here, while a missing field leaves it null.
      return ConfirmWalletTransactionMutation.Error(
        message = message!!,
        field = field
      )
    }

    /**
     * Writes message, then field, which becomes JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmWalletTransactionMutation.Error) {
      writer.name("message")

      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("field")

      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("message", "field")
  }

  /**
   * @see [ConfirmWalletTransactionMutation.OnOperationError]
   */
  object OnOperationError : Adapter<ConfirmWalletTransactionMutation.OnOperationError> {
    /**
     * Reads the errors list of an operation-error response, using the Error adapter for each
     * element.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmWalletTransactionMutation.OnOperationError {
      var errors: kotlin.collections.List<ConfirmWalletTransactionMutation.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the Error adapter consume each element as a JSON object, and list()
          // applies it to every element of the array; an empty array gives an empty list.
          0 -> errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The errors key must be present, even if it holds an empty array; a missing key throws
      // here.
      return ConfirmWalletTransactionMutation.OnOperationError(
        errors = errors!!
      )
    }

    /**
     * Writes only the errors field. It is called by ConfirmWalletTransaction.toJson, which has
     * already written __typename into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmWalletTransactionMutation.OnOperationError) {
      writer.name("errors")

      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("errors")
  }

  /**
   * @see [ConfirmWalletTransactionMutation.OnWalletTransactionSend]
   */
  object OnWalletTransactionSend : Adapter<ConfirmWalletTransactionMutation.OnWalletTransactionSend> {
    /**
     * Parses the full transaction fields. It runs on a reader rewound to the start of the object
     * that ConfirmWalletTransaction already examined, so __typename is read again but matches no
     * index here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmWalletTransactionMutation.OnWalletTransactionSend {
      var id: kotlin.Int? = null
      var type: WalletTransactionType? = null
      var amount: ConfirmWalletTransactionMutation.Amount? = null
      var dateCreated: Timestamp? = null
      var dateConfirmed: Timestamp? = null
      var statusNote: kotlin.String? = null
      var address: ConfirmWalletTransactionMutation.Address? = null
      var txHash: kotlin.String? = null
      var note: kotlin.String? = null
      var confirmations: kotlin.Int? = null
      var exchangeRate: ConfirmWalletTransactionMutation.ExchangeRate? = null
      var valid: kotlin.Boolean? = null
      var multisigStatus: MultisigStatus? = null
      var cancelable: kotlin.Boolean? = null
      var dateSigned: Timestamp? = null
      var fee: ConfirmWalletTransactionMutation.Fee? = null
      var lowFee: kotlin.Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The branch numbers 0 to 16 follow the order of RESPONSE_NAMES below, one index per
          // field.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = WalletTransactionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Nested objects go through obj(); a JSON null for the required amount or exchangeRate
          // reaches these non-nullable adapters as a failure, because they lack a nullable()
          // wrapper.
          2 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
          3 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          4 -> dateConfirmed = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> statusNote = StringAdapter.fromJson(reader, customScalarAdapters)
          // address, like fee below, is wrapped in nullable(), so a JSON null leaves it null,
          // while a present object must still hold its own required fields.
          6 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> txHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> confirmations = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> exchangeRate = ExchangeRate.obj().fromJson(reader, customScalarAdapters)
          11 -> valid = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> multisigStatus = MultisigStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          13 -> cancelable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> dateSigned = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          15 -> fee = Fee.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> lowFee = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required fields are id, type, amount, dateCreated, statusNote, confirmations,
      // exchangeRate, valid, multisigStatus and cancelable; if any is missing, the !! throws and
      // the whole parse fails.
      return ConfirmWalletTransactionMutation.OnWalletTransactionSend(
        id = id!!,
        type = type!!,
        amount = amount!!,
        dateCreated = dateCreated!!,
        dateConfirmed = dateConfirmed,
        statusNote = statusNote!!,
        address = address,
        txHash = txHash,
        note = note,
        confirmations = confirmations!!,
        exchangeRate = exchangeRate!!,
        valid = valid!!,
        multisigStatus = multisigStatus!!,
        cancelable = cancelable!!,
        dateSigned = dateSigned,
        fee = fee,
        lowFee = lowFee
      )
    }

    /**
     * Writes all seventeen fields in RESPONSE_NAMES order, using the same nullable wrappers as
     * fromJson, so optional values appear as JSON null. It does not begin or end an object itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmWalletTransactionMutation.OnWalletTransactionSend) {
      writer.name("id")

      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type")

      WalletTransactionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("amount")

      Amount.obj().toJson(writer, customScalarAdapters, value.amount)

      writer.name("dateCreated")

      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)

      writer.name("dateConfirmed")

      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateConfirmed)

      writer.name("statusNote")

      StringAdapter.toJson(writer, customScalarAdapters, value.statusNote)

      writer.name("address")

      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)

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

      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateSigned)

      writer.name("fee")

      Fee.obj().nullable().toJson(writer, customScalarAdapters, value.fee)

      writer.name("lowFee")

      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.lowFee)
    }

    /**
     * These seventeen names define indices 0 to 16 above, so for example "confirmations" is index
     * 9.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf("id", "type", "amount", "dateCreated",
        "dateConfirmed", "statusNote", "address", "txHash", "note", "confirmations", "exchangeRate",
        "valid", "multisigStatus", "cancelable", "dateSigned", "fee", "lowFee")
  }

  /**
   * @see [ConfirmWalletTransactionMutation.ConfirmWalletTransaction]
   */
  object ConfirmWalletTransaction : Adapter<ConfirmWalletTransactionMutation.ConfirmWalletTransaction> {
    /**
     * Decides which fragment applies by reading __typename alone, then reparses the same object
     * once for each fragment that matches.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmWalletTransactionMutation.ConfirmWalletTransaction {
      var __typename: kotlin.String? = null
      var onWalletTransactionSend: ConfirmWalletTransactionMutation.OnWalletTransactionSend? = null
      var onOperationError: ConfirmWalletTransactionMutation.OnOperationError? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is selected here; the loop stops at the first other key, which is read
          // later through rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with an IllegalStateException when the object has no __typename, because without it
      // neither fragment can be chosen.
      check(__typename != null) {
        "__typename was not found"
      }

      // possibleTypes("WalletTransactionSend") is evaluated against the typename read above, so a
      // typename of WalletTransactionSend selects this fragment; the nulls passed mean no path or
      // deferred label applies.
      if (possibleTypes("WalletTransactionSend").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind() moves the reader back to the start of this object so the fragment adapter sees
        // every key, including those skipped while searching for __typename. This depends on Data
        // reading this field through obj(true).
        reader.rewind()
        onWalletTransactionSend = OnWalletTransactionSend.fromJson(reader, customScalarAdapters)
      }

      // This check is independent of the one above, so a typename matching neither type leaves
      // both fragment fields null, and the result carries only __typename.
      if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }

      return ConfirmWalletTransactionMutation.ConfirmWalletTransaction(
        __typename = __typename,
        onWalletTransactionSend = onWalletTransactionSend,
        onOperationError = onOperationError
      )
    }

    /**
     * Writes __typename, then flattens the present fragment's fields into the same JSON object
     * instead of nesting them under a name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmWalletTransactionMutation.ConfirmWalletTransaction) {
      writer.name("__typename")

      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only a non-null fragment is written, which mirrors fromJson leaving unmatched fragments
      // null.
      if (value.onWalletTransactionSend != null) {
        OnWalletTransactionSend.toJson(writer, customScalarAdapters, value.onWalletTransactionSend)
      }

      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }

    /**
     * Only __typename is listed; the fragment fields are read by the fragment adapters after
     * rewind.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")
  }

  /**
   * @see [ConfirmWalletTransactionMutation.Data]
   */
  object Data : Adapter<ConfirmWalletTransactionMutation.Data> {
    /**
     * Entry point for the mutation's data object; it reads the single confirmWalletTransaction
     * field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmWalletTransactionMutation.Data {
      var confirmWalletTransaction: ConfirmWalletTransactionMutation.ConfirmWalletTransaction? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that ConfirmWalletTransaction.fromJson can
          // rewind within it, and nullable() lets a JSON null give a null
          // confirmWalletTransaction.
          0 -> confirmWalletTransaction = ConfirmWalletTransaction.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key and an explicit null both leave confirmWalletTransaction as null here; no !!
      // is applied.
      return ConfirmWalletTransactionMutation.Data(
        confirmWalletTransaction = confirmWalletTransaction
      )
    }

    /**
     * Writes through the same obj(true).nullable() chain as fromJson, so a null value is written
     * as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmWalletTransactionMutation.Data) {
      writer.name("confirmWalletTransaction")

      ConfirmWalletTransaction.obj(true).nullable().toJson(writer, customScalarAdapters, value.confirmWalletTransaction)
    }

    /**
     * Lists the only field this adapter reads; index 0 selects the branch above.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf("confirmWalletTransaction")
  }
}
