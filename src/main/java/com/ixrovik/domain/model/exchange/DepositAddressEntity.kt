/*
 * Immutable deposit address with currency and network, plus text notes each tagged with a
 * severity.
 */
package com.ixrovik.domain.model.exchange

data class DepositAddressEntity(
    val address: String,
    val currency: String,
    val additionalId: String?,
    val legacyAddress: String?,
    val info: List<Info>,
    val network: String
) {
    data class Info(
        val severity: Severity,
        val text: String
    ) {
        /**
         * Ordinals follow declaration order, so compareTo ranks UNKNOWN after WARNING.
         */
        enum class Severity {
            INFO,
            NOTICE,
            WARNING,
            UNKNOWN
        }
    }
}
