/*
 * Loads portfolio data by passing the requested section names to the repository and returning its
 * Either result unchanged.
 */
package com.ixrovik.domain.portfolio

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetPortfolioData @Inject constructor(
    private val portfolioRepository: PortfolioRepository
) : UseCase<PortfolioData, GetPortfolioData.Params>() {

    override suspend fun run(params: Params): Either<Failure, PortfolioData> =
        portfolioRepository.getPortfolioData(params.sectionNames)

    /**
     * Section names are forwarded exactly as given, with no filtering or deduplication here.
     */
    data class Params(
        val sectionNames: List<String>
    )
}
