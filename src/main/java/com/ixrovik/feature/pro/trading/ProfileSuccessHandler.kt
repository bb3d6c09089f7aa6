/*
 * Function object of type (ProfileEntity) -> Unit that passes each received profile to
 * viewModel.profileSuccess.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.model.user.ProfileEntity

internal class ProfileSuccessHandler(private val viewModel: ProTradingViewModel) :
    (ProfileEntity) -> Unit {
    override fun invoke(p1: ProfileEntity) {
        viewModel.profileSuccess(p1)
    }
}
