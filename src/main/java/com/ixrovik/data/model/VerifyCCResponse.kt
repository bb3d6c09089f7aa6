/*
 * Pairs a nullable Provider with nullable card-deposit data for that provider, so either part may
 * be absent.
 */
package com.ixrovik.data.model

import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.model.fiat.FiatDeposit

data class VerifyCCResponse(
    val provider: Provider?,
    val additionalProviderData: FiatDeposit.CcDepositAdditionalProviderData?
)
