package com.ixrovik.feature.coin_details

/** Callbacks of the coin details screen; every one defaults to a no-op. */
data class CoinDetailsActions(
    val onBackClick: () -> Unit = {},
    val onAlertClick: () -> Unit = {},
    val onFavouriteClick: () -> Unit = {},
    val onWalletsClick: () -> Unit = {},
    val onPeriodSelected: (Int) -> Unit = {},
    val onRatingInfoClick: () -> Unit = {},
    val onRatingDetailsClick: () -> Unit = {},
    val onLinkClick: (String) -> Unit = {},
    val onBuyClick: () -> Unit = {},
    val onSellClick: () -> Unit = {},
    val onSwapClick: () -> Unit = {},
)
