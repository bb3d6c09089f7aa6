/*
 * Function object that routes a Failure to the shared CoreTwoViewModel.handleFailure handler.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Failure

internal class GetDepositFeeFailure(private val receiver: CoreTwoViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) = receiver.handleFailure(failure)
}
