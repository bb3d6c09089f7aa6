/*
 * Request model pairing a platform name with a version, both required strings.
 */
package com.garvatro.components.core.network.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalPlatform(
    val name: String,
    val version: String,
)
