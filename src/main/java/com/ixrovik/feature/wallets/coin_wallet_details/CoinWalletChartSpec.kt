package com.ixrovik.feature.wallets.coin_wallet_details

/**
 * Geometry constants for the coin wallet sparkline chart.
 */
internal object CoinWalletChartSpec {
    const val LINE_WIDTH = 1f
    const val SPARKLINE_RIGHT_OFFSET = 10f
    /**
     * A whole count, unlike the Float geometry values above.
     */
    const val AXIS_LABEL_COUNT = 3
}
