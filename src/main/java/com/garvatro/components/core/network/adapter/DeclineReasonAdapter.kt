/*
 * Moshi adapter that maps a DeclineReason to its string value and back, finding the enum entry
 * whose value equals the JSON string.
 */
package com.garvatro.components.core.network.adapter

import com.garvatro.components.core.network.model.response.DeclineReason
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class DeclineReasonAdapter {

    @FromJson
    fun fromJson(value: String): DeclineReason {
        // first throws NoSuchElementException when no entry's value matches.
        return DeclineReason.entries.first { it.value == value }
    }

    @ToJson
    fun toJson(reason: DeclineReason): String = reason.value
}
