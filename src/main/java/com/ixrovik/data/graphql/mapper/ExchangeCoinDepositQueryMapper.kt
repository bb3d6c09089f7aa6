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
     * The response must contain exchangeCoinDeposit; a missing one throws, which the caller turns
     * into a Failure.
     */
    override fun invoke(input: ExchangeCoinDepositQuery.Data): ExchangeTransaction {
        return checkNotNull(input.exchangeCoinDeposit).toExchangeDepositTransaction()
    }

    /**
     * For every deposit, fee is always zero with no fee currency and isWithdrawal is always false,
     * whatever the response holds.
     */
    private fun ExchangeCoinDepositQuery.ExchangeCoinDeposit.toExchangeDepositTransaction() =
        ExchangeTransaction(
            id = id,
            amount = amount.amount.toSafeBigDecimal(),
            currency = amount.currency,
            dateCreated = dateCreated.toTimestamp(),
            statusName = statusName,
            status = status.getStatus(),
            address = receiverAddress?.address,
            tHash = txHash,
            fee = BigDecimal(0),
            feeCurrency = null,
            isAdditionalInformationMissing = this.isAdditionalInformationMissing,
            isCancelAble = this.cancelable,
            network = this.network?.let {
                // A missing network stays null rather than becoming an empty Network.
                Network(
                    code = it.code,
                    name = it.name,
                    alias = it.alias,
                )
            },
            isWithdrawal = false,
        )
}
