/*
 * One Moshi-parsed hint entry with an ordinal; its type and value may be null.
 */
package com.garvatro.components.rememberme.model.authentication

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HintItem(
    val ordinal: Int,
    val type: HintType?,
    val value: String?,
)
