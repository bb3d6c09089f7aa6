/*
 * Converts the reward-items query response between JSON and the GetRewardItemsQuery model types,
 * with one adapter object per nested JSON object. Reading starts at Data, then goes down through
 * DepositAndBuyReferralStats and Rewards to a list of Edge items, each holding a Node with its
 * Amount, plus a PageInfo. Writing follows the same nesting. Each fromJson collects fields into
 * local nullable variables in whatever order the JSON presents them, then builds the model,
 * asserting non-null on required fields. Two fields skip the scalar adapters: amount is read and
 * written as a decimal string, and dateDone as a seconds-dot-millis string.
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
import com.ixrovik.data.graphql.referral.GetRewardItemsQuery
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal
import java.util.Calendar

object GetRewardItemsQuery_ResponseAdapter {

    object Amount: Adapter<GetRewardItemsQuery.Amount> {

        val RESPONSE_NAMES = listOf("amount", "currency")

        /**
         * Matches each key against RESPONSE_NAMES, and the branch numbers are positions in that
         * list, so reordering the list swaps which branch handles which key. Any index without a
         * branch ends the loop.
         */
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetRewardItemsQuery.Amount {
            var amount: BigDecimal? = null
            var currency: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // the amount is sent as a decimal string
                    0 -> amount = BigDecimal(reader.nextString()!!)
                    1 -> currency = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // If either key is absent from the response, the !! here throws a NullPointerException
            // instead of building an Amount.
            return GetRewardItemsQuery.Amount(currency = currency!!, amount = amount!!)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GetRewardItemsQuery.Amount) {
            writer.name("amount")
            // BigDecimal.toString keeps the scale it was parsed with, so "12.50" read in is
            // written back as "12.50", not "12.5".
            writer.value(value.amount.toString())

            writer.name("currency")
            StringAdapter.toJson(writer, adapters, value.currency)
        }

    }

    object Data: Adapter<GetRewardItemsQuery.Data> {

        val RESPONSE_NAMES = listOf("depositAndBuyReferralStats")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetRewardItemsQuery.Data {
            var depositAndBuyReferralStats: GetRewardItemsQuery.DepositAndBuyReferralStats? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The stats object may be JSON null; the nullable() wrapper returns null for
                    // it instead of handing it to obj().
                    0 -> depositAndBuyReferralStats = DepositAndBuyReferralStats.obj().nullable().fromJson(reader, adapters)
                    else -> break
                }
            }

            return GetRewardItemsQuery.Data(depositAndBuyReferralStats = depositAndBuyReferralStats)
        }

        /**
         * The obj() wrapper opens and closes the JSON object around the name/value pairs written
         * here, as it does for every nested adapter below.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GetRewardItemsQuery.Data) {
            writer.name("depositAndBuyReferralStats")
            DepositAndBuyReferralStats.obj().nullable().toJson(writer, adapters, value.depositAndBuyReferralStats)
        }

    }

    object DepositAndBuyReferralStats: Adapter<GetRewardItemsQuery.DepositAndBuyReferralStats> {

        val RESPONSE_NAMES = listOf("rewards")


        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetRewardItemsQuery.DepositAndBuyReferralStats {
            var rewards: GetRewardItemsQuery.Rewards? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> rewards = Rewards.obj().nullable().fromJson(reader, adapters)
                    else -> break
                }
            }

            return GetRewardItemsQuery.DepositAndBuyReferralStats(rewards = rewards)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GetRewardItemsQuery.DepositAndBuyReferralStats) {
            writer.name("rewards")
            Rewards.obj().nullable().toJson(writer, adapters, value.rewards)
        }

    }

    object Edge: Adapter<GetRewardItemsQuery.Edge> {

        val RESPONSE_NAMES = listOf("node", "cursor")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetRewardItemsQuery.Edge {
            var node: GetRewardItemsQuery.Node? = null
            var cursor: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike the wrapped fields above, node goes straight to obj() without
                    // nullable(), so the response must carry an object here.
                    0 -> node = Node.obj().fromJson(reader, adapters)
                    1 -> cursor = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // Both node and cursor are required, so an edge missing either one fails with a
            // NullPointerException.
            return GetRewardItemsQuery.Edge(node = node!!, cursor = cursor!!)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GetRewardItemsQuery.Edge) {
            writer.name("node")
            Node.obj().toJson(writer, adapters, value.node)

            writer.name("cursor")
            StringAdapter.toJson(writer, adapters, value.cursor)
        }

    }

    object Node: Adapter<GetRewardItemsQuery.Node> {

        val RESPONSE_NAMES = listOf("accountId", "dateDone", "amount")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetRewardItemsQuery.Node {
            var accountId: String? = null
            var dateDone: Timestamp? = null
            var amount: GetRewardItemsQuery.Amount? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // accountId is optional: a JSON null or a missing key both leave it null in
                    // the built Node.
                    0 -> accountId = NullableStringAdapter.fromJson(reader, adapters)
                    1 -> {
                        // dateDone comes as "<seconds>.<millis>"; a missing value falls back to the current time
                        val str = reader.nextString()
                        if (str == null) {
                            val calendar = Calendar.getInstance()
                            // Keeps only whole seconds of the current time with millis set to 0,
                            // so a clock reading of 1700999 ms gives Timestamp(1700, 0).
                            dateDone = Timestamp(calendar.timeInMillis / 1000, 0L)
                        } else {
                            // Splitting "1700.25" gives ["1700", "25"], so dateDone becomes
                            // Timestamp(1700, 25). The digits after the dot are parsed as a plain
                            // integer, so "1700.250" yields 250 and "1700.025" yields 25.
                            val data = str.split(".")
                            dateDone = Timestamp(data[0].toLong(), data[1].toLong())
                        }
                    }
                    2 -> amount = Amount.obj().fromJson(reader, adapters)
                    else -> break
                }
            }

            // dateDone can only be null here when the key is absent, because a JSON null already
            // took the current-time branch above.
            return GetRewardItemsQuery.Node(accountId = accountId, dateDone = dateDone!!, amount = amount!!)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GetRewardItemsQuery.Node) {
            writer.name("accountId")
            NullableStringAdapter.toJson(writer, adapters, value.accountId)

            writer.name("dateDone")
            // Writes the same seconds-dot-millis form that fromJson splits: Timestamp(1700, 25)
            // becomes "1700.25" and reads back as the same pair.
            writer.value(value.dateDone.seconds.toString() + "." + value.dateDone.millis.toString())

            writer.name("amount")
            Amount.obj().toJson(writer, adapters, value.amount)
        }

    }

    object PageInfo: Adapter<GetRewardItemsQuery.PageInfo> {

        val RESPONSE_NAMES = listOf("startCursor", "endCursor", "hasNextPage")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetRewardItemsQuery.PageInfo {
            var startCursor: String? = null
            var endCursor: String? = null
            var hasNextPage: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> startCursor = NullableStringAdapter.fromJson(reader, adapters)
                    1 -> endCursor = NullableStringAdapter.fromJson(reader, adapters)
                    2 -> hasNextPage = BooleanAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // Either cursor may be null, for example on an empty page, but hasNextPage must be
            // present or the !! throws.
            return GetRewardItemsQuery.PageInfo(startCursor = startCursor, endCursor = endCursor, hasNextPage = hasNextPage!!)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GetRewardItemsQuery.PageInfo) {
            writer.name("startCursor")
            NullableStringAdapter.toJson(writer, adapters, value.startCursor)

            writer.name("endCursor")
            NullableStringAdapter.toJson(writer, adapters, value.endCursor)

            writer.name("hasNextPage")
            BooleanAdapter.toJson(writer, adapters, value.hasNextPage)
        }

    }

    object Rewards: Adapter<GetRewardItemsQuery.Rewards> {

        val RESPONSE_NAMES = listOf("totalCount", "edges", "pageInfo")

        /**
         * Builds one page of reward items. The edges list and pageInfo are read from the same
         * object, whichever order the server sends them in.
         */
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetRewardItemsQuery.Rewards {
            var totalCount: Int? = null
            var edges: List<GetRewardItemsQuery.Edge>? = null
            var pageInfo: GetRewardItemsQuery.PageInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> totalCount = IntAdapter.fromJson(reader, adapters)
                    // list() reads a JSON array and applies Edge through obj() to each element in
                    // array order, so the item order matches the response.
                    1 -> edges = Edge.obj().list().fromJson(reader, adapters)
                    2 -> pageInfo = PageInfo.obj().fromJson(reader, adapters)
                    else -> break
                }
            }

            // All three fields are required. totalCount is taken as sent and is never compared
            // with edges.size.
            return GetRewardItemsQuery.Rewards(totalCount = totalCount!!, edges = edges!!, pageInfo = pageInfo!!)
        }

        /**
         * Keys are written in RESPONSE_NAMES order. fromJson matches by name, so output from here
         * reads back even if this order changes.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GetRewardItemsQuery.Rewards) {
            writer.name("totalCount")
            IntAdapter.toJson(writer, adapters, value.totalCount)

            writer.name("edges")
            Edge.obj().list().toJson(writer, adapters, value.edges)

            writer.name("pageInfo")
            PageInfo.obj().toJson(writer, adapters, value.pageInfo)
        }

    }

}
