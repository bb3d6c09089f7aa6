/*
 * Converts the JSON response of the exchange coin deposit query into ExchangeCoinDepositQuery
 * models and back. Data reads the top-level field and passes the nested object to
 * ExchangeCoinDeposit. ExchangeCoinDeposit hands its receiverAddress, amount and network objects
 * to ReceiverAddress, Amount and Network, and its scalars to Apollo's built-in adapters or to the
 * project's Timestamp, BigDecimal and status adapters. Every fromJson follows the same pattern:
 * each field starts as null, selectName is called in a loop until it returns an index that no
 * branch handles, and the model is then built, with !! on required fields so that a missing field
 * throws NullPointerException. Nested adapters are wrapped with obj(), which opens and closes the
 * JSON object around them, so each adapter only reads the fields of an object that is already
 * open, and every toJson writes its keys back in RESPONSE_NAMES order.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.exchange.ExchangeCoinDepositQuery
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.graphql.type.adapter.ExchangeWalletTransactionStatus_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

object ExchangeCoinDepositQuery_ResponseAdapter {
  object Data : Adapter<ExchangeCoinDepositQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so the list
     * must stay aligned with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("exchangeCoinDeposit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinDepositQuery.Data {
      var exchangeCoinDeposit: ExchangeCoinDepositQuery.ExchangeCoinDeposit? = null

      // Keys may arrive in any order, and a repeated key overwrites the earlier value; the loop
      // ends when selectName returns -1 at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent key both leave exchangeCoinDeposit null, so Data can still
          // be built without the nested object.
          0 -> exchangeCoinDeposit =
              NullableAdapter(ExchangeCoinDeposit.obj()).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ExchangeCoinDepositQuery.Data(
        exchangeCoinDeposit = exchangeCoinDeposit
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ExchangeCoinDepositQuery.Data) {
      // The key is always written; when the value is null, NullableAdapter emits a JSON null.
      writer.name("exchangeCoinDeposit")
      NullableAdapter(ExchangeCoinDeposit.obj()).toJson(writer,
          customScalarAdapters, value.exchangeCoinDeposit)
    }
  }

  object ExchangeCoinDeposit : Adapter<ExchangeCoinDepositQuery.ExchangeCoinDeposit> {
    /**
     * Ten keys, which branches 0 to 9 in fromJson follow in this order; for example, index 3 is
     * amount.
     */
    val RESPONSE_NAMES: List<String> = listOf("receiverAddress", "dateCreated", "txHash", "amount",
        "network", "status", "statusName", "id", "isAdditionalInformationMissing", "cancelable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinDepositQuery.ExchangeCoinDeposit {
      // Every field starts as null, so the constructor call below can tell which keys were never
      // seen.
      var receiverAddress: ExchangeCoinDepositQuery.ReceiverAddress? = null
      var dateCreated: Timestamp? = null
      var txHash: String? = null
      var amount: ExchangeCoinDepositQuery.Amount? = null
      var network: ExchangeCoinDepositQuery.Network? = null
      var status: ExchangeWalletTransactionStatus? = null
      var statusName: String? = null
      var id: Int? = null
      var isAdditionalInformationMissing: Boolean? = null
      var cancelable: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> receiverAddress =
              NullableAdapter(ReceiverAddress.obj()).fromJson(reader,
              customScalarAdapters)
          // dateCreated is not wrapped in NullableAdapter, and dateCreated!! below makes it
          // required.
          1 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          2 -> txHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike receiverAddress and network, amount is not wrapped in NullableAdapter, so this
          // nested object is required.
          3 -> amount = Amount.obj().fromJson(reader,
              customScalarAdapters)
          4 -> network =
              NullableAdapter(Network.obj()).fromJson(reader, customScalarAdapters)
          5 -> status =
              ExchangeWalletTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // statusName is read directly from the reader rather than through an adapter, and toJson
          // mirrors this with writer.value.
          6 -> statusName = reader.nextString()
          7 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> isAdditionalInformationMissing = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> cancelable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only receiverAddress, txHash and network may stay null. If any other key is absent, its !!
      // throws NullPointerException; for example, a response without id fails here instead of
      // producing a partial deposit.
      return ExchangeCoinDepositQuery.ExchangeCoinDeposit(
        receiverAddress = receiverAddress,
        dateCreated = dateCreated!!,
        txHash = txHash,
        amount = amount!!,
        network = network,
        status = status!!,
        statusName = statusName!!,
        id = id!!,
        isAdditionalInformationMissing = isAdditionalInformationMissing!!,
        cancelable = cancelable!!
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order and emits nullable fields as JSON null when they
     * are empty, so fromJson can read this output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ExchangeCoinDepositQuery.ExchangeCoinDeposit) {
      writer.name("receiverAddress")
      NullableAdapter(ReceiverAddress.obj()).toJson(writer,
          customScalarAdapters, value.receiverAddress)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("txHash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.txHash)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters,
          value.amount)
      writer.name("network")
      NullableAdapter(Network.obj()).toJson(writer, customScalarAdapters,
          value.network)
      writer.name("status")
      ExchangeWalletTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.status)
      writer.name("statusName")
      writer.value(value.statusName)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isAdditionalInformationMissing")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAdditionalInformationMissing)
      writer.name("cancelable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelable)
    }
  }

  /**
   * Reads one required address string; the obj() wrapper at the call site handles the surrounding
   * object braces.
   */
  object ReceiverAddress : Adapter<ExchangeCoinDepositQuery.ReceiverAddress> {
    val RESPONSE_NAMES: List<String> = listOf("address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinDepositQuery.ReceiverAddress {
      var address: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = reader.nextString()
          else -> break
        }
      }

      // If the address key was absent, address!! throws NullPointerException.
      return ExchangeCoinDepositQuery.ReceiverAddress(
        address = address!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ExchangeCoinDepositQuery.ReceiverAddress) {
      writer.name("address")
      writer.value(value.address)
    }
  }

  /**
   * Pairs a BigDecimal amount, parsed by the project's BigDecimalTypeAdapter, with a currency
   * string, and both must be present.
   */
  object Amount : Adapter<ExchangeCoinDepositQuery.Amount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinDepositQuery.Amount {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }

      return ExchangeCoinDepositQuery.Amount(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ExchangeCoinDepositQuery.Amount) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * code and name are required and alias is optional, with the same shape and reading logic as
   * ExchangeCoinNetwork in the networks query adapter.
   */
  object Network : Adapter<ExchangeCoinDepositQuery.Network> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name", "alias")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinDepositQuery.Network {
      var code: String? = null
      var name: String? = null
      var alias: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = reader.nextString()
          1 -> name = reader.nextString()
          // NullableStringAdapter turns a JSON null alias into a Kotlin null instead of failing.
          2 -> alias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExchangeCoinDepositQuery.Network(
        code = code!!,
        name = name!!,
        alias = alias
      )
    }

    /**
     * alias is written as JSON null when it is null, so the key is always present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ExchangeCoinDepositQuery.Network) {
      writer.name("code")
      writer.value(value.code)
      writer.name("name")
      writer.value(value.name)
      writer.name("alias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alias)
    }
  }
}
