/*
 * Suspends while accountsInteractor loads portfolio data, then returns that result unchanged.
 */
package com.ixrovik.feature.wallets

internal suspend fun WalletsViewModel.portfolioAsync() = accountsInteractor.portfolioData()
