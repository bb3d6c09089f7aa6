/*
 * Function object that passes each Failure unchanged to the view model's general handleFailure,
 * adding no logic of its own.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.domain.common.Failure

internal class FetchPopularCurrenciesFailureHandler(
    private val viewModel: CoreItemDetailsViewModel,
) : (Failure) -> Unit {
    override fun invoke(
        failure: Failure,
    ) = viewModel.handleFailure(failure)
}
