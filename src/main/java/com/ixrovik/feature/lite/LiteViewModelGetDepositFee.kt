package com.ixrovik.feature.lite

import com.ixrovik.domain.model.fiat.FiatDepositFee
import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.domain.usecase.fiat.GetFiatDepositFee

private suspend fun LiteViewModel.getDepositFee(amount: String, currency: String, toValue: String) {
    // The amount must be a plain decimal string, or toBigDecimal throws NumberFormatException
    // before any fee request.
    getFiatDepositFee(
            GetFiatDepositFee.Params(
                    PaymentType.Type.CREDIT_CARD,
                    InstantDeposit.Amount(amount.toBigDecimal(), currency),
                    false
            )
    ).either(::handleFailure, { fee: FiatDepositFee -> prepareInstantBuyFeesInfo(fee, toValue) })
}
