/*
 * Suspends while accountsInteractor loads currencies, then returns its result unchanged.
 */
package com.ixrovik.feature.wallets

internal suspend fun WalletsViewModel.currenciesAsync() = accountsInteractor.currencies()
