/*
 * Wraps the PnL points of the total PnL in currency query into a single PnlEntity. Each point's
 * numeric fields go through toSafeBigDecimal and its timestamp goes through toTimestamp.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.pnl.TotalPnlInCurrencyQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.pnl.PnlEntity

class TotalPnlInCurrencyQueryMapper :
    Mapper<TotalPnlInCurrencyQuery.Data, PnlEntity> {
    override fun invoke(response: TotalPnlInCurrencyQuery.Data): PnlEntity {
        return PnlEntity(parsePnl(response))
    }

    private fun parsePnl(node: TotalPnlInCurrencyQuery.Data): List<PnlEntity.PnLData> {
        // totalPnlInCurrency is read without a safe call, while a null pnlData gives a PnlEntity
        // with an empty list.
        return node.totalPnlInCurrency.pnlData?.map {
            PnlEntity.PnLData(
                cumulativePnl = it.cumulativePnl.toSafeBigDecimal(),
                dailyPnl = it.dailyPnl.toSafeBigDecimal(),
                percentageCumulativePnl = it.percentageCumulativePnl.toSafeBigDecimal(),
                timeStamp = it.timestamp.toTimestamp(),
                totalProWallet = it.totalProWallet.toSafeBigDecimal()
            )
        } ?: emptyList()
    }
}
