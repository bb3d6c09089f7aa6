package com.ixrovik.feature.notification_settings

/**
 * Screen state for notification preferences.
 *
 * The categories and their types are exposed as [sections], each holding its [NotificationSettingsItem]s.
 */
data class NotificationSettingsUiState(
    val sections: List<NotificationSettingsSection> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isSaving: Boolean = false,
    val hasError: Boolean = false,
) {
    /**
     * Also true while loading or after an error, because it ignores those flags; check them before
     * showing an empty state.
     */
    val isEmpty: Boolean get() = sections.isEmpty()
}
