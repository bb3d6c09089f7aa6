/*
 * Holds an optional card provider and optional additional provider data, either of which may be
 * null.
 */
package com.ixrovik.domain.model.fiat

import com.ixrovik.domain.model.user.ProfileEntity

data class VerifyCCResponseEntity(
    val provider: ProfileEntity.CreditCards.Provider?,
    val additionalProviderData: CcDepositAdditionalProviderEntity?,
)
