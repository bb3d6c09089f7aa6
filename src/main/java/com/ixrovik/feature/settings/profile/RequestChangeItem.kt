package com.ixrovik.feature.settings.profile

import androidx.annotation.StringRes
import com.ixrovik.R

/**
 * The profile field groups a user can ask support to change. Each carries a [title] string
 * resource and an [analyticsName] used for tracking.
 */
enum class RequestChangeItem(
    @StringRes val title: Int,
    val analyticsName: String,
) {
    /**
     * analyticsName is sent as the "item" value when a change is requested, so renaming it changes
     * the reported value.
     */
    GENERAL_INFORMATION(R.string.general_information, "general information"),
    RESIDENTIAL_ADDRESS(R.string.residential_address, "residential address"),
}
