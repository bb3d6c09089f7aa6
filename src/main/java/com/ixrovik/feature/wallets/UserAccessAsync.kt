/*
 * Runs the getUserAccess use case with default Params and returns its result.
 */
package com.ixrovik.feature.wallets

import com.ixrovik.domain.usecase.user.GetUserAccess

internal suspend fun WalletsViewModel.userAccessAsync() = getUserAccess(GetUserAccess.Params())
