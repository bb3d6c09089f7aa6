/*
 * Passes a fetched ProfileEntity to CoreTwoViewModel.profileSuccess and holds only the view model
 * reference.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.model.user.ProfileEntity

internal class FetchProfileSuccess(private val receiver: CoreTwoViewModel) : (ProfileEntity) -> Unit {
    override fun invoke(entity: ProfileEntity) = receiver.profileSuccess(entity)
}
