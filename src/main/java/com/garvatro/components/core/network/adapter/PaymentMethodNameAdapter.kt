/*
 * Converts PaymentMethodName to its string value and back, looking the JSON string up among the
 * enum's entries.
 */
package com.garvatro.components.core.network.adapter

import com.garvatro.components.interfaces.model.PaymentMethodName
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PaymentMethodNameAdapter {

    @FromJson
    fun fromJson(value: String): PaymentMethodName {
        // An unmatched string makes first throw NoSuchElementException.
        return PaymentMethodName.entries.first { it.value == value }
    }

    @ToJson
    fun toJson(reason: PaymentMethodName): String = reason.value
}
