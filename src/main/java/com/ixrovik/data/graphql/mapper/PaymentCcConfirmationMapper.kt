/*
 * Turns the result of the credit-card deposit confirmation mutation into a
 * PaymentConfirmationResponse wrapped in Either. invoke checks three optional fragments of the
 * response (the card deposit, the redirect response and the additional provider data) and returns
 * Left(Failure.UnknownError) only when all three are absent. In every other case the private
 * builders each convert one fragment into its domain model. The deposit builder also nests card
 * details and provider-specific data under the deposit. The redirect fragment is mapped twice:
 * once at the top level and once inside the deposit.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.fiat.ConfirmFiatCreditCardDepositMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.fiat.FiatDeposit
import com.ixrovik.data.model.fiat.PaymentConfirmationResponse
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.toTimestamp

class PaymentCcConfirmationMapper :
    Mapper<ConfirmFiatCreditCardDepositMutation.Data, Either<Failure, PaymentConfirmationResponse>> {
    override fun invoke(
        data: ConfirmFiatCreditCardDepositMutation.Data
    ): Either<Failure, PaymentConfirmationResponse> {
        // A null confirmFiatCreditCardDeposit makes every fragment below null, so the chain falls
        // through to the failure branch.
        val confirmFiatDeposit = data.confirmFiatCreditCardDeposit
        val additionalData = confirmFiatDeposit?.onFiatCreditCardDepositAdditionalProviderDataResponse
        // Each earlier branch has already ruled out the fragments that later branches pass as
        // null, so every successful branch passes the same values the response holds. The chain
        // only chooses between success and UnknownError. For example, no deposit with a redirect
        // present takes the second branch and still maps additionalData.
        return if (confirmFiatDeposit?.onFiatDepositCreditCard != null) {
            getPaymentConfirmationResponse(
                confirmFiatDeposit.onFiatDepositCreditCard,
                confirmFiatDeposit.onFiatCreditCardDepositRedirectResponse,
                additionalData
            )
        } else if (confirmFiatDeposit?.onFiatCreditCardDepositRedirectResponse != null) {
            getPaymentConfirmationResponse(
                null,
                confirmFiatDeposit.onFiatCreditCardDepositRedirectResponse,
                additionalData
            )
        } else if (additionalData != null) {
            getPaymentConfirmationResponse(null, null, additionalData)
        } else {
            Either.Left(Failure.UnknownError)
        }
    }

    /**
     * Always yields Right. When a deposit is present, its redirect (if any) appears both in the
     * first field and inside the FiatDeposit.
     */
    private fun getPaymentConfirmationResponse(
        deposit: ConfirmFiatCreditCardDepositMutation.OnFiatDepositCreditCard?,
        redirectResponse: ConfirmFiatCreditCardDepositMutation.OnFiatCreditCardDepositRedirectResponse?,
        additionalCCData: ConfirmFiatCreditCardDepositMutation.OnFiatCreditCardDepositAdditionalProviderDataResponse?
    ): Either<Failure, PaymentConfirmationResponse> =
        Either.Right(
            PaymentConfirmationResponse(
                getRedirectResponse(redirectResponse),
                getFiatDeposit(deposit, redirectResponse),
                getCCDepositAdditionalProviderData(additionalCCData)
            )
        )

    /**
     * Copies the three URLs unchanged. A null fragment gives a null redirect rather than an empty
     * object.
     */
    private fun getRedirectResponse(
        deposit: ConfirmFiatCreditCardDepositMutation.OnFiatCreditCardDepositRedirectResponse?
    ): FiatDeposit.FiatCCDepositRedirect? = if (deposit != null) {
        FiatDeposit.FiatCCDepositRedirect(
            url = deposit.url,
            successUrl = deposit.successUrl,
            failureUrl = deposit.failureUrl
        )
    } else {
        null
    }

    /**
     * The result is never null. Each field is read only through the checkout payment-session
     * variant of additionalData. A null input, null additionalData or any other variant gives an
     * object whose id, secret and token are all null.
     */
    private fun getCCDepositAdditionalProviderData(
        data: ConfirmFiatCreditCardDepositMutation.OnFiatCreditCardDepositAdditionalProviderDataResponse?
    ): FiatDeposit.CcDepositAdditionalProviderData =
        FiatDeposit.CcDepositAdditionalProviderData(
            id = data?.additionalData?.onCheckoutPaymentSessionDataResponse?.id,
            paymentSessionSecret = data?.additionalData?.onCheckoutPaymentSessionDataResponse?.paymentSessionSecret,
            paymentSessionToken = data?.additionalData?.onCheckoutPaymentSessionDataResponse?.paymentSessionToken
        )

    /**
     * Returns null when there is no deposit, even if a redirect is present. In that case the
     * redirect is kept only at the top level of the response.
     */
    private fun getFiatDeposit(
        deposit: ConfirmFiatCreditCardDepositMutation.OnFiatDepositCreditCard?,
        redirectResponse: ConfirmFiatCreditCardDepositMutation.OnFiatCreditCardDepositRedirectResponse?
    ): FiatDeposit? =
        deposit?.run {
            // Inside run, the bare names such as id, code and amountPaid are read from the
            // deposit. amount and amountPaid are read without null checks. amountFee may be
            // missing: its amount then goes through toSafeBigDecimal and its currency becomes an
            // empty string.
            FiatDeposit(
                id = id,
                code = code,
                amount = FiatDeposit.Amount(amount = amount.amount, currency = amount.currency),
                fee = FiatDeposit.Amount(
                    amount = amountFee?.amount.toSafeBigDecimal(),
                    currency = amountFee?.currency ?: ""
                ),
                amountPaid = FiatDeposit.Amount(
                    amount = amountPaid.amount,
                    currency = amountPaid.currency
                ),
                depositDetails = getDepositDetails(deposit),
                dateCreated = dateCreated.toTimestamp(),
                redirectResponse = getRedirectResponse(redirectResponse)
            )
        }

    /**
     * The card details copy amountPaid. A missing transferId or
     * gatewayTransactionId becomes an empty string.
     */
    private fun getDepositDetails(
        details: ConfirmFiatCreditCardDepositMutation.OnFiatDepositCreditCard
    ): FiatDeposit.DepositTypeDetails =
        FiatDeposit.DepositTypeDetails.Card(
            dateReceived = details.dateReceived.toTimestamp(),
            transferId = details.transferId.orEmpty(),
            gatewayTransactionId = details.gatewayTransactionId.orEmpty(),
            amountPaid = details.amountPaid.run {
                FiatDeposit.Amount(
                    amount = this.amount,
                    currency = this.currency
                )
            },
            providerData = details.additionalProviderData?.run { getProviderData(this) }
        )

    /**
     * provider and each environment are stored as enum constant names. Each of the four provider
     * blocks is filled only when its fragment is present in the response, and any block whose
     * fragment is absent stays null.
     */
    private fun getProviderData(
        data: ConfirmFiatCreditCardDepositMutation.AdditionalProviderData
    ): FiatDeposit.DepositTypeDetails.Card.ProviderData =
        FiatDeposit.DepositTypeDetails.Card.ProviderData(
            provider = data.provider.name,
            hyperPayData = data.onHyperPayAdditionalData?.run {
                FiatDeposit.DepositTypeDetails.Card.HyperPayData(
                    environment = this.environment.name,
                    provider = this.provider.name,
                    widgetUrl = this.widgetUrl
                )
            },
            safeChargeData = data.onSafeChargeAdditionalData?.run {
                FiatDeposit.DepositTypeDetails.Card.SafeChargeData(
                    environment = this.environment.name,
                    gatewayUrl = this.gatewayUrl,
                    method = this.method,
                    parameterString = this.parameterString,
                    provider = this.provider.name
                )
            },
            checkOutData = data.onCheckoutAdditionalData?.run {
                FiatDeposit.DepositTypeDetails.Card.CheckOutData(
                    environment = this.environment.name,
                    publicKey = this.publicKey,
                    provider = this.provider.name
                )
            },
            tapData = data.onTapAdditionalData?.run {
                FiatDeposit.DepositTypeDetails.Card.TapData(
                    provider = this.provider.name,
                    environment = this.environment.name,
                    publicKey = this.publicKey,
                    merchantId = this.merchantId,
                    customerId = this.customerId,
                    secretKey = this.secretKey
                )
            }
        )
}
