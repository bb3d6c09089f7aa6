/*
 * Holds one withdrawal record as an immutable value: every field except the additional-information
 * flag is nullable, so readers must handle absent data. The flag defaults to false when omitted.
 * Status and system part are typed by the two nested enums.
 */
package com.ixrovik.domain.model.send

import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.Amount
import com.ixrovik.domain.model.common.CryptocurrencyAddress

data class ExchangeCoinWithdrawalData(
    val id: Int?,
    val amount: Amount?,
    val amountFee: Amount?,
    val amountWithdraw: Amount?,
    val dateCreated: Timestamp?,
    val dateDone: Timestamp?,
    val dateCancelled: Timestamp?,
    val status: ExchangeWalletTransactionStatus?,
    val statusName: String?,
    val txHash: String?,
    val avgExchangeRate: Amount?,
    val receiverAddress: CryptocurrencyAddress?,
    val otpConfirmed: Boolean?,
    val emailConfirmed: Boolean?,
    val cancelAble: Boolean?,
    val systemPart: SystemPart?,
    val isAdditionalInformationMissing: Boolean = false,
) {


    /**
     * Declaration order fixes each constant's ordinal, so reordering or inserting constants
     * changes any ordinal-based comparison or storage.
     */
    enum class ExchangeWalletTransactionStatus {
        UNCONFIRMED,
        PENDING,
        DONE,
        CANCELED,
        WITHDRAWAL_INITIATION,
        REQUIRED_USER_OTP,
        REQUIRED_USER_OTP_CONFIRMATION,
        REQUIRED_USER_EMAIL_CONFIRMATION,
        CONFIRMED_BY_USER,
        UNKNOWN__,
        REQUIRED_BENEFICIARY_INFO,
        PENDING_TRAVEL_RULE,
        REQUIRED_ORIGINATOR_INFO
    }

    /**
     * Like the status enum, keeps an explicit UNKNOWN__ constant beside its named values.
     */
    enum class SystemPart {
        BROKER,
        EXCHANGE,
        UNKNOWN__
    }
}
