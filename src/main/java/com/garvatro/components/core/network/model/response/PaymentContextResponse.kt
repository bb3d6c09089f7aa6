/*
 * Models a payment context reply in which id, status and type are required, while the decline
 * reason and partner metadata may be missing.
 */
package com.garvatro.components.core.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentContextResponse(
    val id: String,
    val status: String,
    val type: String,
    @Json(name = "decline_reason")
    val declineReason: String? = null,
    @Json(name = "partner_metadata")
    val partnerMetadata: PartnerMetadata? = null
) {

    /**
     * This is true only when status equals "Created" exactly, including case.
     */
    val isCreated: Boolean
        get() = status == STATUS_CREATED

    companion object {

        @Deprecated("This constant is now deprecated")
        const val STATUS_CREATED = "Created"
    }
}
