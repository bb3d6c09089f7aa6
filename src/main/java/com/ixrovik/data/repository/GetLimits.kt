/*
 * Reads limits from the user API and maps every entry of the returned list with limitsMapper.
 */
package com.ixrovik.data.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.user.LimitEntity

internal suspend fun AuthorizedRepositoryImpl.getLimits(
    currency: String?
): Either<Failure, List<LimitEntity>> {
    // A null currency is forwarded to the API as is.
    return userApi.getLimits(currency).map { it.map(limitsMapper::invoke) }
}
