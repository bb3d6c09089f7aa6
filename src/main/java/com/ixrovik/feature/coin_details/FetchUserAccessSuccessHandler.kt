/*
 * Function object that passes each received list of UserAccess unchanged to the view model's
 * handleUserAccess.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.model.user.UserAccess

internal class FetchUserAccessSuccessHandler(
    private val viewModel: CoinDetailsViewModel
) : (List<UserAccess>) -> Unit {
    override fun invoke(list: List<UserAccess>) {
        viewModel.handleUserAccess(list)
    }
}
