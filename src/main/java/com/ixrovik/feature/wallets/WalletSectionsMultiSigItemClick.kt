package com.ixrovik.feature.wallets

/**
 * Each call forwards the multi-sig item captured at construction to actions.onItemClick.
 */
private class WalletSectionsMultiSigItemClick(
  private val actions: WalletsActions,
  private val item: UiWalletsListItem.CurrencyItem
) : Function0<Unit> {
  override fun invoke(): Unit = actions.onItemClick(item)
}
