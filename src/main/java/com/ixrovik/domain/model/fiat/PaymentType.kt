/*
 * Describes one fiat payment method as immutable data: its kind, accepted currencies, per-currency
 * fees and processing times, deposit notes grouped by severity, and card providers. Fee and
 * processing-time entries refer to currencies only by their code string. Each of those entries is
 * flagged for instant deposits.
 */
package com.ixrovik.domain.model.fiat

import com.ixrovik.domain.model.user.ProfileEntity

data class PaymentType(
    val type: Type,
    val isBankDetailsRequired: Boolean,
    val supportedCurrencies: List<Currency>,
    val depositNotes: Map<SeverityLevel, List<String>>,
    val paymentTypeFee: List<PaymentTypeFee>,
    val processingTime: List<PaymentTypeProcessingTime>,
    val isInstantDepositAvailable: Boolean? = false,
    val providers: List<ProfileEntity.CreditCards.Provider>
) {
    enum class Type {
        WIRE, CASH, KNET, CREDIT_CARD, LEAN, AGGREGATOR, UNKNOWN
    }

    data class Currency(
        val code: String,
        val name: String,
        val type: String
    )

    enum class SeverityLevel {
        INFO, NOTICE, WARNING
    }

    data class PaymentTypeFee(
        val currencyCode: String, val fee: String, val description: String,
        val isInstantDepositFee: Boolean
    )

    /**
     * Despite its name, isInstantDepositFee here flags a processing time for instant deposits.
     */
    data class PaymentTypeProcessingTime(
        val currencyCode: String,
        val processingTime: String,
        val description: String,
        val isInstantDepositFee: Boolean
    )
}
