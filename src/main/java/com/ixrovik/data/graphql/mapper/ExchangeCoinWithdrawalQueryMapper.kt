package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.exchange.ExchangeCoinWithdrawalQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.exchange.ExchangeTransactions

class ExchangeCoinWithdrawalQueryMapper : Mapper<ExchangeCoinWithdrawalQuery.Data, ExchangeTransactions.ExchangeTransaction> {

    /**
     * Callers must only pass data that contains a withdrawal; the !! throws NullPointerException
     * otherwise.
     */
    override fun invoke(data: ExchangeCoinWithdrawalQuery.Data): ExchangeTransactions.ExchangeTransaction {
        return data.exchangeCoinWithdrawal!!.toExchangeWithdrawalTransaction()
    }

    /**
     * Reads network once and smart-casts it after the null branch; an absent network maps to a
     * null Network.
     */
    private fun ExchangeCoinWithdrawalQuery.ExchangeCoinWithdrawal.parseNetwork(): ExchangeTransactions.Network? {
        return when (network) {
            null -> null
            else -> ExchangeTransactions.Network(code = network.code, name = network.name, alias = network.alias)
        }
    }

    /**
     * isExchange is always true, so every result from this mapper is marked as an exchange
     * transaction.
     */
    private fun ExchangeCoinWithdrawalQuery.ExchangeCoinWithdrawal.toExchangeWithdrawalTransaction(): ExchangeTransactions.ExchangeTransaction {
        return ExchangeTransactions.ExchangeTransaction(
            id = id,
            amount = amount.amount.toSafeBigDecimal(),
            amountCurrency = amount.currency,
            dateDone = dateCreated.toTimestamp(),
            statusName = statusName,
            status = status.getStatus(),
            detailsFrom = receiverAddress.address,
            detailsHash = txHash,
            transactionFee = amountFee.amount.toSafeBigDecimal(),
            transactionFeeCurrency = amountFee.currency,
            network = parseNetwork(),
            cancelable = cancelable,
            additionalInformationMissing = isAdditionalInformationMissing,
            isExchange = true,
        )
    }
}
