/*
 * Passes the received ProfileEntity straight to the view model's profileSuccess method as a
 * success callback.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.model.user.ProfileEntity

internal class FetchProfileSuccessHandler(
    private val viewModel: TradingViewModel
) : Function1<ProfileEntity, Unit> {
    override fun invoke(profile: ProfileEntity) {
        viewModel.profileSuccess(profile)
    }
}
