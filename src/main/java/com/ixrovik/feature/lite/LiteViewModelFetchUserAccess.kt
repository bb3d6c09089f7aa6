/*
 * Fetches user access with default params, sending success to handleUserAccess and any failure,
 * without its details, to handleFailureWithRetries under USER_ACCESS.
 */
package com.ixrovik.feature.lite

import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.user.GetUserAccess

internal suspend fun LiteViewModel.loadUserAccess() {
    getUserAccess(GetUserAccess.Params())
            .either({ _: Failure -> handleFailureWithRetries(LiteViewModel.ApiKeys.USER_ACCESS) }, ::handleUserAccess)
}
