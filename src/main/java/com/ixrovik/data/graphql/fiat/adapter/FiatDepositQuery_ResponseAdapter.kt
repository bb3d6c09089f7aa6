/*
 * Converts the JSON response of FiatDepositQuery into its Kotlin model classes and writes those
 * classes back to JSON. Data reads the single fiatDeposit field and hands it to FiatDeposit, which
 * passes the nested amount, cashbackBonus and penalty objects to their own adapters. CashbackBonus
 * has its own Amount1 and Penalty chain, so one JSON money shape is read by four identical amount
 * adapters, one per generated class. Each fromJson collects fields into local nullable variables
 * in whatever order the keys arrive, then builds the immutable model once the loop ends. Each
 * toJson writes its fields in the fixed order of its RESPONSE_NAMES list.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.fiat.FiatDepositQuery
import java.math.BigDecimal

/**
 * Holds one adapter object per generated class; their only fields are the constant name lists, so
 * they keep no state between calls.
 */
object FiatDepositQuery_ResponseAdapter {

  object `Data` : Adapter<FiatDepositQuery.Data> {
    /**
     * The position of each name is the number selectName returns for it, so this list and the when
     * branches below must stay in the same order.
     */
    val RESPONSE_NAMES = listOf<String>("fiatDeposit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositQuery.Data {
      // Stays null if the key never arrives, and also when the value is JSON null, so Data may
      // carry no deposit.
      var _fiatDeposit: FiatDepositQuery.FiatDeposit? = null
      while (true) {
        // Keys are matched by index, not by position in the input, and the loop ends at the first
        // selectName result that no branch lists.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested read in the object's begin and end tokens, and nullable() turns
          // a JSON null into null without calling FiatDeposit.
          0 -> _fiatDeposit =
              FiatDeposit.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, because fiatDeposit is the one optional field of Data.
      return FiatDepositQuery.Data(
        fiatDeposit = _fiatDeposit
      )
    }

    /**
     * Writes only the name and value; the enclosing object is opened and closed by whoever calls
     * this.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositQuery.Data,
    ) {
      writer.name("fiatDeposit")
      FiatDeposit.obj().nullable().toJson(writer, customScalarAdapters, value.fiatDeposit)
    }
  }

  object `FiatDeposit` : Adapter<FiatDepositQuery.FiatDeposit> {
    /**
     * Twelve names, indexes 0 to 11, which are the branch numbers in fromJson; inserting a name
     * shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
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
        FiatDepositQuery.FiatDeposit {
      // Every field starts null so the builder below can tell a key that never arrived from one
      // that did.
      var _id: Int? = null
      var _code: String? = null
      var _amount: FiatDepositQuery.Amount? = null
      var _type: com.ixrovik.data.graphql.type.FiatDepositType? = null
      var _typeName: String? = null
      var _dateCreated: com.ixrovik.domain.common.Timestamp? = null
      var _dateDone: com.ixrovik.domain.common.Timestamp? = null
      var _dateCanceled: com.ixrovik.domain.common.Timestamp? = null
      var _status: com.ixrovik.data.graphql.type.FiatTransactionStatus? = null
      var _statusNote: String? = null
      var _cashbackBonus: FiatDepositQuery.CashbackBonus? = null
      var _penalty: FiatDepositQuery.Penalty1? = null
      // For input ordered {"status": ..., "id": 7}, selectName gives 8 and then 0, so both fields
      // land in their own variables despite the order. A key repeated in the input overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)

          1 -> _code = reader.nextString()

          // amount has no nullable() wrapper, so it must be a JSON object, not null.
          2 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)

          3 -> _type = com.ixrovik.data.graphql.type.adapter.FiatDepositType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)

          4 -> _typeName = reader.nextString()

          // dateCreated is read without nullable(), while dateDone and dateCanceled below use it,
          // matching the nullable constructor parameters they feed.
          5 -> _dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)

          6 -> _dateDone = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)

          7 -> _dateCanceled = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)

          8 -> _status = com.ixrovik.data.graphql.type.adapter.FiatTransactionStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)

          9 -> _statusNote = reader.nextString()

          // cashbackBonus and penalty are optional nested objects; a JSON null leaves the variable
          // null and skips the nested adapter.
          10 -> _cashbackBonus =
              CashbackBonus.obj().nullable().fromJson(reader,
              customScalarAdapters)

          11 -> _penalty =
              Penalty1.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The !! on each required field throws NullPointerException when its key was missing, so an
      // incomplete response fails here instead of producing a half-filled deposit. The four
      // optional fields pass through without a check.
      return FiatDepositQuery.FiatDeposit(
        id = _id!!,
        code = _code!!,
        amount = _amount!!,
        type = _type!!,
        typeName = _typeName!!,
        dateCreated = _dateCreated!!,
        dateDone = _dateDone,
        dateCanceled = _dateCanceled,
        status = _status!!,
        statusNote = _statusNote!!,
        cashbackBonus = _cashbackBonus,
        penalty = _penalty
      )
    }

    /**
     * Writes all twelve keys in RESPONSE_NAMES order; optional fields go through nullable(), which
     * writes an explicit null, so the key is present even when the value is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositQuery.FiatDeposit,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("code")
      // Plain String fields go straight to writer.value; only the Int, enums, timestamps, decimals
      // and nested objects need an adapter.
      writer.value(value.code)

      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)

      writer.name("type")
      // Uses the same enum adapter that fromJson reads type with, so both directions map the value
      // the same way.
      com.ixrovik.data.graphql.type.adapter.FiatDepositType_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.type)

      writer.name("typeName")
      writer.value(value.typeName)

      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)

      writer.name("dateDone")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateDone)

      writer.name("dateCanceled")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateCanceled)

      writer.name("status")
      com.ixrovik.data.graphql.type.adapter.FiatTransactionStatus_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.status)

      writer.name("statusNote")
      writer.value(value.statusNote)

      writer.name("cashbackBonus")
      CashbackBonus.obj().nullable().toJson(writer, customScalarAdapters,
          value.cashbackBonus)

      writer.name("penalty")
      Penalty1.obj().nullable().toJson(writer, customScalarAdapters, value.penalty)
    }
  }

  /**
   * Reads the deposit's own money object. Amount1, Amount2 and Amount3 repeat this code for the
   * cashback, the cashback's penalty and the deposit's penalty, because each nested path has its
   * own generated class.
   */
  object `Amount` : Adapter<FiatDepositQuery.Amount> {
    val RESPONSE_NAMES: List<String> = listOf<String>("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositQuery.Amount {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BigDecimalTypeAdapter keeps the decimal exact. For example "0.1" stays 0.1 instead of
          // becoming the nearest double, 0.1000000000000000055…
          0 -> _amount = com.ixrovik.data.adapter.BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)

          1 -> _currency = reader.nextString()

          else -> break
        }
      }
      // Both fields are required: for {"currency": "EUR"} with no amount, the !! on _amount
      // throws.
      return FiatDepositQuery.Amount(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositQuery.Amount,
    ) {
      writer.name("amount")
      // Writes through the same BigDecimalTypeAdapter that fromJson reads with, so both directions
      // handle the decimal the same way.
      com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Same fields as FiatDeposit up to statusNote, then penalty, description and note in place of
   * cashbackBonus, so the indexes from 10 on differ from FiatDeposit's.
   */
  object `CashbackBonus` : Adapter<FiatDepositQuery.CashbackBonus> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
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
        FiatDepositQuery.CashbackBonus {
      var _id: Int? = null
      var _code: String? = null
      var _amount: FiatDepositQuery.Amount1? = null
      var _type: com.ixrovik.data.graphql.type.FiatDepositType? = null
      var _typeName: String? = null
      var _dateCreated: com.ixrovik.domain.common.Timestamp? = null
      var _dateDone: com.ixrovik.domain.common.Timestamp? = null
      var _dateCanceled: com.ixrovik.domain.common.Timestamp? = null
      var _status: com.ixrovik.data.graphql.type.FiatTransactionStatus? = null
      var _statusNote: String? = null
      // Typed as Penalty, not Penalty1: the cashback's penalty and the deposit's penalty are
      // separate generated types, each with its own adapter.
      var _penalty: FiatDepositQuery.Penalty? = null
      var _description: String? = null
      var _note: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)

          1 -> _code = reader.nextString()

          2 -> _amount = Amount1.obj().fromJson(reader, customScalarAdapters)

          3 -> _type = com.ixrovik.data.graphql.type.adapter.FiatDepositType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)

          4 -> _typeName = reader.nextString()

          5 -> _dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)

          6 -> _dateDone = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)

          7 -> _dateCanceled = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)

          8 -> _status = com.ixrovik.data.graphql.type.adapter.FiatTransactionStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)

          9 -> _statusNote = reader.nextString()

          10 -> _penalty =
              Penalty.obj().nullable().fromJson(reader, customScalarAdapters)

          // description and note go through NullableStringAdapter and accept JSON null, unlike
          // code, typeName and statusNote, which are read with nextString and checked with !!
          // below.
          11 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          12 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Required fields are checked with !! as in FiatDeposit; penalty, description, note,
      // dateDone and dateCanceled may stay null.
      return FiatDepositQuery.CashbackBonus(
        id = _id!!,
        code = _code!!,
        amount = _amount!!,
        type = _type!!,
        typeName = _typeName!!,
        dateCreated = _dateCreated!!,
        dateDone = _dateDone,
        dateCanceled = _dateCanceled,
        status = _status!!,
        statusNote = _statusNote!!,
        penalty = _penalty,
        description = _description,
        note = _note
      )
    }

    /**
     * Writes thirteen keys in list order; for description and note, NullableStringAdapter writes
     * null when the value is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositQuery.CashbackBonus,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("code")
      writer.value(value.code)

      writer.name("amount")
      Amount1.obj().toJson(writer, customScalarAdapters, value.amount)

      writer.name("type")
      com.ixrovik.data.graphql.type.adapter.FiatDepositType_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.type)

      writer.name("typeName")
      writer.value(value.typeName)

      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)

      writer.name("dateDone")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateDone)

      writer.name("dateCanceled")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateCanceled)

      writer.name("status")
      com.ixrovik.data.graphql.type.adapter.FiatTransactionStatus_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.status)

      writer.name("statusNote")
      writer.value(value.statusNote)

      writer.name("penalty")
      Penalty.obj().nullable().toJson(writer, customScalarAdapters, value.penalty)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
    }
  }

  /**
   * Identical to Amount but builds Amount1, the class for the cashback's amount.
   */
  object `Amount1` : Adapter<FiatDepositQuery.Amount1> {
    val RESPONSE_NAMES: List<String> = listOf<String>("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositQuery.Amount1 {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = com.ixrovik.data.adapter.BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)

          1 -> _currency = reader.nextString()

          else -> break
        }
      }
      return FiatDepositQuery.Amount1(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositQuery.Amount1,
    ) {
      writer.name("amount")
      com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Reads a penalty made of a nested amount and a description; both are required, so either key
   * missing makes the !! below throw.
   */
  object `Penalty` : Adapter<FiatDepositQuery.Penalty> {
    val RESPONSE_NAMES: List<String> = listOf<String>("amount", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositQuery.Penalty {
      var _amount: FiatDepositQuery.Amount2? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested amount has no nullable() wrapper, unlike the penalty itself, which
          // CashbackBonus reads as nullable.
          0 -> _amount = Amount2.obj().fromJson(reader, customScalarAdapters)

          1 -> _description = reader.nextString()

          else -> break
        }
      }
      return FiatDepositQuery.Penalty(
        amount = _amount!!,
        description = _description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositQuery.Penalty,
    ) {
      writer.name("amount")
      Amount2.obj().toJson(writer, customScalarAdapters, value.amount)

      writer.name("description")
      writer.value(value.description)
    }
  }

  /**
   * Identical to Amount but builds Amount2, the class for the amount of a cashback penalty.
   */
  object `Amount2` : Adapter<FiatDepositQuery.Amount2> {
    val RESPONSE_NAMES: List<String> = listOf<String>("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositQuery.Amount2 {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = com.ixrovik.data.adapter.BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)

          1 -> _currency = reader.nextString()

          else -> break
        }
      }
      return FiatDepositQuery.Amount2(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositQuery.Amount2,
    ) {
      writer.name("amount")
      com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Same shape as Penalty but built for the deposit's own penalty, reading its amount through
   * Amount3.
   */
  object `Penalty1` : Adapter<FiatDepositQuery.Penalty1> {
    val RESPONSE_NAMES: List<String> = listOf<String>("amount", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositQuery.Penalty1 {
      var _amount: FiatDepositQuery.Amount3? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount3.obj().fromJson(reader, customScalarAdapters)

          1 -> _description = reader.nextString()

          else -> break
        }
      }
      // A penalty read with only {"description": ...} throws here on _amount, even though the
      // parent accepts a null penalty.
      return FiatDepositQuery.Penalty1(
        amount = _amount!!,
        description = _description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositQuery.Penalty1,
    ) {
      writer.name("amount")
      Amount3.obj().toJson(writer, customScalarAdapters, value.amount)

      writer.name("description")
      writer.value(value.description)
    }
  }

  /**
   * Identical to Amount but builds Amount3, the class for the amount of the deposit's penalty.
   */
  object `Amount3` : Adapter<FiatDepositQuery.Amount3> {
    val RESPONSE_NAMES: List<String> = listOf<String>("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositQuery.Amount3 {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = com.ixrovik.data.adapter.BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)

          1 -> _currency = reader.nextString()

          else -> break
        }
      }
      return FiatDepositQuery.Amount3(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositQuery.Amount3,
    ) {
      // Always writes amount before currency, whatever order fromJson saw them in.
      writer.name("amount")
      com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      writer.value(value.currency)
    }
  }
}
