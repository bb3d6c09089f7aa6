/*
 * Converts the wallet-balance query into a BalanceEntity. invoke maps each wallet through
 * getWallet, which builds the wallet's amount and value pairs with getAmount and getValue. Each
 * step tolerates null at its own level.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.wallet.WalletBalanceQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.user.BalanceEntity
import java.math.BigDecimal

class WalletBalanceMapper : Mapper<WalletBalanceQuery.Data, BalanceEntity> {

    /**
     * exchanges is always empty from this query. A missing balance gives an empty wallet list, and
     * a missing total gives BigDecimal.ZERO.
     */
    override fun invoke(t: WalletBalanceQuery.Data): BalanceEntity = BalanceEntity(
        wallets = t.balance?.wallet?.map { wallet -> getWallet(wallet) } ?: emptyList(),
        exchanges = emptyList(),
        total = t.balance?.aggregated?.totalBalance?.amount ?: BigDecimal.ZERO
    )

    /**
     * A null amount object gives an empty currency code, and toSafeBigDecimal is called on a null
     * receiver.
     */
    private fun getAmount(amount: WalletBalanceQuery.Amount?): BalanceEntity.Amount = BalanceEntity.Amount(
        amount = amount?.amount.toSafeBigDecimal(),
        currency = amount?.currency ?: ""
    )

    /**
     * Same logic as getAmount, but for the generated Value type.
     */
    private fun getValue(value: WalletBalanceQuery.Value?): BalanceEntity.Value = BalanceEntity.Value(
        amount = value?.amount.toSafeBigDecimal(),
        currency = value?.currency ?: ""
    )

    /**
     * A null wallet entry still yields a Wallet whose amount and value both use the fallbacks
     * above.
     */
    private fun getWallet(wallet: WalletBalanceQuery.Wallet?): BalanceEntity.Wallet = BalanceEntity.Wallet(
        amount = getAmount(wallet?.amount),
        value = getValue(wallet?.value)
    )
}
