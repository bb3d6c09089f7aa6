package com.ixrovik.feature.verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so a tier can be passed through Bundle or Intent extras.
 */
@Parcelize
enum class Tier: Parcelable {
    TIER_1,
    TIER_2,
    TIER_3
}
