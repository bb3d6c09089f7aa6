/*
 * Flags for whether biometrics are available and enabled; both default to false.
 */
package com.ixrovik.feature.settings.general

data class BiometricUiState(val isSupported: Boolean = false, val isEnabled: Boolean = false)
