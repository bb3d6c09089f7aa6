/*
 * Fetches the list of Lean banks from the fiat repository with no input, returning either a
 * Failure or the list exactly as the repository produced it.
 */
package com.ixrovik.domain.usecase.fiat.lean

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.lean.LeanBankEntity
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetLeanBanks @Inject constructor(private val fiatRepository: FiatRepository) : UseCase<List<LeanBankEntity>, Unit>() {
    override suspend fun run(params: Unit): Either<Failure, List<LeanBankEntity>> =
        fiatRepository.getLeanBanks()
}
