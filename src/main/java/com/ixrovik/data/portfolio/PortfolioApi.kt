/*
 * Declares the source that loads portfolio data for the named sections, returning either a Failure
 * or the data.
 */
package com.ixrovik.data.portfolio

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.portfolio.PortfolioData

interface PortfolioApi {
    suspend fun getPortfolioData(
        sectionNames: List<String>
    ): Either<Failure, PortfolioData>
}
