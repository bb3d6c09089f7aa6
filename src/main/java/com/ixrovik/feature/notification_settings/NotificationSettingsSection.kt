package com.ixrovik.feature.notification_settings

/** One rendered group of notification types. */
data class NotificationSettingsSection(
    val categoryId: String,
    val categoryName: String,
    val items: List<NotificationSettingsItem>,
)
