/*
 * Each call forwards the fiat wallet item captured at construction to actions.onItemClick.
 */
package com.ixrovik.feature.wallets

private class WalletSectionsFiatItemClick(
  private val actions: WalletsActions,
  private val item: UiWalletsListItem.CurrencyItemFiatWallet
) : Function0<Unit> {
  override fun invoke(): Unit = actions.onItemClick(item)
}
