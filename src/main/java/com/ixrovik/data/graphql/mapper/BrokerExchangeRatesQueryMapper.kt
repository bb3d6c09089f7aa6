/*
 * Lists the currency pairs of the broker rates as (from, to) strings, and null rates give an empty
 * list.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.broker.BrokerExchangeRatesQuery
import com.ixrovik.data.mapper.Mapper

internal class BrokerExchangeRatesQueryMapper : Mapper<BrokerExchangeRatesQuery.Data, List<Pair<String, String>>> {

    override fun invoke(t: BrokerExchangeRatesQuery.Data) = t.brokerExchangeRates?.map {
        // "BTC-EUR" gives ("BTC", "EUR"). With no dash the destructuring throws, and parts past
        // the second are ignored.
        val (from, to) = it.pairInfo.pair.split("-")
        from to to
    } ?: emptyList()
}
