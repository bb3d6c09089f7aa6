/*
 * Requests the user profile through the getProfile use case, forwarding forceRefresh, and returns
 * the resulting failure or profile unchanged.
 */
package com.ixrovik.feature.prices

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.user.GetProfile

private suspend fun PricesViewModel.fetchProfile(forceRefresh: Boolean): Either<Failure, ProfileEntity> {
    return getProfile(GetProfile.Params(forceRefresh = forceRefresh))
}
