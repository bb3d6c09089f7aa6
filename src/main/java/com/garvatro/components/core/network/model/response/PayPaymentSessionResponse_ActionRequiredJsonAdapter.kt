/*
 * Converts PayPaymentSessionResponse.ActionRequired to and from JSON with Moshi, passing each of
 * its four fields to a per-type adapter taken from the Moshi instance at construction. Reading
 * collects fields in any key order and builds the object only after the JSON object ends, while
 * writing emits the four keys in a fixed order.
 */
package com.garvatro.components.core.network.model.response

import com.garvatro.components.interfaces.model.paymentsession.PaymentAction

import com.garvatro.components.interfaces.model.PaymentMethodName
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PayPaymentSessionResponse_ActionRequiredJsonAdapter(moshi: Moshi) :
    JsonAdapter<PayPaymentSessionResponse.ActionRequired>() {

    /**
     * The position of each name here is what selectName returns, so the when branches in fromJson
     * rely on 0 id, 1 type, 2 action, 3 status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "action", "status")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val typeAdapter: JsonAdapter<PaymentMethodName> = moshi.adapter(PaymentMethodName::class.java, emptySet(), "type")

    private val actionAdapter: JsonAdapter<PaymentAction> = moshi.adapter(PaymentAction::class.java, emptySet(), "action")

    private val statusAdapter: JsonAdapter<PaymentStatus> = moshi.adapter(PaymentStatus::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): PayPaymentSessionResponse.ActionRequired {
        var id: String? = null
        var type: PaymentMethodName? = null
        var action: PaymentAction? = null
        var status: PaymentStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys, such as an extra "created_at", give -1, and their name and value are
            // skipped. A repeated known key overwrites the earlier value.
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value throws at once instead of leaving
                // the field unset.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> action = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                3 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local at null, which throws missingProperty
        // here, so all four keys are required.
        return PayPaymentSessionResponse.ActionRequired(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayPaymentSessionResponse.ActionRequired?) {
        // Null is rejected; callers that need null written must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("action")
        actionAdapter.toJson(writer, value_.action)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PayPaymentSessionResponse.ActionRequired)"
    }
}
