/*
 * Converts the fiat deposit query's JSON response into GetFiatDepositQuery objects and writes
 * those objects back as JSON, using one adapter object per response type. Data reads the optional
 * fiatDeposit and passes it to FiatDeposit through a buffered object wrapper. FiatDeposit reads
 * its scalar fields and delegates amount and amountFee to Amount and AmountFee. When the typename
 * matches, it rewinds so OnFiatDepositCreditCard can read creditCard through CreditCard. Each
 * fromJson gathers fields by name into local nullables and builds the result only afterwards, so
 * JSON key order does not matter, while each toJson writes keys in RESPONSE_NAMES order.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UnusedImport",
  "ReplaceArrayEqualityOpWithArraysEquals",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PropertyName",
  "RemoveExplicitTypeArguments",
  "FunctionName",
  "ReplaceSizeCheckWithIsNotEmpty",
  "RedundantExplicitType",
)

package com.ixrovik.data.graphql.fiat.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.fiat.GetFiatDepositQuery
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.adapter.FiatDepositType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.FiatTransactionStatus_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

object GetFiatDepositQuery_ResponseAdapter {
  object Data : Adapter<GetFiatDepositQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns for that key, so the
     * when branches below must stay aligned with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "fiatDeposit",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFiatDepositQuery.Data {
      var _fiatDeposit: GetFiatDepositQuery.FiatDeposit? = null
      // The loop reads keys until selectName returns a value outside the listed indexes. The obj
      // wrapper opens and closes the surrounding object, not this method, and a repeated key
      // overwrites the earlier value.
      reader@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole fiatDeposit object before parsing, which
          // FiatDeposit.fromJson needs in order to call reader.rewind for the fragment; a JSON
          // null yields a null fiatDeposit rather than an error.
          0 -> _fiatDeposit = FiatDeposit.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@reader
        }
      }
      return GetFiatDepositQuery.Data(
        fiatDeposit = _fiatDeposit
      )
    }

    /**
     * Writes only a name and value, so the writer must already be inside an object opened by the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFiatDepositQuery.Data) {
      writer.name("fiatDeposit")
      // Uses the same buffered and nullable wrapping as fromJson, so a null fiatDeposit is written
      // as JSON null.
      FiatDeposit.obj(true).nullable().toJson(writer, customScalarAdapters, value.fiatDeposit)
    }
  }

  object FiatDeposit : Adapter<GetFiatDepositQuery.FiatDeposit> {
    /**
     * Order matters here: selectName maps "code" to 4, and branch 4 stores it in _code, so
     * inserting a name in the middle shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "amount",
      "amountFee",
      "cancelable",
      "code",
      "dateCanceled",
      "dateCreated",
      "dateDone",
      "id",
      "status",
      "statusNote",
      "type",
    )

    /**
     * Required fields are checked only after the loop, so a missing key fails when the result is
     * built. For example, an object without "id" reaches _id!! and throws NullPointerException,
     * while a missing __typename fails earlier with IllegalStateException from check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFiatDepositQuery.FiatDeposit {
      var _typename: String? = null
      var _amount: GetFiatDepositQuery.Amount? = null
      var _amountFee: GetFiatDepositQuery.AmountFee? = null
      var _cancelable: Boolean? = null
      var _code: String? = null
      var _dateCanceled: Timestamp? = null
      var _dateCreated: Timestamp? = null
      var _dateDone: Timestamp? = null
      var _id: Int? = null
      var _status: FiatTransactionStatus? = null
      var _statusNote: String? = null
      var _type: FiatDepositType? = null
      reader@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is a required string, and its value decides whether the credit card
          // fragment is parsed.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
          // amountFee may be JSON null, unlike amount above, which uses obj() without nullable.
          2 -> _amountFee = AmountFee.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _cancelable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // dateCanceled and dateDone accept null, while dateCreated below is read without a null
          // wrapper and is required.
          5 -> _dateCanceled = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          7 -> _dateDone = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _status = FiatTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // statusNote uses the non-null StringAdapter rather than NullableStringAdapter, unlike
          // brandType in CreditCard.
          10 -> _statusNote = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@reader
        }
      }
      // __typename has to be present before the fragment test, because evaluate compares against
      // it.
      check(_typename != null) {
        "__typename was not found"
      }
      // Stays null for any __typename other than FiatDepositCreditCard, so callers must handle its
      // absence.
      var onFiatDepositCreditCard: GetFiatDepositQuery.OnFiatDepositCreditCard? = null
      // The fragment's fields are read again from the start of the object when the typename matches
      if ((possibleTypes("FiatDepositCreditCard")).evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Moves back to the first key of the buffered object; without this the reader would sit at
        // the end, and OnFiatDepositCreditCard would find no creditCard.
        reader.rewind()
        onFiatDepositCreditCard = OnFiatDepositCreditCard.fromJson(reader, customScalarAdapters)
      }
      // amountFee, dateCanceled, dateDone and the fragment pass through as null, and every other
      // field is asserted with !!.
      return GetFiatDepositQuery.FiatDeposit(
        __typename = _typename,
        amount = _amount!!,
        amountFee = _amountFee,
        cancelable = _cancelable!!,
        code = _code!!,
        dateCanceled = _dateCanceled,
        dateCreated = _dateCreated!!,
        dateDone = _dateDone,
        id = _id!!,
        status = _status!!,
        statusNote = _statusNote!!,
        type = _type!!,
        onFiatDepositCreditCard = onFiatDepositCreditCard
      )
    }

    /**
     * The fragment's creditCard key goes into the same object as the other fields rather than a
     * nested one, matching how fromJson reads it from that object after the rewind.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFiatDepositQuery.FiatDeposit) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      // amount is written without a null wrapper, matching fromJson, where it is required.
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("amountFee")
      AmountFee.obj().nullable().toJson(writer, customScalarAdapters, value.amountFee)
      writer.name("cancelable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelable)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("dateCanceled")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateCanceled)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      FiatTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusNote)
      writer.name("type")
      FiatDepositType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      // A null fragment writes no creditCard key at all, which differs from writing creditCard as
      // JSON null.
      val acceptedByFiatDepositCreditCard = value.onFiatDepositCreditCard
      if (acceptedByFiatDepositCreditCard != null) {
        OnFiatDepositCreditCard.toJson(writer, customScalarAdapters, acceptedByFiatDepositCreditCard)
      }
    }
  }

  /**
   * Reads only creditCard from the same object FiatDeposit already read, and only after
   * FiatDeposit has matched the typename and rewound.
   */
  object OnFiatDepositCreditCard : Adapter<GetFiatDepositQuery.OnFiatDepositCreditCard> {
    val RESPONSE_NAMES: List<String> = listOf(
      "creditCard",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFiatDepositQuery.OnFiatDepositCreditCard {
      var _creditCard: GetFiatDepositQuery.CreditCard? = null
      reader@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // creditCard may be null even when the typename matches.
          0 -> _creditCard = CreditCard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@reader
        }
      }
      return GetFiatDepositQuery.OnFiatDepositCreditCard(
        creditCard = _creditCard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFiatDepositQuery.OnFiatDepositCreditCard) {
      writer.name("creditCard")
      CreditCard.obj().nullable().toJson(writer, customScalarAdapters, value.creditCard)
    }
  }

  /**
   * Both amount and currency are required, and a missing one throws NullPointerException at the
   * !!. BigDecimalTypeAdapter keeps the amount exact; a Double would lose precision on values such as
   * 0.1.
   */
  object Amount : Adapter<GetFiatDepositQuery.Amount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
    )

    /**
     * amount and currency may come in either order, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFiatDepositQuery.Amount {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      reader@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@reader
        }
      }
      return GetFiatDepositQuery.Amount(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    /**
     * Writes amount before currency; the obj wrapper supplies the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFiatDepositQuery.Amount) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same shape and rules as Amount, with both keys required inside it; only the amountFee field
   * that holds it in FiatDeposit is nullable.
   */
  object AmountFee : Adapter<GetFiatDepositQuery.AmountFee> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFiatDepositQuery.AmountFee {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      reader@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@reader
        }
      }
      return GetFiatDepositQuery.AmountFee(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFiatDepositQuery.AmountFee) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  object CreditCard : Adapter<GetFiatDepositQuery.CreditCard> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "brand",
      "brandType",
      "censoredNumber",
      "expiryMonth",
      "expiryYear",
      "holderName",
      "paymentMethodType",
    )

    /**
     * id, brand, censoredNumber, expiryMonth, expiryYear and paymentMethodType are required
     * through !!, while brandType and holderName may be absent or null and pass through as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFiatDepositQuery.CreditCard {
      var _id: Int? = null
      var _brand: String? = null
      var _brandType: String? = null
      var _censoredNumber: String? = null
      var _expiryMonth: Int? = null
      var _expiryYear: Int? = null
      var _holderName: String? = null
      var _paymentMethodType: String? = null
      reader@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _brand = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _brandType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _censoredNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // expiryMonth and expiryYear are read as plain Ints with no range check, so a value such
          // as 13 is accepted.
          4 -> _expiryMonth = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _expiryYear = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _holderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _paymentMethodType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@reader
        }
      }
      return GetFiatDepositQuery.CreditCard(
        id = _id!!,
        brand = _brand!!,
        brandType = _brandType,
        censoredNumber = _censoredNumber!!,
        expiryMonth = _expiryMonth!!,
        expiryYear = _expiryYear!!,
        holderName = _holderName,
        paymentMethodType = _paymentMethodType!!
      )
    }

    /**
     * Writes all eight keys on every call, with brandType and holderName as JSON null when unset,
     * so the output always has the full key set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFiatDepositQuery.CreditCard) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("brand")
      StringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("brandType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandType)
      writer.name("censoredNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.censoredNumber)
      writer.name("expiryMonth")
      IntAdapter.toJson(writer, customScalarAdapters, value.expiryMonth)
      writer.name("expiryYear")
      IntAdapter.toJson(writer, customScalarAdapters, value.expiryYear)
      writer.name("holderName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.holderName)
      writer.name("paymentMethodType")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodType)
    }
  }
}
