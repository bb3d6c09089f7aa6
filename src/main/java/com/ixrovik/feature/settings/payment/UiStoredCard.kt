/*
 * Display fields for one stored card, keyed by an integer id and tagged with its card provider.
 */
package com.ixrovik.feature.settings.payment

import com.ixrovik.domain.model.user.ProfileEntity

data class UiStoredCard(
    val id: Int,
    val provider: ProfileEntity.CreditCards.Provider,
    val brand: String,
    val title: String,
    val subtitle: String,
    val isDefault: Boolean,
)
