package com.ixrovik.feature.wallets

/** Loads the withdrawal currency catalogue. */
internal suspend fun WalletsViewModel.loadWithdrawalCurrenciesStep() {
    loadWithdrawalCurrencies()
}
