/*
 * Moshi-serialized record of a framework's name and version, with optional free-form details.
 */
package com.garvatro.components.insight.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FrameworkData(
    val name: String,
    val version: String,
    val details: Map<String, Any>? = null
)
