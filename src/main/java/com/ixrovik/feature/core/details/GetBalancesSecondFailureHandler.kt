/*
 * Callback that forwards every Failure to the general handleFailure, the same route
 * GetBalancesFailureHandler takes.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.domain.common.Failure

internal class GetBalancesSecondFailureHandler(
    private val viewModel: CoreItemDetailsViewModel,
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
