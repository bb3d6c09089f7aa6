package com.ixrovik.feature.wallets

/**
 * Callbacks of the wallets screen. Every callback defaults to a no-op.
 */
data class WalletsActions(
  val onToggleBalance: () -> Unit = {},
  val onPortfolioClick: () -> Unit = {},
  val onDepositClick: () -> Unit = {},
  val onWithdrawClick: () -> Unit = {},
  val onRefresh: () -> Unit = {},
  val onRetry: () -> Unit = {},
  val onToggleSearch: () -> Unit = {},
  val onSearchTermChange: (String) -> Unit = {},
  val onItemClick: (UiWalletsListItem) -> Unit = {},
  val onVerificationCtaClick: () -> Unit = {},
  val onInstantBuyClick: () -> Unit = {},
  val onInstantBuyShown: () -> Unit = {},
)
