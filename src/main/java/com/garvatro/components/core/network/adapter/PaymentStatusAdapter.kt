/*
 * Moshi adapter that maps a PaymentStatus to its string value and back, finding the entry whose
 * value equals the JSON string.
 */
package com.garvatro.components.core.network.adapter

import com.garvatro.components.core.network.model.response.PaymentStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PaymentStatusAdapter {

    @FromJson
    fun fromJson(value: String): PaymentStatus {
        // first throws NoSuchElementException if no entry matches.
        return PaymentStatus.entries.first { it.value == value }
    }

    @ToJson
    fun toJson(reason: PaymentStatus): String = reason.value
}
