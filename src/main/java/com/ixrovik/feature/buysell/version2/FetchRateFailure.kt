/*
 * Routes a Failure to CoreTwoViewModel.handleFailureForFetchRates rather than to the shared
 * handleFailure.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Failure

internal class FetchRateFailure(private val receiver: CoreTwoViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) = receiver.handleFailureForFetchRates(failure)
}
