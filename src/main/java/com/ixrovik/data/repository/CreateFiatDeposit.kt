/*
 * Creates a fiat deposit from an amount, currency and type, passing all three straight to fiatApi
 * and mapping success with the same fiatDepositEntityMapper the confirm calls use.
 */
package com.ixrovik.data.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import java.math.BigDecimal

internal suspend fun FiatRepositoryImpl.createFiatDeposit(
    amount: BigDecimal,
    currency: String,
    type: String,
): Either<Failure, FiatDepositEntity> {
    return fiatApi.createFiatDeposit(amount, currency, type).map { fiatDepositEntityMapper(it) }
}
