/*
 * Fetches a single Lean account entity from the fiat repository. It takes no input, so callers
 * pass Unit, and any Failure comes back unchanged in the Either.
 */
package com.ixrovik.domain.usecase.fiat.lean

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.lean.LeanAccountEntity
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetLeanAccount @Inject constructor(private val fiatRepository: FiatRepository) : UseCase<LeanAccountEntity, Unit>() {
    override suspend fun run(params: Unit): Either<Failure, LeanAccountEntity> =
        fiatRepository.getLeanAccount()
}
