package com.ixrovik.feature.wallets

/** Loads the deposit currency catalogue. */
internal suspend fun WalletsViewModel.loadDepositCurrenciesStep() {
    // Adds nothing around loadDepositCurrencies and passes no arguments.
    loadDepositCurrencies()
}
