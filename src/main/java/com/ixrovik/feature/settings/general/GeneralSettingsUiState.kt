/*
 * Immutable snapshot of general settings screen state; defaults are English, system-default theme,
 * currency disabled, and neither loading nor saving.
 */
package com.ixrovik.feature.settings.general

data class GeneralSettingsUiState(
    val language: Language = Language.ENGLISH,
    val currency: String = "",
    val isCurrencyEnabled: Boolean = false,
    val theme: Theme = Theme.SYSTEM_DEFAULT,
    val biometric: BiometricUiState = BiometricUiState(),
    val isLoading: Boolean = false,
    val isSaving: Boolean = false,
)
