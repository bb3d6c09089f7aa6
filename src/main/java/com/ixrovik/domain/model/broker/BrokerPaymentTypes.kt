/*
 * Pairs a broker payment type with its card providers, supported currencies and fees, where only
 * fees may be null.
 */
package com.ixrovik.domain.model.broker

import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.domain.model.user.ProfileEntity

data class BrokerPaymentTypes(
    val fees: List<BrokerPaymentTypeFee>?,
    val providers: List<ProfileEntity.CreditCards.Provider>,
    val supportedCurrencies: List<PaymentType.Currency>,
    val type: BrokerPaymentType,
)
