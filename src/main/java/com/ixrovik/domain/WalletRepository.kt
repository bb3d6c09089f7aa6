/*
 * Declares suspend wallet calls for balance, receiving address, transaction list, activities, and
 * creating and confirming a send. Most calls return an Either with Failure on the left.
 * createWalletTransaction returns Any?, so its result must be type-checked by the caller.
 */
package com.ixrovik.domain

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

    /**
     * Takes a confirmation id and code as strings and yields a WalletSendEntity on success.
     */
    suspend fun confirmWalletTransaction(confirmationId: String, confirmationCode: String): Either<Failure, WalletSendEntity>

    suspend fun getWalletBalance(): Either<Failure, BalanceEntity>

    suspend fun getWalletAddress(): Either<Failure, ReceivingAddressEntity>
    suspend fun getWalletTransactions(): Either<Failure, List<WalletTransactionEntity>>
    /**
     * The amount is a BigDecimal, which keeps exact decimal values instead of binary floating
     * point.
     */
    suspend fun createWalletTransaction(
        currency: String,
        network: String,
        amount: BigDecimal
    ): Any?

    suspend fun getActivities(
        type: GetActivities.Type,
        currency: String
    ): Either<Failure, UserActivityEntities>

}
