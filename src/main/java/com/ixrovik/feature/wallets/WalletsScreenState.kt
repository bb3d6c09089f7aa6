package com.ixrovik.feature.wallets

import com.ixrovik.common.UNKNOWN_PERCENT_CHANGE
import com.ixrovik.common.UiPercentChange
import com.ixrovik.feature.settings.status.UiUserStatus

/**
 * State for the Wallets screen.
 *
 * @property totalBalance Total balance text.
 * @property equivalentBalance Equivalent balance text.
 * @property showBalance Whether the balance is shown.
 * @property isBalanceLoading Whether the balance is loading.
 * @property change Balance change.
 * @property isChangeVisible Whether the change is visible.
 * @property isChangeLoading Whether the change is loading.
 * @property isListLoading Whether the wallets list is loading.
 * @property isRefreshing Whether a refresh is in progress.
 * @property hasError Whether an error occurred.
 * @property searchTerm Current search query applied to the wallets list.
 * @property isSearchVisible Whether the search field is visible.
 * @property verificationStatus User verification status, if known.
 * @property showInstantBuyBanner True when the Instant Buy banner should be displayed.
 */
public data class WalletsScreenState(
  val totalBalance: String = "",
  val equivalentBalance: String = "",
  val showBalance: Boolean = true,
  val isBalanceLoading: Boolean = true,
  val change: UiPercentChange = UNKNOWN_PERCENT_CHANGE,
  val isChangeVisible: Boolean = false,
  val isChangeLoading: Boolean = true,
  val isListLoading: Boolean = true,
  val isRefreshing: Boolean = false,
  val hasError: Boolean = false,
  val searchTerm: String = "",
  val isSearchVisible: Boolean = false,
  val verificationStatus: UiUserStatus? = null,
  val showInstantBuyBanner: Boolean = false,
)
