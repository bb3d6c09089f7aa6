package com.garvatro.components.kmp.rememberme.data.model

import com.garvatro.components.kmp.rememberme.shared.model.HintType
import kotlinx.serialization.Serializable

/** The hint the service made for an e-mail: its id and the channels a code can be sent on. */
@Serializable
internal data class CreateHintResponse(
    val id: String,
    val items: List<HintItem>,
)

/** One channel of a hint; the challenge names it by [ordinal]. An unknown type reads as null. */
@Serializable
internal data class HintItem(
    val ordinal: Int,
    val type: HintType? = null,
    val value: String? = null,
)
