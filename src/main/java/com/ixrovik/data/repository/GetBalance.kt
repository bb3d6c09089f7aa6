/*
 * Fetches the user's balance in one currency from the user API and converts the reply into a
 * BalanceEntity with balanceMapper.
 */
package com.ixrovik.data.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.user.BalanceEntity

internal suspend fun AuthorizedRepositoryImpl.getBalance(
    currency: String
): Either<Failure, BalanceEntity> {
    return userApi.getBalance(currency).map { balanceMapper.invoke(it) }
}
