/*
 * Converts the JSON response of the create-broker-order mutation to and from the nested
 * CreateBrokerOrderMutation model classes, with one Adapter object for each model type. Reading
 * starts at Data, which passes the createBrokerOrder field to CreateBrokerOrder. That adapter uses
 * __typename to choose the BrokerOrder or OperationError branch, then delegates to OnBrokerOrder
 * or OnOperationError, which descend through PaymentDetails, Deposit, CashbackBonus, Penalty and
 * the amount adapters. Each fromJson collects fields into local nullable variables in whatever
 * order the JSON supplies them, then builds the model and asserts the required fields with !!. The
 * adapters keep no mutable state, so the same singleton objects serve every response.
 */
package com.ixrovik.data.graphql.broker.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.broker.CreateBrokerOrderMutation
import com.ixrovik.data.graphql.type.BrokerOrderStatus
import com.ixrovik.data.graphql.type.BrokerPaymentType
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.data.graphql.type.adapter.BrokerOrderStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.BrokerPaymentType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderSide_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.FiatDepositType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.FiatTransactionStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.SystemPart_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Namespace for the adapters. Nested objects refer to each other by their short names, such as
 * Amount2 inside CashbackBonus, so renaming one means updating every obj() call that uses it.
 */
public object CreateBrokerOrderMutation_ResponseAdapter {
  /**
   * Reads and writes the money value of OnBrokerOrder.amount. Amount1, Amount2, Amount3, AmountFee
   * and BaseTotalAmount have the same two fields, but each is bound to its own model class, so
   * they cannot be swapped for one another.
   */
  public object Amount: Adapter<CreateBrokerOrderMutation.Amount> {
    /**
     * The position of each name is the index that selectName returns, and the when branches below
     * depend on it: "amount" is 0 and "currency" is 1. Reordering this list without reordering the
     * branches would store each value in the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * Reads only the fields of an object the caller has already opened, because obj() adds the
     * braces around this call. Keys may arrive in any order. For example, currency and then amount
     * makes selectName return 1 and then 0, which sets both variables before the loop ends on the
     * next result. A key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBrokerOrderMutation.Amount {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The amount is parsed by the BigDecimalTypeAdapter custom scalar adapter, not by a
          // built-in number reader.
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }
      // Both fields are required. If either key never appeared, its variable is still null and !!
      // throws a NullPointerException, which aborts parsing of the whole response.
      return CreateBrokerOrderMutation.Amount(
        amount = amount!!,
        currency = currency!!
      )
    }

    /**
     * Writes the name/value pairs without braces; the caller's obj() wrapper opens and closes the
     * object. Output order is fixed as amount, then currency, whatever order they arrived in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBrokerOrderMutation.Amount) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Same shape as Amount, but bound to CreateBrokerOrderMutation.Amount1, which Deposit uses for
   * its amount field.
   */
  public object Amount1: Adapter<CreateBrokerOrderMutation.Amount1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * Same selection loop as Amount.fromJson; a missing amount or currency ends in a
     * NullPointerException at !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBrokerOrderMutation.Amount1 {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }
      return CreateBrokerOrderMutation.Amount1(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBrokerOrderMutation.Amount1) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Same shape as Amount, bound to CreateBrokerOrderMutation.Amount2, which CashbackBonus uses for
   * its amount field.
   */
  public object Amount2: Adapter<CreateBrokerOrderMutation.Amount2> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBrokerOrderMutation.Amount2 {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }
      return CreateBrokerOrderMutation.Amount2(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBrokerOrderMutation.Amount2) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Same shape as Amount, bound to CreateBrokerOrderMutation.Amount3, which Penalty uses for its
   * amount field.
   */
  public object Amount3: Adapter<CreateBrokerOrderMutation.Amount3> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBrokerOrderMutation.Amount3 {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }
      return CreateBrokerOrderMutation.Amount3(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBrokerOrderMutation.Amount3) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Same shape as Amount, bound to CreateBrokerOrderMutation.AmountFee. Deposit reads this object
   * through nullable(), so the object may be null, but when present both of its fields are
   * required.
   */
  public object AmountFee: Adapter<CreateBrokerOrderMutation.AmountFee> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBrokerOrderMutation.AmountFee {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }
      return CreateBrokerOrderMutation.AmountFee(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBrokerOrderMutation.AmountFee) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Same shape as Amount, bound to CreateBrokerOrderMutation.BaseTotalAmount, a required field of
   * OnBrokerOrder.
   */
  public object BaseTotalAmount: Adapter<CreateBrokerOrderMutation.BaseTotalAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBrokerOrderMutation.BaseTotalAmount {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }
      return CreateBrokerOrderMutation.BaseTotalAmount(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBrokerOrderMutation.BaseTotalAmount) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Reads and writes the cashback bonus attached to a Deposit. It has twelve fields, including a
   * nested Amount2 object and two enum fields that use their own response adapters.
   */
  public object CashbackBonus: Adapter<CreateBrokerOrderMutation.CashbackBonus> {
    /**
     * Index i in this list must match branch i in fromJson. For example, "status" sits at index 8
     * and is read by the FiatTransactionStatus adapter in branch 8.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "code", "amount", "type", "typeName",
        "dateCreated", "dateDone", "dateCanceled", "status", "statusNote", "description", "note")

    /**
     * Fills the twelve locals as their keys appear and stops at the first selectName result that
     * no branch handles. The constructor call then decides which of the collected fields are
     * mandatory.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBrokerOrderMutation.CashbackBonus {
      var id: Int? = null
      var code: String? = null
      var amount: CreateBrokerOrderMutation.Amount2? = null
      var type: FiatDepositType? = null
      var typeName: String? = null
      var dateCreated: Timestamp? = null
      var dateDone: Timestamp? = null
      var dateCanceled: Timestamp? = null
      var status: FiatTransactionStatus? = null
      var statusNote: String? = null
      var description: String? = null
      var note: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = reader.nextString()
          // The nested amount is read through Amount2.obj(), which consumes the object's braces
          // around Amount2's field loop.
          2 -> amount = Amount2.obj().fromJson(reader, customScalarAdapters)
          // The type and status fields are parsed by their enum response adapters, which map the
          // JSON strings to FiatDepositType and FiatTransactionStatus.
          3 -> type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> typeName = reader.nextString()
          5 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          // dateDone and dateCanceled go through nullable(), so a JSON null leaves them null.
          // dateCreated uses the plain adapter and is required.
          6 -> dateDone = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> dateCanceled = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> status = FiatTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> statusNote = reader.nextString()
          // description and note accept JSON null through NullableStringAdapter. code, typeName
          // and statusNote are read with nextString and treated as required.
          10 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Eight fields are asserted with !!: id, code, amount, type, typeName, dateCreated, status
      // and statusNote. The four nullable ones are passed through unchanged. A missing required
      // key throws a NullPointerException here, not in the loop.
      return CreateBrokerOrderMutation.CashbackBonus(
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
        description = description,
        note = note
      )
    }

    /**
     * Writes all twelve names in the list's order. The nullable fields are written through the
     * same nullable adapters, so a null value becomes a JSON null rather than being omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBrokerOrderMutation.CashbackBonus) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      writer.value(value.code)
      writer.name("amount")
      Amount2.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("type")
      FiatDepositType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("typeName")
      writer.value(value.typeName)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("dateCanceled")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateCanceled)
      writer.name("status")
      FiatTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusNote")
      writer.value(value.statusNote)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
    }
  }

  /**
   * Handles the polymorphic createBrokerOrder field. __typename decides whether the object is read
   * as a BrokerOrder, as an OperationError, or as neither.
   */
  public object CreateBrokerOrder: Adapter<CreateBrokerOrderMutation.CreateBrokerOrder> {
    /**
     * Only __typename is selected here. The fields of each branch are read later by the fragment
     * adapters, after the reader is rewound.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBrokerOrderMutation.CreateBrokerOrder {
      var __typename: String? = null
      // Keeps reading while the next selected name is __typename, and stops at the first name that
      // selectName does not map to index 0.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = reader.nextString()
      }
      // Kotlin's check throws an IllegalStateException with this message when no __typename was
      // read, because neither branch can be chosen without it.
      check(__typename != null) { "__typename was not found" }

      var onBrokerOrder: CreateBrokerOrderMutation.OnBrokerOrder? = null
      var onOperationError: CreateBrokerOrderMutation.OnOperationError? = null
      // possibleTypes builds a condition that holds when __typename is in the given set. evaluate
      // also receives the false variables and deferred fragment identifiers carried by
      // customScalarAdapters. For example, __typename "OperationError" fails this test and passes
      // the next one, so onBrokerOrder stays null and onOperationError is filled.
      val condition_BrokerOrder = possibleTypes("BrokerOrder")
      if (condition_BrokerOrder.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Moves the reader back to the start of the object so OnBrokerOrder can read every field,
        // including ones before or beside __typename. This works because Data reads this object
        // with obj(true), which buffers it.
        reader.rewind()
        onBrokerOrder = OnBrokerOrder.fromJson(reader, customScalarAdapters)
      }
      // Evaluated independently of the first branch, not as an else. A __typename matching neither
      // type leaves both fragments null, and only __typename is kept.
      val condition_OperationError = possibleTypes("OperationError")
      if (condition_OperationError.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // A second rewind is needed because OnBrokerOrder, if it ran, has already consumed the
        // object's fields.
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      return CreateBrokerOrderMutation.CreateBrokerOrder(
        __typename = __typename,
        onBrokerOrder = onBrokerOrder,
        onOperationError = onOperationError
      )
    }

    /**
     * Writes __typename and then the fields of each non-null fragment into the same JSON object,
     * with no wrapping name or braces. The branch fields therefore appear flat beside __typename,
     * matching the shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBrokerOrderMutation.CreateBrokerOrder) {
      writer.name("__typename")
      writer.value(value.__typename)
      if (value.onBrokerOrder != null) {
        OnBrokerOrder.toJson(writer, customScalarAdapters, value.onBrokerOrder)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  /**
   * Root adapter for the mutation's data object. It holds a single, nullable createBrokerOrder
   * field.
   */
  public object Data: Adapter<CreateBrokerOrderMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createBrokerOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBrokerOrderMutation.Data {
      var createBrokerOrder: CreateBrokerOrderMutation.CreateBrokerOrder? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that CreateBrokerOrder's rewind calls can
          // re-read it. nullable() lets a JSON null become a null field instead of failing.
          0 -> createBrokerOrder = CreateBrokerOrder.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No !! here: createBrokerOrder stays null both when the key is absent and when its value is
      // null.
      return CreateBrokerOrderMutation.Data(
        createBrokerOrder = createBrokerOrder
      )
    }

    /**
     * Writes through the same buffered, nullable wrapper that was used for reading, so a null
     * value becomes a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBrokerOrderMutation.Data) {
      writer.name("createBrokerOrder")
      CreateBrokerOrder.obj(true).nullable().toJson(writer, customScalarAdapters, value.createBrokerOrder)
    }
  }

  /**
   * Reads and writes the deposit inside PaymentDetails. Its names are listed alphabetically,
   * unlike the other adapters, but the indices still have to match the when branches.
   */
  public object Deposit: Adapter<CreateBrokerOrderMutation.Deposit> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "amountFee", "cancelable",
        "cashbackBonus", "code", "dateCanceled", "dateCreated", "dateDone", "id", "isInstantDeposit",
        "origin", "penalty", "status", "statusNote", "type", "typeName")

    /**
     * Collects sixteen fields. Three are nested objects (amountFee, cashbackBonus, penalty) that
     * are read through nullable() and may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBrokerOrderMutation.Deposit {
      var amount: CreateBrokerOrderMutation.Amount1? = null
      var amountFee: CreateBrokerOrderMutation.AmountFee? = null
      var cancelable: Boolean? = null
      var cashbackBonus: CreateBrokerOrderMutation.CashbackBonus? = null
      var code: String? = null
      var dateCanceled: Timestamp? = null
      var dateCreated: Timestamp? = null
      var dateDone: Timestamp? = null
      var id: Int? = null
      var isInstantDeposit: Boolean? = null
      var origin: SystemPart? = null
      var penalty: CreateBrokerOrderMutation.Penalty? = null
      var status: FiatTransactionStatus? = null
      var statusNote: String? = null
      var type: FiatDepositType? = null
      var typeName: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount uses Amount1.obj() without nullable(), so a JSON null here is not accepted as
          // an absent amount.
          0 -> amount = Amount1.obj().fromJson(reader, customScalarAdapters)
          1 -> amountFee = AmountFee.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> cancelable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> cashbackBonus = CashbackBonus.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> code = reader.nextString()
          // Of the three timestamps, only dateCreated is read without nullable(). dateCanceled and
          // dateDone may be null.
          5 -> dateCanceled = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          7 -> dateDone = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> isInstantDeposit = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // origin is parsed by the SystemPart response adapter, and type and status by their enum
          // adapters.
          10 -> origin = SystemPart_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> penalty = Penalty.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> status = FiatTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          13 -> statusNote = reader.nextString()
          14 -> type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          15 -> typeName = reader.nextString()
          else -> break@loop
        }
      }
      // Eleven fields are required and asserted with !!: amount, cancelable, code, dateCreated,
      // id, isInstantDeposit, origin, status, statusNote, type and typeName. The other five may be
      // null. Any missing required key throws a NullPointerException.
      return CreateBrokerOrderMutation.Deposit(
        amount = amount!!,
        amountFee = amountFee,
        cancelable = cancelable!!,
        cashbackBonus = cashbackBonus,
        code = code!!,
        dateCanceled = dateCanceled,
        dateCreated = dateCreated!!,
        dateDone = dateDone,
        id = id!!,
        isInstantDeposit = isInstantDeposit!!,
        origin = origin!!,
        penalty = penalty,
        status = status!!,
        statusNote = statusNote!!,
        type = type!!,
        typeName = typeName!!
      )
    }

    /**
     * Writes all sixteen names in list order. The nullable nested objects and timestamps are
     * written as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBrokerOrderMutation.Deposit) {
      writer.name("amount")
      Amount1.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("amountFee")
      AmountFee.obj().nullable().toJson(writer, customScalarAdapters, value.amountFee)
      writer.name("cancelable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelable)
      writer.name("cashbackBonus")
      CashbackBonus.obj().nullable().toJson(writer, customScalarAdapters, value.cashbackBonus)
      writer.name("code")
      writer.value(value.code)
      writer.name("dateCanceled")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateCanceled)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isInstantDeposit")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isInstantDeposit)
      writer.name("origin")
      SystemPart_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)
      writer.name("penalty")
      Penalty.obj().nullable().toJson(writer, customScalarAdapters, value.penalty)
      writer.name("status")
      FiatTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusNote")
      writer.value(value.statusNote)
      writer.name("type")
      FiatDepositType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("typeName")
      writer.value(value.typeName)
    }
  }

  /**
   * Reads and writes one entry of OnOperationError.errors: a required message and a field name
   * that may be null.
   */
  public object Error: Adapter<CreateBrokerOrderMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBrokerOrderMutation.Error {
      var message: String? = null
      var field: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = reader.nextString()
          // field goes through NullableStringAdapter, so a JSON null is allowed. message is read
          // with nextString and required.
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing message key throws a NullPointerException at !!, while field simply stays null.
      return CreateBrokerOrderMutation.Error(
        message = message!!,
        field = field
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBrokerOrderMutation.Error) {
      writer.name("message")
      writer.value(value.message)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }

  /**
   * Reads and writes the optional exchange rate of a broker order: a BigDecimal amount and a pair
   * string, both required inside the object.
   */
  public object ExchangeRate: Adapter<CreateBrokerOrderMutation.ExchangeRate> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "pair")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBrokerOrderMutation.ExchangeRate {
      var amount: BigDecimal? = null
      var pair: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> pair = reader.nextString()
          else -> break
        }
      }
      return CreateBrokerOrderMutation.ExchangeRate(
        amount = amount!!,
        pair = pair!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBrokerOrderMutation.ExchangeRate) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("pair")
      writer.value(value.pair)
    }
  }

  /**
   * Reads the fields of the BrokerOrder branch from the start of the object, after
   * CreateBrokerOrder rewinds the reader. __typename is not among its names, so it is left to the
   * parent adapter.
   */
  public object OnBrokerOrder: Adapter<CreateBrokerOrderMutation.OnBrokerOrder> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "side", "pair", "status", "statusNote",
        "amount", "baseTotalAmount", "exchangeRate", "partiallyExecuted", "dateCreated", "dateDone",
        "paymentDetails", "statusDetails")

    /**
     * Collects thirteen fields, including four nested objects read through obj(): amount,
     * baseTotalAmount, exchangeRate and paymentDetails/statusDetails.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBrokerOrderMutation.OnBrokerOrder {
      var id: String? = null
      var side: ExchangeOrderSide? = null
      var pair: String? = null
      var status: BrokerOrderStatus? = null
      var statusNote: String? = null
      var amount: CreateBrokerOrderMutation.Amount? = null
      var baseTotalAmount: CreateBrokerOrderMutation.BaseTotalAmount? = null
      var exchangeRate: CreateBrokerOrderMutation.ExchangeRate? = null
      var partiallyExecuted: Boolean? = null
      var dateCreated: Timestamp? = null
      var dateDone: Timestamp? = null
      var paymentDetails: CreateBrokerOrderMutation.PaymentDetails? = null
      var statusDetails: CreateBrokerOrderMutation.StatusDetails? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = reader.nextString()
          // side is required, while status in the next branch is read through nullable(), so a
          // JSON null status is accepted.
          1 -> side = ExchangeOrderSide_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> pair = reader.nextString()
          3 -> status = BrokerOrderStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> statusNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // amount and baseTotalAmount are required nested objects. exchangeRate, paymentDetails
          // and statusDetails below are wrapped in nullable().
          5 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
          6 -> baseTotalAmount = BaseTotalAmount.obj().fromJson(reader, customScalarAdapters)
          7 -> exchangeRate = ExchangeRate.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> partiallyExecuted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          10 -> dateDone = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> paymentDetails = PaymentDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> statusDetails = StatusDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Seven fields are asserted with !!: id, side, pair, amount, baseTotalAmount,
      // partiallyExecuted and dateCreated. The six others (status, statusNote, exchangeRate,
      // dateDone, paymentDetails and statusDetails) may be null.
      return CreateBrokerOrderMutation.OnBrokerOrder(
        id = id!!,
        side = side!!,
        pair = pair!!,
        status = status,
        statusNote = statusNote,
        amount = amount!!,
        baseTotalAmount = baseTotalAmount!!,
        exchangeRate = exchangeRate,
        partiallyExecuted = partiallyExecuted!!,
        dateCreated = dateCreated!!,
        dateDone = dateDone,
        paymentDetails = paymentDetails,
        statusDetails = statusDetails
      )
    }

    /**
     * Writes the thirteen fields in list order. toJson adds no braces, so CreateBrokerOrder.toJson
     * can place these fields directly beside __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBrokerOrderMutation.OnBrokerOrder) {
      writer.name("id")
      writer.value(value.id)
      writer.name("side")
      ExchangeOrderSide_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
      writer.name("pair")
      writer.value(value.pair)
      writer.name("status")
      BrokerOrderStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("statusNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusNote)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("baseTotalAmount")
      BaseTotalAmount.obj().toJson(writer, customScalarAdapters, value.baseTotalAmount)
      writer.name("exchangeRate")
      ExchangeRate.obj().nullable().toJson(writer, customScalarAdapters, value.exchangeRate)
      writer.name("partiallyExecuted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.partiallyExecuted)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("paymentDetails")
      PaymentDetails.obj().nullable().toJson(writer, customScalarAdapters, value.paymentDetails)
      writer.name("statusDetails")
      StatusDetails.obj().nullable().toJson(writer, customScalarAdapters, value.statusDetails)
    }
  }

  /**
   * Reads the fields of the OperationError branch after CreateBrokerOrder rewinds the reader. Its
   * only field is the required errors list.
   */
  public object OnOperationError: Adapter<CreateBrokerOrderMutation.OnOperationError> {
    public val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBrokerOrderMutation.OnOperationError {
      var errors: List<CreateBrokerOrderMutation.Error>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Error.obj() to each element, so an empty array
          // gives an empty list. The list itself is not nullable.
          0 -> errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing errors key leaves the variable null, and !! then throws a NullPointerException.
      return CreateBrokerOrderMutation.OnOperationError(
        errors = errors!!
      )
    }

    /**
     * Writes the errors as a JSON array of objects, in the order they appear in the list.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBrokerOrderMutation.OnOperationError) {
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * Reads and writes an order's payment details: a required BrokerPaymentType and an optional
   * Deposit object.
   */
  public object PaymentDetails: Adapter<CreateBrokerOrderMutation.PaymentDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "deposit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBrokerOrderMutation.PaymentDetails {
      var type: BrokerPaymentType? = null
      var deposit: CreateBrokerOrderMutation.Deposit? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = BrokerPaymentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // deposit goes through Deposit.obj().nullable(), so a null deposit is accepted, while
          // type is asserted with !! in the constructor call.
          1 -> deposit = Deposit.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateBrokerOrderMutation.PaymentDetails(
        type = type!!,
        deposit = deposit
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBrokerOrderMutation.PaymentDetails) {
      writer.name("type")
      BrokerPaymentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("deposit")
      Deposit.obj().nullable().toJson(writer, customScalarAdapters, value.deposit)
    }
  }

  /**
   * Reads and writes the penalty attached to a deposit. It has a required Amount3 object and a
   * required description string.
   */
  public object Penalty: Adapter<CreateBrokerOrderMutation.Penalty> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBrokerOrderMutation.Penalty {
      var amount: CreateBrokerOrderMutation.Amount3? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount uses Amount3.obj() without nullable(), so the penalty object must carry it.
          0 -> amount = Amount3.obj().fromJson(reader, customScalarAdapters)
          1 -> description = reader.nextString()
          else -> break
        }
      }
      return CreateBrokerOrderMutation.Penalty(
        amount = amount!!,
        description = description!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBrokerOrderMutation.Penalty) {
      writer.name("amount")
      Amount3.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("description")
      writer.value(value.description)
    }
  }

  /**
   * Reads and writes the status details of a broker order: a title and a message, both read with
   * nextString.
   */
  public object StatusDetails: Adapter<CreateBrokerOrderMutation.StatusDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBrokerOrderMutation.StatusDetails {
      var title: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = reader.nextString()
          1 -> message = reader.nextString()
          else -> break
        }
      }
      // Both fields are asserted with !!, so a status details object missing either key throws a
      // NullPointerException.
      return CreateBrokerOrderMutation.StatusDetails(
        title = title!!,
        message = message!!
      )
    }

    /**
     * Writes title and then message as plain string values, with no nullable wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBrokerOrderMutation.StatusDetails) {
      writer.name("title")
      writer.value(value.title)
      writer.name("message")
      writer.value(value.message)
    }
  }
}
