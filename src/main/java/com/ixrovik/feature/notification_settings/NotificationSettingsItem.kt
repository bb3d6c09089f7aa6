/*
 * Holds one notification toggle's id, display text and on/off state.
 */
package com.ixrovik.feature.notification_settings

data class NotificationSettingsItem(
    val id: String,
    val name: String,
    val description: String,
    val isEnabled: Boolean,
)
