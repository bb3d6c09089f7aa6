package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.tickers.TickersQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.Ticker

class TickerMapper : Mapper<TickersQuery.Data, List<Ticker>> {
    override fun invoke(response: TickersQuery.Data): List<Ticker> {
        // A null tickers list yields an empty result rather than a failure.
        val tickers = response.tickers ?: return emptyList()
        return tickers.map { tickerAll ->
            val dataTicker = Ticker.Data(
                price = tickerAll.data?.price.toSafeBigDecimal(),
                change24hour = tickerAll.data?.change24hour.toSafeBigDecimal(),
                changePercentage24hour = tickerAll.data?.changePercentage24hour ?: 0.0,
                high24hour = tickerAll.data?.high24hour.toSafeBigDecimal(),
                low24hour = tickerAll.data?.low24hour.toSafeBigDecimal(),
                open24hour = tickerAll.data?.open24hour.toSafeBigDecimal(),
            )

            val dataUsdTicker = Ticker.UsdData(
                price = tickerAll.usdData?.price.toSafeBigDecimal(),
                change24hour = tickerAll.usdData?.change24hour.toSafeBigDecimal(),
                changePercentage24hour = tickerAll.usdData?.changePercentage24hour ?: 0.0,
                high24hour = tickerAll.usdData?.high24hour.toSafeBigDecimal(),
                low24hour = tickerAll.usdData?.low24hour.toSafeBigDecimal(),
                open24hour = tickerAll.usdData?.open24hour.toSafeBigDecimal(),
            )

            val coin = Ticker.Coin(
                maximumOrderSize = tickerAll.pairInfo.maximumOrderSize.amount.toSafeBigDecimal(),
                currency = tickerAll.pairInfo.maximumOrderSize.currency
            )

            // Coin only has a maximumOrderSize field, so here it holds the pair's minimum order
            // amount.
            val coinMin = Ticker.Coin(
                maximumOrderSize = tickerAll.pairInfo.minimumOrderSize.amount.toSafeBigDecimal(),
                currency = tickerAll.pairInfo.minimumOrderSize.currency
            )

            val dataPairInfo = Ticker.PairInfo(
                pair = tickerAll.pairInfo.pair,
                pricePrecision = tickerAll.pairInfo.pricePrecision,
                maximumOrderSize = coin,
                minimumOrderSize = coinMin,
                isFavourite = tickerAll.pairInfo.isFavourite ?: false
            )

            // id is always an empty string. pair and isFavourite repeat the pairInfo values, and a
            // null isFavourite becomes false in both places.
            Ticker(
                id = "",
                data = dataTicker,
                usdOnlyData = dataUsdTicker,
                pair = tickerAll.pairInfo.pair,
                isFavourite = tickerAll.pairInfo.isFavourite ?: false,
                pairInfo = dataPairInfo
            )
        }
    }
}
