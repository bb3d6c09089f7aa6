/*
 * Reads and writes the JSON response of RecurringPlansQuery using the Apollo adapter API. Data
 * holds a recurringPlans object, which holds a total count, a list of edges and page info; each
 * edge holds a cursor and a node, and each node nests an Amount and a TotalExecutedAmount. Every
 * fromJson follows one pattern: it fills nullable locals in a loop that matches field names
 * against that adapter's RESPONSE_NAMES, then calls the constructor, sending any required field
 * still null through missingField. Every toJson writes each field by name in RESPONSE_NAMES order.
 * No adapter here calls beginObject or endObject itself; nested adapters are wrapped with
 * obj(false) where they are used.
 */
package com.ixrovik.data.graphql.recurringplan.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.recurringplan.RecurringPlansQuery
import com.ixrovik.data.graphql.type.RecurringFrequency
import com.ixrovik.data.graphql.type.RecurringFundingType
import com.ixrovik.data.graphql.type.RecurringOrderType
import com.ixrovik.data.graphql.type.RecurringPlanStatus
import com.ixrovik.data.graphql.type.RecurringSide
import com.ixrovik.data.graphql.type.adapter.RecurringFrequency_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.RecurringFundingType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.RecurringOrderType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.RecurringPlanStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.RecurringSide_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Holds one adapter per response type, and the adapters call each other: Data reaches
 * RecurringPlans, which reaches Edge and PageInfo, and Edge reaches Node.
 */
object RecurringPlansQuery_ResponseAdapter {
    /**
     * Adapter for converting [RecurringPlansQuery.Data] to and from JSON representation.
     */
    object Data : Adapter<RecurringPlansQuery.Data> {
        /**
         * Loops until selectName yields a value with no case in the when, which ends the read. A
         * repeated recurringPlans name overwrites the earlier value. The result is built only
         * after the loop, so a response without recurringPlans fails in missingField, which throws
         * instead of returning.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringPlansQuery.Data {
            var _recurringPlans: RecurringPlansQuery.RecurringPlans? = null
            while (true) {
                // selectName gives the position of the next name in RESPONSE_NAMES, so each case
                // number must equal that name's index in the list.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The obj(false) wrapper opens and closes the nested JSON object around
                    // RecurringPlans.fromJson, which reads only the fields inside it.
                    0 -> _recurringPlans = RecurringPlans.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RecurringPlansQuery.Data(
                recurringPlans = _recurringPlans ?: missingField(reader, "recurringPlans")
            )
        }

        /**
         * Writes only the field name and its value; the surrounding braces are left to whoever
         * calls this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringPlansQuery.Data) {
                // The name has to be written before its value, because the writer pairs each value
                // with the most recent name inside an object.
                writer.name("recurringPlans")
                RecurringPlans.obj(false).toJson(writer, customScalarAdapters, value.recurringPlans)
                }

                /**
                 * Order matters: fromJson maps index 0 to recurringPlans, so inserting a name
                 * ahead of it would shift every case.
                 */
                val RESPONSE_NAMES: List<String> = listOf("recurringPlans")
                }

                /**
     * Adapter for converting [RecurringPlansQuery.Amount] to and from JSON representation.
     */
    object Amount : Adapter<RecurringPlansQuery.Amount> {
        /**
         * Both fields are required. If the object lacks amount or currency, missingField throws
         * with that field's name, so a partial Amount is never built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringPlansQuery.Amount {
            var _amount: BigDecimal? = null
            var _currency: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The amount goes through BigDecimalTypeAdapter, a custom scalar adapter, so
                    // the JSON form of the decimal is decided there and not in this object.
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RecurringPlansQuery.Amount(
                amount = _amount ?: missingField(reader, "amount"),
                currency = _currency ?: missingField(reader, "currency")
            )
        }

        /**
         * Emits amount and then currency, the same order as RESPONSE_NAMES, so output read back by
         * fromJson meets the cases in sequence.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringPlansQuery.Amount) { 
                writer.name("amount")
                BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
                writer.name("currency")
                StringAdapter.toJson(writer, customScalarAdapters, value.currency)
                }

                /**
                 * Index 0 is amount and index 1 is currency, matching the cases in fromJson.
                 */
                val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
                }

                /**
     * Adapter for converting [RecurringPlansQuery.PageInfo] to and from JSON representation.
     */
    object PageInfo : Adapter<RecurringPlansQuery.PageInfo> {
        /**
         * Only hasNextPage is required. Both cursors use NullableStringAdapter and go straight to
         * the constructor, so a cursor that is absent and one sent as JSON null both come out as
         * null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringPlansQuery.PageInfo {
            var _startCursor: String? = null
            var _endCursor: String? = null
            var _hasNextPage: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // hasNextPage uses the non-null BooleanAdapter; if the name never appears,
                    // _hasNextPage stays null and missingField throws below.
                    2 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RecurringPlansQuery.PageInfo(
                startCursor = _startCursor,
                endCursor = _endCursor,
                hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage")
            )
        }

        /**
         * The nullable cursors are written even when they are null, so the output always carries
         * all three names.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringPlansQuery.PageInfo) { 
                writer.name("startCursor")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
                writer.name("endCursor")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
                writer.name("hasNextPage")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
                }

                /**
                 * startCursor is case 0, endCursor case 1 and hasNextPage case 2 in fromJson.
                 */
                val RESPONSE_NAMES: List<String> = listOf("startCursor", "endCursor", "hasNextPage")
                }

                /**
     * Adapter for converting [RecurringPlansQuery.TotalExecutedAmount] to and from JSON representation.
     */
    object TotalExecutedAmount : Adapter<RecurringPlansQuery.TotalExecutedAmount> {
        /**
         * Follows the same shape and rules as Amount, but builds the separate
         * RecurringPlansQuery.TotalExecutedAmount type, so a change to one adapter does not carry
         * over to the other.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringPlansQuery.TotalExecutedAmount {
            var _amount: BigDecimal? = null
            var _currency: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RecurringPlansQuery.TotalExecutedAmount(
                amount = _amount ?: missingField(reader, "amount"),
                currency = _currency ?: missingField(reader, "currency")
            )
        }

        /**
         * Writes amount before currency, in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringPlansQuery.TotalExecutedAmount) { 
                writer.name("amount")
                BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
                writer.name("currency")
                StringAdapter.toJson(writer, customScalarAdapters, value.currency)
                }

                val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
                }

                /**
     * Adapter for converting [RecurringPlansQuery.Node] to and from JSON representation.
     */
    object Node : Adapter<RecurringPlansQuery.Node> {
        /**
         * Reads twenty-one fields into locals in whatever order they arrive, and fields missing
         * from the JSON stay null until the constructor call. Five fields are optional (reason,
         * dateNextExecution, lastExecutionDate, paymentSource and dateCancelled); the other
         * sixteen must be present. A name that appears twice keeps its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringPlansQuery.Node {
            var _id: String? = null
            var _side: RecurringSide? = null
            var _orderType: RecurringOrderType? = null
            var _pair: String? = null
            var _baseCurrency: String? = null
            var _quoteCurrency: String? = null
            var _amount: RecurringPlansQuery.Amount? = null
            var _frequency: RecurringFrequency? = null
            var _status: RecurringPlanStatus? = null
            var _reason: String? = null
            var _changedBySystem: Boolean? = null
            var _startDate: Timestamp? = null
            var _dateNextExecution: Timestamp? = null
            var _lastExecutionDate: Timestamp? = null
            var _fundingType: RecurringFundingType? = null
            var _paymentSource: Int? = null
            var _dateCreated: Timestamp? = null
            var _dateUpdated: Timestamp? = null
            var _dateCancelled: Timestamp? = null
            var _totalExecutedAmount: RecurringPlansQuery.TotalExecutedAmount? = null
            var _totalOrders: Int? = null
            while (true) {
                // Worked case: when the next name is paymentSource, selectName returns 15, its
                // position in RESPONSE_NAMES, and the value lands in _paymentSource. If the list
                // and these numbers fell out of step, values would be stored in the wrong locals.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Enum fields use their own response adapters from the type package, so how an
                    // enum string becomes a RecurringSide or another enum value is decided by
                    // those adapters.
                    1 -> _side = RecurringSide_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _orderType = RecurringOrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _pair = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _baseCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _quoteCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The nested amount object is read through the obj(false) wrapper, which
                    // consumes its braces around the field walk in Amount.fromJson.
                    6 -> _amount = RecurringPlansQuery_ResponseAdapter.Amount.obj(false).fromJson(reader, customScalarAdapters)
                    7 -> _frequency = RecurringFrequency_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _status = RecurringPlanStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // reason is read with NullableStringAdapter and never goes through
                    // missingField, so an absent reason and a null reason both leave it null.
                    9 -> _reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _changedBySystem = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // startDate is required and uses TimestampTypeAdapter directly. The optional
                    // dates below use its nullable() wrapper, which returns null for a JSON null
                    // before the inner adapter is called.
                    11 -> _startDate = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _dateNextExecution = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                    13 -> _lastExecutionDate = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                    14 -> _fundingType = RecurringFundingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // paymentSource is a nullable Int. IntAdapter is used for the required
                    // totalOrders at index 20.
                    15 -> _paymentSource = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    16 -> _dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
                    17 -> _dateUpdated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
                    // dateCancelled is optional, unlike dateCreated and dateUpdated just above it.
                    18 -> _dateCancelled = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                    19 -> _totalExecutedAmount = RecurringPlansQuery_ResponseAdapter.TotalExecutedAmount.obj(false).fromJson(reader, customScalarAdapters)
                    20 -> _totalOrders = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Arguments are evaluated in the order written, so when several required fields are
            // missing, the exception names the first of them in this list, for example id before
            // side.
            return RecurringPlansQuery.Node(
                id = _id ?: missingField(reader, "id"),
                side = _side ?: missingField(reader, "side"),
                orderType = _orderType ?: missingField(reader, "orderType"),
                pair = _pair ?: missingField(reader, "pair"),
                baseCurrency = _baseCurrency ?: missingField(reader, "baseCurrency"),
                quoteCurrency = _quoteCurrency ?: missingField(reader, "quoteCurrency"),
                amount = _amount ?: missingField(reader, "amount"),
                frequency = _frequency ?: missingField(reader, "frequency"),
                status = _status ?: missingField(reader, "status"),
                reason = _reason,
                changedBySystem = _changedBySystem ?: missingField(reader, "changedBySystem"),
                startDate = _startDate ?: missingField(reader, "startDate"),
                dateNextExecution = _dateNextExecution,
                lastExecutionDate = _lastExecutionDate,
                fundingType = _fundingType ?: missingField(reader, "fundingType"),
                paymentSource = _paymentSource,
                dateCreated = _dateCreated ?: missingField(reader, "dateCreated"),
                dateUpdated = _dateUpdated ?: missingField(reader, "dateUpdated"),
                dateCancelled = _dateCancelled,
                totalExecutedAmount = _totalExecutedAmount ?: missingField(reader, "totalExecutedAmount"),
                totalOrders = _totalOrders ?: missingField(reader, "totalOrders")
            )
        }

        /**
         * Writes all twenty-one names in RESPONSE_NAMES order. Each field uses the same adapter as
         * its fromJson case, including nullable() for the optional timestamps, so null values are
         * written as JSON null rather than dropped.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringPlansQuery.Node) { 
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("side")
                RecurringSide_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
                writer.name("orderType")
                RecurringOrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderType)
                writer.name("pair")
                StringAdapter.toJson(writer, customScalarAdapters, value.pair)
                writer.name("baseCurrency")
                StringAdapter.toJson(writer, customScalarAdapters, value.baseCurrency)
                writer.name("quoteCurrency")
                StringAdapter.toJson(writer, customScalarAdapters, value.quoteCurrency)
                writer.name("amount")
                // Nested objects go through obj(false) so that their braces are written around the
                // fields that Amount.toJson emits.
                RecurringPlansQuery_ResponseAdapter.Amount.obj(false).toJson(writer, customScalarAdapters, value.amount)
                writer.name("frequency")
                RecurringFrequency_ResponseAdapter.toJson(writer, customScalarAdapters, value.frequency)
                writer.name("status")
                RecurringPlanStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
                writer.name("reason")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
                writer.name("changedBySystem")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.changedBySystem)
                writer.name("startDate")
                TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.startDate)
                writer.name("dateNextExecution")
                TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateNextExecution)
                writer.name("lastExecutionDate")
                TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.lastExecutionDate)
                writer.name("fundingType")
                RecurringFundingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.fundingType)
                writer.name("paymentSource")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.paymentSource)
                writer.name("dateCreated")
                TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
                writer.name("dateUpdated")
                TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateUpdated)
                writer.name("dateCancelled")
                TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateCancelled)
                writer.name("totalExecutedAmount")
                RecurringPlansQuery_ResponseAdapter.TotalExecutedAmount.obj(false).toJson(writer, customScalarAdapters, value.totalExecutedAmount)
                writer.name("totalOrders")
                IntAdapter.toJson(writer, customScalarAdapters, value.totalOrders)
                }

                /**
                 * Holds twenty-one names, and each name's index is its case number in fromJson. A
                 * new name must go at the end of the list, or every later case must be renumbered.
                 */
                val RESPONSE_NAMES: List<String> = listOf("id", "side", "orderType", "pair", "baseCurrency", "quoteCurrency", "amount", "frequency", "status", "reason", "changedBySystem", "startDate", "dateNextExecution", "lastExecutionDate", "fundingType", "paymentSource", "dateCreated", "dateUpdated", "dateCancelled", "totalExecutedAmount", "totalOrders")
                }

                /**
     * Adapter for converting [RecurringPlansQuery.RecurringPlans] to and from JSON representation.
     */
    object RecurringPlans : Adapter<RecurringPlansQuery.RecurringPlans> {
        /**
         * All three fields are required. An empty edges array yields an empty list, which passes
         * the missingField check because only null fails it.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringPlansQuery.RecurringPlans {
            var _totalCount: Int? = null
            var _edges: List<RecurringPlansQuery.Edge>? = null
            var _pageInfo: RecurringPlansQuery.PageInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    // list() reads the JSON array and applies the wrapped adapter to each element.
                    // Because obj(false) sits inside list(), each element is opened and closed as
                    // its own object.
                    1 -> _edges = RecurringPlansQuery_ResponseAdapter.Edge.obj(false).list().fromJson(reader, customScalarAdapters)
                    2 -> _pageInfo = RecurringPlansQuery_ResponseAdapter.PageInfo.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RecurringPlansQuery.RecurringPlans(
                totalCount = _totalCount ?: missingField(reader, "totalCount"),
                edges = _edges ?: missingField(reader, "edges"),
                pageInfo = _pageInfo ?: missingField(reader, "pageInfo")
            )
        }

        /**
         * Writes totalCount, edges and pageInfo in that order. totalCount is written as given and
         * is never compared with the size of edges.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringPlansQuery.RecurringPlans) { 
                writer.name("totalCount")
                IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
                writer.name("edges")
                RecurringPlansQuery_ResponseAdapter.Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
                writer.name("pageInfo")
                RecurringPlansQuery_ResponseAdapter.PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
                }

                /**
                 * Indexes 0 to 2 match the cases for totalCount, edges and pageInfo.
                 */
                val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges", "pageInfo")
                }

                /**
     * Adapter for converting [RecurringPlansQuery.Edge] to and from JSON representation.
     */
    object Edge : Adapter<RecurringPlansQuery.Edge> {
        /**
         * Pairs one node with its cursor string. Both are required, so an edge without a node or a
         * cursor throws instead of yielding a partial edge.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringPlansQuery.Edge {
            var _node: RecurringPlansQuery.Node? = null
            var _cursor: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Reading node walks the whole plan record through Node.fromJson, including
                    // its nested Amount and TotalExecutedAmount, before control returns to this
                    // loop.
                    0 -> _node = RecurringPlansQuery_ResponseAdapter.Node.obj(false).fromJson(reader, customScalarAdapters)
                    1 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RecurringPlansQuery.Edge(
                node = _node ?: missingField(reader, "node"),
                cursor = _cursor ?: missingField(reader, "cursor")
            )
        }

        /**
         * Writes node before cursor, following RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringPlansQuery.Edge) { 
                writer.name("node")
                RecurringPlansQuery_ResponseAdapter.Node.obj(false).toJson(writer, customScalarAdapters, value.node)
                writer.name("cursor")
                StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
                }

                /**
                 * node is index 0 and cursor is index 1 in the when of fromJson.
                 */
                val RESPONSE_NAMES: List<String> = listOf("node", "cursor")
                }
                }
