package com.garvatro.components.card.operations.network.model

import com.squareup.moshi.Json
import okhttp3.Headers

/** A payment service answer: its body, an error status with its body, or no answer at all. */
internal sealed class NetworkApiResponse<out T> {
    data class Success<out T>(val data: T, val headers: Headers) : NetworkApiResponse<T>()

    data class Error(val code: Int, val body: String?) : NetworkApiResponse<Nothing>()

    data class Failure(val throwable: Throwable) : NetworkApiResponse<Nothing>()
}

/** Asks what a card number prefix (its first digits) is. */
internal data class CardMetaDataRequest(
    val source: Source,
    val format: String = "basic",
) {
    data class Source(
        val type: String = "bin",
        val bin: String,
    )
}

/** What the payment service knows of a card number prefix. */
internal data class CardMetaDataResponse(
    val bin: String,
    val scheme: String? = null,
    @Json(name = "scheme_local") val schemeLocal: String? = null,
    @Json(name = "card_type") val cardType: String? = null,
    @Json(name = "card_category") val cardCategory: String? = null,
    @Json(name = "issuer_country") val issuerCountry: String? = null,
)
