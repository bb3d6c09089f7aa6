/*
 * Function object of type (List<TickerEntity>) -> Unit that hands each received ticker list,
 * whole, to viewModel.handleTickerSuccess.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.model.TickerEntity

internal class TickerSuccessHandler(private val viewModel: ProTradingViewModel) :
    (List<TickerEntity>) -> Unit {
    override fun invoke(p1: List<TickerEntity>) {
        viewModel.handleTickerSuccess(p1)
    }
}
