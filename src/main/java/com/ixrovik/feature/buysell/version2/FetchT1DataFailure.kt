/*
 * Sends a Failure to the shared CoreTwoViewModel.handleFailure, as CreateOrderFailure and
 * GetDepositFeeFailure also do.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Failure

internal class FetchT1DataFailure(private val receiver: CoreTwoViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) = receiver.handleFailure(failure)
}
