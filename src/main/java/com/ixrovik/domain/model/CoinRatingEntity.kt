/*
 * Holds a coin's rating as six per-aspect Double scores, plus an overall level label and score.
 */
package com.ixrovik.domain.model

data class CoinRatingEntity(
    val underlyingTechnologySecurity: Double,
    val ecosystemDevelopment: Double,
    val roadmapProgress: Double,
    val tokenEconomics: Double,
    val teamPartnersInvestors: Double,
    val tokenPerformance: Double,
    val level: String,
    val score: Double
)
