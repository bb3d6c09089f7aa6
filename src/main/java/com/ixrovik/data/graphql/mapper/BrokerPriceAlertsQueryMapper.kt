/*
 * Maps the broker price alerts query into a list of PriceAlertEntity and returns an empty list
 * when the alerts field is null.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.broker.BrokerPriceAlertsQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.exchange.PriceAlertEntity
import java.math.BigDecimal

internal class BrokerPriceAlertsQueryMapper :
    Mapper<BrokerPriceAlertsQuery.Data, List<PriceAlertEntity>> {
    override fun invoke(data: BrokerPriceAlertsQuery.Data): List<PriceAlertEntity> {
        // Min and max prices go through getPrice, so a missing bound becomes zero with an empty
        // pair. Alert types are kept as their raw enum strings.
        return data.brokerPriceAlerts?.map { alert ->
            PriceAlertEntity(
                id = alert.id,
                active = alert.active,
                pair = alert.pair,
                minPrice = getPrice(alert.minPrice?.amount, alert.minPrice?.pair),
                maxPrice = getPrice(alert.maxPrice?.amount, alert.maxPrice?.pair),
                type = alert.types.map { type -> type.rawValue }
            )
        } ?: emptyList()
    }

    private fun getPrice(amount: Any?, pair: String?): PriceAlertEntity.Price {
        // amount arrives as Any?, so it is cast to BigDecimal? and null becomes zero. For example,
        // a null minPrice gives Price(0, "").
        val amnt = amount as BigDecimal? ?: BigDecimal(0)
        return PriceAlertEntity.Price(amount = amnt, pair = pair ?: "")
    }
}
