/*
 * Request model holding a single bin string, serialized by a generated Moshi adapter.
 */
package com.garvatro.components.core.network.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardMetadata(
    val bin: String
)
