/*
 * Groups exchange transaction records into separate withdrawal and deposit lists. Each record
 * carries its amount, fee, currency and optional address, hash and Network. Its state is held
 * twice: as the raw statusName string and as a typed Status, whose constants include UNKNOWN.
 */
package com.ixrovik.domain.model.exchange

import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

data class ExchangeTransactions(
    val withdrawals: List<ExchangeTransaction>,
    val deposits: List<ExchangeTransaction>,
) {

    /**
     * The three Boolean flags default to false, so a record built without them is not cancelable
     * and not a withdrawal, even when it sits in the withdrawals list.
     */
    data class ExchangeTransaction(
        val id: Int,
        val amount: BigDecimal,
        val currency: String,
        val dateCreated: Timestamp?,
        val statusName: String,
        val status: Status,
        val address: String?,
        val tHash: String?,
        val fee: BigDecimal,
        val feeCurrency: String?,
        val network: Network?,
        val isCancelAble: Boolean = false,
        val isAdditionalInformationMissing: Boolean = false,
        val isWithdrawal: Boolean = false
    )

    /**
     * Only alias is nullable; code and name are always present.
     */
    data class Network(
        val code: String,
        val name: String,
        val alias: String?,
    )

    enum class Status {
        UNCONFIRMED,
        PENDING,
        DONE,
        CANCELED,
        WITHDRAWAL_INITIATION,
        REQUIRED_USER_OTP,
        REQUIRED_USER_OTP_CONFIRMATION,
        REQUIRED_USER_EMAIL_CONFIRMATION,
        UNKNOWN
    }
}
