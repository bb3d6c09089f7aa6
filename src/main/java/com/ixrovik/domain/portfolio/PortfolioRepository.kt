/*
 * Contract for loading portfolio data by section names, with failures returned through Either.
 */
package com.ixrovik.domain.portfolio

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

interface PortfolioRepository {
    suspend fun getPortfolioData(sectionNames: List<String>): Either<Failure, PortfolioData>
}
