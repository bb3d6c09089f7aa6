package com.ixrovik.feature.settings.currency

import androidx.compose.runtime.Stable

/**
 * `@Stable` screen state, explicit so Compose can skip recomposition when nothing changed.
 *
 * [currencies] is the user's selectable fiat list; [selectedCode] is the highlighted row.
 * [canSave] requires a non-null selection and no save in progress. [isSaving] is true while
 * a save is running.
 */
@Stable
data class DefaultCurrencyUiState(
    val currencies: List<UiFiatCurrency> = emptyList(),
    val selectedCode: String? = null,
    val isSaving: Boolean = false,
) {
    /**
     * A null selection or a running save disables saving; e.g. selectedCode "AED" with isSaving
     * true gives false.
     */
    val canSave: Boolean get() = selectedCode != null && !isSaving
}
