/*
 * Acts as a (Failure) -> Unit callback that hands each failure to the view model's handleFailure.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.domain.common.Failure

private class FailureHandlerReference(
    private val receiver: CoreItemDetailsViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        receiver.handleFailure(failure)
    }
}
