/*
 * Converts the JSON response of the cancel-fiat-deposit mutation to and from its Kotlin model
 * classes, with one adapter object for each model class. Data reads the single cancelFiatDeposit
 * field through a buffered ObjectAdapter. CancelFiatDeposit then uses that buffer to reread the
 * same object once for each matching fragment: OnFiatDepositPayload for a deposit, and
 * OnOperationError for a list of errors. Deposit and CashbackBonus are read field by field and
 * nest the Amount, Penalty and CashbackBonus adapters, while scalars go to the BigDecimal,
 * Timestamp, enum and string adapters. No adapter here opens or closes its own JSON object; the
 * obj() or ObjectAdapter wrapper that invokes it does that.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.fiat.CancelFiatDepositMutation
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.adapter.FiatDepositType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.FiatTransactionStatus_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Inside this object, nested adapters refer to each other by simple name, so Amount in a call
 * below means this adapter object and not the model class of the same name.
 */
object CancelFiatDepositMutation_ResponseAdapter {

  /**
   * Reads the amount of a Deposit (index 2 in Deposit.fromJson). Amount1, Amount2 and Amount3
   * repeat this logic for separate model types, used by the cashback bonus, the bonus penalty and
   * the deposit penalty.
   */
  object Amount : Adapter<CancelFiatDepositMutation.Amount> {
    /**
     * The position of each name is the index selectName returns, so this order must match the
     * branches in fromJson: "amount" is 0 and "currency" is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelFiatDepositMutation.Amount {
      // Fields start as null so that a field missing from the JSON is caught by the !! checks at
      // the end; the fields may arrive in any order.
      var amount: BigDecimal? = null
      var currency: String? = null
      // Each pass consumes one name and its value. The loop ends when selectName reports no
      // further field of RESPONSE_NAMES in this object, so fields outside the list never reach a
      // branch.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break@loop
        }
      }
      // A missing amount or currency makes !! throw NullPointerException, so a partial object is
      // rejected rather than built. A name that appears twice simply overwrites the earlier value.
      return CancelFiatDepositMutation.Amount(
          amount = amount!!,
          currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelFiatDepositMutation.Amount
    ) {
      // Writes both fields in RESPONSE_NAMES order, giving "amount" then "currency" inside the
      // object that the caller has opened.
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Reads and writes the same way as Amount, for the model type used as CashbackBonus.amount.
   */
  object Amount1 : Adapter<CancelFiatDepositMutation.Amount1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelFiatDepositMutation.Amount1 {
      var amount: BigDecimal? = null
      var currency: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break@loop
        }
      }
      // As in Amount, both fields are required, and a missing one throws through !!.
      return CancelFiatDepositMutation.Amount1(
          amount = amount!!,
          currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelFiatDepositMutation.Amount1
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Reads and writes the same way as Amount, for the model type used as Penalty.amount, the amount
   * of a cashback bonus penalty.
   */
  object Amount2 : Adapter<CancelFiatDepositMutation.Amount2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelFiatDepositMutation.Amount2 {
      var amount: BigDecimal? = null
      var currency: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break@loop
        }
      }
      return CancelFiatDepositMutation.Amount2(
          amount = amount!!,
          currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelFiatDepositMutation.Amount2
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Reads and writes the same way as Amount, for the model type used as Penalty1.amount, the
   * amount of a deposit penalty.
   */
  object Amount3 : Adapter<CancelFiatDepositMutation.Amount3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelFiatDepositMutation.Amount3 {
      var amount: BigDecimal? = null
      var currency: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break@loop
        }
      }
      return CancelFiatDepositMutation.Amount3(
          amount = amount!!,
          currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelFiatDepositMutation.Amount3
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Reads the polymorphic result of cancelFiatDeposit in two stages. First it finds __typename,
   * then the fragment adapters reread the whole object, which needs the buffered reader that Data
   * sets up.
   */
  object CancelFiatDeposit : Adapter<CancelFiatDepositMutation.CancelFiatDeposit> {
    /**
     * Only __typename is selected on the first pass; the other fields of the object are left for
     * the fragment adapters to read after rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelFiatDepositMutation.CancelFiatDeposit {
      // The two fragment fields below stay null unless their type condition matches the typename
      // read here.
      var __typename: String? = null
      var onFiatDepositPayload:
          CancelFiatDepositMutation.OnFiatDepositPayload? = null
      var onOperationError: CancelFiatDepositMutation.OnOperationError? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break@loop
        }
      }
      // __typename decides which fragments apply, so an object without it cannot be read. It fails
      // with IllegalStateException instead of the NullPointerException used for other missing
      // fields.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each fragment whose type condition matches the typename re-reads the object from the start
      // The two checks run independently, so neither, one or both fragment fields may end up set.
      // A typename matching neither check keeps only __typename, with both fragments null.
      if ((possibleTypes("FiatDepositPayload")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind returns to the first field of the object, which works because Data wraps this
        // adapter in ObjectAdapter(..., true). For example, with
        // {"__typename":"FiatDepositPayload","deposit":{...}}, the first pass reads the typename,
        // then OnFiatDepositPayload reads deposit from the start.
        reader.rewind()
        onFiatDepositPayload = OnFiatDepositPayload.fromJson(reader, customScalarAdapters)
      }
      // Example: with __typename "OperationError" the first check is false and this one is true,
      // so the result holds onOperationError with its errors list and a null onFiatDepositPayload.
      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinds again because the previous fragment read may have moved the reader past fields
        // that this fragment needs.
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      // __typename is known to be non-null after the check above, so it needs no !! here.
      return CancelFiatDepositMutation.CancelFiatDeposit(
          __typename = __typename,
          onFiatDepositPayload = onFiatDepositPayload,
          onOperationError = onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelFiatDepositMutation.CancelFiatDeposit
    ) {
      // Writes __typename first, then writes each present fragment's fields straight into the same
      // object. The fragments are flattened back into one JSON object, and a null fragment writes
      // nothing.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onFiatDepositPayload != null) {
        OnFiatDepositPayload.toJson(writer, customScalarAdapters, value.onFiatDepositPayload)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  /**
   * Reads the cashback bonus nested in a Deposit; its amount goes through Amount1 and its penalty
   * through Penalty.
   */
  object CashbackBonus : Adapter<CancelFiatDepositMutation.CashbackBonus> {
    /**
     * Thirteen names, indices 0 to 12, matching the branches below one to one. Reordering this
     * list without the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "code",
      "amount",
      "type",
      "typeName",
      "dateCreated",
      "dateDone",
      "dateCanceled",
      "status",
      "statusNote",
      "penalty",
      "description",
      "note"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelFiatDepositMutation.CashbackBonus {
      var id: kotlin.Int? = null
      var code: kotlin.String? = null
      var amount: CancelFiatDepositMutation.Amount1? = null
      var type: FiatDepositType? = null
      var typeName: kotlin.String? = null
      var dateCreated: Timestamp? = null
      var dateDone: Timestamp? = null
      var dateCanceled: Timestamp? = null
      var status: FiatTransactionStatus? = null
      var statusNote: kotlin.String? = null
      var penalty: CancelFiatDepositMutation.Penalty? = null
      var description: kotlin.String? = null
      var note: kotlin.String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = reader.nextString()
          // obj() wraps Amount1 so that the nested JSON object is opened and closed around its
          // field reads.
          2 -> amount = Amount1.obj().fromJson(reader, customScalarAdapters)
          // The type and status enums are read by their own response adapters, and the values
          // reach this method already converted.
          3 -> type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> typeName = reader.nextString()
          5 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          // dateDone and dateCanceled go through NullableAdapter, so a JSON null is accepted and
          // stored as null; both stay nullable in the model built below.
          6 -> dateDone = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          7 -> dateCanceled = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          8 -> status = FiatTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> statusNote = reader.nextString()
          // penalty is optional: a JSON null or an absent field both leave it null, and only a
          // present object is read through Penalty.
          10 -> penalty = NullableAdapter(Penalty.obj()).fromJson(reader, customScalarAdapters)
          11 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id, code, amount, type, typeName, dateCreated, status and statusNote are required and
      // throw through !! when absent. dateDone, dateCanceled, penalty, description and note may be
      // null.
      return CancelFiatDepositMutation.CashbackBonus(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelFiatDepositMutation.CashbackBonus
    ) {
      // Writes all thirteen fields in RESPONSE_NAMES order. Nullable ones are written as JSON null
      // rather than left out, so a written object always carries every name.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("amount")
      // Amount1.obj() writes the braces of the nested amount object around the two fields that
      // Amount1 writes.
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
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateCanceled)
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
   * Root adapter for the mutation result, which has a single nullable cancelFiatDeposit field.
   */
  object Data : Adapter<CancelFiatDepositMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cancelFiatDeposit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelFiatDepositMutation.Data {
      var cancelFiatDeposit: CancelFiatDepositMutation.CancelFiatDeposit? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ObjectAdapter with buffered set to true reads the object into memory so that
          // CancelFiatDeposit can rewind it. NullableAdapter lets a JSON null through as a null
          // result.
          0 -> cancelFiatDeposit = NullableAdapter(ObjectAdapter(CancelFiatDeposit,
              true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An absent cancelFiatDeposit field is not treated as an error; it yields Data with a null
      // value.
      return CancelFiatDepositMutation.Data(
          cancelFiatDeposit = cancelFiatDeposit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelFiatDepositMutation.Data
    ) {
      writer.name("cancelFiatDeposit")
      // Uses the same wrapper as fromJson, so a null result is written as JSON null.
      NullableAdapter(ObjectAdapter(CancelFiatDeposit, true)).toJson(writer, customScalarAdapters,
          value.cancelFiatDeposit)
    }
  }

  /**
   * Reads the deposit returned by the payload fragment. It nests CashbackBonus and Penalty1, and
   * its amount goes through Amount.
   */
  object Deposit : Adapter<CancelFiatDepositMutation.Deposit> {
    /**
     * Twelve names, indices 0 to 11. Unlike CashbackBonus, index 10 is cashbackBonus and 11 is
     * penalty, and there is no description or note field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "code",
      "amount",
      "type",
      "typeName",
      "dateCreated",
      "dateDone",
      "dateCanceled",
      "status",
      "statusNote",
      "cashbackBonus",
      "penalty"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelFiatDepositMutation.Deposit {
      var id: kotlin.Int? = null
      var code: kotlin.String? = null
      var amount: CancelFiatDepositMutation.Amount? = null
      var type: FiatDepositType? = null
      var typeName: kotlin.String? = null
      var dateCreated: Timestamp? = null
      var dateDone: Timestamp? = null
      var dateCanceled: Timestamp? = null
      var status: FiatTransactionStatus? = null
      var statusNote: kotlin.String? = null
      var cashbackBonus: CancelFiatDepositMutation.CashbackBonus? = null
      var penalty: CancelFiatDepositMutation.Penalty1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = reader.nextString()
          2 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
          3 -> type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> typeName = reader.nextString()
          5 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          6 -> dateDone = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          7 -> dateCanceled = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          8 -> status = FiatTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> statusNote = reader.nextString()
          // cashbackBonus reuses the CashbackBonus adapter of this file: obj() handles its braces
          // and NullableAdapter handles a JSON null.
          10 -> cashbackBonus = NullableAdapter(CashbackBonus.obj()).fromJson(reader, customScalarAdapters)
          // The deposit's own penalty uses Penalty1, a separate model type from the bonus penalty
          // read by Penalty.
          11 -> penalty = NullableAdapter(Penalty1.obj()).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Same required set as CashbackBonus; cashbackBonus, penalty and the two optional dates may
      // be null.
      return CancelFiatDepositMutation.Deposit(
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
          cashbackBonus = cashbackBonus,
          penalty = penalty
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelFiatDepositMutation.Deposit
    ) {
      // Writes the twelve fields in RESPONSE_NAMES order and hands the nested objects to the same
      // adapters that read them.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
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
      NullableAdapter(Penalty1.obj()).toJson(writer, customScalarAdapters, value.penalty)
    }
  }

  /**
   * Reads one entry of the errors list of the OperationError fragment: a required message and an
   * optional field name.
   */
  object Error : Adapter<CancelFiatDepositMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "field"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelFiatDepositMutation.Error {
      var message: kotlin.String? = null
      // field is written in back quotes because it is a soft keyword in Kotlin; the JSON name
      // stays "field".
      var `field`: kotlin.String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = reader.nextString()
          1 -> `field` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing message throws through !!, while field may stay null.
      return CancelFiatDepositMutation.Error(
          message = message!!,
          field = `field`
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelFiatDepositMutation.Error
    ) {
      // message is written with StringAdapter and field with NullableStringAdapter, matching how
      // each is read.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }

  /**
   * Reads the fields of the FiatDepositPayload fragment from the rewound object; the deposit
   * itself may be null or absent.
   */
  object OnFiatDepositPayload : Adapter<CancelFiatDepositMutation.OnFiatDepositPayload> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deposit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelFiatDepositMutation.OnFiatDepositPayload {
      var deposit: CancelFiatDepositMutation.Deposit? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Deposit.obj() opens the nested deposit object, and NullableAdapter turns a JSON null
          // into a null deposit.
          0 -> deposit = NullableAdapter(Deposit.obj()).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CancelFiatDepositMutation.OnFiatDepositPayload(
          deposit = deposit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelFiatDepositMutation.OnFiatDepositPayload
    ) {
      writer.name("deposit")
      NullableAdapter(Deposit.obj()).toJson(writer, customScalarAdapters, value.deposit)
    }
  }

  /**
   * Reads the OperationError fragment from the rewound object. errors is a required list, and
   * Error reads each element inside its own object.
   */
  object OnOperationError : Adapter<CancelFiatDepositMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelFiatDepositMutation.OnOperationError {
      var errors: kotlin.collections.List<CancelFiatDepositMutation.Error>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ListAdapter walks the JSON array and Error.obj() handles each element's braces; an
          // empty array yields an empty list.
          0 -> errors = ListAdapter(Error.obj()).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An absent errors field makes !! throw NullPointerException, so this fragment always
      // carries a list.
      return CancelFiatDepositMutation.OnOperationError(
          errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelFiatDepositMutation.OnOperationError
    ) {
      writer.name("errors")
      // Writes the list as a JSON array, one object per Error, in list order.
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * Reads the penalty attached to a cashback bonus: an amount read by Amount2 and a required
   * description.
   */
  object Penalty : Adapter<CancelFiatDepositMutation.Penalty> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelFiatDepositMutation.Penalty {
      var amount: CancelFiatDepositMutation.Amount2? = null
      var description: kotlin.String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount2.obj().fromJson(reader, customScalarAdapters)
          1 -> description = reader.nextString()
          else -> break@loop
        }
      }
      // Both amount and description are required, and either one missing throws through !!.
      return CancelFiatDepositMutation.Penalty(
          amount = amount!!,
          description = description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelFiatDepositMutation.Penalty
    ) {
      writer.name("amount")
      Amount2.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Same structure as Penalty, for the deposit's own penalty, with the amount read by Amount3.
   */
  object Penalty1 : Adapter<CancelFiatDepositMutation.Penalty1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelFiatDepositMutation.Penalty1 {
      var amount: CancelFiatDepositMutation.Amount3? = null
      var description: kotlin.String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount3.obj().fromJson(reader, customScalarAdapters)
          1 -> description = reader.nextString()
          else -> break@loop
        }
      }
      // As in Penalty, a missing amount or description throws through !!.
      return CancelFiatDepositMutation.Penalty1(
          amount = amount!!,
          description = description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelFiatDepositMutation.Penalty1
    ) {
      writer.name("amount")
      Amount3.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
