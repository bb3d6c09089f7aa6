/*
 * Moshi-parsed hint response: an id plus its list of hint items.
 */
package com.garvatro.components.rememberme.model.authentication

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateHintResponse(
    val id: String,
    val items: List<HintItem>,
)
