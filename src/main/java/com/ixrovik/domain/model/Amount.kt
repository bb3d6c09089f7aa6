package com.ixrovik.domain.model

import java.math.BigDecimal

/**
 * An amount in one currency, as the API sends it (market caps, bundle and withdrawal amounts).
 */
data class Amount(
    val amount: BigDecimal,
    val currency: String
)
