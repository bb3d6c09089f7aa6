/*
 * Sends a deposit id and confirm flag to fiatApi's card confirmation call, with no gateway input,
 * and maps success into a FiatDepositEntity.
 */
package com.ixrovik.data.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.fiat.FiatDepositEntity

internal suspend fun FiatRepositoryImpl.confirmCcFiatDeposit(
    id: Int,
    confirm: Boolean
): Either<Failure, FiatDepositEntity> = fiatApi.confirmCcFiatDeposit(id, confirm).map { fiatDepositEntityMapper(it) }
