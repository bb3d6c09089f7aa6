/*
 * Confirms a fiat deposit by id, passing the nullable name and content to fiatApi unchanged, and
 * maps success into a FiatDepositEntity.
 */
package com.ixrovik.data.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.fiat.FiatDepositEntity

internal suspend fun FiatRepositoryImpl.confirmFiatDeposit(
    id: Int,
    name: String?,
    content: String?,
): Either<Failure, FiatDepositEntity> = fiatApi.confirmFiatDeposit(id, name, content).map { fiatDepositEntityMapper(it) }
