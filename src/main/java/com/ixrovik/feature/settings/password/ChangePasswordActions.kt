/*
 * Callbacks for the change-password screen, each defaulting to a no-op so callers pass only the
 * handlers they need.
 */
package com.ixrovik.feature.settings.password

data class ChangePasswordActions(
    val onNavigateUp: () -> Unit = {},
    val onOldPasswordChange: (String) -> Unit = {},
    val onNewPasswordChange: (String) -> Unit = {},
    val onSubmit: () -> Unit = {},
)
