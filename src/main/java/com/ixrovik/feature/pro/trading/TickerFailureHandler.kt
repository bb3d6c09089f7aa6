/*
 * Function object of type (Failure) -> Unit that forwards each Failure to viewModel.handleFailure.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.common.Failure

internal class TickerFailureHandler(private val viewModel: ProTradingViewModel) :
    (Failure) -> Unit {
    override fun invoke(p1: Failure) {
        viewModel.handleFailure(p1)
    }
}
