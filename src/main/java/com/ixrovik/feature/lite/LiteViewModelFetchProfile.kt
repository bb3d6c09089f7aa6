/*
 * Fetches the profile with Params(false), sending success to profileSuccess and any failure,
 * without its details, to handleFailureWithRetries under PROFILE.
 */
package com.ixrovik.feature.lite

import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.user.GetProfile

internal suspend fun LiteViewModel.loadProfile() {
    getProfile(GetProfile.Params(false))
            .either({ _: Failure -> handleFailureWithRetries(LiteViewModel.ApiKeys.PROFILE) }, ::profileSuccess)
}
