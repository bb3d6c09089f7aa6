package com.ixrovik.feature.user

import com.ixrovik.domain.model.user.ProfileEntity

class GlobalIdSuccessHandler(private val viewModel: ProfileViewModel) :
    (ProfileEntity) -> Unit {

    override fun invoke(profile: ProfileEntity) {
        // The profile's global ID is kept as the Segment user ID
        viewModel.tokenManager.secureStore.storeString("segment_user_id", profile.globalId)
        // GlobalIDSet is sent only after storeString has been called with the profile's global ID.
        viewModel.event(ProfileStatus.Event.GlobalIDSet)
    }
}
