package com.garvatro.components.interfaces.model

/**
 * What the card metadata lookup tells about a card number prefix.
 */
data class CardMetadata(
    val bin: String,
    val scheme: String? = null,
    val schemeLocal: String? = null,
    val cardType: String? = null,
    val cardCategory: String? = null,
    val issuerCountry: String? = null,
)
