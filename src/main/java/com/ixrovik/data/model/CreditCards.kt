/*
 * Holds one stored payment card as an immutable value whose equality compares every property.
 */
package com.ixrovik.data.model

import com.ixrovik.domain.model.user.ProfileEntity

data class CreditCards(val id: String, val brand: String, val censoredNumber: String, val provider: Provider, val confirmation: ProfileEntity.CreditCardConfirmation, val isDefault: Boolean)
