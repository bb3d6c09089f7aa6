/*
 * Reads and writes a PaymentDataJson as a JSON object with one recognized key, paymentMethodData,
 * and hands the nested value to Moshi's adapter for PaymentMethodData. Reading matches key names
 * against a prebuilt options table and skips any other key with its value. It fails when the key
 * is absent or its value is null. Writing rejects a null PaymentDataJson, so callers that need
 * nulls must wrap the adapter with nullSafe().
 */
package com.garvatro.components.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * ADAPTER NAME
 *
 * PaymentDataJsonJsonAdapter
 *
 * ADAPTER DESCRIPTION
 *
 * Transform a PaymentDataJson object to json and vice versa
 *
 * @see Moshi
 */
internal class PaymentDataJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentDataJson>() {
    /**
     * selectName returns 0 for paymentMethodData and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(PAYMENT_METHOD_DATA)

    /**
     * Resolved once at construction and reused for every read and write, with the key name passed
     * so that Moshi errors can name the property.
     */
    private val paymentMethodDataAdapter: JsonAdapter<PaymentMethodData> =
        moshi.adapter(
            PaymentMethodData::class.java,
            emptySet(), PAYMENT_METHOD_DATA,
        )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PaymentDataJson {
        var paymentMethodData: PaymentMethodData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // If the key appears twice, the later value replaces the earlier one.
                0 -> paymentMethodData =
                    paymentMethodDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        PAYMENT_METHOD_DATA,
                        PAYMENT_METHOD_DATA,
                        reader,
                    )
            }
        }
        reader.endObject()

        // The missing-key check runs only after endObject, so the whole object is consumed first;
        // for example, {} passes the loop and then raises a missing-property error here.
        return PaymentDataJson(
            paymentMethodData = paymentMethodData ?: throw Util.missingProperty(
                PAYMENT_METHOD_DATA,
                PAYMENT_METHOD_DATA,
                reader,
            ),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PaymentDataJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(PAYMENT_METHOD_DATA)
        paymentMethodDataAdapter.toJson(writer, value_.paymentMethodData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentDataJson)"

    companion object {
        private const val PAYMENT_METHOD_DATA = "paymentMethodData"
    }
}
