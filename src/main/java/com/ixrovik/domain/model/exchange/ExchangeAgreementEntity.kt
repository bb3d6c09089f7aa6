/*
 * Holds an exchange agreement's title, description and link, plus a kind drawn from the nested
 * Type enum.
 */
package com.ixrovik.domain.model.exchange

data class ExchangeAgreementEntity(
    val title: String,
    val description: String,
    val link: String,
    val type: Type
) {
    enum class Type {
        TOKEN_TYPE_CHECK,
        RECOVERY_LIMITS,
        UNKNOWN;
    }
}
