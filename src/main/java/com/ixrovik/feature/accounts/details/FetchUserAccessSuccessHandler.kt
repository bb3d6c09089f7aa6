/*
 * Passes the received user access list unchanged to the view model's handleUserAccess method,
 * adding nothing else.
 */
package com.ixrovik.feature.accounts.details

import com.ixrovik.domain.model.user.UserAccess

class FetchUserAccessSuccessHandler(
    private val viewModel: AccountsItemDetailsViewModel
): (List<UserAccess>) -> Unit {

    override fun invoke(p1: List<UserAccess>) {
        viewModel.handleUserAccess(p1)
    }
}
