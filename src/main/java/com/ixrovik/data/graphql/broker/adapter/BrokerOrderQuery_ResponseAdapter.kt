/*
 * Converts the JSON of a broker-order query response to and from the BrokerOrderQuery model
 * classes, with one adapter object per nested selection. Data reads brokerOrder; BrokerOrder reads
 * its amounts, rate, payment details and status details; PaymentDetails reads an optional Deposit;
 * Deposit and AdditionalProviderData then pick type-specific fragments by __typename. Every
 * fromJson walks the keys of an object that is already open, fills local nullable variables, and
 * builds the model at the end, failing on any required field that never arrived. The toJson
 * methods write name/value pairs in RESPONSE_NAMES order into an object their caller has opened.
 * The obj() and ObjectAdapter wrappers open and close nested objects, and the adapters keep no
 * state between calls.
 */
package com.ixrovik.data.graphql.broker.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.broker.BrokerOrderQuery
import com.ixrovik.data.graphql.type.BrokerOrderStatus
import com.ixrovik.data.graphql.type.BrokerPaymentType
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.ProviderEnvironment
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.data.graphql.type.adapter.BrokerOrderStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.BrokerPaymentType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderSide_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.FiatDepositType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.FiatTransactionStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ProviderEnvironment_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.Provider_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.SystemPart_ResponseAdapter
import com.ixrovik.domain.common.Timestamp

import java.math.BigDecimal

/**
 * Holds every adapter as a nested singleton object, so the adapters carry no per-call state and
 * can be reused across parses. They refer to each other by name: Data uses BrokerOrder, which uses
 * PaymentDetails, which uses Deposit, which reaches AdditionalProviderData through
 * OnFiatDepositCreditCard.
 */
object BrokerOrderQuery_ResponseAdapter {
  /**
   * Reads the HyperPay fragment. AdditionalProviderData calls it only after a rewind, so it sees
   * the whole provider-data object, and its loop skips keys outside its list, such as __typename.
   * All three of its fields are required.
   */
  object OnHyperPayAdditionalData : Adapter<BrokerOrderQuery.OnHyperPayAdditionalData> {
    /**
     * Each name's position in this list is the number that selectName returns, so the when
     * branches below depend on this order. Inserting a name shifts every later branch, and the
     * same holds for every RESPONSE_NAMES list here.
     */
    val RESPONSE_NAMES: List<String> = listOf("environment", "provider", "widgetUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.OnHyperPayAdditionalData {
      var environment: ProviderEnvironment? = null
      var provider: Provider? = null
      var widgetUrl: String? = null

      // The loop runs until the object has no more keys. A key that appears twice keeps the value
      // read last, because each branch simply assigns.
      while (true) {
        // selectName reads the next key and returns its index in RESPONSE_NAMES, skipping the
        // value of any key not in the list. It returns -1 once the object is exhausted, which
        // takes the else branch. Keys may come in any order; for example, environment, widgetUrl,
        // provider yields 0, 2, 1 and then -1.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Enum values are converted by the enum's own response adapter, which is shared by every
          // object here that has an environment field.
          0 -> environment = ProviderEnvironment_ResponseAdapter.fromJson(reader, customScalarAdapters)

          1 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)

          // Required string fields are read with nextString, and the `!!` below enforces them.
          // Optional strings go through NullableStringAdapter, which accepts a JSON null.
          2 -> widgetUrl = reader.nextString()

          else -> break
        }
      }

      // A required key that never appeared leaves its variable null, so its `!!` throws
      // NullPointerException and the whole parse fails. For example, an object holding only
      // environment and provider fails on widgetUrl.
      return BrokerOrderQuery.OnHyperPayAdditionalData(
        environment = environment!!,
        provider = provider!!,
        widgetUrl = widgetUrl!!
      )
    }

    /**
     * Writes only name/value pairs and no braces, because the caller already has the object open.
     * That is how AdditionalProviderData can place these fields inside its own object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.OnHyperPayAdditionalData) {
      writer.name("environment")
      ProviderEnvironment_ResponseAdapter.toJson(writer, customScalarAdapters, value.environment)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("widgetUrl")
      writer.value(value.widgetUrl)
    }
  }

  /**
   * Reads the SafeCharge fragment, using the same loop as the HyperPay adapter but with five
   * fields. AdditionalProviderData reaches it only when __typename is SafeChargeAdditionalData.
   */
  object OnSafeChargeAdditionalData : Adapter<BrokerOrderQuery.OnSafeChargeAdditionalData> {
    val RESPONSE_NAMES: List<String> = listOf("environment", "gatewayUrl", "method", "parameterString", "provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.OnSafeChargeAdditionalData {
      var environment: ProviderEnvironment? = null
      var gatewayUrl: String? = null
      var method: String? = null
      var parameterString: String? = null
      var provider: Provider? = null

      while (true) {
        // Index 0 is environment here, matching the first entry of this adapter's own name list;
        // each adapter's indexes are independent of the others.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> environment = ProviderEnvironment_ResponseAdapter.fromJson(reader, customScalarAdapters)

          1 -> gatewayUrl = reader.nextString()

          2 -> method = reader.nextString()

          3 -> parameterString = reader.nextString()

          4 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // All five fields are required, so a missing gatewayUrl, method, parameterString,
      // environment or provider ends the parse with an exception.
      return BrokerOrderQuery.OnSafeChargeAdditionalData(
        environment = environment!!,
        gatewayUrl = gatewayUrl!!,
        method = method!!,
        parameterString = parameterString!!,
        provider = provider!!
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES. The three plain strings go straight
     * to writer.value because their model properties cannot be null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.OnSafeChargeAdditionalData) {
      writer.name("environment")
      ProviderEnvironment_ResponseAdapter.toJson(writer, customScalarAdapters, value.environment)
      writer.name("gatewayUrl")
      writer.value(value.gatewayUrl)
      writer.name("method")
      writer.value(value.method)
      writer.name("parameterString")
      writer.value(value.parameterString)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
    }
  }

  /**
   * Reads the Checkout fragment. environment and provider are required, and publicKey is optional.
   */
  object OnCheckoutAdditionalData : Adapter<BrokerOrderQuery.OnCheckoutAdditionalData> {
    val RESPONSE_NAMES: List<String> = listOf("environment", "publicKey", "provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.OnCheckoutAdditionalData {
      var environment: ProviderEnvironment? = null
      var publicKey: String? = null
      var provider: Provider? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> environment = ProviderEnvironment_ResponseAdapter.fromJson(reader, customScalarAdapters)

          // NullableStringAdapter returns null for a JSON null, and a missing key also leaves
          // publicKey null. Either way the parse goes on, because publicKey gets no `!!` below.
          1 -> publicKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // publicKey is passed through as is; only the two enum fields are forced non-null.
      return BrokerOrderQuery.OnCheckoutAdditionalData(
        environment = environment!!,
        publicKey = publicKey,
        provider = provider!!
      )
    }

    /**
     * publicKey is written through NullableStringAdapter, so a null value becomes an explicit JSON
     * null under its key rather than an omitted key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.OnCheckoutAdditionalData) {
      writer.name("environment")
      ProviderEnvironment_ResponseAdapter.toJson(writer, customScalarAdapters, value.environment)
      writer.name("publicKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publicKey)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
    }
  }

  /**
   * Reads the Tap fragment. Only provider and environment are required, and the four string fields
   * keep null when they are absent or JSON null. Its list starts with provider, so index 0 here is
   * provider, unlike the other three fragment adapters.
   */
  object OnTapAdditionalData : Adapter<BrokerOrderQuery.OnTapAdditionalData> {
    val RESPONSE_NAMES: List<String> = listOf("provider", "environment", "publicKey", "merchantId", "customerId", "secretKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.OnTapAdditionalData {
      var provider: Provider? = null
      var environment: ProviderEnvironment? = null
      var publicKey: String? = null
      var merchantId: String? = null
      var customerId: String? = null
      var secretKey: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 maps to provider because provider is first in this adapter's list.
          0 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)

          1 -> environment = ProviderEnvironment_ResponseAdapter.fromJson(reader, customScalarAdapters)

          2 -> publicKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 -> customerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          5 -> secretKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Only provider and environment carry `!!`; for example, an object holding just those two
      // keys parses, with all four strings null.
      return BrokerOrderQuery.OnTapAdditionalData(
        provider = provider!!,
        environment = environment!!,
        publicKey = publicKey,
        merchantId = merchantId,
        customerId = customerId,
        secretKey = secretKey
      )
    }

    /**
     * Each optional string is written with NullableStringAdapter, so every key is present in the
     * output even when its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.OnTapAdditionalData) {
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("environment")
      ProviderEnvironment_ResponseAdapter.toJson(writer, customScalarAdapters, value.environment)
      writer.name("publicKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publicKey)
      writer.name("merchantId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
      writer.name("customerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerId)
      writer.name("secretKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secretKey)
    }
  }

  /**
   * Reads the cashback bonus attached to a Deposit. amount is a nested object read through
   * Amount2, and the three dates use the project's TimestampTypeAdapter. CashbackBonus1 has the
   * same keys but builds Amount4 and is used by OnFiatDepositCreditCard.
   */
  object CashbackBonus : Adapter<BrokerOrderQuery.CashbackBonus> {
    /**
     * Twelve names map to indexes 0 through 11 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "code", "amount", "type", "typeName", "dateCreated", "dateDone",
        "dateCanceled", "status", "statusNote", "description", "note")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.CashbackBonus {
      var id: Int? = null
      var code: String? = null
      var amount: BrokerOrderQuery.Amount2? = null
      var type: FiatDepositType? = null
      var typeName: String? = null
      var dateCreated: Timestamp? = null
      var dateDone: Timestamp? = null
      var dateCanceled: Timestamp? = null
      var status: FiatTransactionStatus? = null
      var statusNote: String? = null
      var description: String? = null
      var note: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads the id as a JSON number into a Kotlin Int.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)

          1 -> code = reader.nextString()

          // obj() wraps Amount2 in an ObjectAdapter, which opens the nested JSON object, lets
          // Amount2.fromJson read only the keys inside it, and then closes it.
          2 -> amount = Amount2.obj().fromJson(reader, customScalarAdapters)

          3 -> type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)

          4 -> typeName = reader.nextString()

          // dateCreated is required, so TimestampTypeAdapter is used directly. The two dates after
          // it are wrapped in NullableAdapter, which returns null for a JSON null before the
          // timestamp adapter sees the value.
          5 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)

          6 -> dateDone = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)

          7 -> dateCanceled = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)

          8 -> status = FiatTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)

          // statusNote is required in this model, unlike BrokerOrder's statusNote, which is
          // optional.
          9 -> statusNote = reader.nextString()

          10 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          11 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Required: id, code, amount, type, typeName, dateCreated, status and statusNote. Optional:
      // dateDone, dateCanceled, description and note.
      return BrokerOrderQuery.CashbackBonus(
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
     * Mirrors fromJson, using the same adapter for each field so that reading the output back
     * gives an equal model.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.CashbackBonus) {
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
      // NullableAdapter writes a JSON null when the timestamp is null and otherwise hands the
      // value to TimestampTypeAdapter.
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("dateCanceled")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateCanceled)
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
   * Reads a polymorphic provider-data object in two steps: first the shared fields, then a second
   * pass with the fragment adapter that matches __typename. Here it is only reached through
   * ObjectAdapter(AdditionalProviderData, true), whose buffering lets reader.rewind() below go
   * back to the start of the object.
   */
  object AdditionalProviderData : Adapter<BrokerOrderQuery.AdditionalProviderData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.AdditionalProviderData {
      var __typename: String? = null
      var provider: Provider? = null

      // The first pass also meets fragment-only keys such as widgetUrl or gatewayUrl, and
      // selectName skips them because they are not in this list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()

          1 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // The choice of fragment below depends on __typename. If it is missing, check throws
      // IllegalStateException with this message, even when provider was read.
      check(__typename != null) { "__typename was not found" }

      // Each fragment whose type condition matches is read again from the start of the object.
      // onHyperPayAdditionalData stays null when the test for "HyperPayAdditionalData" fails. The
      // three blocks after it follow the same pattern with their own type names.
      var onHyperPayAdditionalData: BrokerOrderQuery.OnHyperPayAdditionalData? = null
      // possibleTypes builds a condition that is true when __typename names the given type. For
      // example, "TapAdditionalData" fails the first three tests and fills only
      // onTapAdditionalData. A type name matching none of them leaves all four fragments null, and
      // the object still parses.
      if ((possibleTypes("HyperPayAdditionalData")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind() puts the reader back at the first key of this object. The fragment's own loop
        // then sees every key again and stops at the end of the object, which is where the
        // enclosing ObjectAdapter expects the reader to be.
        reader.rewind()
        onHyperPayAdditionalData = OnHyperPayAdditionalData.fromJson(reader, customScalarAdapters)
      }
      var onSafeChargeAdditionalData: BrokerOrderQuery.OnSafeChargeAdditionalData? = null
      if ((possibleTypes("SafeChargeAdditionalData")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onSafeChargeAdditionalData = OnSafeChargeAdditionalData.fromJson(reader, customScalarAdapters)
      }
      var onCheckoutAdditionalData: BrokerOrderQuery.OnCheckoutAdditionalData? = null
      if ((possibleTypes("CheckoutAdditionalData")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCheckoutAdditionalData = OnCheckoutAdditionalData.fromJson(reader, customScalarAdapters)
      }
      var onTapAdditionalData: BrokerOrderQuery.OnTapAdditionalData? = null
      if ((possibleTypes("TapAdditionalData")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onTapAdditionalData = OnTapAdditionalData.fromJson(reader, customScalarAdapters)
      }

      // provider is the only required field besides __typename, which the check above has already
      // confirmed.
      return BrokerOrderQuery.AdditionalProviderData(
        __typename = __typename,
        provider = provider!!,
        onHyperPayAdditionalData = onHyperPayAdditionalData,
        onSafeChargeAdditionalData = onSafeChargeAdditionalData,
        onCheckoutAdditionalData = onCheckoutAdditionalData,
        onTapAdditionalData = onTapAdditionalData
      )
    }

    /**
     * Writes the shared fields first, then the fields of whichever fragment is set, all into the
     * same open object. A fragment that is null writes nothing at all.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.AdditionalProviderData) {
      writer.name("__typename")
      writer.value(value.__typename)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      if (value.onHyperPayAdditionalData != null) {
        // The fragment's toJson writes its keys, provider among them, directly after the shared
        // ones; it adds no nested object.
        OnHyperPayAdditionalData.toJson(writer, customScalarAdapters, value.onHyperPayAdditionalData)
      }
      if (value.onSafeChargeAdditionalData != null) {
        OnSafeChargeAdditionalData.toJson(writer, customScalarAdapters, value.onSafeChargeAdditionalData)
      }
      if (value.onCheckoutAdditionalData != null) {
        OnCheckoutAdditionalData.toJson(writer, customScalarAdapters, value.onCheckoutAdditionalData)
      }
      if (value.onTapAdditionalData != null) {
        OnTapAdditionalData.toJson(writer, customScalarAdapters, value.onTapAdditionalData)
      }
    }
  }

  /**
   * Same keys and nullability as CashbackBonus, but amount is read through Amount4 and the result
   * is CashbackBonus1, the type OnFiatDepositCreditCard expects.
   */
  object CashbackBonus1 : Adapter<BrokerOrderQuery.CashbackBonus1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "code", "amount", "type", "typeName", "dateCreated", "dateDone",
        "dateCanceled", "status", "statusNote", "description", "note")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.CashbackBonus1 {
      var id: Int? = null
      var code: String? = null
      var amount: BrokerOrderQuery.Amount4? = null
      var type: FiatDepositType? = null
      var typeName: String? = null
      var dateCreated: Timestamp? = null
      var dateDone: Timestamp? = null
      var dateCanceled: Timestamp? = null
      var status: FiatTransactionStatus? = null
      var statusNote: String? = null
      var description: String? = null
      var note: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)

          1 -> code = reader.nextString()

          // Uses Amount4, not Amount2; swapping them would build the wrong model type.
          2 -> amount = Amount4.obj().fromJson(reader, customScalarAdapters)

          3 -> type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)

          4 -> typeName = reader.nextString()

          5 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)

          6 -> dateDone = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)

          7 -> dateCanceled = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)

          8 -> status = FiatTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)

          9 -> statusNote = reader.nextString()

          10 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          11 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Required and optional fields match CashbackBonus exactly, so the same JSON parses with
      // either adapter.
      return BrokerOrderQuery.CashbackBonus1(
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
     * Writes the same keys as CashbackBonus.toJson, in the same order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.CashbackBonus1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      writer.value(value.code)
      writer.name("amount")
      // Amount4.obj() opens the nested amount object, writes amount and currency, and closes it.
      Amount4.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("type")
      FiatDepositType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("typeName")
      writer.value(value.typeName)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("dateCanceled")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateCanceled)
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
   * Penalty and Penalty1 read the same two required keys and differ only in the amount model:
   * Amount3 here, Amount5 there. Deposit uses Penalty, and OnFiatDepositCreditCard uses Penalty1.
   */
  object Penalty : Adapter<BrokerOrderQuery.Penalty> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.Penalty {
      var amount: BrokerOrderQuery.Amount3? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is a nested object, so it goes through obj() rather than a scalar adapter.
          0 -> amount = Amount3.obj().fromJson(reader, customScalarAdapters)

          1 -> description = reader.nextString()

          else -> break
        }
      }

      // Both fields are required; for example, {"description": ...} with no amount throws on
      // amount!!.
      return BrokerOrderQuery.Penalty(
        amount = amount!!,
        description = description!!
      )
    }

    /**
     * Writes amount as a nested object, followed by description as a plain string.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.Penalty) {
      writer.name("amount")
      Amount3.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("description")
      writer.value(value.description)
    }
  }

  /**
   * Reads the penalty in its credit-card-deposit form, building Amount5 for amount.
   */
  object Penalty1 : Adapter<BrokerOrderQuery.Penalty1> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.Penalty1 {
      var amount: BrokerOrderQuery.Amount5? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amount5 keeps this penalty's amount a distinct type from the one under Penalty.
          0 -> amount = Amount5.obj().fromJson(reader, customScalarAdapters)

          1 -> description = reader.nextString()

          else -> break
        }
      }

      // A missing amount or description throws, the same as in Penalty.
      return BrokerOrderQuery.Penalty1(
        amount = amount!!,
        description = description!!
      )
    }

    /**
     * Writes the same two keys as Penalty.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.Penalty1) {
      writer.name("amount")
      Amount5.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("description")
      writer.value(value.description)
    }
  }

  /**
   * Reads the card attached to a credit-card deposit. Required: id, brand, censoredNumber,
   * expiryMonth, expiryYear and paymentMethodType. Optional: brandType and holderName.
   */
  object CreditCard : Adapter<BrokerOrderQuery.CreditCard> {
    val RESPONSE_NAMES: List<String> = listOf("id", "brand", "brandType", "censoredNumber", "expiryMonth", "expiryYear",
        "holderName", "paymentMethodType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.CreditCard {
      var id: Int? = null
      var brand: String? = null
      var brandType: String? = null
      var censoredNumber: String? = null
      var expiryMonth: Int? = null
      var expiryYear: Int? = null
      var holderName: String? = null
      var paymentMethodType: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)

          1 -> brand = reader.nextString()

          2 -> brandType = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> censoredNumber = reader.nextString()

          // expiryMonth and expiryYear are read as plain Int values through IntAdapter, exactly as
          // given in the JSON.
          4 -> expiryMonth = IntAdapter.fromJson(reader, customScalarAdapters)

          5 -> expiryYear = IntAdapter.fromJson(reader, customScalarAdapters)

          6 -> holderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          7 -> paymentMethodType = reader.nextString()

          else -> break
        }
      }

      // Only brandType and holderName skip the `!!`, so a card missing, say, censoredNumber fails
      // the whole deposit parse.
      return BrokerOrderQuery.CreditCard(
        id = id!!,
        brand = brand!!,
        brandType = brandType,
        censoredNumber = censoredNumber!!,
        expiryMonth = expiryMonth!!,
        expiryYear = expiryYear!!,
        holderName = holderName,
        paymentMethodType = paymentMethodType!!
      )
    }

    /**
     * Writes every field. The two optional strings are written as JSON null when absent in the
     * model.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.CreditCard) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("brand")
      writer.value(value.brand)
      writer.name("brandType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandType)
      writer.name("censoredNumber")
      writer.value(value.censoredNumber)
      writer.name("expiryMonth")
      IntAdapter.toJson(writer, customScalarAdapters, value.expiryMonth)
      writer.name("expiryYear")
      IntAdapter.toJson(writer, customScalarAdapters, value.expiryYear)
      writer.name("holderName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.holderName)
      writer.name("paymentMethodType")
      writer.value(value.paymentMethodType)
    }
  }

  /**
   * Reads the credit-card deposit fragment over the whole Deposit object after Deposit has rewound
   * it. Shared keys such as id, code and status are therefore parsed a second time into this
   * model, while keys only Deposit lists, such as amount, amountFee and isInstantDeposit, are
   * skipped. It adds additionalProviderData, dateReceived, transferId, gatewayTransactionId and
   * creditCard.
   */
  object OnFiatDepositCreditCard : Adapter<BrokerOrderQuery.OnFiatDepositCreditCard> {
    val RESPONSE_NAMES: List<String> = listOf("id", "code", "type", "typeName", "dateCreated", "dateDone", "dateCanceled",
        "status", "statusNote", "additionalProviderData", "cashbackBonus", "penalty", "cancelable", "origin", "dateReceived",
        "transferId", "gatewayTransactionId", "creditCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.OnFiatDepositCreditCard {
      var id: Int? = null
      var code: String? = null
      var type: FiatDepositType? = null
      var typeName: String? = null
      var dateCreated: Timestamp? = null
      var dateDone: Timestamp? = null
      var dateCanceled: Timestamp? = null
      var status: FiatTransactionStatus? = null
      var statusNote: String? = null
      var additionalProviderData: BrokerOrderQuery.AdditionalProviderData? = null
      var cashbackBonus: BrokerOrderQuery.CashbackBonus1? = null
      var penalty: BrokerOrderQuery.Penalty1? = null
      var cancelable: Boolean? = null
      var origin: SystemPart? = null
      var dateReceived: Timestamp? = null
      var transferId: String? = null
      var gatewayTransactionId: String? = null
      var creditCard: BrokerOrderQuery.CreditCard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)

          1 -> code = reader.nextString()

          2 -> type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)

          3 -> typeName = reader.nextString()

          4 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)

          5 -> dateDone = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)

          6 -> dateCanceled = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)

          7 -> status = FiatTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)

          8 -> statusNote = reader.nextString()

          // AdditionalProviderData rewinds to choose its fragment, so it is wrapped in a buffering
          // ObjectAdapter. The outer NullableAdapter returns null for a JSON null before any
          // object is opened.
          9 -> additionalProviderData = NullableAdapter(ObjectAdapter(AdditionalProviderData, true)).fromJson(reader, customScalarAdapters)

          // Uses CashbackBonus1 rather than CashbackBonus, matching the type this model declares.
          10 -> cashbackBonus = NullableAdapter(CashbackBonus1.obj()).fromJson(reader, customScalarAdapters)

          // Penalty1 is used here for the same reason, giving this fragment its own penalty type.
          11 -> penalty = NullableAdapter(Penalty1.obj()).fromJson(reader, customScalarAdapters)

          12 -> cancelable = BooleanAdapter.fromJson(reader, customScalarAdapters)

          13 -> origin = SystemPart_ResponseAdapter.fromJson(reader, customScalarAdapters)

          14 -> dateReceived = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)

          15 -> transferId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          16 -> gatewayTransactionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // creditCard is optional; a JSON null or a missing key leaves it null.
          17 -> creditCard = NullableAdapter(CreditCard.obj()).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Required: id, code, type, typeName, dateCreated, status, statusNote, cancelable and
      // origin. The other nine fields may stay null.
      return BrokerOrderQuery.OnFiatDepositCreditCard(
        id = id!!,
        code = code!!,
        type = type!!,
        typeName = typeName!!,
        dateCreated = dateCreated!!,
        dateDone = dateDone,
        dateCanceled = dateCanceled,
        status = status!!,
        statusNote = statusNote!!,
        additionalProviderData = additionalProviderData,
        cashbackBonus = cashbackBonus,
        penalty = penalty,
        cancelable = cancelable!!,
        origin = origin!!,
        dateReceived = dateReceived,
        transferId = transferId,
        gatewayTransactionId = gatewayTransactionId,
        creditCard = creditCard
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order. When Deposit calls this, the keys land in the
     * Deposit object itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.OnFiatDepositCreditCard) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      writer.value(value.code)
      writer.name("type")
      FiatDepositType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("typeName")
      writer.value(value.typeName)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("dateCanceled")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateCanceled)
      writer.name("status")
      FiatTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusNote")
      writer.value(value.statusNote)
      writer.name("additionalProviderData")
      // Uses the same buffered wrapper as the read path, so the written shape matches what
      // fromJson expects.
      NullableAdapter(ObjectAdapter(AdditionalProviderData, true)).toJson(writer, customScalarAdapters, value.additionalProviderData)
      writer.name("cashbackBonus")
      NullableAdapter(CashbackBonus1.obj()).toJson(writer, customScalarAdapters, value.cashbackBonus)
      writer.name("penalty")
      NullableAdapter(Penalty1.obj()).toJson(writer, customScalarAdapters, value.penalty)
      writer.name("cancelable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelable)
      writer.name("origin")
      SystemPart_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)
      writer.name("dateReceived")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateReceived)
      writer.name("transferId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transferId)
      writer.name("gatewayTransactionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gatewayTransactionId)
      writer.name("creditCard")
      NullableAdapter(CreditCard.obj()).toJson(writer, customScalarAdapters, value.creditCard)
    }
  }

  /**
   * Reads a deposit's common fields, then, when __typename is FiatDepositCreditCard, the
   * credit-card fragment in a second pass. PaymentDetails reaches it through
   * ObjectAdapter(Deposit, true), which buffers the object so the rewind works.
   */
  object Deposit : Adapter<BrokerOrderQuery.Deposit> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "amount", "amountFee", "cancelable", "cashbackBonus", "code",
        "dateCanceled", "dateCreated", "dateDone", "isInstantDeposit", "origin", "penalty", "status", "statusNote", "type",
        "typeName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.Deposit {
      var __typename: String? = null
      var id: Int? = null
      var amount: BrokerOrderQuery.Amount1? = null
      var amountFee: BrokerOrderQuery.AmountFee? = null
      var cancelable: Boolean? = null
      var cashbackBonus: BrokerOrderQuery.CashbackBonus? = null
      var code: String? = null
      var dateCanceled: Timestamp? = null
      var dateCreated: Timestamp? = null
      var dateDone: Timestamp? = null
      var isInstantDeposit: Boolean? = null
      var origin: SystemPart? = null
      var penalty: BrokerOrderQuery.Penalty? = null
      var status: FiatTransactionStatus? = null
      var statusNote: String? = null
      var type: FiatDepositType? = null
      var typeName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read like any other key, in whatever position it arrives.
          0 -> __typename = reader.nextString()

          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)

          2 -> amount = Amount1.obj().fromJson(reader, customScalarAdapters)

          // amountFee is optional: a JSON null gives null through NullableAdapter before
          // AmountFee.obj() would open an object.
          3 -> amountFee = NullableAdapter(AmountFee.obj()).fromJson(reader, customScalarAdapters)

          4 -> cancelable = BooleanAdapter.fromJson(reader, customScalarAdapters)

          // Uses CashbackBonus, whose amount type is Amount2; the fragment uses CashbackBonus1 for
          // the same data.
          5 -> cashbackBonus = NullableAdapter(CashbackBonus.obj()).fromJson(reader, customScalarAdapters)

          6 -> code = reader.nextString()

          7 -> dateCanceled = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)

          8 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)

          9 -> dateDone = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)

          10 -> isInstantDeposit = BooleanAdapter.fromJson(reader, customScalarAdapters)

          11 -> origin = SystemPart_ResponseAdapter.fromJson(reader, customScalarAdapters)

          12 -> penalty = NullableAdapter(Penalty.obj()).fromJson(reader, customScalarAdapters)

          13 -> status = FiatTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)

          14 -> statusNote = reader.nextString()

          15 -> type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)

          16 -> typeName = reader.nextString()

          else -> break
        }
      }

      // Without __typename the fragment cannot be chosen, so the parse fails here with
      // IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // The fragment is read again from the start of the object when its type condition matches.
      var onFiatDepositCreditCard: BrokerOrderQuery.OnFiatDepositCreditCard? = null
      // For any other type name, onFiatDepositCreditCard stays null, and the reader is already at
      // the end of the object from the first loop.
      if ((possibleTypes("FiatDepositCreditCard")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onFiatDepositCreditCard = OnFiatDepositCreditCard.fromJson(reader, customScalarAdapters)
      }

      // Required: __typename, id, amount, cancelable, code, dateCreated, isInstantDeposit, origin,
      // status, statusNote, type and typeName. Optional: amountFee, cashbackBonus, dateCanceled,
      // dateDone and penalty.
      return BrokerOrderQuery.Deposit(
        __typename = __typename,
        id = id!!,
        amount = amount!!,
        amountFee = amountFee,
        cancelable = cancelable!!,
        cashbackBonus = cashbackBonus,
        code = code!!,
        dateCanceled = dateCanceled,
        dateCreated = dateCreated!!,
        dateDone = dateDone,
        isInstantDeposit = isInstantDeposit!!,
        origin = origin!!,
        penalty = penalty,
        status = status!!,
        statusNote = statusNote!!,
        type = type!!,
        typeName = typeName!!,
        onFiatDepositCreditCard = onFiatDepositCreditCard
      )
    }

    /**
     * Writes the shared fields in RESPONSE_NAMES order, then the fragment's fields, if any, into
     * the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.Deposit) {
      writer.name("__typename")
      writer.value(value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("amount")
      Amount1.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("amountFee")
      NullableAdapter(AmountFee.obj()).toJson(writer, customScalarAdapters, value.amountFee)
      writer.name("cancelable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelable)
      writer.name("cashbackBonus")
      NullableAdapter(CashbackBonus.obj()).toJson(writer, customScalarAdapters, value.cashbackBonus)
      writer.name("code")
      writer.value(value.code)
      writer.name("dateCanceled")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateCanceled)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("isInstantDeposit")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isInstantDeposit)
      writer.name("origin")
      SystemPart_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)
      writer.name("penalty")
      NullableAdapter(Penalty.obj()).toJson(writer, customScalarAdapters, value.penalty)
      writer.name("status")
      FiatTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusNote")
      writer.value(value.statusNote)
      writer.name("type")
      FiatDepositType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("typeName")
      writer.value(value.typeName)
      // The fragment writes its full key list here, so shared keys such as id, code and status are
      // written again after typeName.
      if (value.onFiatDepositCreditCard != null) {
        OnFiatDepositCreditCard.toJson(writer, customScalarAdapters, value.onFiatDepositCreditCard)
      }
    }
  }

  /**
   * Reads the payment part of an order. type is required, and deposit is optional.
   */
  object PaymentDetails : Adapter<BrokerOrderQuery.PaymentDetails> {
    val RESPONSE_NAMES: List<String> = listOf("type", "deposit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.PaymentDetails {
      var type: BrokerPaymentType? = null
      var deposit: BrokerOrderQuery.Deposit? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = BrokerPaymentType_ResponseAdapter.fromJson(reader, customScalarAdapters)

          // Deposit is read through a buffering ObjectAdapter because Deposit.fromJson calls
          // rewind. NullableAdapter lets a JSON null through as null.
          1 -> deposit = NullableAdapter(ObjectAdapter(Deposit, true)).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Without a type key, type!! throws; deposit may be null.
      return BrokerOrderQuery.PaymentDetails(
        type = type!!,
        deposit = deposit
      )
    }

    /**
     * Writes type through its enum adapter and deposit through the same buffered, nullable wrapper
     * used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.PaymentDetails) {
      writer.name("type")
      BrokerPaymentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("deposit")
      NullableAdapter(ObjectAdapter(Deposit, true)).toJson(writer, customScalarAdapters, value.deposit)
    }
  }

  /**
   * Reads the order itself. Required: side, pair, amount, baseTotalAmount, dateCreated, id and
   * partiallyExecuted. Optional: originalAmount, exchangeRate, status, statusNote, dateDone,
   * paymentDetails and statusDetails.
   */
  object BrokerOrder : Adapter<BrokerOrderQuery.BrokerOrder> {
    val RESPONSE_NAMES: List<String> = listOf("side", "pair", "amount", "originalAmount", "baseTotalAmount", "exchangeRate",
        "dateCreated", "status", "id", "statusNote", "dateDone", "partiallyExecuted", "paymentDetails", "statusDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.BrokerOrder {
      var side: ExchangeOrderSide? = null
      var pair: String? = null
      var amount: BrokerOrderQuery.Amount? = null
      var originalAmount: BrokerOrderQuery.OriginalAmount? = null
      var baseTotalAmount: BrokerOrderQuery.BaseTotalAmount? = null
      var exchangeRate: BrokerOrderQuery.ExchangeRate? = null
      var dateCreated: Timestamp? = null
      var status: BrokerOrderStatus? = null
      var id: String? = null
      var statusNote: String? = null
      var dateDone: Timestamp? = null
      var partiallyExecuted: Boolean? = null
      var paymentDetails: BrokerOrderQuery.PaymentDetails? = null
      var statusDetails: BrokerOrderQuery.StatusDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> side = ExchangeOrderSide_ResponseAdapter.fromJson(reader, customScalarAdapters)

          1 -> pair = reader.nextString()

          // amount and baseTotalAmount are required nested objects read through obj();
          // originalAmount and exchangeRate add NullableAdapter around it.
          2 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)

          3 -> originalAmount = NullableAdapter(OriginalAmount.obj()).fromJson(reader, customScalarAdapters)

          4 -> baseTotalAmount = BaseTotalAmount.obj().fromJson(reader, customScalarAdapters)

          5 -> exchangeRate = NullableAdapter(ExchangeRate.obj()).fromJson(reader, customScalarAdapters)

          6 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)

          // status is optional here, so its enum adapter sits inside NullableAdapter and a JSON
          // null yields null.
          7 -> status = NullableAdapter(BrokerOrderStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)

          // The order id is a string, whereas deposit and card ids are read as Int.
          8 -> id = reader.nextString()

          9 -> statusNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          10 -> dateDone = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)

          11 -> partiallyExecuted = BooleanAdapter.fromJson(reader, customScalarAdapters)

          // PaymentDetails is read with plain obj() and no buffering; buffering starts at the
          // deposit level, where rewind is used.
          12 -> paymentDetails = NullableAdapter(PaymentDetails.obj()).fromJson(reader, customScalarAdapters)

          13 -> statusDetails = NullableAdapter(StatusDetails.obj()).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // status, statusNote and dateDone carry no `!!`, so an order without them still parses.
      return BrokerOrderQuery.BrokerOrder(
        side = side!!,
        pair = pair!!,
        amount = amount!!,
        originalAmount = originalAmount,
        baseTotalAmount = baseTotalAmount!!,
        exchangeRate = exchangeRate,
        dateCreated = dateCreated!!,
        status = status,
        id = id!!,
        statusNote = statusNote,
        dateDone = dateDone,
        partiallyExecuted = partiallyExecuted!!,
        paymentDetails = paymentDetails,
        statusDetails = statusDetails
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, wrapping each optional one in NullableAdapter so
     * a null becomes an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.BrokerOrder) {
      writer.name("side")
      ExchangeOrderSide_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
      writer.name("pair")
      writer.value(value.pair)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("originalAmount")
      NullableAdapter(OriginalAmount.obj()).toJson(writer, customScalarAdapters, value.originalAmount)
      writer.name("baseTotalAmount")
      BaseTotalAmount.obj().toJson(writer, customScalarAdapters, value.baseTotalAmount)
      writer.name("exchangeRate")
      NullableAdapter(ExchangeRate.obj()).toJson(writer, customScalarAdapters, value.exchangeRate)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("status")
      NullableAdapter(BrokerOrderStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.status)
      writer.name("id")
      writer.value(value.id)
      writer.name("statusNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusNote)
      writer.name("dateDone")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("partiallyExecuted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.partiallyExecuted)
      writer.name("paymentDetails")
      NullableAdapter(PaymentDetails.obj()).toJson(writer, customScalarAdapters, value.paymentDetails)
      writer.name("statusDetails")
      NullableAdapter(StatusDetails.obj()).toJson(writer, customScalarAdapters, value.statusDetails)
    }
  }

  /**
   * Root adapter for the query's data object. brokerOrder is optional, so {} or {"brokerOrder":
   * null} both give Data(brokerOrder = null) without throwing.
   */
  object Data : Adapter<BrokerOrderQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("brokerOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.Data {
      var brokerOrder: BrokerOrderQuery.BrokerOrder? = null

      // With an empty object, selectName returns -1 on the first call and the loop ends at once.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BrokerOrder.obj() opens the order object; NullableAdapter returns null when the value
          // is a JSON null.
          0 -> brokerOrder = NullableAdapter(BrokerOrder.obj()).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Nothing is forced non-null here; a missing order is represented as null.
      return BrokerOrderQuery.Data(
        brokerOrder = brokerOrder
      )
    }

    /**
     * Writes the single brokerOrder key. A null order is written as an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.Data) {
      writer.name("brokerOrder")
      NullableAdapter(BrokerOrder.obj()).toJson(writer, customScalarAdapters, value.brokerOrder)
    }
  }

  /**
   * Reads the order's status details; both title and message are required strings.
   */
  object StatusDetails : Adapter<BrokerOrderQuery.StatusDetails> {
    val RESPONSE_NAMES: List<String> = listOf("title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.StatusDetails {
      var title: String? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = reader.nextString()

          1 -> message = reader.nextString()

          else -> break
        }
      }

      // A status-details object missing either key throws on `!!`, which makes the enclosing order
      // parse fail as well.
      return BrokerOrderQuery.StatusDetails(
        title = title!!,
        message = message!!
      )
    }

    /**
     * Writes both strings directly, since neither property can be null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.StatusDetails) {
      writer.name("title")
      writer.value(value.title)
      writer.name("message")
      writer.value(value.message)
    }
  }

  /**
   * Amount, OriginalAmount, BaseTotalAmount, Amount1 through Amount5 and AmountFee all read the
   * same two required keys, amount and currency, into different model classes. This one is
   * BrokerOrder's amount.
   */
  object Amount : Adapter<BrokerOrderQuery.Amount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.Amount {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The project's BigDecimalTypeAdapter converts the JSON value, so the model holds a
          // BigDecimal.
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)

          1 -> currency = reader.nextString()

          else -> break
        }
      }

      // For example, {"currency": ...} with no amount throws on amount!!.
      return BrokerOrderQuery.Amount(
        amount = amount!!,
        currency = currency!!
      )
    }

    /**
     * Writes amount through BigDecimalTypeAdapter, so reading and writing use the same conversion.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.Amount) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Reads BrokerOrder's originalAmount. The field may be null on the order, but once the object is
   * present both keys are required.
   */
  object OriginalAmount : Adapter<BrokerOrderQuery.OriginalAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.OriginalAmount {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)

          1 -> currency = reader.nextString()

          else -> break
        }
      }

      // Both fields are forced non-null, the same as in Amount.
      return BrokerOrderQuery.OriginalAmount(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.OriginalAmount) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Reads BrokerOrder's baseTotalAmount, which is required on the order and requires both of its
   * keys.
   */
  object BaseTotalAmount : Adapter<BrokerOrderQuery.BaseTotalAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.BaseTotalAmount {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)

          1 -> currency = reader.nextString()

          else -> break
        }
      }

      // A missing amount or currency throws here.
      return BrokerOrderQuery.BaseTotalAmount(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.BaseTotalAmount) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Reads BrokerOrder's optional exchangeRate. Its second key is pair rather than currency, so its
   * name list differs from the amount adapters.
   */
  object ExchangeRate : Adapter<BrokerOrderQuery.ExchangeRate> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "pair")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.ExchangeRate {
      var amount: BigDecimal? = null
      var pair: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)

          // pair is read as a plain required string.
          1 -> pair = reader.nextString()

          else -> break
        }
      }

      // Both amount and pair are required once the exchangeRate object is present.
      return BrokerOrderQuery.ExchangeRate(
        amount = amount!!,
        pair = pair!!
      )
    }

    /**
     * Writes amount and then pair, matching the read order of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.ExchangeRate) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("pair")
      writer.value(value.pair)
    }
  }

  /**
   * Reads Deposit's required amount.
   */
  object Amount1 : Adapter<BrokerOrderQuery.Amount1> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.Amount1 {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)

          1 -> currency = reader.nextString()

          else -> break
        }
      }

      // Both keys are required, the same as in every amount-shaped adapter here.
      return BrokerOrderQuery.Amount1(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.Amount1) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Reads Deposit's optional amountFee. Inside the object, both keys are still required.
   */
  object AmountFee : Adapter<BrokerOrderQuery.AmountFee> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.AmountFee {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)

          1 -> currency = reader.nextString()

          else -> break
        }
      }

      // A fee object without currency throws, even though the fee itself is optional on the
      // deposit.
      return BrokerOrderQuery.AmountFee(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.AmountFee) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Reads the amount inside CashbackBonus.
   */
  object Amount2 : Adapter<BrokerOrderQuery.Amount2> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.Amount2 {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)

          1 -> currency = reader.nextString()

          else -> break
        }
      }

      // Both keys are required.
      return BrokerOrderQuery.Amount2(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.Amount2) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Reads the amount inside Penalty.
   */
  object Amount3 : Adapter<BrokerOrderQuery.Amount3> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.Amount3 {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)

          1 -> currency = reader.nextString()

          else -> break
        }
      }

      // Both keys are required.
      return BrokerOrderQuery.Amount3(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.Amount3) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Reads the amount inside CashbackBonus1.
   */
  object Amount4 : Adapter<BrokerOrderQuery.Amount4> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.Amount4 {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)

          1 -> currency = reader.nextString()

          else -> break
        }
      }

      // Both keys are required.
      return BrokerOrderQuery.Amount4(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.Amount4) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Reads the amount inside Penalty1.
   */
  object Amount5 : Adapter<BrokerOrderQuery.Amount5> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery.Amount5 {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)

          1 -> currency = reader.nextString()

          else -> break
        }
      }

      // Both keys are required; a missing one throws on `!!`.
      return BrokerOrderQuery.Amount5(
        amount = amount!!,
        currency = currency!!
      )
    }

    /**
     * Writes amount and currency in the same way as the other amount adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerOrderQuery.Amount5) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }
}
