/*
 * Converts the withdrawal query response into the shorter ExchangeTransaction record and always
 * marks it as a withdrawal. invoke asserts that the withdrawal node is present and then hands it
 * to a private extension that copies the fields. A nested helper fills in the optional network.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.exchange.ExchangeCoinWithdrawalQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.exchange.ExchangeTransactions

class ExchangeCoinWithdrawalQueryMapper : Mapper<ExchangeCoinWithdrawalQuery.Data, ExchangeTransactions.ExchangeTransaction> {

    override fun invoke(data: ExchangeCoinWithdrawalQuery.Data): ExchangeTransactions.ExchangeTransaction {
        // The !! throws a NullPointerException when the response carries no withdrawal, so callers
        // must guard against an empty response.
        return data.exchangeCoinWithdrawal!!.toExchangeWithdrawalTransaction()
    }

    /**
     * A null network gives null. Otherwise a Network is built from its code, name and alias.
     */
    private fun ExchangeCoinWithdrawalQuery.ExchangeCoinWithdrawal.parseNetwork(): ExchangeTransactions.Network? {
        return when (network) {
            null -> null
            else -> ExchangeTransactions.Network(code = network.code, name = network.name, alias = network.alias)
        }
    }

    /**
     * isWithdrawal is always true, so every result from this mapper is marked as a withdrawal.
     */
    private fun ExchangeCoinWithdrawalQuery.ExchangeCoinWithdrawal.toExchangeWithdrawalTransaction(): ExchangeTransactions.ExchangeTransaction {
        // Amount and fee each keep their own currency, which may differ. From the receiver
        // address, only the address string is copied; its currency, additionalId and alternate
        // formats are dropped.
        return ExchangeTransactions.ExchangeTransaction(
            id = id,
            amount = amount.amount.toSafeBigDecimal(),
            currency = amount.currency,
            dateCreated = dateCreated.toTimestamp(),
            statusName = statusName,
            status = status.getStatus(),
            address = receiverAddress.address,
            tHash = txHash,
            fee = amountFee.amount.toSafeBigDecimal(),
            feeCurrency = amountFee.currency,
            network = parseNetwork(),
            isCancelAble = cancelable,
            isAdditionalInformationMissing = isAdditionalInformationMissing,
            isWithdrawal = true,
        )
    }
}
