package com.ixrovik.data.model

import com.ixrovik.domain.model.user.ProfileEntity

/**
 * A card storage of the network profile (and of its cached copy), mapped into
 * ProfileEntity.CreditCardStorages.
 */
data class CreditCardStorages(
    val creditCard: List<CreditCard>?,
    val canAddCreditCard: Boolean,
    val maximumStoredCreditCards: String,
    val token: String?,
    val provider: ProfileEntity.CreditCards.Provider?,
    val additionalProviderData: ProfileEntity.AdditionalProviderData?
)
