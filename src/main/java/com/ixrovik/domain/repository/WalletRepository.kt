/*
 * Declares the suspend wallet contract: balance, receiving address, transaction history, a
 * two-step send flow and paged activities, each returning an Either with a Failure on the left.
 */
package com.ixrovik.domain.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.wallet.ReceivingAddressEntity
import com.ixrovik.domain.model.wallet.UserActivityEntities
import com.ixrovik.domain.model.wallet.WalletSendEntity
import com.ixrovik.domain.model.wallet.WalletTransactionEntity
import com.ixrovik.domain.usecase.wallet.GetActivities
import java.math.BigDecimal

interface WalletRepository {

    suspend fun getWalletBalance(currency: String): Either<Failure, BalanceEntity>

    suspend fun getWalletAddress(): Either<Failure, ReceivingAddressEntity>

    suspend fun getWalletTransactions(): Either<Failure, List<WalletTransactionEntity>>

    /**
     * The amount is a BigDecimal, so no floating-point rounding happens before it reaches the
     * implementation.
     */
    suspend fun createWalletTransaction(
        address: String,
        amount: BigDecimal,
        currency: String,
    ): Either<Failure, WalletSendEntity>

    /**
     * Second step of a send: it takes the id of a created transaction plus a code, and also
     * returns a WalletSendEntity.
     */
    suspend fun confirmWalletTransaction(id: String, code: String): Either<Failure, WalletSendEntity>

    /**
     * type is the nested Type of the GetActivities use case, and after may be null.
     */
    suspend fun getActivities(type: GetActivities.Type, after: String?): Either<Failure, UserActivityEntities>
}
