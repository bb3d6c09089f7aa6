/*
 * Converts between Apollo JSON streams and the ExchangeTransactionsQuery model tree. The root
 * holds two optional connections, one for withdrawals and one for deposits. Each connection holds
 * totalCount and a list of edges, and each edge holds a cursor and a node. Every nested object has
 * its own Adapter. Its fromJson loops on selectName against RESPONSE_NAMES, fills nullable locals,
 * then builds the model and applies !! to the required fields. Its toJson writes the same keys in
 * the same order and hands nested objects to their adapters through obj() or NullableAdapter.
 * Withdrawals use the Edge/Node chain and deposits use the Edge1/Node1 chain, which differ in
 * fields and in which fields are optional.
 */
package com.ixrovik.data.graphql.exchange.adapter

import app.util.AdapterHelpers
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.exchange.ExchangeTransactionsQuery
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.graphql.type.adapter.ExchangeWalletTransactionStatus_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

// Reads and writes the JSON response of ExchangeTransactionsQuery.
@Suppress("DEPRECATION")
object ExchangeTransactionsQuery_ResponseAdapter {
  /**
   * Root adapter. Neither connection is required, so an empty object yields Data with both fields
   * null instead of throwing.
   */
  object Data : Adapter<ExchangeTransactionsQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, and it must match the when
     * branches below. Inserting a name anywhere but the end shifts every later index.
     */
    val RESPONSE_NAMES: List<String> = listOf("exchangeCoinWithdrawals", "exchangeCoinDeposits")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeTransactionsQuery.Data {
      var _exchangeCoinWithdrawals: ExchangeTransactionsQuery.ExchangeCoinWithdrawals? = null
      var _exchangeCoinDeposits: ExchangeTransactionsQuery.ExchangeCoinDeposits? = null
      // Keys are consumed until selectName gives an index with no branch, which ends the loop. If
      // a key repeats, its later value overwrites the earlier one.
      while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _exchangeCoinWithdrawals =
                AdapterHelpers.readNullableObject(ExchangeCoinWithdrawals.obj(), reader,
                customScalarAdapters)
            1 -> _exchangeCoinDeposits = AdapterHelpers.readNullableObject(ExchangeCoinDeposits.obj(),
                reader, customScalarAdapters)
            else -> break
          }
      }
      // A missing key leaves its local null, and the constructor accepts that here because neither
      // field is forced with !!.
      return ExchangeTransactionsQuery.Data(
          exchangeCoinWithdrawals = _exchangeCoinWithdrawals,
          exchangeCoinDeposits = _exchangeCoinDeposits
      )
    }

    /**
     * Writes only names and values, with no beginObject or endObject, so the caller must already
     * have an object open. Both keys are always written, with null for an absent connection.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeTransactionsQuery.Data
    ) {
      writer.name("exchangeCoinWithdrawals")
      NullableAdapter(ExchangeCoinWithdrawals.obj()).toJson(writer, customScalarAdapters,
          value.exchangeCoinWithdrawals)
      writer.name("exchangeCoinDeposits")
      NullableAdapter(ExchangeCoinDeposits.obj()).toJson(writer, customScalarAdapters,
          value.exchangeCoinDeposits)
    }
  }

  /**
   * Withdrawals connection. Both totalCount and edges are required.
   */
  object ExchangeCoinWithdrawals : Adapter<ExchangeTransactionsQuery.ExchangeCoinWithdrawals> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeTransactionsQuery.ExchangeCoinWithdrawals {
      var _totalCount: Int? = null
      var _edges: List<ExchangeTransactionsQuery.Edge>? = null
      while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _totalCount = AdapterHelpers.readInt(IntAdapter, reader)
            // Each element of the edges array is parsed by Edge wrapped with obj(), which handles
            // that element's object braces.
            1 -> _edges = AdapterHelpers.readList(Edge.obj(), reader, customScalarAdapters)
            else -> break
          }
      }
      // An absent key makes !! throw NullPointerException. totalCount is never compared with
      // edges.size, so a totalCount of 40 with 10 edges is accepted as is.
      return ExchangeTransactionsQuery.ExchangeCoinWithdrawals(
          totalCount = _totalCount!!,
          edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeTransactionsQuery.ExchangeCoinWithdrawals
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      // Writes edges as a JSON array, each element through the same obj()-wrapped Edge adapter
      // that reads them.
      ListAdapter(Edge.obj()).toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * One withdrawal edge. The cursor string and the node object must both be present.
   */
  object Edge : Adapter<ExchangeTransactionsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeTransactionsQuery.Edge {
      var _cursor: String? = null
      var _node: ExchangeTransactionsQuery.Node? = null
      while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The !! fails as soon as the value is an explicit JSON null, so a null cursor never
            // reaches the constructor check.
            0 -> _cursor = reader.nextString()!!
            // The node is read straight through Node.obj(), with no nullable wrapper, unlike the
            // optional network field inside Node.
            1 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
      }
      // A cursor or node key that is absent from the object fails here with NullPointerException.
      return ExchangeTransactionsQuery.Edge(
          cursor = _cursor!!,
          node = _node!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeTransactionsQuery.Edge
    ) {
      writer.name("cursor")
      writer.value(value.cursor)
      writer.name("node")
      // Writes the node as a nested object through the same obj() wrapper used when reading.
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * One withdrawal transaction. Of its thirteen fields, only txHash and network may be null. Every
   * other field must be present and non-null, or construction throws.
   */
  object Node : Adapter<ExchangeTransactionsQuery.Node> {
    /**
     * Index mapping example: "statusName" is index 3 and goes to _statusName, and
     * "receiverAddress" is index 5. Reordering this list without renumbering the branches would
     * put values into the wrong locals, or fail on type.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "amount", "dateCreated", "statusName", "status",
        "receiverAddress", "txHash", "amountFee", "otpConfirmed", "emailConfirmed", "network",
        "cancelable", "isAdditionalInformationMissing")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeTransactionsQuery.Node {
      var _id: Int? = null
      var _amount: ExchangeTransactionsQuery.Amount? = null
      var _dateCreated: Timestamp? = null
      var _statusName: String? = null
      var _status: ExchangeWalletTransactionStatus? = null
      var _receiverAddress: ExchangeTransactionsQuery.ReceiverAddress? = null
      var _txHash: String? = null
      var _amountFee: ExchangeTransactionsQuery.AmountFee? = null
      var _otpConfirmed: Boolean? = null
      var _emailConfirmed: Boolean? = null
      var _network: ExchangeTransactionsQuery.Network? = null
      var _cancelable: Boolean? = null
      var _isAdditionalInformationMissing: Boolean? = null
      while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
            1 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
            // dateCreated goes through TimestampTypeAdapter, which is used directly rather than
            // looked up in customScalarAdapters.
            2 -> _dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
            // statusName is kept as a raw string next to status, which is decoded by the enum's
            // own response adapter. Both are required.
            3 -> _statusName = reader.nextString()!!
            4 -> _status = ExchangeWalletTransactionStatus_ResponseAdapter.fromJson(reader,
                customScalarAdapters)
            5 -> _receiverAddress = ReceiverAddress.obj().fromJson(reader,
                customScalarAdapters)
            // txHash may be JSON null, and NullableStringAdapter returns null for it. The local
            // stays null if the key is absent, so both cases give the same model.
            6 -> _txHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _amountFee = AmountFee.obj().fromJson(reader, customScalarAdapters)
            8 -> _otpConfirmed = AdapterHelpers.readBoolean(BooleanAdapter, reader)
            9 -> _emailConfirmed = AdapterHelpers.readBoolean(BooleanAdapter, reader)
            // network is the only nested object in Node read through readNullableObject. It is
            // also passed to the constructor without !!.
            10 -> _network = AdapterHelpers.readNullableObject(Network.obj(), reader,
                customScalarAdapters)
            11 -> _cancelable = AdapterHelpers.readBoolean(BooleanAdapter, reader)
            12 -> _isAdditionalInformationMissing = AdapterHelpers.readBoolean(BooleanAdapter, reader)
            else -> break
          }
      }
      // Presence is enforced only here. For example, a node object without "amountFee" finishes
      // the loop with _amountFee null, and the !! throws. A node without "txHash" or "network"
      // simply gets null.
      return ExchangeTransactionsQuery.Node(
          id = _id!!,
          amount = _amount!!,
          dateCreated = _dateCreated!!,
          statusName = _statusName!!,
          status = _status!!,
          receiverAddress = _receiverAddress!!,
          txHash = _txHash,
          amountFee = _amountFee!!,
          otpConfirmed = _otpConfirmed!!,
          emailConfirmed = _emailConfirmed!!,
          network = _network,
          cancelable = _cancelable!!,
          isAdditionalInformationMissing = _isAdditionalInformationMissing!!
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, so the output lists fields in index
     * order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeTransactionsQuery.Node
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("statusName")
      writer.value(value.statusName)
      writer.name("status")
      ExchangeWalletTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.status)
      writer.name("receiverAddress")
      ReceiverAddress.obj().toJson(writer, customScalarAdapters, value.receiverAddress)
      writer.name("txHash")
      // NullableStringAdapter writes JSON null when txHash is null, so the key is always present
      // in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.txHash)
      writer.name("amountFee")
      AmountFee.obj().toJson(writer, customScalarAdapters, value.amountFee)
      writer.name("otpConfirmed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.otpConfirmed)
      writer.name("emailConfirmed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.emailConfirmed)
      writer.name("network")
      // NullableAdapter writes null for a missing network instead of omitting the key. That
      // matches how the reader accepts null for it.
      NullableAdapter(Network.obj()).toJson(writer, customScalarAdapters, value.network)
      writer.name("cancelable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelable)
      writer.name("isAdditionalInformationMissing")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAdditionalInformationMissing)
    }
  }

  /**
   * Money value of a withdrawal: a BigDecimal amount plus a currency string, both required.
   */
  object Amount : Adapter<ExchangeTransactionsQuery.Amount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeTransactionsQuery.Amount {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The !! rejects an explicit null amount right away. An absent amount key is caught
            // later by the constructor's !!.
            0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)!!
            1 -> _currency = reader.nextString()!!
            else -> break
          }
      }
      return ExchangeTransactionsQuery.Amount(
          amount = _amount!!,
          currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeTransactionsQuery.Amount
    ) {
      writer.name("amount")
      // The amount's JSON form is whatever BigDecimalTypeAdapter produces, the same adapter used
      // for reading.
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Withdrawal receiver address. It holds a single required address string.
   */
  object ReceiverAddress : Adapter<ExchangeTransactionsQuery.ReceiverAddress> {
    val RESPONSE_NAMES: List<String> = listOf("address")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeTransactionsQuery.ReceiverAddress {
      var _address: String? = null
      while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // An explicit null address throws here. A missing one throws at construction.
            0 -> _address = reader.nextString()!!
            else -> break
          }
      }
      return ExchangeTransactionsQuery.ReceiverAddress(
          address = _address!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeTransactionsQuery.ReceiverAddress
    ) {
      writer.name("address")
      writer.value(value.address)
    }
  }

  /**
   * Fee of a withdrawal. It has the same shape and parsing as Amount but is a separate model type,
   * so values of the two are not interchangeable.
   */
  object AmountFee : Adapter<ExchangeTransactionsQuery.AmountFee> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeTransactionsQuery.AmountFee {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Same null handling as Amount: an explicit null throws immediately, and an absent key
            // throws at construction.
            0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)!!
            1 -> _currency = reader.nextString()!!
            else -> break
          }
      }
      return ExchangeTransactionsQuery.AmountFee(
          amount = _amount!!,
          currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeTransactionsQuery.AmountFee
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Network of a withdrawal. code and name are required, and alias may be null.
   */
  object Network : Adapter<ExchangeTransactionsQuery.Network> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name", "alias")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeTransactionsQuery.Network {
      var _code: String? = null
      var _name: String? = null
      var _alias: String? = null
      while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _code = reader.nextString()!!
            1 -> _name = reader.nextString()!!
            // Only alias tolerates JSON null. code and name apply !! to nextString and fail on
            // null.
            2 -> _alias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
      }
      // A missing alias key and an explicit null alias both produce alias = null.
      return ExchangeTransactionsQuery.Network(
          code = _code!!,
          name = _name!!,
          alias = _alias
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeTransactionsQuery.Network
    ) {
      writer.name("code")
      writer.value(value.code)
      writer.name("name")
      writer.value(value.name)
      writer.name("alias")
      // alias is always written, as JSON null when absent.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alias)
    }
  }

  /**
   * Deposits connection. It parses the same totalCount and edges keys as the withdrawals
   * connection, but its edges use Edge1, so deposit nodes get their own field set.
   */
  object ExchangeCoinDeposits : Adapter<ExchangeTransactionsQuery.ExchangeCoinDeposits> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeTransactionsQuery.ExchangeCoinDeposits {
      var _totalCount: Int? = null
      var _edges: List<ExchangeTransactionsQuery.Edge1>? = null
      while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _totalCount = AdapterHelpers.readInt(IntAdapter, reader)
            // Each deposit edge is read by Edge1 wrapped with obj().
            1 -> _edges = AdapterHelpers.readList(Edge1.obj(), reader, customScalarAdapters)
            else -> break
          }
      }
      // Missing totalCount or edges throws NullPointerException. An empty edges array is accepted
      // and gives an empty list.
      return ExchangeTransactionsQuery.ExchangeCoinDeposits(
          totalCount = _totalCount!!,
          edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeTransactionsQuery.ExchangeCoinDeposits
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      ListAdapter(Edge1.obj()).toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Deposit edge. It mirrors Edge but builds Node1, so cursor and node are both required.
   */
  object Edge1 : Adapter<ExchangeTransactionsQuery.Edge1> {
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeTransactionsQuery.Edge1 {
      var _cursor: String? = null
      var _node: ExchangeTransactionsQuery.Node1? = null
      while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _cursor = reader.nextString()!!
            // Like Edge, the node is read without a nullable wrapper.
            1 -> _node = Node1.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
      }
      return ExchangeTransactionsQuery.Edge1(
          cursor = _cursor!!,
          node = _node!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeTransactionsQuery.Edge1
    ) {
      writer.name("cursor")
      writer.value(value.cursor)
      writer.name("node")
      Node1.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * One deposit transaction. It has ten fields and no amountFee, otpConfirmed or emailConfirmed.
   * Here receiverAddress is optional, unlike in Node, along with network and txHash.
   */
  object Node1 : Adapter<ExchangeTransactionsQuery.Node1> {
    /**
     * Indices differ from Node: "amount" is 4 here but 1 in Node, and "txHash" is 7 here but 6
     * there. For that reason the two when blocks cannot be shared.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "dateCreated", "statusName", "status", "amount",
        "network", "receiverAddress", "txHash", "isAdditionalInformationMissing", "cancelable")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeTransactionsQuery.Node1 {
      var _id: Int? = null
      var _dateCreated: Timestamp? = null
      var _statusName: String? = null
      var _status: ExchangeWalletTransactionStatus? = null
      var _amount: ExchangeTransactionsQuery.Amount1? = null
      var _network: ExchangeTransactionsQuery.Network1? = null
      var _receiverAddress: ExchangeTransactionsQuery.ReceiverAddress1? = null
      var _txHash: String? = null
      var _isAdditionalInformationMissing: Boolean? = null
      var _cancelable: Boolean? = null
      while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
            1 -> _dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
            2 -> _statusName = reader.nextString()!!
            3 -> _status = ExchangeWalletTransactionStatus_ResponseAdapter.fromJson(reader,
                customScalarAdapters)
            // amount is required and parsed by Amount1, not Amount.
            4 -> _amount = Amount1.obj().fromJson(reader, customScalarAdapters)
            5 -> _network = AdapterHelpers.readNullableObject(Network1.obj(), reader,
                customScalarAdapters)
            // receiverAddress is read through readNullableObject and left without !! at
            // construction, so a deposit may carry no address.
            6 -> _receiverAddress = AdapterHelpers.readNullableObject(ReceiverAddress1.obj(),
                reader, customScalarAdapters)
            7 -> _txHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _isAdditionalInformationMissing = AdapterHelpers.readBoolean(BooleanAdapter, reader)
            9 -> _cancelable = AdapterHelpers.readBoolean(BooleanAdapter, reader)
            else -> break
          }
      }
      // Construction fails with NullPointerException if id, dateCreated, statusName, status,
      // amount, isAdditionalInformationMissing or cancelable is missing. network, receiverAddress
      // and txHash fall back to null.
      return ExchangeTransactionsQuery.Node1(
          id = _id!!,
          dateCreated = _dateCreated!!,
          statusName = _statusName!!,
          status = _status!!,
          amount = _amount!!,
          network = _network,
          receiverAddress = _receiverAddress,
          txHash = _txHash,
          isAdditionalInformationMissing = _isAdditionalInformationMissing!!,
          cancelable = _cancelable!!
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order. The three optional fields are always written, with null
     * when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeTransactionsQuery.Node1
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("statusName")
      writer.value(value.statusName)
      writer.name("status")
      ExchangeWalletTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.status)
      writer.name("amount")
      Amount1.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("network")
      // Both optional nested objects go through NullableAdapter, which writes null instead of
      // skipping the key.
      NullableAdapter(Network1.obj()).toJson(writer, customScalarAdapters, value.network)
      writer.name("receiverAddress")
      NullableAdapter(ReceiverAddress1.obj()).toJson(writer, customScalarAdapters,
          value.receiverAddress)
      writer.name("txHash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.txHash)
      writer.name("isAdditionalInformationMissing")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAdditionalInformationMissing)
      writer.name("cancelable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelable)
    }
  }

  /**
   * Money value of a deposit. It is the same two required keys as Amount, with a distinct model
   * type.
   */
  object Amount1 : Adapter<ExchangeTransactionsQuery.Amount1> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeTransactionsQuery.Amount1 {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // An explicit null amount throws immediately, and an absent key throws at
            // construction.
            0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)!!
            1 -> _currency = reader.nextString()!!
            else -> break
          }
      }
      return ExchangeTransactionsQuery.Amount1(
          amount = _amount!!,
          currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeTransactionsQuery.Amount1
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Network of a deposit. Its parsing matches Network: code and name are required, and alias may
   * be null.
   */
  object Network1 : Adapter<ExchangeTransactionsQuery.Network1> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name", "alias")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeTransactionsQuery.Network1 {
      var _code: String? = null
      var _name: String? = null
      var _alias: String? = null
      while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _code = reader.nextString()!!
            1 -> _name = reader.nextString()!!
            // Only alias accepts JSON null. Absent and null both give alias = null.
            2 -> _alias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
      }
      return ExchangeTransactionsQuery.Network1(
          code = _code!!,
          name = _name!!,
          alias = _alias
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeTransactionsQuery.Network1
    ) {
      writer.name("code")
      writer.value(value.code)
      writer.name("name")
      writer.value(value.name)
      writer.name("alias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alias)
    }
  }

  /**
   * Receiver address of a deposit. Inside the object, address is required, even though the object
   * itself is optional in Node1.
   */
  object ReceiverAddress1 : Adapter<ExchangeTransactionsQuery.ReceiverAddress1> {
    val RESPONSE_NAMES: List<String> = listOf("address")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeTransactionsQuery.ReceiverAddress1 {
      var _address: String? = null
      while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // A null address value throws here, and an absent one throws at construction.
            0 -> _address = reader.nextString()!!
            else -> break
          }
      }
      return ExchangeTransactionsQuery.ReceiverAddress1(
          address = _address!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeTransactionsQuery.ReceiverAddress1
    ) {
      writer.name("address")
      writer.value(value.address)
    }
  }
}
