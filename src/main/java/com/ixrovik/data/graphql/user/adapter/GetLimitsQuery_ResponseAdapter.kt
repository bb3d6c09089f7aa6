/*
 * Converts the JSON response of a limits query into GetLimitsQuery model objects and writes those
 * objects back to JSON, with one Apollo Adapter per object type. Data reads the top-level limits
 * list and hands each element to the Limit adapter. Limit sends each of its 21 named fields to a
 * payment-type adapter, a timestamp reader or one of fourteen amount-and-currency adapters. Every
 * adapter loops over selectName against its own RESPONSE_NAMES list, keeps each value in a local
 * until the loop ends, then builds the model in one constructor call. The nested adapters are
 * wrapped with obj(), which opens and closes the JSON object around them, so their own code
 * handles only field names and values.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.obj
import app.util.AdapterHelpers
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.PaymentType
import com.ixrovik.data.graphql.type.adapter.PaymentType_ResponseAdapter
import com.ixrovik.data.graphql.user.GetLimitsQuery
import com.ixrovik.domain.common.Timestamp

/**
 * Groups the adapters as nested singletons so Data and Limit can name their siblings directly; no
 * adapter keeps mutable state between calls, because every read holds its values in locals.
 */
object GetLimitsQuery_ResponseAdapter {

    // Object types

    object Data : com.apollographql.apollo.api.Adapter<GetLimitsQuery.Data> {
        /**
         * Reads the fields of the top-level response object but never calls beginObject itself, so
         * the reader must already be inside that object when this runs.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): GetLimitsQuery.Data {
            // Stays null when the response has no limits key, and Data is then built with limits =
            // null instead of failing, unlike the money adapters below that use !!.
            var _limits: List<GetLimitsQuery.Limit>? = null
            // Each pass consumes one known field; if a name repeats, the later value overwrites
            // the earlier one, so the last occurrence wins.
            loop@ while (true) {
                // selectName returns the position of the matched name within RESPONSE_NAMES, so 0
                // here means limits; any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Builds the element adapter as Limit wrapped by obj(), which opens and closes
                    // each element's JSON object, then wraps that in a ListAdapter; handling of a
                    // null list is left to AdapterHelpers.readNullableList.
                    0 -> _limits = AdapterHelpers.readNullableList(Limit.obj().let { com.apollographql.apollo.api.ListAdapter(it) }, reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetLimitsQuery.Data(
                limits = _limits,
            )
        }

        /**
         * Writes only the limits name and its value; like fromJson, it expects the caller to have
         * opened the enclosing JSON object.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: GetLimitsQuery.Data) {
            writer.name("limits")
            // Uses the same adapter chain as reading, with NullableAdapter outermost so a null
            // list is written as JSON null and never reaches ListAdapter.
            Limit.obj().let { com.apollographql.apollo.api.ListAdapter(it) }.let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.limits)
        }

        /**
         * Positions in this list must match the branch numbers in fromJson: the name at position 0
         * is routed to branch 0.
         */
        val RESPONSE_NAMES = listOf("limits")
    }

    /**
     * Adapter for one amount-and-currency object; the thirteen sibling adapters below repeat
     * exactly this shape for their own model types.
     */
    object WeeklyDepositLimit : com.apollographql.apollo.api.Adapter<GetLimitsQuery.WeeklyDepositLimit> {
        /**
         * For input such as {"currency":"EUR","amount":...}, selectName first returns 1 and the
         * currency is stored, then returns 0 and the amount is decoded, then the loop ends, so the
         * field order in the JSON does not matter.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): GetLimitsQuery.WeeklyDepositLimit {
            // The amount is decoded by BigDecimalTypeAdapter using the shared
            // customScalarAdapters, not by reading a raw JSON number here.
            var _amount: java.math.BigDecimal? = null
            var _currency: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = reader.nextString()
                    else -> break@loop
                }
            }
            // Both fields are required: if either local was never set or came back null, the !!
            // throws NullPointerException and the parse of this object fails.
            return GetLimitsQuery.WeeklyDepositLimit(
                amount = _amount!!,
                currency = _currency!!,
            )
        }

        /**
         * Writes amount before currency, whatever order fromJson accepted them in; the enclosing
         * braces come from the obj() wrapper the caller uses.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: GetLimitsQuery.WeeklyDepositLimit) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }

        /**
         * Position 0 must stay amount and position 1 currency to match the when branches in
         * fromJson.
         */
        val RESPONSE_NAMES = listOf("amount", "currency")
    }

    /**
     * Runs the same two-field read as WeeklyDepositLimit but produces
     * GetLimitsQuery.MonthlyDepositLimit; a missing amount or currency throws at construction.
     */
    object MonthlyDepositLimit : com.apollographql.apollo.api.Adapter<GetLimitsQuery.MonthlyDepositLimit> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): GetLimitsQuery.MonthlyDepositLimit {
            var _amount: java.math.BigDecimal? = null
            var _currency: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = reader.nextString()
                    else -> break@loop
                }
            }
            // An empty object {} leaves both locals null, so the !! here throws
            // NullPointerException and no partial object is produced.
            return GetLimitsQuery.MonthlyDepositLimit(
                amount = _amount!!,
                currency = _currency!!,
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: GetLimitsQuery.MonthlyDepositLimit) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }

        val RESPONSE_NAMES = listOf("amount", "currency")
    }

    /**
     * Reads the weekly withdrawal object exactly as the deposit adapters read theirs: two required
     * keys in any order, with a throw if either is missing.
     */
    object WeeklyWithdrawalLimit : com.apollographql.apollo.api.Adapter<GetLimitsQuery.WeeklyWithdrawalLimit> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): GetLimitsQuery.WeeklyWithdrawalLimit {
            var _amount: java.math.BigDecimal? = null
            var _currency: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    // nextString keeps the currency as plain text; this adapter checks nothing
                    // about the string beyond the null check at construction.
                    1 -> _currency = reader.nextString()
                    else -> break@loop
                }
            }
            return GetLimitsQuery.WeeklyWithdrawalLimit(
                amount = _amount!!,
                currency = _currency!!,
            )
        }

        /**
         * Each writer.name call is followed by exactly one value, the name-then-value order a JSON
         * object writer needs.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: GetLimitsQuery.WeeklyWithdrawalLimit) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }

        val RESPONSE_NAMES = listOf("amount", "currency")
    }

    /**
     * Decodes the monthly withdrawal object; this adapter never returns null, so a JSON null for
     * this field has to be handled by the nullable read in Limit before this is called.
     */
    object MonthlyWithdrawalLimit : com.apollographql.apollo.api.Adapter<GetLimitsQuery.MonthlyWithdrawalLimit> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): GetLimitsQuery.MonthlyWithdrawalLimit {
            var _amount: java.math.BigDecimal? = null
            var _currency: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = reader.nextString()
                    else -> break@loop
                }
            }
            return GetLimitsQuery.MonthlyWithdrawalLimit(
                amount = _amount!!,
                currency = _currency!!,
            )
        }

        /**
         * Output uses the same key names fromJson selects on, so a value written here can be read
         * back by this same adapter.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: GetLimitsQuery.MonthlyWithdrawalLimit) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }

        val RESPONSE_NAMES = listOf("amount", "currency")
    }

    /**
     * Builds GetLimitsQuery.RemainingWeeklyDepositLimit from amount and currency; the amount is
     * stored as decoded, with no arithmetic or comparison against the other limits.
     */
    object RemainingWeeklyDepositLimit : com.apollographql.apollo.api.Adapter<GetLimitsQuery.RemainingWeeklyDepositLimit> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): GetLimitsQuery.RemainingWeeklyDepositLimit {
            var _amount: java.math.BigDecimal? = null
            var _currency: String? = null
            loop@ while (true) {
                // For an object holding exactly these two keys, selectName is called three times:
                // returning 0 and 1 in some order, then a value that ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = reader.nextString()
                    else -> break@loop
                }
            }
            return GetLimitsQuery.RemainingWeeklyDepositLimit(
                amount = _amount!!,
                currency = _currency!!,
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: GetLimitsQuery.RemainingWeeklyDepositLimit) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }

        val RESPONSE_NAMES = listOf("amount", "currency")
    }

    /**
     * Reads the remaining monthly deposit object with the same routine; if a key appears twice,
     * the later value replaces the earlier one before construction.
     */
    object RemainingMonthlyDepositLimit : com.apollographql.apollo.api.Adapter<GetLimitsQuery.RemainingMonthlyDepositLimit> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): GetLimitsQuery.RemainingMonthlyDepositLimit {
            var _amount: java.math.BigDecimal? = null
            var _currency: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = reader.nextString()
                    else -> break@loop
                }
            }
            return GetLimitsQuery.RemainingMonthlyDepositLimit(
                amount = _amount!!,
                currency = _currency!!,
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: GetLimitsQuery.RemainingMonthlyDepositLimit) {
            // amount is written through BigDecimalTypeAdapter, so its JSON form is whatever that
            // adapter produces, not decided here.
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }

        val RESPONSE_NAMES = listOf("amount", "currency")
    }

    /**
     * Reads the calculated monthly deposit object; the name only selects the model type, since the
     * parsing is the same two-field routine.
     */
    object CalculatedMonthlyDepositLimit : com.apollographql.apollo.api.Adapter<GetLimitsQuery.CalculatedMonthlyDepositLimit> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): GetLimitsQuery.CalculatedMonthlyDepositLimit {
            var _amount: java.math.BigDecimal? = null
            var _currency: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = reader.nextString()
                    else -> break@loop
                }
            }
            // Fails with NullPointerException rather than returning a partial value when either
            // field is absent.
            return GetLimitsQuery.CalculatedMonthlyDepositLimit(
                amount = _amount!!,
                currency = _currency!!,
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: GetLimitsQuery.CalculatedMonthlyDepositLimit) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }

        val RESPONSE_NAMES = listOf("amount", "currency")
    }

    /**
     * Decodes the calculated monthly withdrawal object with the same index mapping: 0 for amount
     * and 1 for currency.
     */
    object CalculatedMonthlyWithdrawalLimit : com.apollographql.apollo.api.Adapter<GetLimitsQuery.CalculatedMonthlyWithdrawalLimit> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): GetLimitsQuery.CalculatedMonthlyWithdrawalLimit {
            var _amount: java.math.BigDecimal? = null
            var _currency: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = reader.nextString()
                    else -> break@loop
                }
            }
            return GetLimitsQuery.CalculatedMonthlyWithdrawalLimit(
                amount = _amount!!,
                currency = _currency!!,
            )
        }

        /**
         * Emits only the two fields of the value; the surrounding braces come from the obj()
         * wrapper that Limit.toJson applies.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: GetLimitsQuery.CalculatedMonthlyWithdrawalLimit) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }

        val RESPONSE_NAMES = listOf("amount", "currency")
    }

    /**
     * Parses the per-transaction deposit maximum as one more amount-and-currency pair; Limit
     * reaches it through branch 19.
     */
    object MaximumLimitPerDepositTransaction : com.apollographql.apollo.api.Adapter<GetLimitsQuery.MaximumLimitPerDepositTransaction> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): GetLimitsQuery.MaximumLimitPerDepositTransaction {
            var _amount: java.math.BigDecimal? = null
            var _currency: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = reader.nextString()
                    else -> break@loop
                }
            }
            // Construction throws instead of returning a partial value, so a parsed maximum always
            // has both an amount and a currency.
            return GetLimitsQuery.MaximumLimitPerDepositTransaction(
                amount = _amount!!,
                currency = _currency!!,
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: GetLimitsQuery.MaximumLimitPerDepositTransaction) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }

        val RESPONSE_NAMES = listOf("amount", "currency")
    }

    /**
     * Parses the per-transaction withdrawal maximum, which Limit reaches through branch 20, using
     * the same routine as the other money adapters.
     */
    object MaximumLimitPerWithdrawalTransaction : com.apollographql.apollo.api.Adapter<GetLimitsQuery.MaximumLimitPerWithdrawalTransaction> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): GetLimitsQuery.MaximumLimitPerWithdrawalTransaction {
            var _amount: java.math.BigDecimal? = null
            var _currency: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    // A currency given as JSON null leaves the local null, and the !! at
                    // construction then throws.
                    1 -> _currency = reader.nextString()
                    else -> break@loop
                }
            }
            return GetLimitsQuery.MaximumLimitPerWithdrawalTransaction(
                amount = _amount!!,
                currency = _currency!!,
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: GetLimitsQuery.MaximumLimitPerWithdrawalTransaction) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }

        val RESPONSE_NAMES = listOf("amount", "currency")
    }

    /**
     * Reads the remaining weekly withdrawal object, which Limit selects at index 11 of its names.
     */
    object RemainingWeeklyWithdrawalLimit : com.apollographql.apollo.api.Adapter<GetLimitsQuery.RemainingWeeklyWithdrawalLimit> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): GetLimitsQuery.RemainingWeeklyWithdrawalLimit {
            var _amount: java.math.BigDecimal? = null
            var _currency: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = reader.nextString()
                    else -> break@loop
                }
            }
            // Needs both locals to be set; a missing key makes the !! throw here.
            return GetLimitsQuery.RemainingWeeklyWithdrawalLimit(
                amount = _amount!!,
                currency = _currency!!,
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: GetLimitsQuery.RemainingWeeklyWithdrawalLimit) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }

        val RESPONSE_NAMES = listOf("amount", "currency")
    }

    /**
     * Reads the remaining calculated monthly deposit object, which Limit selects at index 12; it
     * uses the same two-key routine.
     */
    object RemainingCalculatedMonthlyDepositLimit : com.apollographql.apollo.api.Adapter<GetLimitsQuery.RemainingCalculatedMonthlyDepositLimit> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): GetLimitsQuery.RemainingCalculatedMonthlyDepositLimit {
            var _amount: java.math.BigDecimal? = null
            var _currency: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = reader.nextString()
                    else -> break@loop
                }
            }
            return GetLimitsQuery.RemainingCalculatedMonthlyDepositLimit(
                amount = _amount!!,
                currency = _currency!!,
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: GetLimitsQuery.RemainingCalculatedMonthlyDepositLimit) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }

        val RESPONSE_NAMES = listOf("amount", "currency")
    }

    /**
     * Reads the remaining calculated monthly withdrawal object, which Limit selects at index 13;
     * any key other than amount or currency does not fill either local.
     */
    object RemainingCalculatedMonthlyWithdrawalLimit : com.apollographql.apollo.api.Adapter<GetLimitsQuery.RemainingCalculatedMonthlyWithdrawalLimit> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): GetLimitsQuery.RemainingCalculatedMonthlyWithdrawalLimit {
            var _amount: java.math.BigDecimal? = null
            var _currency: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = reader.nextString()
                    else -> break@loop
                }
            }
            return GetLimitsQuery.RemainingCalculatedMonthlyWithdrawalLimit(
                amount = _amount!!,
                currency = _currency!!,
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: GetLimitsQuery.RemainingCalculatedMonthlyWithdrawalLimit) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }

        val RESPONSE_NAMES = listOf("amount", "currency")
    }

    /**
     * Reads the remaining monthly withdrawal object, which Limit selects at index 17, and builds
     * it only when both fields are present.
     */
    object RemainingMonthlyWithdrawalLimit : com.apollographql.apollo.api.Adapter<GetLimitsQuery.RemainingMonthlyWithdrawalLimit> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): GetLimitsQuery.RemainingMonthlyWithdrawalLimit {
            var _amount: java.math.BigDecimal? = null
            var _currency: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = reader.nextString()
                    else -> break@loop
                }
            }
            return GetLimitsQuery.RemainingMonthlyWithdrawalLimit(
                amount = _amount!!,
                currency = _currency!!,
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: GetLimitsQuery.RemainingMonthlyWithdrawalLimit) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }

        /**
         * Each money adapter keeps its own copy of this two-name list, so renaming a key means
         * editing every copy that has to follow the change.
         */
        val RESPONSE_NAMES = listOf("amount", "currency")
    }

    /**
     * Adapter for one element of the limits list; unlike the money adapters, it applies no !! to
     * any local, so a missing key simply leaves that property null.
     */
    object Limit : com.apollographql.apollo.api.Adapter<GetLimitsQuery.Limit> {
        /**
         * Worked dispatch: the key weeklyDepositLimitRecoveryDate sits at index 6 of
         * RESPONSE_NAMES, so selectName returns 6 and the value goes to readNullableTimestamp with
         * TimestampTypeAdapter, while weeklyDepositLimit returns 1 and is read as a nested
         * WeeklyDepositLimit object.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): GetLimitsQuery.Limit {
            // One local per response name, each starting null so that any key that never appears
            // stays null in the built model.
            var _type: PaymentType? = null
            var _weeklyDepositLimit: GetLimitsQuery.WeeklyDepositLimit? = null
            var _monthlyDepositLimit: GetLimitsQuery.MonthlyDepositLimit? = null
            var _weeklyWithdrawalLimit: GetLimitsQuery.WeeklyWithdrawalLimit? = null
            var _monthlyWithdrawalLimit: GetLimitsQuery.MonthlyWithdrawalLimit? = null
            var _remainingWeeklyDepositLimit: GetLimitsQuery.RemainingWeeklyDepositLimit? = null
            var _weeklyDepositLimitRecoveryDate: Timestamp? = null
            var _remainingMonthlyDepositLimit: GetLimitsQuery.RemainingMonthlyDepositLimit? = null
            var _calculatedMonthlyDepositLimit: GetLimitsQuery.CalculatedMonthlyDepositLimit? = null
            var _calculatedMonthlyWithdrawalLimit: GetLimitsQuery.CalculatedMonthlyWithdrawalLimit? = null
            var _monthlyDepositLimitRecoveryDate: Timestamp? = null
            var _remainingWeeklyWithdrawalLimit: GetLimitsQuery.RemainingWeeklyWithdrawalLimit? = null
            var _remainingCalculatedMonthlyDepositLimit: GetLimitsQuery.RemainingCalculatedMonthlyDepositLimit? = null
            var _remainingCalculatedMonthlyWithdrawalLimit: GetLimitsQuery.RemainingCalculatedMonthlyWithdrawalLimit? = null
            var _weeklyWithdrawalLimitRecoveryDate: Timestamp? = null
            var _calculatedMonthlyDepositLimitRecoveryDate: Timestamp? = null
            var _calculatedMonthlyWithdrawalLimitRecoveryDate: Timestamp? = null
            var _remainingMonthlyWithdrawalLimit: GetLimitsQuery.RemainingMonthlyWithdrawalLimit? = null
            var _monthlyWithdrawalLimitRecoveryDate: Timestamp? = null
            var _maximumLimitPerDepositTransaction: GetLimitsQuery.MaximumLimitPerDepositTransaction? = null
            var _maximumLimitPerWithdrawalTransaction: GetLimitsQuery.MaximumLimitPerWithdrawalTransaction? = null
            // The loop ends on the first selectName result outside 0 to 20, after which all 21
            // locals go to the constructor together.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // type is read through NullableAdapter around PaymentType_ResponseAdapter, so
                    // a JSON null yields a null type and is never passed to
                    // PaymentType_ResponseAdapter.
                    0 -> _type = com.apollographql.apollo.api.NullableAdapter(PaymentType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    // Each nested money object is read through its sibling adapter wrapped in
                    // obj(), which handles the braces; a present object missing amount or currency
                    // throws inside that sibling's fromJson.
                    1 -> _weeklyDepositLimit = AdapterHelpers.readNullableObject(WeeklyDepositLimit.obj(), reader, customScalarAdapters)
                    2 -> _monthlyDepositLimit = AdapterHelpers.readNullableObject(MonthlyDepositLimit.obj(), reader, customScalarAdapters)
                    3 -> _weeklyWithdrawalLimit = AdapterHelpers.readNullableObject(WeeklyWithdrawalLimit.obj(), reader, customScalarAdapters)
                    4 -> _monthlyWithdrawalLimit = AdapterHelpers.readNullableObject(MonthlyWithdrawalLimit.obj(), reader, customScalarAdapters)
                    5 -> _remainingWeeklyDepositLimit = AdapterHelpers.readNullableObject(RemainingWeeklyDepositLimit.obj(), reader, customScalarAdapters)
                    // All six recovery-date keys go through readNullableTimestamp with the same
                    // TimestampTypeAdapter; only the local each one lands in differs.
                    6 -> _weeklyDepositLimitRecoveryDate = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader, customScalarAdapters)
                    7 -> _remainingMonthlyDepositLimit = AdapterHelpers.readNullableObject(RemainingMonthlyDepositLimit.obj(), reader, customScalarAdapters)
                    8 -> _calculatedMonthlyDepositLimit = AdapterHelpers.readNullableObject(CalculatedMonthlyDepositLimit.obj(), reader, customScalarAdapters)
                    9 -> _calculatedMonthlyWithdrawalLimit = AdapterHelpers.readNullableObject(CalculatedMonthlyWithdrawalLimit.obj(), reader, customScalarAdapters)
                    10 -> _monthlyDepositLimitRecoveryDate = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader, customScalarAdapters)
                    11 -> _remainingWeeklyWithdrawalLimit = AdapterHelpers.readNullableObject(RemainingWeeklyWithdrawalLimit.obj(), reader, customScalarAdapters)
                    12 -> _remainingCalculatedMonthlyDepositLimit = AdapterHelpers.readNullableObject(RemainingCalculatedMonthlyDepositLimit.obj(), reader, customScalarAdapters)
                    13 -> _remainingCalculatedMonthlyWithdrawalLimit = AdapterHelpers.readNullableObject(RemainingCalculatedMonthlyWithdrawalLimit.obj(), reader, customScalarAdapters)
                    14 -> _weeklyWithdrawalLimitRecoveryDate = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader, customScalarAdapters)
                    15 -> _calculatedMonthlyDepositLimitRecoveryDate = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader, customScalarAdapters)
                    16 -> _calculatedMonthlyWithdrawalLimitRecoveryDate = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader, customScalarAdapters)
                    17 -> _remainingMonthlyWithdrawalLimit = AdapterHelpers.readNullableObject(RemainingMonthlyWithdrawalLimit.obj(), reader, customScalarAdapters)
                    18 -> _monthlyWithdrawalLimitRecoveryDate = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader, customScalarAdapters)
                    19 -> _maximumLimitPerDepositTransaction = AdapterHelpers.readNullableObject(MaximumLimitPerDepositTransaction.obj(), reader, customScalarAdapters)
                    // Index 20 is the last entry of RESPONSE_NAMES; adding a field needs a name
                    // appended there, a new branch here, a constructor argument and a name-value
                    // pair in toJson.
                    20 -> _maximumLimitPerWithdrawalTransaction = AdapterHelpers.readNullableObject(MaximumLimitPerWithdrawalTransaction.obj(), reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Arguments are passed by name, so the order of this list does not matter, but pairing
            // a local with the wrong property of the same type, such as two Timestamp values,
            // would still compile and mislabel data.
            return GetLimitsQuery.Limit(
                type = _type,
                weeklyDepositLimit = _weeklyDepositLimit,
                monthlyDepositLimit = _monthlyDepositLimit,
                weeklyWithdrawalLimit = _weeklyWithdrawalLimit,
                monthlyWithdrawalLimit = _monthlyWithdrawalLimit,
                remainingWeeklyDepositLimit = _remainingWeeklyDepositLimit,
                weeklyDepositLimitRecoveryDate = _weeklyDepositLimitRecoveryDate,
                remainingMonthlyDepositLimit = _remainingMonthlyDepositLimit,
                calculatedMonthlyDepositLimit = _calculatedMonthlyDepositLimit,
                calculatedMonthlyWithdrawalLimit = _calculatedMonthlyWithdrawalLimit,
                monthlyDepositLimitRecoveryDate = _monthlyDepositLimitRecoveryDate,
                remainingWeeklyWithdrawalLimit = _remainingWeeklyWithdrawalLimit,
                remainingCalculatedMonthlyDepositLimit = _remainingCalculatedMonthlyDepositLimit,
                remainingCalculatedMonthlyWithdrawalLimit = _remainingCalculatedMonthlyWithdrawalLimit,
                weeklyWithdrawalLimitRecoveryDate = _weeklyWithdrawalLimitRecoveryDate,
                calculatedMonthlyDepositLimitRecoveryDate = _calculatedMonthlyDepositLimitRecoveryDate,
                calculatedMonthlyWithdrawalLimitRecoveryDate = _calculatedMonthlyWithdrawalLimitRecoveryDate,
                remainingMonthlyWithdrawalLimit = _remainingMonthlyWithdrawalLimit,
                monthlyWithdrawalLimitRecoveryDate = _monthlyWithdrawalLimitRecoveryDate,
                maximumLimitPerDepositTransaction = _maximumLimitPerDepositTransaction,
                maximumLimitPerWithdrawalTransaction = _maximumLimitPerWithdrawalTransaction,
            )
        }

        /**
         * Writes all 21 keys on every call and emits JSON null for absent values instead of
         * leaving the key out, because each value goes through NullableAdapter.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: GetLimitsQuery.Limit) {
            writer.name("type")
            // Nullable wrapping on the write side mirrors fromJson, so a null type becomes a JSON
            // null.
            PaymentType_ResponseAdapter.let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.type)
            writer.name("weeklyDepositLimit")
            // obj() wraps the sibling adapter so its object braces are written, and the outer
            // NullableAdapter writes null for a missing limit before obj() is reached.
            WeeklyDepositLimit.obj().let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.weeklyDepositLimit)
            writer.name("monthlyDepositLimit")
            MonthlyDepositLimit.obj().let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.monthlyDepositLimit)
            writer.name("weeklyWithdrawalLimit")
            WeeklyWithdrawalLimit.obj().let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.weeklyWithdrawalLimit)
            writer.name("monthlyWithdrawalLimit")
            MonthlyWithdrawalLimit.obj().let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.monthlyWithdrawalLimit)
            writer.name("remainingWeeklyDepositLimit")
            RemainingWeeklyDepositLimit.obj().let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.remainingWeeklyDepositLimit)
            writer.name("weeklyDepositLimitRecoveryDate")
            // Timestamps use TimestampTypeAdapter directly, without obj(), so no object braces are
            // written around the date value.
            TimestampTypeAdapter.let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.weeklyDepositLimitRecoveryDate)
            writer.name("remainingMonthlyDepositLimit")
            RemainingMonthlyDepositLimit.obj().let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.remainingMonthlyDepositLimit)
            writer.name("calculatedMonthlyDepositLimit")
            CalculatedMonthlyDepositLimit.obj().let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.calculatedMonthlyDepositLimit)
            writer.name("calculatedMonthlyWithdrawalLimit")
            CalculatedMonthlyWithdrawalLimit.obj().let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.calculatedMonthlyWithdrawalLimit)
            writer.name("monthlyDepositLimitRecoveryDate")
            TimestampTypeAdapter.let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.monthlyDepositLimitRecoveryDate)
            writer.name("remainingWeeklyWithdrawalLimit")
            RemainingWeeklyWithdrawalLimit.obj().let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.remainingWeeklyWithdrawalLimit)
            writer.name("remainingCalculatedMonthlyDepositLimit")
            RemainingCalculatedMonthlyDepositLimit.obj().let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.remainingCalculatedMonthlyDepositLimit)
            writer.name("remainingCalculatedMonthlyWithdrawalLimit")
            RemainingCalculatedMonthlyWithdrawalLimit.obj().let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.remainingCalculatedMonthlyWithdrawalLimit)
            writer.name("weeklyWithdrawalLimitRecoveryDate")
            TimestampTypeAdapter.let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.weeklyWithdrawalLimitRecoveryDate)
            writer.name("calculatedMonthlyDepositLimitRecoveryDate")
            TimestampTypeAdapter.let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.calculatedMonthlyDepositLimitRecoveryDate)
            writer.name("calculatedMonthlyWithdrawalLimitRecoveryDate")
            TimestampTypeAdapter.let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.calculatedMonthlyWithdrawalLimitRecoveryDate)
            writer.name("remainingMonthlyWithdrawalLimit")
            RemainingMonthlyWithdrawalLimit.obj().let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.remainingMonthlyWithdrawalLimit)
            writer.name("monthlyWithdrawalLimitRecoveryDate")
            TimestampTypeAdapter.let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.monthlyWithdrawalLimitRecoveryDate)
            writer.name("maximumLimitPerDepositTransaction")
            MaximumLimitPerDepositTransaction.obj().let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.maximumLimitPerDepositTransaction)
            writer.name("maximumLimitPerWithdrawalTransaction")
            MaximumLimitPerWithdrawalTransaction.obj().let { com.apollographql.apollo.api.NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.maximumLimitPerWithdrawalTransaction)
        }

        /**
         * The 21 positions here are the branch numbers in fromJson; toJson writes its keys in the
         * same sequence but does not rely on this list.
         */
        val RESPONSE_NAMES = listOf("type", "weeklyDepositLimit", "monthlyDepositLimit", "weeklyWithdrawalLimit", "monthlyWithdrawalLimit", "remainingWeeklyDepositLimit", "weeklyDepositLimitRecoveryDate", "remainingMonthlyDepositLimit", "calculatedMonthlyDepositLimit", "calculatedMonthlyWithdrawalLimit", "monthlyDepositLimitRecoveryDate", "remainingWeeklyWithdrawalLimit", "remainingCalculatedMonthlyDepositLimit", "remainingCalculatedMonthlyWithdrawalLimit", "weeklyWithdrawalLimitRecoveryDate", "calculatedMonthlyDepositLimitRecoveryDate", "calculatedMonthlyWithdrawalLimitRecoveryDate", "remainingMonthlyWithdrawalLimit", "monthlyWithdrawalLimitRecoveryDate", "maximumLimitPerDepositTransaction", "maximumLimitPerWithdrawalTransaction")
    }
}
