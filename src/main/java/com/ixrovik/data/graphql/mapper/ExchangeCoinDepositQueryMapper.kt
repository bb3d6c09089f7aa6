package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.exchange.ExchangeCoinDepositQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.exchange.ExchangeTransactions
import com.ixrovik.domain.model.exchange.ExchangeTransactions.ExchangeTransaction
import com.ixrovik.domain.model.exchange.ExchangeTransactions.Network
import java.math.BigDecimal

class ExchangeCoinDepositQueryMapper : Mapper<ExchangeCoinDepositQuery.Data, ExchangeTransaction> {

    /**
     * exchangeCoinDeposit is read without a null check, so the response must contain it.
     */
    override fun invoke(input: ExchangeCoinDepositQuery.Data): ExchangeTransaction {
        return input.exchangeCoinDeposit.toExchangeDepositTransaction()
    }

    /**
     * For every deposit, fee is always zero, memo is always null and canSendTransaction is always
     * false, whatever the response holds.
     */
    private fun ExchangeCoinDepositQuery.ExchangeCoinDeposit.toExchangeDepositTransaction() =
        ExchangeTransaction(
            id = id,
            amount = amount.amount.toSafeBigDecimal(),
            currency = amount.currency,
            createdDate = dateCreated.toTimestamp(),
            statusName = statusName,
            status = getStatus(status),
            senderAddress = receiverAddress?.address,
            txHash = txHash,
            fee = BigDecimal(0),
            memo = null,
            additionalInformationMissing = this.isAdditionalInformationMissing,
            isCancelable = this.cancelable,
            network = this.network?.let {
                // A missing network stays null rather than becoming an empty Network.
                Network(
                    code = it.code,
                    name = it.name,
                    alias = it.alias,
                )
            },
            canSendTransaction = false,
        )
}
