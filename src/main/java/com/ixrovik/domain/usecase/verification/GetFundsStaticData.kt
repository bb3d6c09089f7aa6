/*
 * Fetches FundsStaticData by delegating to T3Repository, keyed by a single string parameter that
 * is passed through unchanged.
 */
package com.ixrovik.domain.usecase.verification

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.FundsStaticData
import com.ixrovik.domain.repository.T3Repository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetFundsStaticData @Inject constructor(
    private val t3Repository: T3Repository
) : UseCase<FundsStaticData, String>() {
    /**
     * Adds no logic: the repository's Either, whether a Failure or the data, is returned as is.
     */
    override suspend fun run(params: String): Either<Failure, FundsStaticData> {
        return t3Repository.getFundsStaticData(params)
    }
}
