/*
 * Builds one ExchangeTransactions value from a query that returns two connections, coin
 * withdrawals and coin deposits. Each connection's edges are mapped node by node into the shared
 * ExchangeTransaction model. The two generated node types differ, so each has its own
 * toExchangeTransaction and network parser. Status conversion for both goes through the shared
 * getStatus extension.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.exchange.ExchangeTransactionsQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.exchange.ExchangeTransactions
import com.ixrovik.domain.model.exchange.ExchangeTransactions.ExchangeTransaction
import com.ixrovik.domain.model.exchange.ExchangeTransactions.Network
import java.math.BigDecimal

class ExchangeTransactionsQueryMapper : Mapper<ExchangeTransactionsQuery.Data, ExchangeTransactions> {
    override fun invoke(from: ExchangeTransactionsQuery.Data): ExchangeTransactions {
        // A null connection or null edge list becomes an empty list, so the result always holds
        // two lists; edge order is kept.
        val withdrawals: List<ExchangeTransaction> =
            from.exchangeCoinWithdrawals?.edges?.map {
                it.node.toExchangeTransaction()
            } ?: emptyList()

        val deposits: List<ExchangeTransaction> =
            from.exchangeCoinDeposits?.edges?.map {
                it.node.toExchangeTransaction()
            } ?: emptyList()

        return ExchangeTransactions(
            withdrawals,
            deposits
        )
    }

    /**
     * Node1 has no fee field, so the fee is set to zero with a null currency. A missing receiver
     * address gives a null address.
     */
    private fun ExchangeTransactionsQuery.Node1.toExchangeTransaction() = ExchangeTransaction(
        id = this.id,
        amount = amount.amount.toSafeBigDecimal(),
        currency = amount.currency,
        dateCreated = dateCreated.toTimestamp(),
        statusName = statusName,
        status = this.status.getStatus(),
        address = this.receiverAddress?.address,
        tHash = this.txHash,
        fee = BigDecimal.ZERO,
        feeCurrency = null,
        network = this.parseNetworkNode1(),
        isCancelAble = this.cancelable,
        isAdditionalInformationMissing = this.isAdditionalInformationMissing
    )

    /**
     * Node carries a non-null receiver address and a fee amount, which is converted with
     * toSafeBigDecimal like the main amount.
     */
    private fun ExchangeTransactionsQuery.Node.toExchangeTransaction() = ExchangeTransaction(
        id = this.id,
        amount = amount.amount.toSafeBigDecimal(),
        currency = amount.currency,
        dateCreated = dateCreated.toTimestamp(),
        statusName = statusName,
        status = this.status.getStatus(),
        address = this.receiverAddress.address,
        tHash = this.txHash,
        fee = this.amountFee.amount.toSafeBigDecimal(),
        feeCurrency = this.amountFee.currency,
        network = this.parseNetwork(),
        isCancelAble = this.cancelable,
        isAdditionalInformationMissing = this.isAdditionalInformationMissing
    )

    /**
     * A null network on the node yields a null Network; otherwise code, name and alias are copied.
     */
    private fun ExchangeTransactionsQuery.Node.parseNetwork()=
        network?.let {
            Network(
                code = it.code,
                name = it.name,
                alias = it.alias
            )
        }

    /**
     * Same copy as parseNetwork, repeated because Node1 is a distinct generated type.
     */
    private fun ExchangeTransactionsQuery.Node1.parseNetworkNode1()=
        network?.let {
            Network(
                code = it.code,
                name = it.name,
                alias = it.alias
            )
        }
}
