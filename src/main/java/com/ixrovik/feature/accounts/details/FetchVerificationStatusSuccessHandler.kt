/*
 * Forwards the received profile entity unchanged to the view model's handleVerificationSuccess,
 * serving as this request's success callback.
 */
package com.ixrovik.feature.accounts.details

import com.ixrovik.domain.model.user.ProfileEntity

class FetchVerificationStatusSuccessHandler(
    private val viewModel: AccountsItemDetailsViewModel
) : (ProfileEntity) -> Unit {

    override fun invoke(p1: ProfileEntity) {
        viewModel.handleVerificationSuccess(p1)
    }
}
