package com.ixrovik.feature.wallets

/**
 * Each call forwards the crypto item captured at construction to actions.onItemClick.
 */
private class WalletSectionsCryptoItemClick(
  private val actions: WalletsActions,
  private val item: UiWalletsListItem.CurrencyItem
) : Function0<Unit> {
  override fun invoke(): Unit = actions.onItemClick(item)
}
