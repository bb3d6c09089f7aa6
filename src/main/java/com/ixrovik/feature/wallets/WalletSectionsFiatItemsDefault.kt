/*
 * Accepts any argument, ignores it and always returns null.
 */
package com.ixrovik.feature.wallets

internal object WalletSectionsFiatItemsDefault : Function1<Any, Unit?> {
  override fun invoke(it: Any): Unit? = null
}
