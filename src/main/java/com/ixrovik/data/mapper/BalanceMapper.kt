/*
 * Turns a data-layer Balance into a BalanceEntity. Each wallet and each exchange goes through its
 * own nested mapper, and the total is copied unchanged.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.Balance
import com.ixrovik.domain.model.user.BalanceEntity

class BalanceMapper : Mapper<Balance, BalanceEntity> {

    /**
     * Both nested mappers are created on the first invoke and then reused, since they keep no
     * state between calls.
     */
    private val walletMapper: WalletMapper by lazy { WalletMapper() }
    private val exchangeMapper: ExchangeMapper by lazy { ExchangeMapper() }

    override fun invoke(t: Balance): BalanceEntity {
        // Arguments are positional, so their order must match the BalanceEntity constructor:
        // wallets, then exchanges, then total.
        return BalanceEntity(
            t.wallets.map(walletMapper::invoke),
            t.exchanges.map(exchangeMapper::invoke),
            t.total
        )
    }

    class WalletMapper : Mapper<Balance.Wallet, BalanceEntity.Wallet> {
        override fun invoke(t: Balance.Wallet): BalanceEntity.Wallet =
            BalanceEntity.Wallet(
                BalanceEntity.Amount(t.amount.amount, t.amount.currency),
                BalanceEntity.Value(t.value.amount, t.value.currency)
            )
    }

    class ExchangeMapper : Mapper<Balance.Exchange, BalanceEntity.Exchange> {
        override fun invoke(t: Balance.Exchange): BalanceEntity.Exchange =
            BalanceEntity.Exchange(
                BalanceEntity.Amount(t.amount.amount, t.amount.currency),
                BalanceEntity.Value(t.value.amount, t.value.currency)
            )
    }
}
