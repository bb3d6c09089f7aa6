/*
 * Turns the result of the credit-card deposit confirmation mutation into a
 * CheckoutConfirmationResponse wrapped in Either. invoke checks which of the two result fragments
 * is present and passes it to the companion helper, with the other argument set to null. The
 * helper builds a RedirectResponse from the redirect fragment, or a fully populated FiatDeposit
 * from the deposit fragment. A payload with neither fragment becomes Failure.UnknownError, and any
 * call that reaches the helper yields Either.Right.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.fiat.ConfirmFiatCreditCardDepositMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.fiat.CheckoutConfirmationResponse
import com.ixrovik.data.model.fiat.FiatDeposit
import com.ixrovik.data.model.fiat.RedirectResponse
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.toTimestamp

class CheckoutCcConfirmationMapper :
    Mapper<ConfirmFiatCreditCardDepositMutation.Data, Either<Failure, CheckoutConfirmationResponse>> {

    companion object {
        /**
         * Each part is mapped only when its argument is non-null, so a call from invoke yields
         * either a redirect or a deposit and leaves the other null; no path here returns
         * Either.Left.
         */
        private fun getCheckoutConfirmationResponse(
            fiatDepositCreditCard: ConfirmFiatCreditCardDepositMutation.OnFiatDepositCreditCard?,
            onFiatCreditCardDepositRedirectResponse: ConfirmFiatCreditCardDepositMutation.OnFiatCreditCardDepositRedirectResponse?
        ): Either<Failure, CheckoutConfirmationResponse> {
            val redirectResponse =
                onFiatCreditCardDepositRedirectResponse?.let { RedirectResponse(url = it.url) }
            // Inside run, unqualified names refer to the deposit fragment's fields. paidAmount is
            // taken from the fragment's amount, while depositAmount and the card details' amount
            // both come from amountPaid. The fee amount goes through toSafeBigDecimal, and a
            // missing fee currency, transferId or gatewayTransactionId becomes an empty string
            // rather than null.
            val fiatDeposit = fiatDepositCreditCard?.run {
                FiatDeposit(
                    id = id,
                    status = code,
                    paidAmount = FiatDeposit.Amount(amount = amount.amount, currency = amount.currency),
                    feeAmount = FiatDeposit.Amount(
                        amount = amountFee?.amount.toSafeBigDecimal(),
                        currency = amountFee?.currency ?: ""
                    ),
                    depositAmount = FiatDeposit.Amount(
                        amount = amountPaid.amount,
                        currency = amountPaid.currency
                    ),
                    depositTypeDetails = FiatDeposit.DepositTypeDetails.Card(
                        dateReceived = dateReceived.toTimestamp(),
                        transferId = transferId ?: "",
                        transactionId = gatewayTransactionId ?: "",
                        amount = FiatDeposit.Amount(
                            amount = amountPaid.amount,
                            currency = amountPaid.currency
                        ),
                        providerData = additionalProviderData?.let {
                            // Provider data is built only when additionalProviderData exists, and
                            // provider and environment enums are stored as their name strings.
                            // Each of the HyperPay, Checkout and SafeCharge blocks is filled only
                            // when its own fragment is present, and the others stay null.
                            FiatDeposit.DepositTypeDetails.Card.ProviderData(
                                provider = it.provider.name,
                                onHyperPay = it.onHyperPayAdditionalData?.let { hyper ->
                                    FiatDeposit.DepositTypeDetails.Card.HyperPayData(
                                        widgetUrl = hyper.widgetUrl,
                                        provider = hyper.provider.name,
                                        environment = hyper.environment.name
                                    )
                                },
                                onCheckout = it.onCheckoutAdditionalData?.let { checkout ->
                                    FiatDeposit.DepositTypeDetails.Card.CheckOutData(
                                        provider = checkout.provider.name,
                                        environment = checkout.environment.name,
                                        publicKey = checkout.publicKey
                                    )
                                },
                                onSafeCharge = it.onSafeChargeAdditionalData?.let { safeCharge ->
                                    FiatDeposit.DepositTypeDetails.Card.SafeChargeData(
                                        provider = safeCharge.provider.name,
                                        environment = safeCharge.environment.name,
                                        gatewayUrl = safeCharge.gatewayUrl,
                                        method = safeCharge.method,
                                        parameterString = safeCharge.parameterString
                                    )
                                }
                            )
                        }
                    ),
                    timestamp = dateCreated.toTimestamp()
                )
            }

            return Either.Right(CheckoutConfirmationResponse(redirectResponse, fiatDeposit))
        }
    }

    override fun invoke(data: ConfirmFiatCreditCardDepositMutation.Data): Either<Failure, CheckoutConfirmationResponse> {
        return data.let {
            // The deposit fragment is checked first, so if both fragments were non-null the
            // redirect would be ignored. The null check lets the compiler treat the property as
            // non-null, which is why it is passed below without ?.
            if (it.confirmFiatCreditCardDeposit?.onFiatDepositCreditCard != null) {
                getCheckoutConfirmationResponse(
                    fiatDepositCreditCard = it.confirmFiatCreditCardDeposit.onFiatDepositCreditCard,
                    onFiatCreditCardDepositRedirectResponse = null
                )
            } else if (it.confirmFiatCreditCardDeposit?.onFiatCreditCardDepositRedirectResponse != null) {
                getCheckoutConfirmationResponse(
                    fiatDepositCreditCard = null,
                    onFiatCreditCardDepositRedirectResponse = it.confirmFiatCreditCardDeposit.onFiatCreditCardDepositRedirectResponse
                )
            } else {
                // Reached when confirmFiatCreditCardDeposit is null or matches neither fragment
                // type.
                Either.Left(Failure.UnknownError)
            }
        }
    }
}
