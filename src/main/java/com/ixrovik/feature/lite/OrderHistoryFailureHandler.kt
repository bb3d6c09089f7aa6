/*
 * A function object that passes each Failure to the view model's purchase orders failure handler.
 */
package com.ixrovik.feature.lite

import com.ixrovik.domain.common.Failure

internal class OrderHistoryFailureHandler(private val receiver: LiteViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        receiver.handlePurchaseOrdersFailureFailure(failure)
    }
}
