/*
 * Fetches a performance breakdown by passing the given params unchanged to the injected authorized
 * repository, which is the only dependency of this use case.
 */
package com.ixrovik.domain.model.performance_breakdown

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetPerformanceBreakdown @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
): UseCase<PerformanceBreakdownEntity, PerformanceBreakdownParams>(){
    /**
     * Returns the repository's Either as is; no mapping, validation or retry happens here.
     */
    override suspend fun run(params: PerformanceBreakdownParams): Either<Failure, PerformanceBreakdownEntity> =
        authorizedRepository.getPerformanceBreakdown(params)
}
