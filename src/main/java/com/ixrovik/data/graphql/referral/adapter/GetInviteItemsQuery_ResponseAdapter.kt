/*
 * Turns the JSON response of the invite-items query into GetInviteItemsQuery model objects and
 * writes those objects back to JSON. Each adapter reads one JSON object: Data holds
 * DepositAndBuyReferralStats, which holds Referrals, which holds a list of Edge (each with a Node)
 * and one PageInfo. A parent adapter calls its child through obj(), which opens and closes the
 * child's JSON object. It adds nullable() where the field may be JSON null, and list() for the
 * edges array. No adapter keeps state between calls.
 */
package com.ixrovik.data.graphql.referral.adapter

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
import com.ixrovik.data.graphql.referral.GetInviteItemsQuery

object GetInviteItemsQuery_ResponseAdapter {
  object Data : Adapter<GetInviteItemsQuery.Data> {
    /**
     * A field's position in this list is the number selectName returns for it, so the when
     * branches below must use the same order; reordering one without the other assigns values to
     * the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "depositAndBuyReferralStats",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInviteItemsQuery.Data {
      var _depositAndBuyReferralStats: GetInviteItemsQuery.DepositAndBuyReferralStats? = null
      while (true) {
        // The loop keeps reading while the next name matches an entry in RESPONSE_NAMES; any other
        // result ends it, and a field that never appeared keeps its null default.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _depositAndBuyReferralStats =
              GetInviteItemsQuery_ResponseAdapter.DepositAndBuyReferralStats.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing depositAndBuyReferralStats is accepted here and yields Data with a null field
      // rather than an error.
      return GetInviteItemsQuery.Data(
        depositAndBuyReferralStats = _depositAndBuyReferralStats
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInviteItemsQuery.Data) {
      // This method writes no object braces of its own, so the caller must already have opened the
      // enclosing JSON object.
      writer.name("depositAndBuyReferralStats")
      GetInviteItemsQuery_ResponseAdapter.DepositAndBuyReferralStats.obj().nullable().toJson(writer, customScalarAdapters, value.depositAndBuyReferralStats)
    }
  }

  object DepositAndBuyReferralStats : Adapter<GetInviteItemsQuery.DepositAndBuyReferralStats> {
    val RESPONSE_NAMES: List<String> = listOf(
      "referrals",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInviteItemsQuery.DepositAndBuyReferralStats {
      var _referrals: GetInviteItemsQuery.Referrals? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // referrals may be JSON null, which nullable() turns into a null Referrals instead of
          // handing it to the Referrals adapter.
          0 -> _referrals =
              GetInviteItemsQuery_ResponseAdapter.Referrals.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetInviteItemsQuery.DepositAndBuyReferralStats(
        referrals = _referrals
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInviteItemsQuery.DepositAndBuyReferralStats) {
      writer.name("referrals")
      GetInviteItemsQuery_ResponseAdapter.Referrals.obj().nullable().toJson(writer, customScalarAdapters, value.referrals)
    }
  }

  object Edge : Adapter<GetInviteItemsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node",
      "cursor",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInviteItemsQuery.Edge {
      var _node: GetInviteItemsQuery.Node? = null
      var _cursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // node has no nullable() wrapper, so it is read as a required object rather than
          // allowing JSON null.
          0 -> _node =
              GetInviteItemsQuery_ResponseAdapter.Node.obj().fromJson(reader, customScalarAdapters)
          1 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if the response omitted node or cursor, its variable is still
      // null and !! throws a NullPointerException, which fails the whole parse.
      return GetInviteItemsQuery.Edge(
        node = _node!!,
        cursor = _cursor!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInviteItemsQuery.Edge) {
      writer.name("node")
      GetInviteItemsQuery_ResponseAdapter.Node.obj().toJson(writer, customScalarAdapters, value.node)
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    }
  }

  object Node : Adapter<GetInviteItemsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "accountId",
      "status",
      "level",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInviteItemsQuery.Node {
      var _accountId: String? = null
      var _status: String? = null
      var _level: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accountId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _level = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"accountId":"a1","status":"s","level":2} builds Node(accountId="a1", status="s",
      // level=2); without "level", the !! on _level throws.
      return GetInviteItemsQuery.Node(
        accountId = _accountId!!,
        status = _status!!,
        level = _level!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInviteItemsQuery.Node) {
      writer.name("accountId")
      StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("level")
      IntAdapter.toJson(writer, customScalarAdapters, value.level)
    }
  }

  object PageInfo : Adapter<GetInviteItemsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "startCursor",
      "endCursor",
      "hasNextPage",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInviteItemsQuery.PageInfo {
      var _startCursor: String? = null
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The two cursors use NullableStringAdapter, so a JSON null is allowed and kept as null,
          // unlike the required hasNextPage.
          0 -> _startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only hasNextPage is asserted non-null; for example, {"hasNextPage":false} on its own
      // yields PageInfo(startCursor=null, endCursor=null, hasNextPage=false).
      return GetInviteItemsQuery.PageInfo(
        startCursor = _startCursor,
        endCursor = _endCursor,
        hasNextPage = _hasNextPage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInviteItemsQuery.PageInfo) {
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  object Referrals : Adapter<GetInviteItemsQuery.Referrals> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalCount",
      "edges",
      "pageInfo",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInviteItemsQuery.Referrals {
      var _totalCount: Int? = null
      var _edges: kotlin.collections.List<GetInviteItemsQuery.Edge>? = null
      var _pageInfo: GetInviteItemsQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the Edge object adapter to each element, so an
          // empty array gives an empty list; no nullable() is applied to the array or its
          // elements, so both are read as required.
          1 -> _edges = GetInviteItemsQuery_ResponseAdapter.Edge.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _pageInfo =
              GetInviteItemsQuery_ResponseAdapter.PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalCount is taken from the response as given and is never compared with edges.size, so
      // the two may differ.
      return GetInviteItemsQuery.Referrals(
        totalCount = _totalCount!!,
        edges = _edges!!,
        pageInfo = _pageInfo!!
      )
    }

    /**
     * Fields are written in the fixed order totalCount, edges, pageInfo; fromJson does not depend
     * on this order because it matches each field by name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInviteItemsQuery.Referrals) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      GetInviteItemsQuery_ResponseAdapter.Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      GetInviteItemsQuery_ResponseAdapter.PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }
}
