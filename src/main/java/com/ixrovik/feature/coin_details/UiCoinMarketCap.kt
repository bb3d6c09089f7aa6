/*
 * Groups a coin's market, supply and audit figures as display-ready strings, so no numeric values
 * are kept.
 */
package com.ixrovik.feature.coin_details

data class UiCoinMarketCap(
    val marketCap: String,
    val tradingVolume: String,
    val circulatingSupply: String,
    val maxSupply: String,
    val circulatingSupplyPercent: String,
    val fullyDilutedMarketCap: String,
    val auditName: String,
    val auditLink: String,
    val auditDate: String,
    val tokenIssueDate: String,
)
