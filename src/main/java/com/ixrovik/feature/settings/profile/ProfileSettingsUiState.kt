/*
 * An immutable snapshot of the profile settings screen, where every field defaults to empty or
 * false.
 */
package com.ixrovik.feature.settings.profile

data class ProfileSettingsUiState(
    val sections: List<UiProfileSection> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val hasError: Boolean = false,
    val canRequestClosure: Boolean = false,
) {
    /**
     * This is computed from sections on each read, so copy() can never leave it out of step.
     */
    val isEmpty: Boolean
        get() = sections.isEmpty()
}
