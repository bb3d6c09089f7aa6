/*
 * Converts the JSON response of the wallet-transactions query into GetWalletTransactionsQuery's
 * nested classes and back again. Data holds an optional connection of edges, page info and a total
 * count. Each edge holds a cursor and a Node, and the Node carries its __typename plus the fields
 * of either a send or a receive, each with its own amount, address and exchange-rate adapters.
 * Every fromJson pulls keys with selectName against its RESPONSE_NAMES list, keeps each value in a
 * local, and builds the object once selectName stops matching, asserting required fields with !!.
 * Every toJson writes the same keys in the same order, and ObjectAdapter, reached through obj(),
 * supplies the surrounding braces.
 */
package com.ixrovik.data.graphql.wallet.adapter

import app.util.AdapterHelpers
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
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
import com.ixrovik.data.graphql.type.MultisigStatus
import com.ixrovik.data.graphql.type.WalletTransactionType
import com.ixrovik.data.graphql.type.adapter.MultisigStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.WalletTransactionType_ResponseAdapter
import com.ixrovik.data.graphql.wallet.GetWalletTransactionsQuery
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Holds one adapter object per response type. The objects carry no state beyond their constant
 * RESPONSE_NAMES lists, so a single instance of each serves every call.
 */
public object GetWalletTransactionsQuery_ResponseAdapter {
  public object Data : Adapter<GetWalletTransactionsQuery.Data> {
    /**
     * The position of a key in this list is the number selectName returns, and the when branches
     * below match on those numbers. Adding or reordering a key therefore means renumbering the
     * branches, and the same holds for every RESPONSE_NAMES list in this file.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "walletTransactions",
    )

    /**
     * Loops until selectName reports no further match and then builds Data. If the
     * walletTransactions key never appears, the local stays null, which the nullable constructor
     * parameter accepts.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletTransactionsQuery.Data {
      var walletTransactions: GetWalletTransactionsQuery.WalletTransactions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The helper's result is cast to the nullable connection type. The cast lets null
          // through but throws ClassCastException for a value of any other type.
          0 -> walletTransactions =
              AdapterHelpers.readNullableObject(WalletTransactions.obj(),
              reader, customScalarAdapters) as GetWalletTransactionsQuery.WalletTransactions?
          else ->  return GetWalletTransactionsQuery.Data(
              walletTransactions = walletTransactions
          )
        }
      }
    }

    /**
     * Always writes the walletTransactions key, even when the connection is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTransactionsQuery.Data,
    ) {
      writer.name("walletTransactions")
      // NullableAdapter writes a JSON null for a null connection and otherwise hands the value to
      // the object adapter, which opens and closes the braces.
      NullableAdapter(WalletTransactions.obj()).toJson(writer,
          customScalarAdapters, value.walletTransactions)
    }
  }

  /**
   * Adapter for the connection: a list of edges, the paging state and a total count, all three
   * required.
   */
  public object WalletTransactions : Adapter<GetWalletTransactionsQuery.WalletTransactions> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "edges",
      "pageInfo",
      "totalCount",
    )

    /**
     * Required fields are checked only when the object ends. A response that lacks edges, pageInfo
     * or totalCount throws NullPointerException from the !! in the else branch rather than at the
     * point where the key was missing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTransactionsQuery.WalletTransactions {
      var edges: List<GetWalletTransactionsQuery.Edge>? = null
      var pageInfo: GetWalletTransactionsQuery.PageInfo? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ListAdapter walks the array; the list and its entries are non-null, as the
          // operation's WalletTransactions declares them.
          0 -> edges = ListAdapter(Edge.obj())
              .fromJson(reader, customScalarAdapters)
          // Because of obj(), ObjectAdapter consumes the braces of the page-info object, and
          // PageInfo.fromJson sees only its key/value pairs.
          1 -> pageInfo = PageInfo.obj().fromJson(reader,
              customScalarAdapters)
          2 -> totalCount = AdapterHelpers.readInt(IntAdapter, reader)
          else -> return GetWalletTransactionsQuery.WalletTransactions(
              edges = edges!!,
              pageInfo = pageInfo!!,
              totalCount = totalCount!!
          )
        }
      }
    }

    /**
     * Writes all three keys every time; the value's non-null edges, pageInfo and totalCount leave
     * something to write for each.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTransactionsQuery.WalletTransactions,
    ) {
      writer.name("edges")
      ListAdapter(NullableAdapter(Edge.obj())).toJson(writer,
          customScalarAdapters, value.edges)
      // PageInfo is written through obj() as well, so its braces come from ObjectAdapter and
      // PageInfo.toJson writes only names and values.
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters,
          value.pageInfo)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.totalCount)
    }
  }

  /**
   * Adapter for one edge, pairing a string cursor with a polymorphic node. Both are required.
   */
  public object Edge : Adapter<GetWalletTransactionsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "cursor",
      "node",
    )

    /**
     * A missing cursor or node throws NullPointerException when the edge object closes. A JSON
     * null cursor is rejected earlier by StringAdapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTransactionsQuery.Edge {
      var cursor: String? = null
      var node: GetWalletTransactionsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // The true flag makes ObjectAdapter buffer the node object before Node.fromJson runs.
          // That buffering is what lets Node.fromJson rewind the reader and read the same object a
          // second time.
          1 -> node = ObjectAdapter(Node, true).fromJson(reader, customScalarAdapters)
          else ->  return GetWalletTransactionsQuery.Edge(
              cursor = cursor!!,
              node = node!!
          )
        }
      }
    }

    /**
     * Writes cursor before node, matching the read order. The node goes through the same buffered
     * ObjectAdapter used for reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTransactionsQuery.Edge,
    ) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      ObjectAdapter(Node, true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Adapter for a transaction whose concrete kind is known only from __typename. That value
   * decides which of the two type-specific adapters fills in the rest of the node.
   */
  public object Node : Adapter<GetWalletTransactionsQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Reads the buffered object in two passes: first only __typename, then, after a rewind, the
     * full field set of the matching type. For example, with __typename WalletTransactionReceive,
     * condition0 is false and condition1 is true, so the reader is rewound once and the result has
     * onWalletTransactionSend null and onWalletTransactionReceive filled in.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTransactionsQuery.Node {
      var __typename: String? = null
      while (true) {
        // Only __typename is collected here. When selectName stops reporting it, break passes
        // control to the type checks below instead of returning, because the type-specific reads
        // still have to run.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A node without __typename cannot be matched to either type, so this throws
      // IllegalStateException with the given message instead of returning an empty node.
      check(__typename != null) {
        "__typename was not found"
      }

      // Both start as null and are set only by a matching condition below.
      var onWalletTransactionSend: GetWalletTransactionsQuery.OnWalletTransactionSend? = null
      var onWalletTransactionReceive: GetWalletTransactionsQuery.OnWalletTransactionReceive? = null

      // possibleTypes with a single name matches only a node whose __typename equals that name.
      // The false-variables set and the deferred-fragment identifiers are taken from
      // customScalarAdapters.
      val condition0 = (possibleTypes("WalletTransactionSend")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
      if (condition0) {
        // rewind returns the buffered reader to the start of the node object. The send adapter
        // then sees every key again and picks out its own fields.
        reader.rewind()
        onWalletTransactionSend =
            OnWalletTransactionSend.fromJson(reader, customScalarAdapters)
      }

      // Evaluated independently of condition0. Because each condition names a single type, at most
      // one of them is true for a given __typename, and a type that matches neither leaves both
      // fields null.
      val condition1 = (possibleTypes("WalletTransactionReceive")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
      if (condition1) {
        reader.rewind()
        onWalletTransactionReceive =
            OnWalletTransactionReceive.fromJson(reader, customScalarAdapters)
      }

      // __typename is known to be non-null here because of the check above, so it can be passed to
      // the non-null parameter.
      return GetWalletTransactionsQuery.Node(
        __typename = __typename,
        onWalletTransactionSend = onWalletTransactionSend,
        onWalletTransactionReceive = onWalletTransactionReceive
      )
    }

    /**
     * Writes __typename and then the fields of whichever variant is set, all into the one node
     * object opened by ObjectAdapter. The variant adapters write bare name/value pairs, so no
     * nested object appears in the output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTransactionsQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      if (value.onWalletTransactionSend != null) {
        OnWalletTransactionSend.toJson(writer, customScalarAdapters,
            value.onWalletTransactionSend)
      }
      if (value.onWalletTransactionReceive != null) {
        OnWalletTransactionReceive.toJson(writer, customScalarAdapters,
            value.onWalletTransactionReceive)
      }
    }
  }

  /**
   * Adapter for the fields of an outgoing transaction. Its seventeen keys map to branches 0 to 16
   * in list order.
   */
  public object OnWalletTransactionSend : Adapter<GetWalletTransactionsQuery.OnWalletTransactionSend> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "type",
      "amount",
      "dateCreated",
      "dateConfirmed",
      "statusNote",
      "address",
      "txHash",
      "note",
      "confirmations",
      "exchangeRate",
      "valid",
      "multisigStatus",
      "cancelable",
      "dateSigned",
      "fee",
      "lowFee",
    )

    /**
     * Ten fields are checked with !! when the object ends: id, type, amount, dateCreated,
     * statusNote, confirmations, exchangeRate, valid, multisigStatus and cancelable. The other
     * seven may be absent or null and pass through as null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTransactionsQuery.OnWalletTransactionSend {
      var id: Int? = null
      var type: WalletTransactionType? = null
      // Amount, Address, ExchangeRate and Fee here are the send-side nested types. The receive
      // side uses its own numbered types.
      var amount: GetWalletTransactionsQuery.Amount? = null
      var dateCreated: Timestamp? = null
      var dateConfirmed: Timestamp? = null
      var statusNote: String? = null
      var address: GetWalletTransactionsQuery.Address? = null
      var txHash: String? = null
      var note: String? = null
      var confirmations: Int? = null
      var exchangeRate: GetWalletTransactionsQuery.ExchangeRate? = null
      var valid: Boolean? = null
      var multisigStatus: MultisigStatus? = null
      var cancelable: Boolean? = null
      var dateSigned: Timestamp? = null
      var fee: GetWalletTransactionsQuery.Fee? = null
      var lowFee: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> type = WalletTransactionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount = Amount.obj().fromJson(reader,
              customScalarAdapters)
          3 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          // dateConfirmed and dateSigned go through the nullable helper and a cast to Timestamp?.
          // The required dateCreated uses TimestampTypeAdapter directly.
          4 -> dateConfirmed =
              AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader,
              customScalarAdapters) as Timestamp?
          5 -> statusNote = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // Address is optional as a whole. When it is present, its address and currency are
          // required inside Address.fromJson.
          6 -> address =
              AdapterHelpers.readNullableObject(Address.obj(),
              reader, customScalarAdapters) as GetWalletTransactionsQuery.Address?
          7 -> txHash = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> confirmations = AdapterHelpers.readInt(IntAdapter, reader)
          // exchangeRate itself is required and checked by !!, but its inner amount and currency
          // may each be null.
          10 -> exchangeRate =
              ExchangeRate.obj().fromJson(reader,
              customScalarAdapters)
          11 -> valid = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          // multisigStatus is required on the send side and has no counterpart among the receive
          // keys.
          12 -> multisigStatus = MultisigStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          13 -> cancelable = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          14 -> dateSigned =
              AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader,
              customScalarAdapters) as Timestamp?
          15 -> fee =
              AdapterHelpers.readNullableObject(Fee.obj(),
              reader, customScalarAdapters) as GetWalletTransactionsQuery.Fee?
          16 -> lowFee = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else ->  return GetWalletTransactionsQuery.OnWalletTransactionSend(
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
      }
    }

    /**
     * Writes every key, including the optional ones. A null optional field becomes an explicit
     * JSON null through NullableAdapter or NullableStringAdapter rather than being left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTransactionsQuery.OnWalletTransactionSend,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      WalletTransactionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters,
          value.amount)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateConfirmed")
      NullableAdapter(TimestampTypeAdapter).toJson(writer,
          customScalarAdapters, value.dateConfirmed)
      writer.name("statusNote")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.statusNote)
      writer.name("address")
      NullableAdapter(Address.obj()).toJson(writer,
          customScalarAdapters, value.address)
      writer.name("txHash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.txHash)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
      writer.name("confirmations")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.confirmations)
      writer.name("exchangeRate")
      ExchangeRate.obj().toJson(writer, customScalarAdapters,
          value.exchangeRate)
      writer.name("valid")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.valid)
      writer.name("multisigStatus")
      MultisigStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.multisigStatus)
      writer.name("cancelable")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.cancelable)
      writer.name("dateSigned")
      NullableAdapter(TimestampTypeAdapter).toJson(writer,
          customScalarAdapters, value.dateSigned)
      writer.name("fee")
      // fee is written through NullableAdapter, so a null fee becomes a JSON null instead of an
      // empty object.
      NullableAdapter(Fee.obj()).toJson(writer, customScalarAdapters,
          value.fee)
      writer.name("lowFee")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.lowFee)
    }
  }

  /**
   * Adapter for the fields of an incoming transaction. It has the first twelve keys of the send
   * variant and none of multisigStatus, cancelable, dateSigned, fee or lowFee. Its nested values
   * use Amount1, Address1 and ExchangeRate1, which follow the same rules as Amount, Address and
   * ExchangeRate field for field.
   */
  public object OnWalletTransactionReceive : Adapter<GetWalletTransactionsQuery.OnWalletTransactionReceive> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "type",
      "amount",
      "dateCreated",
      "dateConfirmed",
      "statusNote",
      "address",
      "txHash",
      "note",
      "confirmations",
      "exchangeRate",
      "valid",
    )

    /**
     * Eight fields are required and checked with !!: the send variant's list without
     * multisigStatus and cancelable. Only dateConfirmed, address, txHash and note may be missing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTransactionsQuery.OnWalletTransactionReceive {
      var id: Int? = null
      var type: WalletTransactionType? = null
      var amount: GetWalletTransactionsQuery.Amount1? = null
      var dateCreated: Timestamp? = null
      var dateConfirmed: Timestamp? = null
      var statusNote: String? = null
      var address: GetWalletTransactionsQuery.Address1? = null
      var txHash: String? = null
      var note: String? = null
      var confirmations: Int? = null
      var exchangeRate: GetWalletTransactionsQuery.ExchangeRate1? = null
      var valid: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> type = WalletTransactionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Amount1 rather than Amount, because the constructor expects the receive-side nested
          // type.
          2 -> amount = Amount1.obj().fromJson(reader,
              customScalarAdapters)
          3 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          4 -> dateConfirmed =
              AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader,
              customScalarAdapters) as Timestamp?
          5 -> statusNote = StringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> address =
              AdapterHelpers.readNullableObject(Address1.obj(),
              reader, customScalarAdapters) as GetWalletTransactionsQuery.Address1?
          7 -> txHash = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> confirmations = AdapterHelpers.readInt(IntAdapter, reader)
          10 -> exchangeRate =
              ExchangeRate1.obj().fromJson(reader,
              customScalarAdapters)
          11 -> valid = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else ->  return GetWalletTransactionsQuery.OnWalletTransactionReceive(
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
              valid = valid!!
          )
        }
      }
    }

    /**
     * Writes the keys in fromJson's order. Because Node.toJson calls this after writing __typename
     * in the same object, a receive node comes out as __typename followed by these twelve keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTransactionsQuery.OnWalletTransactionReceive,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      WalletTransactionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("amount")
      Amount1.obj().toJson(writer, customScalarAdapters,
          value.amount)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateConfirmed")
      NullableAdapter(TimestampTypeAdapter).toJson(writer,
          customScalarAdapters, value.dateConfirmed)
      writer.name("statusNote")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.statusNote)
      writer.name("address")
      NullableAdapter(Address1.obj()).toJson(writer,
          customScalarAdapters, value.address)
      writer.name("txHash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.txHash)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
      writer.name("confirmations")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.confirmations)
      writer.name("exchangeRate")
      ExchangeRate1.obj().toJson(writer, customScalarAdapters,
          value.exchangeRate)
      writer.name("valid")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.valid)
    }
  }

  /**
   * Adapter for the send-side money value. It needs both a number and a currency, and a missing
   * key throws NullPointerException at the !!.
   */
  public object Amount : Adapter<GetWalletTransactionsQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTransactionsQuery.Amount {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The amount goes through the BigDecimalTypeAdapter scalar adapter and is stored as
          // BigDecimal.
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else ->  return GetWalletTransactionsQuery.Amount(
              amount = amount!!,
              currency = currency!!
          )
        }
      }
    }

    /**
     * Writes amount before currency, with no null handling, since both properties are required.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTransactionsQuery.Amount,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * ExchangeRate differs from Amount and Fee in how amount is handled. It is read and written
   * through NullableAdapter, and its currency goes through NullableStringAdapter rather than StringAdapter.
   */
  public object ExchangeRate : Adapter<GetWalletTransactionsQuery.ExchangeRate> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
    )

    /**
     * Neither key is required, so an empty exchange-rate object yields an ExchangeRate with both
     * properties null instead of throwing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTransactionsQuery.ExchangeRate {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter returns null for a JSON null and otherwise hands the value to
          // BigDecimalTypeAdapter.
          0 -> amount = NullableAdapter(BigDecimalTypeAdapter).fromJson(reader, customScalarAdapters)
          // A null currency is kept as null, while Amount and Fee would reject it through
          // StringAdapter.
          1 -> currency = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else ->  return GetWalletTransactionsQuery.ExchangeRate(
              amount = amount,
              currency = currency
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTransactionsQuery.ExchangeRate,
    ) {
      writer.name("amount")
      NullableAdapter(BigDecimalTypeAdapter).toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Has the same shape and strictness as Amount. Whether a transaction has a fee at all is
   * expressed one level up, where the fee field is nullable.
   */
  public object Fee : Adapter<GetWalletTransactionsQuery.Fee> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTransactionsQuery.Fee {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else ->  return GetWalletTransactionsQuery.Fee(
              amount = amount!!,
              currency = currency!!
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTransactionsQuery.Fee,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for the send-side address. address and currency are required, and additionalId may be
   * missing or null.
   */
  public object Address : Adapter<GetWalletTransactionsQuery.Address> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "currency",
      "additionalId",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTransactionsQuery.Address {
      var address: String? = null
      var currency: String? = null
      var additionalId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, while the two keys above use
          // StringAdapter and need a string.
          2 -> additionalId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else ->  return GetWalletTransactionsQuery.Address(
              address = address!!,
              currency = currency!!,
              additionalId = additionalId
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTransactionsQuery.Address,
    ) {
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("additionalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.additionalId)
    }
  }

  /**
   * Reads and writes by the same rules as Amount, but produces the receive variant's amount type.
   */
  public object Amount1 : Adapter<GetWalletTransactionsQuery.Amount1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTransactionsQuery.Amount1 {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else ->  return GetWalletTransactionsQuery.Amount1(
              amount = amount!!,
              currency = currency!!
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTransactionsQuery.Amount1,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Receive-side counterpart of ExchangeRate. Its amount and currency are both optional, and an
   * empty object gives an ExchangeRate1 with both properties null.
   */
  public object ExchangeRate1 : Adapter<GetWalletTransactionsQuery.ExchangeRate1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTransactionsQuery.ExchangeRate1 {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableAdapter(BigDecimalTypeAdapter).fromJson(reader, customScalarAdapters)
          1 -> currency = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else ->  return GetWalletTransactionsQuery.ExchangeRate1(
              amount = amount,
              currency = currency
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTransactionsQuery.ExchangeRate1,
    ) {
      writer.name("amount")
      NullableAdapter(BigDecimalTypeAdapter).toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Receive-side counterpart of Address. additionalId is the only key that may be absent or null.
   */
  public object Address1 : Adapter<GetWalletTransactionsQuery.Address1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "currency",
      "additionalId",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTransactionsQuery.Address1 {
      var address: String? = null
      var currency: String? = null
      var additionalId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> additionalId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else ->  return GetWalletTransactionsQuery.Address1(
              address = address!!,
              currency = currency!!,
              additionalId = additionalId
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTransactionsQuery.Address1,
    ) {
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("additionalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.additionalId)
    }
  }

  /**
   * Adapter for the paging state. Either cursor may be null, but hasNextPage is required.
   */
  public object PageInfo : Adapter<GetWalletTransactionsQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "startCursor",
      "endCursor",
      "hasNextPage",
    )

    /**
     * A missing hasNextPage throws NullPointerException when the object ends. Missing cursors
     * simply stay null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTransactionsQuery.PageInfo {
      var startCursor: String? = null
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> startCursor = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> endCursor = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> hasNextPage = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else ->  return GetWalletTransactionsQuery.PageInfo(
              startCursor = startCursor,
              endCursor = endCursor,
              hasNextPage = hasNextPage!!
          )
        }
      }
    }

    /**
     * Writes both cursors even when they are null, so the output always has three keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTransactionsQuery.PageInfo,
    ) {
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.startCursor)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasNextPage)
    }
  }
}
