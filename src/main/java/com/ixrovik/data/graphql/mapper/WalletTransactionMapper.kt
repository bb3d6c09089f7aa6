/*
 * Flattens the wallet-transactions query into a list of WalletTransactionEntity, one per edge,
 * kept in response order. Each node is mapped through its send fragment if present, and otherwise
 * through its receive fragment. The schema gives send and receive separate Amount and ExchangeRate
 * types, which is why getAmount and getExchange each have two overloads. Missing numeric amounts
 * become BigDecimal(0), and missing exchange currencies become an empty string.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.wallet.GetWalletTransactionsQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.wallet.WalletTransactionEntity
import java.math.BigDecimal

class WalletTransactionMapper : Mapper<GetWalletTransactionsQuery.Data, List<WalletTransactionEntity>> {

    override fun invoke(t: GetWalletTransactionsQuery.Data): List<WalletTransactionEntity> {
        // A null connection or a null edge list yields an empty list. A null edge is passed on as
        // a null node.
        return t.walletTransactions?.edges?.map { getWalletTransactionEntity(it?.node) }
            .orEmpty()
    }

    /**
     * A null node, or one with neither fragment, makes the !! below throw NullPointerException,
     * which aborts mapping of the whole list.
     */
    private fun getWalletTransactionEntity(node: GetWalletTransactionsQuery.Node?): WalletTransactionEntity {
        node?.onWalletTransactionSend?.let {
            return getSendEntity(it)
        }
        // Anything that is not a send is treated as a receive
        return getReceiveEntity(node?.onWalletTransactionReceive!!)
    }

    /**
     * dateCreated is passed through as received, while dateConfirmed goes through toTimestamp.
     * Receives get an empty string in the slot where sends put the multisig status rawValue.
     */
    private fun getReceiveEntity(receive: GetWalletTransactionsQuery.OnWalletTransactionReceive) =
        WalletTransactionEntity(
            receive.id,
            getAmount(receive.amount),
            receive.dateCreated,
            receive.dateConfirmed.toTimestamp(),
            receive.statusNote,
            getExchange(receive.exchangeRate),
            "",
            WalletTransactionEntity.Type.RECEIVE,
            receive.address?.address,
            receive.txHash
        )

    private fun getExchange(exchangeRate: GetWalletTransactionsQuery.ExchangeRate) =
        WalletTransactionEntity.ExchangeRate(exchangeRate.amount ?: BigDecimal(0), exchangeRate.currency ?: "")

    private fun getAmount(amount: GetWalletTransactionsQuery.Amount) =
        WalletTransactionEntity.OrderAmount(amount.amount ?: BigDecimal(0), amount.currency)

    private fun getSendEntity(send: GetWalletTransactionsQuery.OnWalletTransactionSend) =
        WalletTransactionEntity(
            send.id,
            getAmount(send.amount),
            send.dateCreated,
            send.dateConfirmed.toTimestamp(),
            send.statusNote,
            getExchange(send.exchangeRate),
            send.multisigStatus.rawValue,
            WalletTransactionEntity.Type.SEND,
            send.address?.address,
            send.txHash
        )

    private fun getExchange(exchangeRate: GetWalletTransactionsQuery.ExchangeRate1) =
        WalletTransactionEntity.ExchangeRate(exchangeRate.amount ?: BigDecimal(0), exchangeRate.currency ?: "")

    private fun getAmount(amount: GetWalletTransactionsQuery.Amount1) =
        WalletTransactionEntity.OrderAmount(amount.amount ?: BigDecimal(0), amount.currency)
}
