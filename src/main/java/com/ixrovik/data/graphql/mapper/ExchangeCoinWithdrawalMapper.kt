/*
 * Turns a GraphQL withdrawal query response into the domain ExchangeCoinWithdrawalData. invoke
 * reads each field of the nullable exchangeCoinWithdrawal node through safe calls, so this mapper
 * builds a result even when the node is missing. Text parts fall back to empty strings. The status
 * and origin enums go through two private extension helpers, which return null when the source
 * value is absent. Amounts and the exchange rate are each paired with a label by parseAmount
 * before everything is passed positionally to the data constructor.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.exchange.ExchangeCoinWithdrawalQuery
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.Amount
import com.ixrovik.domain.model.common.CryptocurrencyAddress
import com.ixrovik.domain.model.send.ExchangeCoinWithdrawalData

import java.math.BigDecimal

class ExchangeCoinWithdrawalMapper: Mapper<ExchangeCoinWithdrawalQuery.Data, ExchangeCoinWithdrawalData> {
    /**
     * Each value re-reads data.exchangeCoinWithdrawal with ?. on its own. If the node is null, the
     * following come out null: id, statusName, transactionHash, otpConfirmed, emailConfirmed and
     * cancelable. Every Amount gets an empty currency, receiverAddress holds five empty strings,
     * and only isAdditionalInformationMissing is forced to a concrete false.
     */
    override fun invoke(data: ExchangeCoinWithdrawalQuery.Data): ExchangeCoinWithdrawalData {
        val id = data.exchangeCoinWithdrawal?.id
        val amount = parseAmount(data.exchangeCoinWithdrawal?.amount?.amount.toSafeBigDecimal(), data.exchangeCoinWithdrawal?.amount?.currency ?: "")
        val withdrawalFee = parseAmount(data.exchangeCoinWithdrawal?.amountFee?.amount.toSafeBigDecimal(), data.exchangeCoinWithdrawal?.amountFee?.currency ?: "")
        val withdrawnAmount = parseAmount(data.exchangeCoinWithdrawal?.amountWithdrawn?.amount.toSafeBigDecimal(), data.exchangeCoinWithdrawal?.amountWithdrawn?.currency ?: "")
        val dateCreated = (data.exchangeCoinWithdrawal?.dateCreated).toTimestamp()
        val dateDone = data.exchangeCoinWithdrawal?.dateDone.toTimestamp()
        val dateCanceled = data.exchangeCoinWithdrawal?.dateCanceled.toTimestamp()
        val status = data.parseStatus()
        val statusName = data.exchangeCoinWithdrawal?.statusName
        val transactionHash = data.exchangeCoinWithdrawal?.txHash
        // The exchange rate is stored in an Amount, but its label comes from the rate's pair
        // field, not a currency. Code reading currency on this Amount therefore gets the pair
        // text, or an empty string when it is absent.
        val averageExchangeRate = parseAmount(data.exchangeCoinWithdrawal?.avgExchangeRate?.amount.toSafeBigDecimal(), data.exchangeCoinWithdrawal?.avgExchangeRate?.pair ?: "")
        // The arguments go positionally in this order: address, currency, additionalId,
        // legacyAddress, newFormatAddress. Each missing part becomes an empty string, so an
        // address object is always built, even when the response has no receiverAddress.
        val receiverAddress = CryptocurrencyAddress(data.exchangeCoinWithdrawal?.receiverAddress?.address ?: "",
        data.exchangeCoinWithdrawal?.receiverAddress?.currency ?: "", data.exchangeCoinWithdrawal?.receiverAddress?.additionalId ?: "",
        data.exchangeCoinWithdrawal?.receiverAddress?.legacyAddress ?: "", data.exchangeCoinWithdrawal?.receiverAddress?.newFormatAddress ?: "")
        val otpConfirmed = data.exchangeCoinWithdrawal?.otpConfirmed
        val emailConfirmed = data.exchangeCoinWithdrawal?.emailConfirmed
        val cancelable = data.exchangeCoinWithdrawal?.cancelable
        val origin = data.parseSystemPart()
        val isAdditionalInformationMissing = data.exchangeCoinWithdrawal?.isAdditionalInformationMissing ?: false
        // The arguments are positional, so their order must follow the ExchangeCoinWithdrawalData
        // constructor exactly. Adding or reordering a field means changing the matching slot here.
        return ExchangeCoinWithdrawalData(id,amount,withdrawalFee,withdrawnAmount,dateCreated,dateDone,dateCanceled,status,statusName,transactionHash,averageExchangeRate,
        receiverAddress,otpConfirmed,emailConfirmed,cancelable,origin,isAdditionalInformationMissing)
    }

    private fun parseAmount(amount: BigDecimal, currency: String): Amount = Amount(amount, currency)

    /**
     * Converts the GraphQL status enum to the domain enum of the same name. The `?: return null`
     * in the when subject leaves early when the node or its status is missing. The when is an
     * expression with no else, so adding a constant to the GraphQL enum stops compilation until a
     * branch is added here. UNKNOWN__ is carried through as the domain UNKNOWN__, not as null.
     */
    private fun ExchangeCoinWithdrawalQuery.Data.parseStatus(): ExchangeCoinWithdrawalData.ExchangeWalletTransactionStatus? {
        return when (exchangeCoinWithdrawal?.status ?: return null) {
            ExchangeWalletTransactionStatus.PENDING -> ExchangeCoinWithdrawalData.ExchangeWalletTransactionStatus.PENDING
            ExchangeWalletTransactionStatus.CANCELED -> ExchangeCoinWithdrawalData.ExchangeWalletTransactionStatus.CANCELED
            ExchangeWalletTransactionStatus.UNCONFIRMED -> ExchangeCoinWithdrawalData.ExchangeWalletTransactionStatus.UNCONFIRMED
            ExchangeWalletTransactionStatus.REQUIRED_USER_OTP -> ExchangeCoinWithdrawalData.ExchangeWalletTransactionStatus.REQUIRED_USER_OTP
            ExchangeWalletTransactionStatus.REQUIRED_USER_OTP_CONFIRMATION -> ExchangeCoinWithdrawalData.ExchangeWalletTransactionStatus.REQUIRED_USER_OTP_CONFIRMATION
            ExchangeWalletTransactionStatus.REQUIRED_USER_EMAIL_CONFIRMATION -> ExchangeCoinWithdrawalData.ExchangeWalletTransactionStatus.REQUIRED_USER_EMAIL_CONFIRMATION
            ExchangeWalletTransactionStatus.CONFIRMED_BY_USER -> ExchangeCoinWithdrawalData.ExchangeWalletTransactionStatus.CONFIRMED_BY_USER
            ExchangeWalletTransactionStatus.DONE -> ExchangeCoinWithdrawalData.ExchangeWalletTransactionStatus.DONE
            ExchangeWalletTransactionStatus.PENDING_TRAVEL_RULE -> ExchangeCoinWithdrawalData.ExchangeWalletTransactionStatus.PENDING_TRAVEL_RULE
            ExchangeWalletTransactionStatus.REQUIRED_BENEFICIARY_INFO -> ExchangeCoinWithdrawalData.ExchangeWalletTransactionStatus.REQUIRED_BENEFICIARY_INFO
            ExchangeWalletTransactionStatus.REQUIRED_ORIGINATOR_INFO -> ExchangeCoinWithdrawalData.ExchangeWalletTransactionStatus.REQUIRED_ORIGINATOR_INFO
            ExchangeWalletTransactionStatus.UNKNOWN__ -> ExchangeCoinWithdrawalData.ExchangeWalletTransactionStatus.UNKNOWN__
            ExchangeWalletTransactionStatus.WITHDRAWAL_INITIATION -> ExchangeCoinWithdrawalData.ExchangeWalletTransactionStatus.WITHDRAWAL_INITIATION
        }
    }

    /**
     * Uses the same pattern as parseStatus for origin, with three branches. A missing origin gives
     * null, and UNKNOWN__ maps to the domain UNKNOWN__.
     */
    private fun ExchangeCoinWithdrawalQuery.Data.parseSystemPart(): ExchangeCoinWithdrawalData.SystemPart? {
        return when (exchangeCoinWithdrawal?.origin ?: return null) {
            SystemPart.BROKER -> ExchangeCoinWithdrawalData.SystemPart.BROKER
            SystemPart.EXCHANGE -> ExchangeCoinWithdrawalData.SystemPart.EXCHANGE
            SystemPart.UNKNOWN__ -> ExchangeCoinWithdrawalData.SystemPart.UNKNOWN__
        }
    }

}
