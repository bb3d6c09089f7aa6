/*
 * Carries the merchant name as JSON through a generated Moshi adapter.
 */
package com.garvatro.components.wallet.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MerchantInfo(
    val merchantName: String
)
