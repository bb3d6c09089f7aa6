package com.ixrovik.feature.wallets

/** Loads the performance breakdown. */
internal suspend fun WalletsViewModel.loadPerformanceBreakdownStep() {
    // Adds nothing around loadPerformanceBreakdown and passes no arguments.
    loadPerformanceBreakdown()
}
