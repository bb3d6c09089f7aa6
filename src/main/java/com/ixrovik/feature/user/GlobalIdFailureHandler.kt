/*
 * Converts a failure with the view model's getError and reports the result through its error
 * method.
 */
package com.ixrovik.feature.user

import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.Failure

class GlobalIdFailureHandler(private val viewModel: ProfileViewModel) :
    (Failure) -> Unit {

    override fun invoke(failure: Failure) {
        viewModel.error(viewModel.getError(failure))
    }
}
