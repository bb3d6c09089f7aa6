/*
 * View model holding the GetProfile use case and a token manager, built on BaseViewModel with
 * null. The GlobalId handlers use it for loading, error and events.
 */
package com.ixrovik.feature.user

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.Error
import com.ixrovik.data.common.TokenManager
import com.ixrovik.domain.usecase.user.GetProfile

class ProfileViewModel(
    val getProfile: GetProfile,
    val tokenManager: TokenManager,
) : BaseViewModel<Any, ProfileStatus.Event, Error>(null)
