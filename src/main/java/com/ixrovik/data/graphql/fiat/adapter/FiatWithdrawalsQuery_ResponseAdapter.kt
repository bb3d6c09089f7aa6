/*
 * Converts the JSON response of the fiat withdrawals query into FiatWithdrawalsQuery model objects
 * and back, with one adapter object per nested selection. Data reads the optional fiatWithdrawals
 * connection, which holds a list of Edge entries plus PageInfo and totalCount. Each Edge holds a
 * cursor and a Node, and each Node holds three money objects that Amount, AmountFee and
 * AmountWithdrawn read. Every fromJson gathers fields into local nullable variables in whatever
 * order the reader presents them, then builds the model and forces required fields with !!. Every
 * toJson writes the fields back in the fixed RESPONSE_NAMES order and relies on the obj() wrapper
 * to open and close the enclosing JSON object.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.fiat.FiatWithdrawalsQuery
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.FiatWithdrawalType
import com.ixrovik.data.graphql.type.adapter.FiatTransactionStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.FiatWithdrawalType_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

object FiatWithdrawalsQuery_ResponseAdapter {
  object Data : Adapter<FiatWithdrawalsQuery.Data> {
    /**
     * The position of each name in this list is the number matched in fromJson, so adding or
     * reordering a name means renumbering the when branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("fiatWithdrawals")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatWithdrawalsQuery.Data {
      var _fiatWithdrawals: FiatWithdrawalsQuery.FiatWithdrawals? = null
      // selectName returns the position of the next field it recognises from RESPONSE_NAMES. Once
      // no listed field remains, its result falls to the else branch and the loop ends, so fields
      // may arrive in any order and each may be absent.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The connection is nullable, so a JSON null or a missing field leaves fiatWithdrawals
          // as null instead of failing the parse.
          0 -> _fiatWithdrawals = FiatWithdrawals.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FiatWithdrawalsQuery.Data(_fiatWithdrawals)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatWithdrawalsQuery.Data,
    ) {
      writer.name("fiatWithdrawals")
      // nullable() writes a JSON null when fiatWithdrawals is null, and obj() wraps the connection
      // fields in their own object.
      FiatWithdrawals.obj().nullable().toJson(writer, customScalarAdapters, value.fiatWithdrawals)
    }
  }

  object FiatWithdrawals : Adapter<FiatWithdrawalsQuery.FiatWithdrawals> {
    public val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo", "totalCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatWithdrawalsQuery.FiatWithdrawals {
      var _edges: List<FiatWithdrawalsQuery.Edge>? = null
      var _pageInfo: FiatWithdrawalsQuery.PageInfo? = null
      var _totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and obj() reads each element as an Edge object, so edges
          // keeps the order of the array; an empty array gives an empty list.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          2 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: if the response omits any of them, !! throws
      // NullPointerException and the whole response fails to parse.
      return FiatWithdrawalsQuery.FiatWithdrawals(
        edges = _edges!!,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatWithdrawalsQuery.FiatWithdrawals,
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object PageInfo : Adapter<FiatWithdrawalsQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("startCursor", "endCursor", "hasNextPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatWithdrawalsQuery.PageInfo {
      var _startCursor: String? = null
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both cursors accept JSON null and stay null if absent; only hasNextPage is required
          // when PageInfo is built.
          0 -> _startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FiatWithdrawalsQuery.PageInfo(
        startCursor = _startCursor,
        endCursor = _endCursor,
        hasNextPage = _hasNextPage!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatWithdrawalsQuery.PageInfo,
    ) {
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  object Edge : Adapter<FiatWithdrawalsQuery.Edge> {
    /**
     * cursor is read below with the non-null StringAdapter, unlike the nullable cursors in
     * PageInfo.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node", "cursor")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatWithdrawalsQuery.Edge {
      var _node: FiatWithdrawalsQuery.Node? = null
      var _cursor: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          1 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both node and cursor must be present; a missing one throws at !!.
      return FiatWithdrawalsQuery.Edge(
        node = _node!!,
        cursor = _cursor!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatWithdrawalsQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    }
  }

  object Node : Adapter<FiatWithdrawalsQuery.Node> {
    /**
     * The ten names map to indices 0 to 9 in fromJson; for example "iban" is index 9 and fills
     * _iban.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "dateCreated", "amount", "amountFee",
        "amountWithdrawn", "status", "statusNote", "dateDone", "iban")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatWithdrawalsQuery.Node {
      var _id: Int? = null
      var _type: FiatWithdrawalType? = null
      var _dateCreated: Timestamp? = null
      var _amount: FiatWithdrawalsQuery.Amount? = null
      var _amountFee: FiatWithdrawalsQuery.AmountFee? = null
      var _amountWithdrawn: FiatWithdrawalsQuery.AmountWithdrawn? = null
      var _status: FiatTransactionStatus? = null
      var _statusNote: String? = null
      var _dateDone: Timestamp? = null
      var _iban: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // type and status are decoded by separate enum adapters for FiatWithdrawalType and
          // FiatTransactionStatus.
          1 -> _type = FiatWithdrawalType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // dateCreated and dateDone both use TimestampTypeAdapter to produce the domain
          // Timestamp, but only dateDone is wrapped with nullable() and may therefore be JSON
          // null.
          2 -> _dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          3 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
          4 -> _amountFee = AmountFee.obj().fromJson(reader, customScalarAdapters)
          5 -> _amountWithdrawn = AmountWithdrawn.obj().fromJson(reader, customScalarAdapters)
          6 -> _status = FiatTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // statusNote is read with the non-null StringAdapter, so a JSON null is not accepted
          // here, whereas iban uses NullableStringAdapter.
          7 -> _statusNote = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _dateDone = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> _iban = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Eight fields are forced with !!, so a missing one throws; dateDone and iban pass through
      // as null when they are absent or null.
      return FiatWithdrawalsQuery.Node(
        id = _id!!,
        type = _type!!,
        dateCreated = _dateCreated!!,
        amount = _amount!!,
        amountFee = _amountFee!!,
        amountWithdrawn = _amountWithdrawn!!,
        status = _status!!,
        statusNote = _statusNote!!,
        dateDone = _dateDone,
        iban = _iban
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, each name followed by its value
     * through the same adapter that fromJson uses.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatWithdrawalsQuery.Node,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      FiatWithdrawalType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("amountFee")
      AmountFee.obj().toJson(writer, customScalarAdapters, value.amountFee)
      writer.name("amountWithdrawn")
      AmountWithdrawn.obj().toJson(writer, customScalarAdapters, value.amountWithdrawn)
      writer.name("status")
      FiatTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusNote)
      writer.name("dateDone")
      // nullable() writes a JSON null when the withdrawal has no dateDone.
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("iban")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iban)
    }
  }

  /**
   * Amount, AmountFee and AmountWithdrawn read the same two fields, amount and currency, but build
   * separate model types, so each needs its own adapter object.
   */
  object Amount : Adapter<FiatWithdrawalsQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatWithdrawalsQuery.Amount {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BigDecimalTypeAdapter turns the amount scalar into a java.math.BigDecimal.
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both amount and currency are required; a missing one throws at !!.
      return FiatWithdrawalsQuery.Amount(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatWithdrawalsQuery.Amount,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  object AmountFee : Adapter<FiatWithdrawalsQuery.AmountFee> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatWithdrawalsQuery.AmountFee {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This has the same two-field layout as Amount; a missing amount or currency throws when
      // AmountFee is built.
      return FiatWithdrawalsQuery.AmountFee(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatWithdrawalsQuery.AmountFee,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  object AmountWithdrawn : Adapter<FiatWithdrawalsQuery.AmountWithdrawn> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatWithdrawalsQuery.AmountWithdrawn {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This has the same layout again; both fields are required before AmountWithdrawn is built.
      return FiatWithdrawalsQuery.AmountWithdrawn(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatWithdrawalsQuery.AmountWithdrawn,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
