package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.coininfo.CoinRatingQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.CoinRatingEntity

internal class CoinRatingMapper : Mapper<CoinRatingQuery.Data, List<CoinRatingEntity>> {

    /**
     * Every sub-score and the overall score are widened to Double; level passes through unchanged.
     * The output has the same order and length as the server list.
     */
    override fun invoke(t: CoinRatingQuery.Data): List<CoinRatingEntity> {
        // Iterates through the coinRating in data
        return t.coinRating.map {
            CoinRatingEntity(
                underlyingTechnologySecurity = it.underlyingTechnologySecurity.toDouble(),
                ecosystemDevelopment = it.ecosystemDevelopment.toDouble(),
                roadmapProgress = it.roadmapProgress.toDouble(),
                tokenEconomics = it.tokenEconomics.toDouble(),
                teamPartnersInvestors = it.teamPartnersInvestors.toDouble(),
                tokenPerformance = it.tokenPerformance.toDouble(),
                level = it.level,
                score = it.score.toDouble()
            )
        }
    }
}
