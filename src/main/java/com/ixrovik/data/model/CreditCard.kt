package com.ixrovik.data.model

import com.ixrovik.domain.model.user.ProfileEntity

/**
 * One stored card of the network profile; the profile mapper copies it field by field into
 * ProfileEntity.CreditCards.
 */
data class CreditCard(
    val id: Int,
    val brand: String,
    val brandType: String?,
    val censoredNumber: String,
    val provider: ProfileEntity.CreditCards.Provider,
    val confirmation: ProfileEntity.CreditCardConfirmation,
    val isDefault: Boolean,
    val isRecurringCapable: Boolean
)
