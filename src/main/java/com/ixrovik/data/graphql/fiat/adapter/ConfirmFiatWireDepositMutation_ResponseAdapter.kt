/*
 * Converts the JSON response of the ConfirmFiatWireDeposit mutation into its Kotlin model classes
 * and writes those models back to JSON, with one adapter object per model class. Data reads the
 * top-level field and passes it to ConfirmFiatWireDeposit. That adapter reads __typename, rewinds,
 * and re-reads the same JSON object through OnFiatDepositWire or OnOperationError, depending on
 * which type matches. Those adapters descend into the amount, bonus, penalty, bank and error
 * adapters through obj() wrappers. Every fromJson collects fields into local nullable variables in
 * a selectName loop and builds the model only after the loop, so required fields are checked at
 * construction.
 */
package com.ixrovik.data.graphql.fiat.adapter

import app.util.AdapterHelpers

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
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
import com.ixrovik.data.graphql.fiat.ConfirmFiatWireDepositMutation
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.adapter.FiatDepositType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.FiatTransactionStatus_ResponseAdapter
import com.ixrovik.domain.common.Timestamp

import java.math.BigDecimal

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ConfirmFiatWireDepositMutation_ResponseAdapter {
  /**
   * @return [ConfirmFiatWireDepositMutation.Data]
   */
  object Data : Adapter<ConfirmFiatWireDepositMutation.Data> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when branches match on. Reordering the list without renumbering the branches would send
     * fields to the wrong reader.
     */
    val RESPONSE_NAMES: List<String> = listOf("confirmFiatWireDeposit")

    /**
     * No !! is applied to this field, so if "confirmFiatWireDeposit" never appears the result is
     * built with a null field instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatWireDepositMutation.Data {
      var _confirmFiatWireDeposit: ConfirmFiatWireDepositMutation.ConfirmFiatWireDeposit? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ObjectAdapter is created with its buffered flag set, so the object is first read
          // into a buffer whose reader can be rewound. ConfirmFiatWireDeposit.fromJson needs that
          // rewind to read the same object a second time.
          0 -> _confirmFiatWireDeposit = AdapterHelpers.readNullableObject(ObjectAdapter(ConfirmFiatWireDeposit, true), reader, customScalarAdapters)
          else -> break
        }
      }

      // Reaching this point means selectName found no further listed name, either because the
      // object ended or because no listed name remained.
      return ConfirmFiatWireDepositMutation.Data(
        confirmFiatWireDeposit = _confirmFiatWireDeposit
      )
    }

    /**
     * Writes only the name and value. The enclosing object braces come from whatever wraps this
     * adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmFiatWireDepositMutation.Data,
    ) {
      writer.name("confirmFiatWireDeposit")
      // A null confirmFiatWireDeposit is written as JSON null through NullableAdapter. A non-null
      // one uses the same buffered ObjectAdapter that reading uses.
      NullableAdapter(ObjectAdapter(ConfirmFiatWireDeposit, true)).toJson(writer,
          customScalarAdapters, value.confirmFiatWireDeposit)
    }
  }

  /**
   * @return [ConfirmFiatWireDepositMutation.ConfirmFiatWireDeposit]
   */
  object ConfirmFiatWireDeposit : Adapter<ConfirmFiatWireDepositMutation.ConfirmFiatWireDeposit> {
    /**
     * Only __typename is listed because the object's other fields are read by the fragment
     * adapters after a rewind, not by this adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatWireDepositMutation.ConfirmFiatWireDeposit {
      var __typename: String? = null
      // nextString returns a nullable value, so a JSON null for __typename makes the !! throw a
      // NullPointerException before the check below is reached.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = reader.nextString()!!
      }

      // If the object carries no __typename, this throws IllegalStateException with the given
      // message, because without a type name neither fragment below can be chosen.
      check(__typename != null) {
        "__typename was not found"
      }

      // possibleTypes builds a condition that holds when __typename is "FiatDepositWire".
      // Evaluating it against falseVariables and deferredFragmentIdentifiers decides whether this
      // fragment is read. For __typename "OperationError" it yields false, and onFiatDepositWire
      // stays null.
      val onFiatDepositWire = if ((possibleTypes("FiatDepositWire")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The __typename pass has already moved the reader into the object, so the reader is
        // rewound before the fragment adapter reads the fields from the start.
        reader.rewind()
        OnFiatDepositWire.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // This check is independent of the one above, so each matching fragment gets its own rewind
      // and full pass. With "OperationError", only this branch runs, and it reads the errors list.
      val onOperationError = if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnOperationError.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Both fragment fields can be null here, for example when __typename names a type that
      // matches neither check. Callers then get neither a deposit nor an error.
      return ConfirmFiatWireDepositMutation.ConfirmFiatWireDeposit(
        __typename = __typename,
        onFiatDepositWire = onFiatDepositWire,
        onOperationError = onOperationError
      )
    }

    /**
     * The fragment adapters do not open an object of their own, so their fields are written flat
     * into the same JSON object right after __typename. This mirrors how fromJson reads all of
     * them from one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmFiatWireDepositMutation.ConfirmFiatWireDeposit,
    ) {
      writer.name("__typename")
      writer.value(value.__typename)
      if (value.onFiatDepositWire != null) {
        OnFiatDepositWire.toJson(writer, customScalarAdapters, value.onFiatDepositWire)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  /**
   * @return [ConfirmFiatWireDepositMutation.OnFiatDepositWire]
   */
  object OnFiatDepositWire : Adapter<ConfirmFiatWireDepositMutation.OnFiatDepositWire> {
    /**
     * There are eighteen names, indices 0 to 17, matched one-to-one by the when branches in
     * fromJson. toJson writes the fields back in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "code", "amount",
        "amountFee", "type", "typeName", "dateCreated", "dateDone", "dateCanceled", "status",
        "statusNote", "cashbackBonus", "penalty", "recipientBank", "transferReference",
        "isTransferReceiptRequired", "dateReceived", "transferId")

    /**
     * Reads the deposit fields from the object that the parent adapter rewound. __typename is not
     * in RESPONSE_NAMES, so this adapter never assigns it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatWireDepositMutation.OnFiatDepositWire {
      // Every field starts as null so that absence can be detected after the loop. Required fields
      // are then forced with !!, and optional fields are passed on unchanged.
      var id: Int? = null
      var code: String? = null
      var amount: ConfirmFiatWireDepositMutation.Amount? = null
      var amountFee: ConfirmFiatWireDepositMutation.AmountFee? = null
      var type: FiatDepositType? = null
      var typeName: String? = null
      var dateCreated: Timestamp? = null
      var dateDone: Timestamp? = null
      var dateCanceled: Timestamp? = null
      var status: FiatTransactionStatus? = null
      var statusNote: String? = null
      var cashbackBonus: ConfirmFiatWireDepositMutation.CashbackBonus? = null
      var penalty: ConfirmFiatWireDepositMutation.Penalty1? = null
      var recipientBank: ConfirmFiatWireDepositMutation.RecipientBank? = null
      var transferReference: String? = null
      var isTransferReceiptRequired: Boolean? = null
      var dateReceived: Timestamp? = null
      var transferId: String? = null

      // Each recognised field assigns its variable, so a key that appears twice ends up holding
      // the later value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> code = reader.nextString()
          // obj() wraps the adapter in an ObjectAdapter, which consumes the braces of the nested
          // JSON object around the fields it reads.
          2 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
          // amountFee, cashbackBonus and penalty go through AdapterHelpers.readNullableObject and
          // are not forced with !! below, so a missing key leaves them null. By contrast, amount
          // and recipientBank use the plain adapter and are required.
          3 -> amountFee = AdapterHelpers.readNullableObject(AmountFee.obj(), reader, customScalarAdapters)
          // type and status are enum values decoded by their own response adapters. How an
          // unlisted enum value is handled is decided in those adapters, not here.
          4 -> type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          // dateCreated is required, while dateDone, dateCanceled and dateReceived are optional
          // timestamps that pass through as null when absent.
          7 -> dateDone = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader, customScalarAdapters)
          8 -> dateCanceled = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader,
              customScalarAdapters)
          9 -> status = FiatTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          10 -> statusNote = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> cashbackBonus = AdapterHelpers.readNullableObject(CashbackBonus.obj(), reader,
              customScalarAdapters)
          12 -> penalty = AdapterHelpers.readNullableObject(Penalty1.obj(), reader, customScalarAdapters)
          13 -> recipientBank = RecipientBank.obj().fromJson(reader, customScalarAdapters)
          14 -> transferReference = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> isTransferReceiptRequired = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          16 -> dateReceived = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader,
              customScalarAdapters)
          // NullableStringAdapter yields null for a JSON null, and transferId is not forced below,
          // so the field may be null or missing.
          17 -> transferId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! turns a missing required field into a NullPointerException. For example, a
      // response without "statusNote" leaves statusNote null and fails at statusNote!!, after the
      // whole object has already been consumed.
      return ConfirmFiatWireDepositMutation.OnFiatDepositWire(
        id = id!!,
        code = code!!,
        amount = amount!!,
        amountFee = amountFee,
        type = type!!,
        typeName = typeName!!,
        dateCreated = dateCreated!!,
        dateDone = dateDone,
        dateCanceled = dateCanceled,
        status = status!!,
        statusNote = statusNote!!,
        cashbackBonus = cashbackBonus,
        penalty = penalty,
        recipientBank = recipientBank!!,
        transferReference = transferReference!!,
        isTransferReceiptRequired = isTransferReceiptRequired!!,
        dateReceived = dateReceived,
        transferId = transferId
      )
    }

    /**
     * Writes every field, including nulls for the optional ones, in RESPONSE_NAMES order, so
     * fromJson can read the output back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmFiatWireDepositMutation.OnFiatDepositWire,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      writer.value(value.code)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("amountFee")
      NullableAdapter(AmountFee.obj()).toJson(writer, customScalarAdapters,
          value.amountFee)
      writer.name("type")
      FiatDepositType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("typeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("dateCanceled")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters,
          value.dateCanceled)
      writer.name("status")
      FiatTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusNote)
      writer.name("cashbackBonus")
      NullableAdapter(CashbackBonus.obj()).toJson(writer, customScalarAdapters,
          value.cashbackBonus)
      writer.name("penalty")
      NullableAdapter(Penalty1.obj()).toJson(writer, customScalarAdapters,
          value.penalty)
      writer.name("recipientBank")
      RecipientBank.obj().toJson(writer, customScalarAdapters, value.recipientBank)
      writer.name("transferReference")
      StringAdapter.toJson(writer, customScalarAdapters, value.transferReference)
      writer.name("isTransferReceiptRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isTransferReceiptRequired)
      writer.name("dateReceived")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters,
          value.dateReceived)
      writer.name("transferId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transferId)
    }
  }

  /**
   * @return [ConfirmFiatWireDepositMutation.OnOperationError]
   */
  object OnOperationError : Adapter<ConfirmFiatWireDepositMutation.OnOperationError> {
    /**
     * The only field is the list of errors reported for the mutation when __typename is
     * "OperationError".
     */
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatWireDepositMutation.OnOperationError {
      var errors: List<ConfirmFiatWireDepositMutation.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read as a JSON object through Error.obj(), so every element must
          // be an object with at least a message.
          0 -> errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
          else -> break
        }
      }

      // "errors" is required: if the key is absent, errors stays null and the !! throws.
      return ConfirmFiatWireDepositMutation.OnOperationError(
        errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmFiatWireDepositMutation.OnOperationError,
    ) {
      writer.name("errors")
      // ListAdapter writes a JSON array with one object per Error, in list order.
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * @return [ConfirmFiatWireDepositMutation.AmountFee]
   */
  object AmountFee : Adapter<ConfirmFiatWireDepositMutation.AmountFee> {
    /**
     * Amount, Amount1, Amount2 and Amount3 read and write the same two fields. They are kept apart
     * only because each builds a different model class.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatWireDepositMutation.AmountFee {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is decoded by BigDecimalTypeAdapter. currency comes from nextString, whose
          // nullable result is forced after the loop, so a JSON null currency fails at
          // construction.
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }

      // Both fields are required. An object with only "amount" throws at currency!!.
      return ConfirmFiatWireDepositMutation.AmountFee(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmFiatWireDepositMutation.AmountFee,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * @return [ConfirmFiatWireDepositMutation.Amount]
   */
  object Amount : Adapter<ConfirmFiatWireDepositMutation.Amount> {
    /**
     * Used for the deposit's own amount. The fee, bonus and penalty amounts use their separate
     * classes.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatWireDepositMutation.Amount {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }

      return ConfirmFiatWireDepositMutation.Amount(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmFiatWireDepositMutation.Amount,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * @return [ConfirmFiatWireDepositMutation.CashbackBonus]
   */
  object CashbackBonus : Adapter<ConfirmFiatWireDepositMutation.CashbackBonus> {
    /**
     * There are thirteen names, indices 0 to 12. Unlike the deposit, a bonus has description and
     * note and lacks amountFee, recipientBank and the transfer fields. Its amount and penalty are
     * read as Amount1 and Penalty rather than Amount and Penalty1.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "code", "amount", "type", "typeName",
        "dateCreated", "dateDone", "dateCanceled", "status", "statusNote", "penalty", "description",
        "note")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatWireDepositMutation.CashbackBonus {
      var id: Int? = null
      var code: String? = null
      var amount: ConfirmFiatWireDepositMutation.Amount1? = null
      var type: FiatDepositType? = null
      var typeName: String? = null
      var dateCreated: Timestamp? = null
      var dateDone: Timestamp? = null
      var dateCanceled: Timestamp? = null
      var status: FiatTransactionStatus? = null
      var statusNote: String? = null
      var penalty: ConfirmFiatWireDepositMutation.Penalty? = null
      var description: String? = null
      var note: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> code = reader.nextString()
          // The bonus amount is a required nested object read through Amount1.obj().
          2 -> amount = Amount1.obj().fromJson(reader, customScalarAdapters)
          3 -> type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          6 -> dateDone = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader, customScalarAdapters)
          7 -> dateCanceled = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader,
              customScalarAdapters)
          8 -> status = FiatTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> statusNote = StringAdapter.fromJson(reader, customScalarAdapters)
          // A bonus may carry its own optional penalty, which is distinct from the deposit's
          // Penalty1.
          10 -> penalty = AdapterHelpers.readNullableObject(Penalty.obj(), reader, customScalarAdapters)
          11 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, code, amount, type, typeName, dateCreated, status and statusNote are required.
      // dateDone, dateCanceled, penalty, description and note may be null.
      return ConfirmFiatWireDepositMutation.CashbackBonus(
        id = id!!,
        code = code!!,
        amount = amount!!,
        type = type!!,
        typeName = typeName!!,
        dateCreated = dateCreated!!,
        dateDone = dateDone,
        dateCanceled = dateCanceled,
        status = status!!,
        statusNote = statusNote!!,
        penalty = penalty,
        description = description,
        note = note
      )
    }

    /**
     * Field order matches RESPONSE_NAMES. Optional values are written as JSON null rather than
     * omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmFiatWireDepositMutation.CashbackBonus,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      writer.value(value.code)
      writer.name("amount")
      Amount1.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("type")
      FiatDepositType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("typeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("dateCanceled")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters,
          value.dateCanceled)
      writer.name("status")
      FiatTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusNote)
      writer.name("penalty")
      NullableAdapter(Penalty.obj()).toJson(writer, customScalarAdapters, value.penalty)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
    }
  }

  /**
   * @return [ConfirmFiatWireDepositMutation.Amount1]
   */
  object Amount1 : Adapter<ConfirmFiatWireDepositMutation.Amount1> {
    /**
     * Holds the amount of a cashback bonus and has the same two required fields as the other
     * amount adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatWireDepositMutation.Amount1 {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }

      return ConfirmFiatWireDepositMutation.Amount1(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmFiatWireDepositMutation.Amount1,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * @return [ConfirmFiatWireDepositMutation.Penalty]
   */
  object Penalty : Adapter<ConfirmFiatWireDepositMutation.Penalty> {
    /**
     * Both amount and description are required. The amount is a nested object decoded through
     * Amount2.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatWireDepositMutation.Penalty {
      var amount: ConfirmFiatWireDepositMutation.Amount2? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The penalty amount is a nested object, not a bare number, so it goes through
          // Amount2.obj() to consume its braces.
          0 -> amount = Amount2.obj().fromJson(reader, customScalarAdapters)
          1 -> description = reader.nextString()
          else -> break
        }
      }

      // A penalty with a JSON null description makes the !! throw, because description is read
      // with nextString and has no nullable adapter.
      return ConfirmFiatWireDepositMutation.Penalty(
        amount = amount!!,
        description = description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmFiatWireDepositMutation.Penalty,
    ) {
      writer.name("amount")
      Amount2.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("description")
      writer.value(value.description)
    }
  }

  /**
   * @return [ConfirmFiatWireDepositMutation.Amount2]
   */
  object Amount2 : Adapter<ConfirmFiatWireDepositMutation.Amount2> {
    /**
     * Holds the amount of a bonus penalty and reads the same fields as Amount.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatWireDepositMutation.Amount2 {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }

      return ConfirmFiatWireDepositMutation.Amount2(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmFiatWireDepositMutation.Amount2,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * @return [ConfirmFiatWireDepositMutation.Penalty1]
   */
  object Penalty1 : Adapter<ConfirmFiatWireDepositMutation.Penalty1> {
    /**
     * Same shape as Penalty but builds Penalty1 with an Amount3 inside. It is used for the penalty
     * on the deposit itself rather than on a bonus.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatWireDepositMutation.Penalty1 {
      var amount: ConfirmFiatWireDepositMutation.Amount3? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount3.obj().fromJson(reader, customScalarAdapters)
          1 -> description = reader.nextString()
          else -> break
        }
      }

      return ConfirmFiatWireDepositMutation.Penalty1(
        amount = amount!!,
        description = description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmFiatWireDepositMutation.Penalty1,
    ) {
      writer.name("amount")
      Amount3.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("description")
      writer.value(value.description)
    }
  }

  /**
   * @return [ConfirmFiatWireDepositMutation.Amount3]
   */
  object Amount3 : Adapter<ConfirmFiatWireDepositMutation.Amount3> {
    /**
     * Holds the amount of the deposit's own penalty.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatWireDepositMutation.Amount3 {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }

      return ConfirmFiatWireDepositMutation.Amount3(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmFiatWireDepositMutation.Amount3,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * @return [ConfirmFiatWireDepositMutation.RecipientBank]
   */
  object RecipientBank : Adapter<ConfirmFiatWireDepositMutation.RecipientBank> {
    /**
     * There are seven names. accountName, branchName and branchAddress are read with
     * NullableStringAdapter and may be null. bankName, accountNumber, iban and swift are read with
     * nextString and are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("accountName", "bankName", "branchName",
        "branchAddress", "accountNumber", "iban", "swift")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatWireDepositMutation.RecipientBank {
      var accountName: String? = null
      var bankName: String? = null
      var branchName: String? = null
      var branchAddress: String? = null
      var accountNumber: String? = null
      var iban: String? = null
      var swift: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accountName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bankName = reader.nextString()
          2 -> branchName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> branchAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> accountNumber = reader.nextString()
          5 -> iban = reader.nextString()
          6 -> swift = reader.nextString()
          else -> break
        }
      }

      // For example, a bank object without "iban" fails at iban!! with a NullPointerException,
      // even when every other field is present.
      return ConfirmFiatWireDepositMutation.RecipientBank(
        accountName = accountName,
        bankName = bankName!!,
        branchName = branchName,
        branchAddress = branchAddress,
        accountNumber = accountNumber!!,
        iban = iban!!,
        swift = swift!!
      )
    }

    /**
     * Required strings are written directly with writer.value. Optional ones go through
     * NullableStringAdapter, so a null is written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmFiatWireDepositMutation.RecipientBank,
    ) {
      writer.name("accountName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountName)
      writer.name("bankName")
      writer.value(value.bankName)
      writer.name("branchName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.branchName)
      writer.name("branchAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.branchAddress)
      writer.name("accountNumber")
      writer.value(value.accountNumber)
      writer.name("iban")
      writer.value(value.iban)
      writer.name("swift")
      writer.value(value.swift)
    }
  }

  /**
   * @return [ConfirmFiatWireDepositMutation.Error]
   */
  object Error : Adapter<ConfirmFiatWireDepositMutation.Error> {
    /**
     * message is required, while field is optional and may be null.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatWireDepositMutation.Error {
      var message: String? = null
      var `field`: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = reader.nextString()
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only message is forced. An error without "field" is kept with field set to null.
      return ConfirmFiatWireDepositMutation.Error(
        message = message!!,
        field = field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmFiatWireDepositMutation.Error,
    ) {
      writer.name("message")
      writer.value(value.message)
      writer.name("field")
      // A null field is written as JSON null, which fromJson reads back as null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
