/*
 * Callback that passes the received profile to the view model's getBalances, so a profile result
 * leads directly into that call.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.domain.model.user.ProfileEntity

internal class FetchProfileSuccessHandler(
    private val viewModel: CoreItemDetailsViewModel,
) : (ProfileEntity) -> Unit {
    override fun invoke(entity: ProfileEntity) {
        viewModel.getBalances(entity)
    }
}
