/*
 * Function object that passes each received list of TickerEntity unchanged to the view model's
 * handleTicker.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.model.TickerEntity

internal class FetchTickerSuccessHandler(
    private val viewModel: CoinDetailsViewModel
) : (List<TickerEntity>) -> Unit {
    override fun invoke(list: List<TickerEntity>) {
        viewModel.handleTicker(list)
    }
}
