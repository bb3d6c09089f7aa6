/*
 * Holds the EventData list that Moshi maps to the JSON key data.
 */
package com.garvatro.components.insight.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Events(
    val data: List<EventData>,
)
