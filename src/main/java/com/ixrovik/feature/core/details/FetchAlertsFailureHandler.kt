/*
 * Callback that forwards every Failure it receives to the view model's general handleFailure, with
 * no filtering.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.domain.common.Failure

internal class FetchAlertsFailureHandler(private val viewModel: CoreItemDetailsViewModel) :
    (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
