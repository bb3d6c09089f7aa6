/*
 * Resource ids and flags the verification center shows for one status; null and false defaults
 * make a blank state for statuses with no mapping.
 */
package com.ixrovik.feature.settings.status

import androidx.compose.runtime.Stable

@Stable
data class UiVerificationCenterStatus(
      val title: Int? = null,
      val description: Int? = null,
      val badge: UiVerificationBadge? = null,
      val actionLabel: Int? = null,
      val showRequestChange: Boolean = false,
      val isExpiredDocument: Boolean = false,
)
