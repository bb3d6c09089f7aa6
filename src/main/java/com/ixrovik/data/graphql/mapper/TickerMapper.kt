/*
 * Builds one Ticker per element of the tickers query result. For each element it fills a Data
 * price block and a UsdData price block, then the maximum and minimum order sizes as Coin values,
 * and puts these with the pair fields into a PairInfo before assembling the final Ticker.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.tickers.TickersQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.Ticker

class TickerMapper : Mapper<TickersQuery.Data, List<Ticker>> {
    override fun invoke(response: TickersQuery.Data): List<Ticker> {
        // A null tickers list maps to an empty list, not an error.
        val tickers = response.tickers ?: return emptyList()
        // When data is null, each price field passes null to toSafeBigDecimal and
        // dailyPercentageChange falls back to 0.0; for example, a ticker with no data still yields
        // a Data block with a percentage change of 0.0.
        return tickers.map { tickerAll ->
            val dataTicker = Ticker.Data(
                lastPrice = tickerAll.data?.price.toSafeBigDecimal(),
                dailyChange = tickerAll.data?.change24hour.toSafeBigDecimal(),
                dailyPercentageChange = tickerAll.data?.changePercentage24hour ?: 0.0,
                dailyHigh = tickerAll.data?.high24hour.toSafeBigDecimal(),
                dailyLow = tickerAll.data?.low24hour.toSafeBigDecimal(),
                openPrice = tickerAll.data?.open24hour.toSafeBigDecimal(),
            )

            // Built the same way from usdData, so a missing usdData gets the same fallbacks.
            val dataUsdTicker = Ticker.UsdData(
                lastPrice = tickerAll.usdData?.price.toSafeBigDecimal(),
                dailyChange = tickerAll.usdData?.change24hour.toSafeBigDecimal(),
                dailyPercentageChange = tickerAll.usdData?.changePercentage24hour ?: 0.0,
                dailyHigh = tickerAll.usdData?.high24hour.toSafeBigDecimal(),
                dailyLow = tickerAll.usdData?.low24hour.toSafeBigDecimal(),
                openPrice = tickerAll.usdData?.open24hour.toSafeBigDecimal(),
            )

            // pairInfo and its order sizes are read without safe calls, so they are non-null types
            // here; only the amount is converted, and the currency is copied as is.
            val coin = Ticker.Coin(
                amount = tickerAll.pairInfo.maximumOrderSize.amount.toSafeBigDecimal(),
                currency = tickerAll.pairInfo.maximumOrderSize.currency
            )

            // Same shape as the maximum order size, built from minimumOrderSize.
            val coinMin = Ticker.Coin(
                amount = tickerAll.pairInfo.minimumOrderSize.amount.toSafeBigDecimal(),
                currency = tickerAll.pairInfo.minimumOrderSize.currency
            )

            // A null isFavourite is stored as false.
            val dataPairInfo = Ticker.PairInfo(
                pair = tickerAll.pairInfo.pair,
                pricePrecision = tickerAll.pairInfo.pricePrecision,
                maximumOrder = coin,
                minimumOrder = coinMin,
                isFavourite = tickerAll.pairInfo.isFavourite ?: false
            )

            // channel is always an empty string. pair and isFavourite repeat the pairInfo values, and a
            // null isFavourite becomes false in both places.
            Ticker(
                channel = "",
                data = dataTicker,
                usdData = dataUsdTicker,
                pair = tickerAll.pairInfo.pair,
                isFavourite = tickerAll.pairInfo.isFavourite ?: false,
                pairInfo = dataPairInfo
            )
        }
    }
}
