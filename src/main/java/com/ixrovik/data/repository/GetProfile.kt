/*
 * Loads the user profile from the user API, passing forceFetch through, and maps the reply with
 * profileMapper.
 */
package com.ixrovik.data.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.user.ProfileEntity

internal suspend fun AuthorizedRepositoryImpl.getProfile(forceFetch: Boolean): Either<Failure, ProfileEntity> {
    return userApi.getProfile(forceFetch).map { profileMapper.invoke(it) }
}
