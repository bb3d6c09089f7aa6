/*
 * UI model for one verification tier row: the tier, its texts, limits and requirement list. It
 * adds a coarse Status that folds the many domain statuses into six display states.
 */
package com.ixrovik.feature.settings.status

import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import com.ixrovik.feature.verification.Tier

@Stable
data class UiVerificationStatus(
      val tier: Tier,
      val title: Int,
      @StringRes val statusText: Int?,
      val status: Status,
      val depositLimit: UiLimit,
      val withdrawLimit: UiLimit,
      val requirementsTitle: Int?,
      val requirements: List<Int>,
      val enabled: Boolean,
) {
      enum class Status {
            VERIFIED, DRAFT, PENDING, REJECTED, PENDING_DOCUMENTS, EXPIRED_DOCUMENTS
      }
}
