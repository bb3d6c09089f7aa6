/*
 * Passes a Rate result directly to CoreTwoViewModel.handleRateSuccess.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.feature.buysell.Rate

internal class FetchRateSuccess(private val receiver: CoreTwoViewModel) : (Rate) -> Unit {
    override fun invoke(rate: Rate) = receiver.handleRateSuccess(rate)
}
