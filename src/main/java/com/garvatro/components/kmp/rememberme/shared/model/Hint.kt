package com.garvatro.components.kmp.rememberme.shared.model

/**
 * A contact channel the customer can get a one-time code on: its [type] and the masked address
 * or number ([value]) that is shown.
 */
internal data class Hint(
    val type: HintType,
    val value: String,
)
