/*
 * Exposes resolveVerificationStatus as a suspending call yielding a UiVerificationState, or null.
 */
package com.ixrovik.feature.wallets

internal suspend fun WalletsViewModel.verificationAsync(): WalletsViewModel.UiVerificationState? =
    resolveVerificationStatus()
