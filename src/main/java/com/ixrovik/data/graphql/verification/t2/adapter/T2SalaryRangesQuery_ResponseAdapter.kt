/*
 * Converts the JSON response of the salary-ranges query into T2SalaryRangesQuery objects and back.
 * Data reads the top-level t2SalaryRanges list and passes each element to T2SalaryRange, which in
 * turn hands its minValue and maxValue objects to MinValue and MaxValue. Every fromJson follows
 * the same pattern: it collects fields into local nullable variables in whatever order the JSON
 * presents them, then builds the result once selectName stops returning a listed index. Each
 * toJson writes the fields in a fixed order. The caller, such as an obj() wrapper, supplies the
 * enclosing object braces.
 */
package com.ixrovik.data.graphql.verification.t2.adapter

import app.util.AdapterHelpers
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.verification.t2.T2SalaryRangesQuery
import java.math.BigDecimal

object T2SalaryRangesQuery_ResponseAdapter {

    object Data : Adapter<T2SalaryRangesQuery.Data> {
        /**
         * The position of each name in this list is the number tested in the when below, so
         * reordering the list without renumbering the cases would store values in the wrong field.
         */
        val RESPONSE_NAMES = listOf("t2SalaryRanges")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T2SalaryRangesQuery.Data {
            var _t2SalaryRanges: List<T2SalaryRangesQuery.T2SalaryRange>? = null
            // The loop runs until selectName returns something other than an index into
            // RESPONSE_NAMES, which happens once the current object has no more listed fields to
            // offer.
            loop@ while (true) {
                @Suppress("LiftReturnOrAssignment")
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list is wrapped as ListAdapter(T2SalaryRange.obj()), so each element is
                    // read as a complete object with its own braces before T2SalaryRange sees its
                    // fields.
                    0 -> _t2SalaryRanges = AdapterHelpers.readNullableList(
                        ListAdapter(
                            T2SalaryRange.obj(),
                        ),
                        reader,
                        customScalarAdapters,
                    )
                    else -> break@loop
                }
            }
            // If the key never appeared, t2SalaryRanges stays null, which gives the same result as
            // an explicit JSON null.
            return T2SalaryRangesQuery.Data(
                t2SalaryRanges = _t2SalaryRanges,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T2SalaryRangesQuery.Data) {
            writer.name("t2SalaryRanges")
            // NullableAdapter writes JSON null for a missing list; otherwise each range is written
            // as its own object through T2SalaryRange.obj().
            NullableAdapter(ListAdapter(T2SalaryRange.obj())).toJson(writer, customScalarAdapters, value.t2SalaryRanges)
        }
    }

    /**
     * Reads and writes an amount paired with a currency string; the amount goes through
     * BigDecimalTypeAdapter rather than a plain JSON number reader.
     */
    object MaxValue : Adapter<T2SalaryRangesQuery.MaxValue> {
        val RESPONSE_NAMES = listOf("amount", "currency")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T2SalaryRangesQuery.MaxValue {
            var _amount: BigDecimal? = null
            var _currency: String? = null
            loop@ while (true) {
                @Suppress("LiftReturnOrAssignment")
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = reader.nextString()
                    else -> break@loop
                }
            }
            // Both fields are required. A response that lacks amount or currency fails here with a
            // NullPointerException from !! instead of producing a partial value.
            return T2SalaryRangesQuery.MaxValue(
                amount = _amount!!,
                currency = _currency!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T2SalaryRangesQuery.MaxValue) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }
    }

    /**
     * Has the same shape and rules as MaxValue but produces the separate MinValue type, so a
     * change to one usually needs the same change in the other.
     */
    object MinValue : Adapter<T2SalaryRangesQuery.MinValue> {
        val RESPONSE_NAMES = listOf("amount", "currency")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T2SalaryRangesQuery.MinValue {
            var _amount: BigDecimal? = null
            var _currency: String? = null
            loop@ while (true) {
                @Suppress("LiftReturnOrAssignment")
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = reader.nextString()
                    else -> break@loop
                }
            }
            return T2SalaryRangesQuery.MinValue(
                amount = _amount!!,
                currency = _currency!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T2SalaryRangesQuery.MinValue) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }
    }

    /**
     * Reads one range entry; its nested bounds are delegated to MinValue and MaxValue through
     * obj(), so those adapters only handle the fields inside the braces.
     */
    object T2SalaryRange : Adapter<T2SalaryRangesQuery.T2SalaryRange> {
        val RESPONSE_NAMES = listOf("id", "text", "minValue", "maxValue")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T2SalaryRangesQuery.T2SalaryRange {
            var _id: Int? = null
            var _text: String? = null
            var _minValue: T2SalaryRangesQuery.MinValue? = null
            var _maxValue: T2SalaryRangesQuery.MaxValue? = null
            loop@ while (true) {
                @Suppress("LiftReturnOrAssignment")
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
                    1 -> _text = reader.nextString()
                    2 -> _minValue = AdapterHelpers.readNullableObject(MinValue.obj(), reader, customScalarAdapters)
                    3 -> _maxValue = AdapterHelpers.readNullableObject(MaxValue.obj(), reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // id and text must be present or !! throws. minValue and maxValue may be absent or
            // null, so a range with only a lower bound keeps maxValue as null.
            return T2SalaryRangesQuery.T2SalaryRange(
                id = _id!!,
                text = _text!!,
                minValue = _minValue,
                maxValue = _maxValue,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T2SalaryRangesQuery.T2SalaryRange) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("text")
            writer.value(value.text)
            writer.name("minValue")
            // Null bounds are written as JSON null rather than skipped, so the output always
            // contains all four keys.
            NullableAdapter(MinValue.obj()).toJson(writer, customScalarAdapters, value.minValue)
            writer.name("maxValue")
            NullableAdapter(MaxValue.obj()).toJson(writer, customScalarAdapters, value.maxValue)
        }
    }
}
