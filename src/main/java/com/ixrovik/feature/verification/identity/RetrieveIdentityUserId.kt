/*
 * Suspending call that asks TokenManager for the user id, which may be null.
 */
package com.ixrovik.feature.verification.identity

import com.ixrovik.data.common.TokenManager

internal suspend fun retrieveIdentityUserId(tokenManager: TokenManager): String? =
    tokenManager.retrieveUserId()
