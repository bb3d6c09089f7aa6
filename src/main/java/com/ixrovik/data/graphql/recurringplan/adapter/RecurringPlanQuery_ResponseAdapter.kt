/*
 * Turns the JSON data of a recurring plan query response into typed RecurringPlanQuery objects,
 * and writes those objects back out as JSON. Data reads the top-level "recurringPlan" key and
 * hands its object to RecurringPlan. RecurringPlan passes the nested amount, paymentCard and
 * totalExecutedAmount objects to Amount, PaymentCard and TotalExecutedAmount, and its enum and
 * scalar fields to their own adapters. Each adapter follows one pattern: fromJson gathers each
 * known key into a nullable local, then builds the result and fails on any required field that
 * never arrived; toJson writes every field in a fixed order. The adapters hold no mutable state.
 */
package com.ixrovik.data.graphql.recurringplan.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.recurringplan.RecurringPlanQuery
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
 * Groups one stateless adapter per object level of the response, so the outer adapters can refer
 * to the nested ones by their plain names.
 */
public object RecurringPlanQuery_ResponseAdapter {
    public object Data : com.apollographql.apollo.api.Adapter<RecurringPlanQuery.Data> {
        /**
         * A name's position in this list is the index that selectName returns, so the 0 branch in
         * fromJson depends on "recurringPlan" staying first.
         */
        public val RESPONSE_NAMES: List<String> = listOf("recurringPlan")

        /**
         * Reads the fields of the response data object but never opens or closes that object, so
         * the reader must already be positioned inside it.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringPlanQuery.Data {
            var _recurringPlan: RecurringPlanQuery.RecurringPlan? = null

            // Loops over the object's keys until selectName returns an index with no branch, which
            // ends the loop; if a key appears twice, the later value overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null and an absent key both leave recurringPlan null; a present value
                    // is an object whose braces are consumed by the obj(false) wrapper around
                    // RecurringPlan.
                    0 -> _recurringPlan = RecurringPlan.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                    
                }
            }

            // There is no missingField check here because recurringPlan is nullable; for example,
            // {"recurringPlan": null} yields Data(recurringPlan = null).
            return RecurringPlanQuery.Data(
                recurringPlan = _recurringPlan
            )
        }

        /**
         * Writes only the field name and its value; the enclosing braces are left to the caller,
         * mirroring fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringPlanQuery.Data) {
            writer.name("recurringPlan")
            // For a null plan, the nullable wrapper writes a JSON null instead of calling
            // RecurringPlan.
            RecurringPlan.obj(false).nullable().toJson(writer, customScalarAdapters, value.recurringPlan)
        }
    }

    public object RecurringPlan : com.apollographql.apollo.api.Adapter<RecurringPlanQuery.RecurringPlan> {
        /**
         * The 23 names map one-to-one onto branches 0 to 22 in fromJson; for example, "status"
         * sits at index 8 and fills _status, so inserting or reordering a name means renumbering
         * every branch after it.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "side", "orderType", "pair", "baseCurrency", "quoteCurrency", "amount", "frequency", "status", "reason", "changedBySystem", "startDate", "dateNextExecution", "lastExecutionDate", "fundingType", "paymentSource", "paymentCard", "dateCreated", "dateUpdated", "dateCancelled", "totalExecutedAmount", "totalOrders", "projectedNextExecution")

        /**
         * Every field starts as null, so the constructor call below can tell which required keys
         * never appeared in the object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringPlanQuery.RecurringPlan {
            var _id: String? = null
            var _side: RecurringSide? = null
            var _orderType: RecurringOrderType? = null
            var _pair: String? = null
            var _baseCurrency: String? = null
            var _quoteCurrency: String? = null
            var _amount: RecurringPlanQuery.Amount? = null
            var _frequency: RecurringFrequency? = null
            var _status: RecurringPlanStatus? = null
            var _reason: String? = null
            var _changedBySystem: Boolean? = null
            var _startDate: Timestamp? = null
            var _dateNextExecution: Timestamp? = null
            var _lastExecutionDate: Timestamp? = null
            var _fundingType: RecurringFundingType? = null
            var _paymentSource: Int? = null
            var _paymentCard: RecurringPlanQuery.PaymentCard? = null
            var _dateCreated: Timestamp? = null
            var _dateUpdated: Timestamp? = null
            var _dateCancelled: Timestamp? = null
            var _totalExecutedAmount: RecurringPlanQuery.TotalExecutedAmount? = null
            var _totalOrders: Int? = null
            var _projectedNextExecution: Timestamp? = null

            // Keys are taken in whatever order the JSON holds them; each branch parses the value
            // with the adapter for that field's type, and the loop stops at the first index with
            // no branch.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _side = RecurringSide_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _orderType = RecurringOrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _pair = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _baseCurrency = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _quoteCurrency = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Nested objects such as amount are read through obj(false), which consumes
                    // the object's braces around Amount.fromJson.
                    6 -> _amount = Amount.obj(false).fromJson(reader, customScalarAdapters)
                    7 -> _frequency = RecurringFrequency_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _status = RecurringPlanStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // reason, paymentSource, dateNextExecution, lastExecutionDate, paymentCard,
                    // dateCancelled and projectedNextExecution use nullable adapters, so an
                    // explicit JSON null is accepted and leaves the local null, just as an absent
                    // key does; startDate, dateCreated and dateUpdated use the plain
                    // TimestampTypeAdapter instead.
                    9 -> _reason = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _changedBySystem = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _startDate = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _dateNextExecution = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                    13 -> _lastExecutionDate = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                    14 -> _fundingType = RecurringFundingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    15 -> _paymentSource = com.apollographql.apollo.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // paymentCard may be null as a whole, but when it is present it must carry the
                    // required PaymentCard fields.
                    16 -> _paymentCard = PaymentCard.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    17 -> _dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
                    18 -> _dateUpdated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
                    19 -> _dateCancelled = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                    20 -> _totalExecutedAmount = TotalExecutedAmount.obj(false).fromJson(reader, customScalarAdapters)
                    21 -> _totalOrders = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
                    22 -> _projectedNextExecution = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                    
                }
            }

            // Each required field falls back to missingField, which raises an error naming the
            // key, so an object lacking "totalOrders", for example, produces no RecurringPlan at
            // all; the seven nullable fields are passed through as read.
            return RecurringPlanQuery.RecurringPlan(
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
                paymentCard = _paymentCard,
                dateCreated = _dateCreated ?: missingField(reader, "dateCreated"),
                dateUpdated = _dateUpdated ?: missingField(reader, "dateUpdated"),
                dateCancelled = _dateCancelled,
                totalExecutedAmount = _totalExecutedAmount ?: missingField(reader, "totalExecutedAmount"),
                totalOrders = _totalOrders ?: missingField(reader, "totalOrders"),
                projectedNextExecution = _projectedNextExecution
            )
        }

        /**
         * Emits all 23 fields in RESPONSE_NAMES order, nullable ones included, so a null reason is
         * written as "reason": null rather than left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringPlanQuery.RecurringPlan) {
            writer.name("id")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("side")
            RecurringSide_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
            writer.name("orderType")
            RecurringOrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderType)
            writer.name("pair")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.pair)
            writer.name("baseCurrency")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.baseCurrency)
            writer.name("quoteCurrency")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.quoteCurrency)
            writer.name("amount")
            // Mirrors the reading side: obj(false) writes the braces of the nested amount object
            // around Amount.toJson.
            Amount.obj(false).toJson(writer, customScalarAdapters, value.amount)
            writer.name("frequency")
            RecurringFrequency_ResponseAdapter.toJson(writer, customScalarAdapters, value.frequency)
            writer.name("status")
            RecurringPlanStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("reason")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
            writer.name("changedBySystem")
            com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.changedBySystem)
            writer.name("startDate")
            TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.startDate)
            writer.name("dateNextExecution")
            TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateNextExecution)
            writer.name("lastExecutionDate")
            TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.lastExecutionDate)
            writer.name("fundingType")
            RecurringFundingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.fundingType)
            writer.name("paymentSource")
            com.apollographql.apollo.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.paymentSource)
            writer.name("paymentCard")
            PaymentCard.obj(false).nullable().toJson(writer, customScalarAdapters, value.paymentCard)
            writer.name("dateCreated")
            TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
            writer.name("dateUpdated")
            TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateUpdated)
            writer.name("dateCancelled")
            TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateCancelled)
            writer.name("totalExecutedAmount")
            TotalExecutedAmount.obj(false).toJson(writer, customScalarAdapters, value.totalExecutedAmount)
            writer.name("totalOrders")
            com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.totalOrders)
            writer.name("projectedNextExecution")
            TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.projectedNextExecution)
        }
    }

    /**
     * Holds the amount and currency pair of the plan's amount field; TotalExecutedAmount has the
     * same shape but is a separate adapter because it builds a different target type.
     */
    public object Amount : com.apollographql.apollo.api.Adapter<RecurringPlanQuery.Amount> {
        public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

        /**
         * RecurringPlan calls this through obj(false), so the reader is already inside the amount
         * object when the loop starts.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringPlanQuery.Amount {
            var _amount: BigDecimal? = null
            var _currency: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                    
                }
            }

            // Both keys are required: an amount object without "currency" fails here even if
            // "amount" was read.
            return RecurringPlanQuery.Amount(
                amount = _amount ?: missingField(reader, "amount"),
                currency = _currency ?: missingField(reader, "currency")
            )
        }

        /**
         * Writes amount and then currency in a fixed order, whatever order they were read in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringPlanQuery.Amount) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }

    public object PaymentCard : com.apollographql.apollo.api.Adapter<RecurringPlanQuery.PaymentCard> {
        /**
         * The index order here drives the branches below; "id" at index 0 is read as an Int,
         * unlike the plan's own String id.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "brand", "brandType", "censoredNumber")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringPlanQuery.PaymentCard {
            var _id: Int? = null
            var _brand: String? = null
            var _brandType: String? = null
            var _censoredNumber: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _brand = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    // brandType is the only optional card field, and a null or absent value is
                    // kept as null; id, brand and censoredNumber must all be present.
                    2 -> _brandType = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _censoredNumber = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                    
                }
            }

            return RecurringPlanQuery.PaymentCard(
                id = _id ?: missingField(reader, "id"),
                brand = _brand ?: missingField(reader, "brand"),
                brandType = _brandType,
                censoredNumber = _censoredNumber ?: missingField(reader, "censoredNumber")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringPlanQuery.PaymentCard) {
            writer.name("id")
            com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("brand")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.brand)
            writer.name("brandType")
            // Uses the nullable string adapter, so a card without a brand type is written as an
            // explicit JSON null.
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandType)
            writer.name("censoredNumber")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.censoredNumber)
        }
    }

    /**
     * Reads and writes the plan's running total in the same amount-and-currency shape as Amount,
     * with both keys required.
     */
    public object TotalExecutedAmount : com.apollographql.apollo.api.Adapter<RecurringPlanQuery.TotalExecutedAmount> {
        public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringPlanQuery.TotalExecutedAmount {
            var _amount: BigDecimal? = null
            var _currency: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                    
                }
            }

            // As in Amount, a total that lacks either key raises missingField instead of falling
            // back to a default.
            return RecurringPlanQuery.TotalExecutedAmount(
                amount = _amount ?: missingField(reader, "amount"),
                currency = _currency ?: missingField(reader, "currency")
            )
        }

        /**
         * The field order matches Amount.toJson, so both money objects are written with the same
         * shape.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringPlanQuery.TotalExecutedAmount) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }
}
