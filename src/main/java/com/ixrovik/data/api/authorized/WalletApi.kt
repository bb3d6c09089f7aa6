/*
 * Declares wallet calls for the receiving address, balance, transaction list, outgoing sends and
 * activity history, each a suspend Either call. A send is created from an address, a BigDecimal
 * amount and a currency, then confirmed with a String id and a code, and both steps return a
 * WalletSend.
 */
package com.ixrovik.data.api.authorized

import com.ixrovik.data.model.wallet.ReceivingAddress
import com.ixrovik.data.model.wallet.UserActivities
import com.ixrovik.data.model.wallet.WalletSend
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.wallet.WalletTransactionEntity
import com.ixrovik.domain.usecase.wallet.GetActivities
import java.math.BigDecimal

interface WalletApi {

    suspend fun getWalletAddress(): Either<Failure, ReceivingAddress>

    suspend fun getWalletBalance(currency: String): Either<Failure, BalanceEntity>

    suspend fun getWalletTransactions(): Either<Failure, List<WalletTransactionEntity>>

    suspend fun createWalletTransaction(address: String, amount: BigDecimal, currency: String): Either<Failure, WalletSend>

    suspend fun confirmWalletTransaction(id: String, code: String): Either<Failure, WalletSend>

    /**
     * The type picks a kind from GetActivities.Type, and after is optional.
     */
    suspend fun getActivities(
        type: GetActivities.Type,
        after: String?
    ): Either<Failure, UserActivities>
}
