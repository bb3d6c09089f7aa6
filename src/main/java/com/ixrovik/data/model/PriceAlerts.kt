package com.ixrovik.data.model

import com.ixrovik.data.model.exchange.PriceAlertNew

/**
 * One page of price alerts as the API returns it; AllPriceAlertEntityMapper copies it into
 * PriceAlertsEntity.
 */
data class PriceAlerts(
    val edges: List<PriceAlertEdge>,
    val pageInfo: PageInfo?
) {
    data class PriceAlertEdge(
        val cursor: String,
        val node: PriceAlertNew
    )

    data class PageInfo(
        val startCursor: String?,
        val hasNextPage: Boolean,
        val endCursor: String?
    )
}
