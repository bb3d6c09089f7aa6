package com.ixrovik.domain.model.send

import java.math.BigDecimal

/**
 * Transfer method details
 * @param fee fees
 * @param minAmount minimum exchange amount
 * @param info transfer method info
 * */
data class SendDetails(
    val code: String,
    val fee: Amount,
    val minAmount: Amount,
    val info: List<Info>,
    val network: Network?,
) {
    /**
     * The fee and the minimum each carry their own currency, so the two need not match.
     */
    data class Amount(
        val value: BigDecimal,
        val currency: String,
    )

    data class Info(
        val severity: Severity,
        val text: String,
    ) {
        enum class Severity {
            INFO,
            NOTICE,
            WARNING,
            UNKNOWN,
        }
    }

    /**
     * Nullable in SendDetails, so callers must handle a method without a network.
     */
    data class Network(
        val name: String,
        val code: String,
    )
}
