/*
 * Creates a fiat withdrawal from an amount, currency, id string and aggregator flag, forwarding
 * each unchanged to fiatApi and mapping success through fiatWithdrawalMapper into a
 * FiatWithdrawalEntity.
 */
package com.ixrovik.data.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.fiat.FiatWithdrawalEntity
import java.math.BigDecimal

internal suspend fun FiatRepositoryImpl.createFiatWithdrawal(
    amount: BigDecimal,
    currency: String,
    id: String,
    isAggregator: Boolean,
): Either<Failure, FiatWithdrawalEntity> {
    return fiatApi.createFiatWithdrawal(amount, currency, id, isAggregator).map { fiatWithdrawalMapper(it) }
}
