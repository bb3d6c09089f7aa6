/*
 * Fetches one fiat withdrawal by its id from fiatApi and maps a successful result to a
 * FiatWithdrawalEntity with fiatWithdrawalMapper, leaving a Failure as the error side.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.model.fiat.FiatWithdrawal
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.fiat.FiatWithdrawalEntity

internal suspend fun FiatRepositoryImpl.requestFiatWithdrawal(
    id: String
): Either<Failure, FiatWithdrawalEntity> {
    val response = fiatApi.getFiatWithdrawal(id)
    return response.map { mapWithdrawal(it) }
}

private fun FiatRepositoryImpl.mapWithdrawal(fiatWithdrawal: FiatWithdrawal): FiatWithdrawalEntity = fiatWithdrawalMapper.invoke(fiatWithdrawal)
