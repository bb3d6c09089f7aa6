/*
 * Implements PortfolioRepository by passing the section names to PortfolioApi inside withNetwork
 * with the injected NetworkHandler, and nothing is cached.
 */
package com.ixrovik.data.portfolio

import com.ixrovik.data.common.withNetwork
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.portfolio.PortfolioData
import com.ixrovik.domain.portfolio.PortfolioRepository
import com.ixrovik.domain.repository.NetworkHandler
import javax.inject.Inject

class PortfolioRepositoryImpl @Inject constructor(
    private val portfolioApi: PortfolioApi,
    private val networkHandler: NetworkHandler
) : PortfolioRepository {

    override suspend fun getPortfolioData(
        sectionNames: List<String>
    ): Either<Failure, PortfolioData> = withNetwork(networkHandler) {
        // The API already returns an Either, and that Either is the block's result here. The list,
        // even if empty, is passed on unchanged.
        portfolioApi.getPortfolioData(sectionNames)
    }

}
