/*
 * Turns a balance query result into the Balance model, mapping each wallet and exchange entry
 * through a nested mapper and copying the aggregated total. Entry order is kept.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.user.BalanceQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.Balance
import java.math.BigDecimal

class BalanceMapper : Mapper<BalanceQuery.Data, Balance> {

    override fun invoke(t: BalanceQuery.Data): Balance {
        // A null balance, or any missing part of it, gives empty lists and a zero total instead of
        // failing.
        val balance = t.balance
        return Balance(
            wallets = balance?.wallet?.map { walletMapper.invoke(it) } ?: emptyList(),
            exchanges = balance?.exchange?.map { exchangeMapper.invoke(it) } ?: emptyList(),
            total = t.balance?.aggregated?.totalBalance?.amount ?: BigDecimal.ZERO
        )
    }

    /**
     * Created on the first invoke and reused for each later call on this instance.
     */
    private val walletMapper by lazy { WalletMapper() }
    private val exchangeMapper by lazy { ExchangeMapper() }

    class WalletMapper : Mapper<BalanceQuery.Wallet, Balance.Wallet> {
        /**
         * When value is null, null goes to toSafeBigDecimal and the currency becomes an empty
         * string, while amount is read with no null check.
         */
        override fun invoke(t: BalanceQuery.Wallet) = Balance.Wallet(
            amount = Balance.Amount(t.amount.amount.toSafeBigDecimal(), t.amount.currency),
            value = Balance.Value(
                amount = t.value?.amount.toSafeBigDecimal(),
                currency = t.value?.currency ?: ""
            )
        )
    }

    class ExchangeMapper : Mapper<BalanceQuery.Exchange, Balance.Exchange> {
        override fun invoke(t: BalanceQuery.Exchange) = Balance.Exchange(
            amount = Balance.Amount(t.amount.amount.toSafeBigDecimal(), t.amount.currency),
            value = Balance.Value(
                amount = t.value?.amount.toSafeBigDecimal(),
                currency = t.value?.currency ?: ""
            )
        )
    }
}
