/*
 * Routes a Failure to CoreTwoViewModel.handlePurchaseOrdersFailureFailure instead of the shared
 * handleFailure used by other callbacks.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Failure

internal class FetchOrderHistoryFailure(private val receiver: CoreTwoViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        receiver.handlePurchaseOrdersFailureFailure(failure)
    }
}
