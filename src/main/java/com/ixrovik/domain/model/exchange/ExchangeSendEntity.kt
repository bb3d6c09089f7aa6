/*
 * Describes one exchange send: amounts paired with their currency, an optional creation time and
 * average rate, and a status given as both an enum and a name string.
 */
package com.ixrovik.domain.model.exchange

import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * The last field defaults to false, so callers may omit it.
 */
data class ExchangeSendEntity(
    val id: Int,
    val amount: Amount,
    val amountFee: Amount,
    val amountWithdrawn: Amount,
    val dateCreated: Timestamp?,
    val status: Status,
    val statusName: String,
    val txHash: String,
    val avgExchangeRate: AvgExchangeRate?,
    val isAdditionalInformationMissing: Boolean = false
) {
    /**
     * BigDecimal equality includes scale, so 1.0 and 1.00 make unequal Amounts.
     */
    data class Amount(val amount: BigDecimal, val currency: String)

    data class AvgExchangeRate(val amount: BigDecimal, val pair: String)

    enum class Status {
        UNCONFIRMED,
        PENDING,
        DONE,
        CANCELED,
        WITHDRAWAL_INITIATION,
        REQUIRED_USER_OTP_CONFIRMATION,
        REQUIRED_USER_EMAIL_CONFIRMATION,
        UNKNOWN;
    }
}
