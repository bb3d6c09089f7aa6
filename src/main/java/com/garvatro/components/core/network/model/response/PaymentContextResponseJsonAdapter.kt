/*
 * Converts PaymentContextResponse to and from JSON. fromJson reads the fields in any order. It
 * fails on a null or missing id, status or type, and it tracks the two optional fields in a bit
 * mask. Once the object is closed, it builds the response with the plain constructor if both
 * optional fields appeared. Otherwise it uses a cached reflective default-argument constructor.
 * toJson writes all five keys in a fixed order, and the nested metadata goes through the adapter
 * that Moshi supplies.
 */
package com.garvatro.components.core.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PaymentContextResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentContextResponse>() {

    /**
     * The indices from selectName follow this order, from 0 for id to 4 for partner_metadata.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "type",
        "decline_reason", "partner_metadata")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "declineReason")

    private val partnerMetadataAdapter: JsonAdapter<PartnerMetadata?> =
        moshi.adapter(PartnerMetadata::class.java, emptySet(), "partnerMetadata")

    @Volatile
    private var constructorRef: Constructor<PaymentContextResponse>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PaymentContextResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentContextResponse {
        var id: String? = null
        var status: String? = null
        var type: String? = null
        var declineReason: String? = null
        var partnerMetadata: PartnerMetadata? = null
        // A cleared bit marks a defaulted parameter that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id, status or type throws immediately. These keys clear no mask
                // bits because their properties have no default.
                0 ->
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                1 ->
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                2 ->
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                3 -> {
                    declineReason = nullableStringAdapter.fromJson(reader)
                    // Bits 3 and 4 correspond to the positions of declineReason and
                    // partnerMetadata in the constructor.
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    partnerMetadata = partnerMetadataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown keys and their values are skipped instead of causing a failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits 0 to 2 stay set throughout, so the mask equals -25 only when both optional keys
        // were read. A missing id, status or type is reported through missingProperty in either
        // branch.
        return if (mask0 == 0x18.inv()) {
            PaymentContextResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                declineReason = declineReason,
                partnerMetadata = partnerMetadata,
            )
        } else {
            // For example, if only decline_reason was read, the mask is -9 and bit 4 stays set, so
            // partnerMetadata takes its default of null. The constructor is looked up once and
            // reused afterwards.
            val localConstructor = this.constructorRef ?:
                    PaymentContextResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    PartnerMetadata::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(id 
                        ?: throw Util.missingProperty("id", "id", reader), status 
                        ?: throw Util.missingProperty("status", "status", reader), type 
                        ?: throw Util.missingProperty("type", "type", reader), declineReason, 
                        partnerMetadata, 
                        mask0, null,)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaymentContextResponse?) {
        if (value_ == null) {
            // A null value is rejected here; nullSafe() is what allows null to be written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("decline_reason")
        nullableStringAdapter.toJson(writer, value_.declineReason)
        writer.name("partner_metadata")
        // Writing is delegated to the PartnerMetadata adapter that Moshi resolved in the
        // constructor.
        partnerMetadataAdapter.toJson(writer, value_.partnerMetadata)
        writer.endObject()
    }
}
