/*
 * Converts the exchange order history query's JSON response into ExchangeOrdersHistoryQuery models
 * and back. Data reads "exchangeOrders", which holds a count, page info and edges; each edge
 * carries a cursor and a Node for one order, and Node uses the small price adapters. Every
 * fromJson keeps each field in a nullable local, loops on reader.selectName against that object's
 * RESPONSE_NAMES and dispatches by index, then builds the model with required fields forced by !!.
 * Nested objects go through obj(), which opens and closes the JSON object, so each fromJson and
 * toJson expects to already be inside its object.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.exchange.ExchangeOrdersHistoryQuery
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.ExchangeOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderType
import com.ixrovik.domain.common.Timestamp

/**
 * The suppressed warnings cover the fully qualified self-references, underscore-prefixed locals
 * and explicit types that the adapters below use throughout.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveRedundantQualifierName", "RedundantExplicitType")
object ExchangeOrdersHistoryQuery_ResponseAdapter {
    /**
     * Top-level adapter. It never calls beginObject itself, so the caller must already have
     * entered the data object before calling fromJson.
     */
    object Data : Adapter<ExchangeOrdersHistoryQuery.Data> {
        /**
         * The position of each key in this list is the index that the when branches match on.
         * Reordering entries without renumbering the branches would send values to the wrong
         * field; this holds for every RESPONSE_NAMES below.
         */
        val RESPONSE_NAMES: List<String> = listOf("exchangeOrders")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeOrdersHistoryQuery.Data {
            var _exchangeOrders: ExchangeOrdersHistoryQuery.ExchangeOrders? = null

            // selectName gives the position of the current key in RESPONSE_NAMES. The loop keeps
            // consuming keys until a result matches no branch, which ends parsing of this object.
            var _reader_nextName = reader.selectName(
                com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.Data.RESPONSE_NAMES
            )
            while (true) {
                when (_reader_nextName) {
                    // nullable() passes an explicit JSON null through as null, and obj() enters
                    // the nested object before ExchangeOrders reads its keys. For example,
                    // {"exchangeOrders": null} yields Data(exchangeOrders = null).
                    0 -> _exchangeOrders = com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.ExchangeOrders
                        .obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
                // Selecting again after each value is required. Without it the loop would dispatch
                // the stale index again and read the following token as another value.
                _reader_nextName = reader.selectName(
                    com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.Data.RESPONSE_NAMES
                )
            }

            // exchangeOrders is not forced with !!, so a response without that key still builds
            // Data, with a null field instead of a failure.
            return ExchangeOrdersHistoryQuery.Data(
                    exchangeOrders = _exchangeOrders
                    )
        }

        /**
         * Writes only the key/value pair. The enclosing braces come from the caller, which matches
         * the assumption fromJson makes.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeOrdersHistoryQuery.Data) {
            writer.name("exchangeOrders")
            // obj() writes the braces of the nested object around the key/value pairs that
            // ExchangeOrders emits, and nullable() writes a JSON null when the value is null.
            com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.ExchangeOrders
                    .obj().nullable().toJson(writer, customScalarAdapters, value.exchangeOrders)
        }
    }

    /**
     * Reads an order's amount together with its currency. Both fields are required.
     */
    object Amount : Adapter<ExchangeOrdersHistoryQuery.Amount> {
        val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeOrdersHistoryQuery.Amount {
            // The locals start as null so that the final !! can detect a key that never arrived.
            var _amount: java.math.BigDecimal? = null
            var _currency: String? = null

            var _reader_nextName = reader.selectName(
                com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.Amount.RESPONSE_NAMES
            )
            while (true) {
                // Keys may arrive in any order. {"currency": …, "amount": …} gives index 1 and
                // then 0, and both locals are filled; a key seen twice keeps its last value.
                when (_reader_nextName) {
                    // BigDecimalTypeAdapter is called directly rather than looked up in
                    // customScalarAdapters, so the wire format of the amount is whatever that
                    // adapter defines.
                    0 -> _amount = com.ixrovik.data.adapter.BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
                _reader_nextName = reader.selectName(
                    com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.Amount.RESPONSE_NAMES
                )
            }

            // !! throws NullPointerException when a key was missing. For example, an object
            // holding only "amount" fails here on currency.
            return ExchangeOrdersHistoryQuery.Amount(
                    amount = _amount!!,
                    currency = _currency!!
                    )
        }

        /**
         * Output follows the order of RESPONSE_NAMES, not the order in which the fields were read.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeOrdersHistoryQuery.Amount) {
            writer.name("amount")
            com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }

    /**
     * Single-field wrapper around an average execution price. Node allows the whole object to be
     * null, but this adapter still requires its amount.
     */
    object AvgExecutionPrice : Adapter<ExchangeOrdersHistoryQuery.AvgExecutionPrice> {
        val RESPONSE_NAMES: List<String> = listOf("amount")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeOrdersHistoryQuery.AvgExecutionPrice {
            var _amount: java.math.BigDecimal? = null

            var _reader_nextName = reader.selectName(
                com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.AvgExecutionPrice.RESPONSE_NAMES
            )
            while (true) {
                when (_reader_nextName) {
                    0 -> _amount = com.ixrovik.data.adapter.BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
                _reader_nextName = reader.selectName(
                    com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.AvgExecutionPrice.RESPONSE_NAMES
                )
            }

            // An object that is present but lacks amount fails here, even though Node treats
            // avgExecutionPrice as optional.
            return ExchangeOrdersHistoryQuery.AvgExecutionPrice(
                    amount = _amount!!
                    )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeOrdersHistoryQuery.AvgExecutionPrice) {
            writer.name("amount")
            com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * One entry of a page: a cursor string plus the order it points to.
     */
    object Edge : Adapter<ExchangeOrdersHistoryQuery.Edge> {
        val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeOrdersHistoryQuery.Edge {
            // Both locals are forced at the end, so an edge can only be built after both keys have
            // been seen.
            var _cursor: String? = null
            var _node: ExchangeOrdersHistoryQuery.Node? = null

            var _reader_nextName = reader.selectName(
                com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.Edge.RESPONSE_NAMES
            )
            while (true) {
                when (_reader_nextName) {
                    0 -> _cursor = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    // node is read without nullable(), so its value must be a JSON object. Only
                    // the nullable() wrappers elsewhere accept null.
                    1 -> _node = com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.Node
                        .obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
                _reader_nextName = reader.selectName(
                    com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.Edge.RESPONSE_NAMES
                )
            }

            // An edge missing either cursor or node throws here, so the whole edges list fails
            // along with it.
            return ExchangeOrdersHistoryQuery.Edge(
                    cursor = _cursor!!,
                    node = _node!!
                    )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeOrdersHistoryQuery.Edge) {
            writer.name("cursor")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
            writer.name("node")
            com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.Node
                    .obj().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * One page of results: the total count, navigation info and the edges of this page.
     */
    object ExchangeOrders : Adapter<ExchangeOrdersHistoryQuery.ExchangeOrders> {
        val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeOrdersHistoryQuery.ExchangeOrders {
            var _totalCount: Int? = null
            var _pageInfo: ExchangeOrdersHistoryQuery.PageInfo? = null
            var _edges: List<ExchangeOrdersHistoryQuery.Edge>? = null

            var _reader_nextName = reader.selectName(
                com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.ExchangeOrders.RESPONSE_NAMES
            )
            while (true) {
                when (_reader_nextName) {
                    // IntAdapter reads the JSON number as an Int. totalCount is required.
                    0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _pageInfo = com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.PageInfo
                        .obj().fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array and applies Edge.obj() to each element in order.
                    // An empty array gives an empty list; a null array is rejected because
                    // nullable() is absent.
                    2 -> _edges = com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.Edge
                        .obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
                _reader_nextName = reader.selectName(
                    com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.ExchangeOrders.RESPONSE_NAMES
                )
            }

            // All three fields are required. A page lacking "edges" throws even when totalCount is
            // 0.
            return ExchangeOrdersHistoryQuery.ExchangeOrders(
                    totalCount = _totalCount!!,
                    pageInfo = _pageInfo!!,
                    edges = _edges!!
                    )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeOrdersHistoryQuery.ExchangeOrders) {
            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
            writer.name("pageInfo")
            com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.PageInfo
                    .obj().toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("edges")
            // Each edge is written as an object inside a JSON array, in list order.
            com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.Edge
                    .obj().list().toJson(writer, customScalarAdapters, value.edges)
        }
    }

    /**
     * Same shape and parsing rules as Amount, but it produces the separate ExecutedAmount type,
     * which Node reads through nullable().
     */
    object ExecutedAmount : Adapter<ExchangeOrdersHistoryQuery.ExecutedAmount> {
        val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeOrdersHistoryQuery.ExecutedAmount {
            var _amount: java.math.BigDecimal? = null
            var _currency: String? = null

            var _reader_nextName = reader.selectName(
                com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.ExecutedAmount.RESPONSE_NAMES
            )
            while (true) {
                when (_reader_nextName) {
                    0 -> _amount = com.ixrovik.data.adapter.BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
                _reader_nextName = reader.selectName(
                    com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.ExecutedAmount.RESPONSE_NAMES
                )
            }

            return ExchangeOrdersHistoryQuery.ExecutedAmount(
                    amount = _amount!!,
                    currency = _currency!!
                    )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeOrdersHistoryQuery.ExecutedAmount) {
            writer.name("amount")
            com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }

    /**
     * Wrapper for an order's limit price. Node reads it through nullable(), so an order without
     * one carries null.
     */
    object LimitPrice : Adapter<ExchangeOrdersHistoryQuery.LimitPrice> {
        val RESPONSE_NAMES: List<String> = listOf("amount")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeOrdersHistoryQuery.LimitPrice {
            var _amount: java.math.BigDecimal? = null

            var _reader_nextName = reader.selectName(
                com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.LimitPrice.RESPONSE_NAMES
            )
            while (true) {
                when (_reader_nextName) {
                    0 -> _amount = com.ixrovik.data.adapter.BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
                _reader_nextName = reader.selectName(
                    com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.LimitPrice.RESPONSE_NAMES
                )
            }

            return ExchangeOrdersHistoryQuery.LimitPrice(
                    amount = _amount!!
                    )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeOrdersHistoryQuery.LimitPrice) {
            writer.name("amount")
            com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * Reads one order. Required fields are id, pair, type, side, amount, dateCreated, status,
     * statusName and isOcoOrder; executedAmount, limitPrice, stopPrice and avgExecutionPrice are
     * optional.
     */
    object Node : Adapter<ExchangeOrdersHistoryQuery.Node> {
        /**
         * Thirteen keys, indexed 0 to 12. For example, "statusName" has index 8, so a reader
         * positioned at that key dispatches to the branch that fills _statusName.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "pair", "type", "side", "amount", "executedAmount", "dateCreated", "status", "statusName", "limitPrice", "stopPrice", "avgExecutionPrice", "isOcoOrder")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeOrdersHistoryQuery.Node {
            // There is one nullable local per key. Which locals are forced with !! at the end
            // decides which fields are required.
            var _id: String? = null
            var _pair: String? = null
            var _type: ExchangeOrderType? = null
            var _side: ExchangeOrderSide? = null
            var _amount: ExchangeOrdersHistoryQuery.Amount? = null
            var _executedAmount: ExchangeOrdersHistoryQuery.ExecutedAmount? = null
            var _dateCreated: Timestamp? = null
            var _status: ExchangeOrderStatus? = null
            var _statusName: String? = null
            var _limitPrice: ExchangeOrdersHistoryQuery.LimitPrice? = null
            var _stopPrice: ExchangeOrdersHistoryQuery.StopPrice? = null
            var _avgExecutionPrice: ExchangeOrdersHistoryQuery.AvgExecutionPrice? = null
            var _isOcoOrder: Boolean? = null

            var _reader_nextName = reader.selectName(
                com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.Node.RESPONSE_NAMES
            )
            while (true) {
                when (_reader_nextName) {
                    0 -> _id = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _pair = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    // type, side and status go through the ExchangeOrderType, ExchangeOrderSide
                    // and ExchangeOrderStatus response adapters, which turn the JSON value into
                    // the matching enum type.
                    2 -> _type = com.ixrovik.data.graphql.type.adapter.ExchangeOrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _side = com.ixrovik.data.graphql.type.adapter.ExchangeOrderSide_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // amount uses obj() without nullable(), so unlike executedAmount it must be a
                    // JSON object.
                    4 -> _amount = com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.Amount
                        .obj().fromJson(reader, customScalarAdapters)
                    5 -> _executedAmount = com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.ExecutedAmount
                        .obj().nullable().fromJson(reader, customScalarAdapters)
                    // TimestampTypeAdapter turns the dateCreated value into the domain Timestamp,
                    // and the formats it accepts are defined there.
                    6 -> _dateCreated = com.ixrovik.data.adapter.TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _status = com.ixrovik.data.graphql.type.adapter.ExchangeOrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _statusName = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _limitPrice = com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.LimitPrice
                        .obj().nullable().fromJson(reader, customScalarAdapters)
                    // The optional price objects share one rule: null is accepted for the whole
                    // object, but an object that is present must contain amount.
                    10 -> _stopPrice = com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.StopPrice
                        .obj().nullable().fromJson(reader, customScalarAdapters)
                    11 -> _avgExecutionPrice = com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.AvgExecutionPrice
                        .obj().nullable().fromJson(reader, customScalarAdapters)
                    // isOcoOrder is required, so a missing key fails at the !! below rather than
                    // defaulting to false.
                    12 -> _isOcoOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
                _reader_nextName = reader.selectName(
                    com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.Node.RESPONSE_NAMES
                )
            }

            // Arguments are evaluated left to right, so the first missing required field throws.
            // For example, a node with no pair fails there even if type is also absent.
            return ExchangeOrdersHistoryQuery.Node(
                    id = _id!!,
                    pair = _pair!!,
                    type = _type!!,
                    side = _side!!,
                    amount = _amount!!,
                    executedAmount = _executedAmount,
                    dateCreated = _dateCreated!!,
                    status = _status!!,
                    statusName = _statusName!!,
                    limitPrice = _limitPrice,
                    stopPrice = _stopPrice,
                    avgExecutionPrice = _avgExecutionPrice,
                    isOcoOrder = _isOcoOrder!!
                    )
        }

        /**
         * Nullable fields are still written with their key, so a null limitPrice produces
         * "limitPrice": null rather than leaving the key out.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeOrdersHistoryQuery.Node) {
            writer.name("id")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("pair")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.pair)
            writer.name("type")
            com.ixrovik.data.graphql.type.adapter.ExchangeOrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("side")
            com.ixrovik.data.graphql.type.adapter.ExchangeOrderSide_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
            writer.name("amount")
            com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.Amount
                    .obj().toJson(writer, customScalarAdapters, value.amount)
            writer.name("executedAmount")
            com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.ExecutedAmount
                    .obj().nullable().toJson(writer, customScalarAdapters, value.executedAmount)
            writer.name("dateCreated")
            com.ixrovik.data.adapter.TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
            writer.name("status")
            com.ixrovik.data.graphql.type.adapter.ExchangeOrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("statusName")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.statusName)
            writer.name("limitPrice")
            com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.LimitPrice
                    .obj().nullable().toJson(writer, customScalarAdapters, value.limitPrice)
            writer.name("stopPrice")
            com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.StopPrice
                    .obj().nullable().toJson(writer, customScalarAdapters, value.stopPrice)
            writer.name("avgExecutionPrice")
            com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.AvgExecutionPrice
                    .obj().nullable().toJson(writer, customScalarAdapters, value.avgExecutionPrice)
            writer.name("isOcoOrder")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isOcoOrder)
        }
    }

    /**
     * Navigation data for the page. Both cursors may be null, while hasNextPage is required.
     */
    object PageInfo : Adapter<ExchangeOrdersHistoryQuery.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf("startCursor", "endCursor", "hasNextPage")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeOrdersHistoryQuery.PageInfo {
            var _startCursor: String? = null
            var _endCursor: String? = null
            var _hasNextPage: Boolean? = null

            var _reader_nextName = reader.selectName(
                com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.PageInfo.RESPONSE_NAMES
            )
            while (true) {
                when (_reader_nextName) {
                    // NullableStringAdapter accepts JSON null, so a null cursor becomes null
                    // instead of causing a failure.
                    0 -> _startCursor = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _endCursor = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
                _reader_nextName = reader.selectName(
                    com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.PageInfo.RESPONSE_NAMES
                )
            }

            // Only hasNextPage is forced, so missing cursor keys leave those fields null.
            return ExchangeOrdersHistoryQuery.PageInfo(
                    startCursor = _startCursor,
                    endCursor = _endCursor,
                    hasNextPage = _hasNextPage!!
                    )
        }

        /**
         * All three keys are always written, and a null cursor is written as JSON null.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeOrdersHistoryQuery.PageInfo) {
            writer.name("startCursor")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
            writer.name("endCursor")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
            writer.name("hasNextPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
    }

    /**
     * Wrapper for an order's stop price, following the same rules as LimitPrice.
     */
    object StopPrice : Adapter<ExchangeOrdersHistoryQuery.StopPrice> {
        val RESPONSE_NAMES: List<String> = listOf("amount")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeOrdersHistoryQuery.StopPrice {
            var _amount: java.math.BigDecimal? = null

            var _reader_nextName = reader.selectName(
                com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.StopPrice.RESPONSE_NAMES
            )
            while (true) {
                when (_reader_nextName) {
                    0 -> _amount = com.ixrovik.data.adapter.BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
                _reader_nextName = reader.selectName(
                    com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter.StopPrice.RESPONSE_NAMES
                )
            }

            return ExchangeOrdersHistoryQuery.StopPrice(
                    amount = _amount!!
                    )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeOrdersHistoryQuery.StopPrice) {
            writer.name("amount")
            com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }
}
