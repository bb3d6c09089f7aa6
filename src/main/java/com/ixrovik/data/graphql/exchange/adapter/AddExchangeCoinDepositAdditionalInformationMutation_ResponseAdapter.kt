/*
 * Converts the JSON result of the mutation that adds additional information to an exchange coin
 * deposit into the generated Kotlin model, and writes that model back to JSON. Data reads the
 * single top-level field and hands it to the polymorphic adapter. That adapter reads __typename
 * first, then rewinds and re-reads the same object through each inline-fragment adapter whose type
 * condition matches: the deposit or the operation error. Nested objects each use their own
 * adapter. Every reader loops over selectName into nullable locals, then applies !! to the
 * required fields, while toJson writes the fields back in the same fixed order.
 */
package com.ixrovik.data.graphql.exchange.adapter

import app.util.AdapterHelpers
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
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
import com.ixrovik.data.graphql.exchange.AddExchangeCoinDepositAdditionalInformationMutation
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.data.graphql.type.adapter.ExchangeWalletTransactionStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.SystemPart_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Stateless singleton adapters with no shared mutable state. In each one, the order of
 * RESPONSE_NAMES must stay in step with the numbered when branches in fromJson.
 */
object AddExchangeCoinDepositAdditionalInformationMutation_ResponseAdapter {
  object Data : Adapter<AddExchangeCoinDepositAdditionalInformationMutation.Data> {
    /**
     * Position in this list is the index that selectName returns, so index 0 maps to the single
     * branch below.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
        "addExchangeCoinDepositAdditionalInformation",
    )

    /**
     * An absent or null mutation field leaves the local null, and Data is built with a null result
     * rather than failing.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AddExchangeCoinDepositAdditionalInformationMutation.Data {
      var _addExchangeCoinDepositAdditionalInformation: AddExchangeCoinDepositAdditionalInformationMutation.AddExchangeCoinDepositAdditionalInformation? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag asks ObjectAdapter to buffer the object. The polymorphic adapter below
          // depends on that buffering, because it calls rewind to read the same object more than
          // once.
          0 -> _addExchangeCoinDepositAdditionalInformation =
              AdapterHelpers.readNullableObject(ObjectAdapter(AddExchangeCoinDepositAdditionalInformation, true),
              reader, customScalarAdapters)
          else -> break
        }
      }
      return AddExchangeCoinDepositAdditionalInformationMutation.Data(
          addExchangeCoinDepositAdditionalInformation =
              _addExchangeCoinDepositAdditionalInformation)
    }

    /**
     * Mirrors fromJson by always writing the key, and NullableAdapter emits a JSON null when the
     * result is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddExchangeCoinDepositAdditionalInformationMutation.Data,
    ) {
      writer.name("addExchangeCoinDepositAdditionalInformation")
      NullableAdapter(ObjectAdapter(AddExchangeCoinDepositAdditionalInformation, true)).toJson(writer, customScalarAdapters,
          value.addExchangeCoinDepositAdditionalInformation)
    }
  }

  /**
   * Reads the union-like result, whose concrete type is known only after __typename has been seen.
   */
  object AddExchangeCoinDepositAdditionalInformation :
      Adapter<AddExchangeCoinDepositAdditionalInformationMutation.AddExchangeCoinDepositAdditionalInformation>
      {
    /**
     * Only __typename is listed, so this first pass ignores the payload fields. The fragment
     * adapters pick those up after the rewind.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
        "__typename",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AddExchangeCoinDepositAdditionalInformationMutation.AddExchangeCoinDepositAdditionalInformation {
      // The fragment locals start as null and stay null when their type condition does not match,
      // so at most the matching fragment ends up populated.
      var __typename: kotlin.String? = null
      var onExchangeCoinDeposit: AddExchangeCoinDepositAdditionalInformationMutation.OnExchangeCoinDeposit?
          = null
      var onOperationError: AddExchangeCoinDepositAdditionalInformationMutation.OnOperationError? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Copying to a val lets the compiler smart-cast to a non-null String after the check below.
      val __typename0 = __typename
      // The fragment choice depends entirely on __typename, so a response without it cannot be
      // decoded and fails with IllegalStateException.
      if (__typename0 == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each fragment is read only when the typename matches its type condition
      if ((possibleTypes("ExchangeCoinDeposit")).evaluate(customScalarAdapters.falseVariables, __typename0, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind returns the reader to the start of the buffered object. This lets the fragment
        // adapter see every field, including any that came before __typename in the JSON.
        reader.rewind()
        onExchangeCoinDeposit = OnExchangeCoinDeposit.fromJson(reader, customScalarAdapters)
      }
      // For example, with __typename "OperationError" the first check is false and the second is
      // true. onExchangeCoinDeposit stays null and only onOperationError is filled.
      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename0, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }

      return AddExchangeCoinDepositAdditionalInformationMutation.AddExchangeCoinDepositAdditionalInformation(
          __typename = __typename0,
          onExchangeCoinDeposit = onExchangeCoinDeposit,
          onOperationError = onOperationError
      )
    }

    /**
     * Writes one flat object. The fragment adapters emit their fields without opening a new
     * object, so their keys sit beside __typename. The enclosing ObjectAdapter opens and closes
     * the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddExchangeCoinDepositAdditionalInformationMutation.AddExchangeCoinDepositAdditionalInformation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null fragments are skipped entirely, so only the populated fragment's fields appear in the
      // output.
      if (value.onExchangeCoinDeposit != null) {
        OnExchangeCoinDeposit.toJson(writer, customScalarAdapters, value.onExchangeCoinDeposit)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  /**
   * Reads the deposit fragment's fields from the rewound reader, which is positioned inside the
   * same object that held __typename.
   */
  object OnExchangeCoinDeposit :
      Adapter<AddExchangeCoinDepositAdditionalInformationMutation.OnExchangeCoinDeposit> {
    /**
     * Fourteen fields. Indices 0 to 13 match the when branches below one for one.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
        "id",
        "amount",
        "dateCreated",
        "dateDone",
        "dateCanceled",
        "status",
        "statusName",
        "txHash",
        "network",
        "avgExchangeRate",
        "receiverAddress",
        "origin",
        "isOwnWallet",
        "isAdditionalInformationMissing",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AddExchangeCoinDepositAdditionalInformationMutation.OnExchangeCoinDeposit {
      // Every local starts as null. A field missing from the JSON keeps its null until the
      // required-field checks at construction.
      var id: kotlin.Int? = null
      var amount: AddExchangeCoinDepositAdditionalInformationMutation.Amount? = null
      var dateCreated: Timestamp? = null
      var dateDone: Timestamp? = null
      var dateCanceled: Timestamp? = null
      var status: ExchangeWalletTransactionStatus? = null
      var statusName: kotlin.String? = null
      var txHash: kotlin.String? = null
      var network: AddExchangeCoinDepositAdditionalInformationMutation.Network? = null
      var avgExchangeRate: AddExchangeCoinDepositAdditionalInformationMutation.AvgExchangeRate? =
          null
      var receiverAddress: AddExchangeCoinDepositAdditionalInformationMutation.ReceiverAddress? =
          null
      var origin: SystemPart? = null
      var isOwnWallet: kotlin.Boolean? = null
      var isAdditionalInformationMissing: kotlin.Boolean? = null
      // If a key appears twice, the later value overwrites the earlier one, because each branch
      // simply assigns.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
          // obj() wraps the nested adapter in an ObjectAdapter, which handles the opening and
          // closing braces of the nested JSON object.
          1 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
          2 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          3 -> dateDone = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter,
              reader, customScalarAdapters)
          4 -> dateCanceled =
              AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader,
              customScalarAdapters)
          5 -> status = ExchangeWalletTransactionStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> statusName = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> txHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> network = AdapterHelpers.readNullableObject(Network.obj(), reader,
              customScalarAdapters)
          9 -> avgExchangeRate = AdapterHelpers.readNullableObject(AvgExchangeRate.obj(), reader,
              customScalarAdapters)
          10 -> receiverAddress =
              AdapterHelpers.readNullableObject(ReceiverAddress.obj(), reader,
              customScalarAdapters)
          11 -> origin = SystemPart_ResponseAdapter.fromJson(reader, customScalarAdapters)
          12 -> isOwnWallet = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          13 -> isAdditionalInformationMissing = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break
        }
      }
      // Eight fields are required: id, amount, dateCreated, status, statusName, origin and both
      // booleans. A missing one makes !! throw NullPointerException. The six others may remain
      // null.
      return AddExchangeCoinDepositAdditionalInformationMutation.OnExchangeCoinDeposit(
          id = id!!,
          amount = amount!!,
          dateCreated = dateCreated!!,
          dateDone = dateDone,
          dateCanceled = dateCanceled,
          status = status!!,
          statusName = statusName!!,
          txHash = txHash,
          network = network,
          avgExchangeRate = avgExchangeRate,
          receiverAddress = receiverAddress,
          origin = origin!!,
          isOwnWallet = isOwnWallet!!,
          isAdditionalInformationMissing = isAdditionalInformationMissing!!
      )
    }

    /**
     * Every one of the 14 keys is always written. Nullable members go through NullableAdapter or
     * NullableStringAdapter, so an absent value becomes an explicit JSON null instead of a missing
     * key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddExchangeCoinDepositAdditionalInformationMutation.OnExchangeCoinDeposit,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("dateCanceled")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateCanceled)
      writer.name("status")
      // The enum and SystemPart adapters are shared type adapters, so the wire form of these
      // values is defined there and not here.
      ExchangeWalletTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.status)
      writer.name("statusName")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusName)
      writer.name("txHash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.txHash)
      writer.name("network")
      NullableAdapter(Network.obj()).toJson(writer, customScalarAdapters, value.network)
      writer.name("avgExchangeRate")
      NullableAdapter(AvgExchangeRate.obj()).toJson(writer, customScalarAdapters, value.avgExchangeRate)
      writer.name("receiverAddress")
      NullableAdapter(ReceiverAddress.obj()).toJson(writer, customScalarAdapters, value.receiverAddress)
      writer.name("origin")
      SystemPart_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)
      writer.name("isOwnWallet")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOwnWallet)
      writer.name("isAdditionalInformationMissing")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAdditionalInformationMissing)
    }
  }

  /**
   * Reads the error fragment, which carries the list of validation errors returned in place of a
   * deposit.
   */
  object OnOperationError :
      Adapter<AddExchangeCoinDepositAdditionalInformationMutation.OnOperationError> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
        "errors",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AddExchangeCoinDepositAdditionalInformationMutation.OnOperationError {
      var errors: List<AddExchangeCoinDepositAdditionalInformationMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is an object decoded by Error.obj(), and the list is collected
          // through AdapterHelpers.
          0 -> errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      // errors is required. A JSON object without the errors key makes !! throw here.
      return AddExchangeCoinDepositAdditionalInformationMutation.OnOperationError(
          errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddExchangeCoinDepositAdditionalInformationMutation.OnOperationError,
    ) {
      writer.name("errors")
      // ListAdapter writes the array, and Error.obj() wraps each element in its own object.
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * Money value made of a decimal amount and a currency string, both required.
   */
  object Amount :
      Adapter<AddExchangeCoinDepositAdditionalInformationMutation.Amount> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
        "amount",
        "currency",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AddExchangeCoinDepositAdditionalInformationMutation.Amount {
      var amount: BigDecimal? = null
      var currency: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The decimal is parsed by the project's BigDecimalTypeAdapter, so its accepted JSON
          // form is defined there.
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"currency":"BTC"} with no amount leaves amount null, so amount!! throws
      // NullPointerException.
      return AddExchangeCoinDepositAdditionalInformationMutation.Amount(
          amount = amount!!,
          currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddExchangeCoinDepositAdditionalInformationMutation.Amount,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Network descriptor with two required string fields and one optional alias.
   */
  object Network :
      Adapter<AddExchangeCoinDepositAdditionalInformationMutation.Network> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
        "code",
        "name",
        "alias",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AddExchangeCoinDepositAdditionalInformationMutation.Network {
      var code: kotlin.String? = null
      var name: kotlin.String? = null
      var alias: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> alias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code and name must be present. alias may be absent or JSON null, and both cases leave it
      // null.
      return AddExchangeCoinDepositAdditionalInformationMutation.Network(
          code = code!!,
          name = name!!,
          alias = alias
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddExchangeCoinDepositAdditionalInformationMutation.Network,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("alias")
      // A null alias is written back as an explicit JSON null, so the key is still present in the
      // output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alias)
    }
  }

  /**
   * Average rate for a pair, with a decimal amount and a pair string, both required.
   */
  object AvgExchangeRate :
      Adapter<AddExchangeCoinDepositAdditionalInformationMutation.AvgExchangeRate> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
        "amount",
        "pair",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AddExchangeCoinDepositAdditionalInformationMutation.AvgExchangeRate {
      var amount: BigDecimal? = null
      var pair: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> pair = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field missing makes its !! throw NullPointerException, so a partial rate object
      // fails instead of being half filled.
      return AddExchangeCoinDepositAdditionalInformationMutation.AvgExchangeRate(
          amount = amount!!,
          pair = pair!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddExchangeCoinDepositAdditionalInformationMutation.AvgExchangeRate,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }
  }

  /**
   * Destination address details with two required strings and two optional ones.
   */
  object ReceiverAddress :
      Adapter<AddExchangeCoinDepositAdditionalInformationMutation.ReceiverAddress> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
        "address",
        "currency",
        "additionalId",
        "legacyAddress",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AddExchangeCoinDepositAdditionalInformationMutation.ReceiverAddress {
      var address: kotlin.String? = null
      var currency: kotlin.String? = null
      var additionalId: kotlin.String? = null
      var legacyAddress: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> additionalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> legacyAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // address and currency are required. additionalId and legacyAddress pass through as null
      // when the server omits them.
      return AddExchangeCoinDepositAdditionalInformationMutation.ReceiverAddress(
          address = address!!,
          currency = currency!!,
          additionalId = additionalId,
          legacyAddress = legacyAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddExchangeCoinDepositAdditionalInformationMutation.ReceiverAddress,
    ) {
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      // The optional fields are always written as keys, using JSON null when they are unset.
      writer.name("additionalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalId)
      writer.name("legacyAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legacyAddress)
    }
  }

  /**
   * Single operation error. message is required, and field is optional.
   */
  object Error :
      Adapter<AddExchangeCoinDepositAdditionalInformationMutation.Error> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
        "message",
        "field",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AddExchangeCoinDepositAdditionalInformationMutation.Error {
      var message: kotlin.String? = null
      var field: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message makes !! throw NullPointerException. A missing field yields null.
      return AddExchangeCoinDepositAdditionalInformationMutation.Error(
          message = message!!,
          field = field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddExchangeCoinDepositAdditionalInformationMutation.Error,
    ) {
      // Key order here matches RESPONSE_NAMES, so a round trip through fromJson restores the same
      // values.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
