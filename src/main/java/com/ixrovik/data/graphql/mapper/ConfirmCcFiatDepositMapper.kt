/*
 * Reads the card fiat deposit confirmation mutation response as either a FiatDeposit or a Failure.
 * invoke checks the card deposit result first, then the operation error, and falls back to
 * UnknownError when neither is present or the payload is null. On success getFiatDeposit builds
 * the deposit. It delegates the card details to getDepositDetails, the provider-specific data to
 * getProviderData and the redirect URLs to getFiatCCDepositRedirect.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.fiat.ConfirmFiatCreditCardDepositMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.fiat.FiatDeposit
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.toTimestamp

internal class ConfirmCcFiatDepositMapper : Mapper<ConfirmFiatCreditCardDepositMutation.Data, Either<Failure, FiatDeposit>> {

    override fun invoke(t: ConfirmFiatCreditCardDepositMutation.Data): Either<Failure, FiatDeposit> {
        // Null when the mutation returned no payload; both checks below then skip and UnknownError
        // is returned.
        val toRawData = t.confirmFiatCreditCardDeposit

        // The redirect fragment is read from the same payload and passed along with the card
        // deposit but is never checked on its own, so a payload with only a redirect ends in
        // UnknownError.
        toRawData?.onFiatDepositCreditCard?.let {
            return getFiatDeposit(it, toRawData.onFiatCreditCardDepositRedirectResponse)
        }

        toRawData?.onOperationError?.let {
            // Collects every error message, in order, into one GenericException; an empty errors
            // list still gives a Left.
            return Either.Left(
                Failure.GenericException(it.errors.map { it.message })
            )
        }

        return Either.Left(
            Failure.UnknownError
        )
    }

    private fun getDepositDetails(details: ConfirmFiatCreditCardDepositMutation.OnFiatDepositCreditCard): FiatDeposit.DepositTypeDetails {
        // A missing transferId or gatewayTransactionId becomes an empty string, while missing
        // provider data stays null.
        return FiatDeposit.DepositTypeDetails.Card(
            dateReceived = details.dateReceived.toTimestamp(),
            transferId = details.transferId ?: "",
            gatewayTransactionId = details.gatewayTransactionId ?: "",
            amountPaid = FiatDeposit.Amount(
                amount = details.amountPaid.amount,
                currency = details.amountPaid.currency
            ),
            providerData = details.additionalProviderData?.let {
                getProviderData(it)
            }
        )
    }

    private fun getFiatCCDepositRedirect(redirect: ConfirmFiatCreditCardDepositMutation.OnFiatCreditCardDepositRedirectResponse?): FiatDeposit.FiatCCDepositRedirect? {
        // Always returns an object; when redirect is null, its three URLs are null rather than the
        // whole value being null.
        return FiatDeposit.FiatCCDepositRedirect(
            url = redirect?.url,
            successUrl = redirect?.successUrl,
            failureUrl = redirect?.failureUrl
        )
    }

    private fun getFiatDeposit(
        deposit: ConfirmFiatCreditCardDepositMutation.OnFiatDepositCreditCard,
        redirect: ConfirmFiatCreditCardDepositMutation.OnFiatCreditCardDepositRedirectResponse?
    ): Either<Failure, FiatDeposit> {
        // amount and amountPaid are copied as they come, while a missing amountFee still yields a
        // fee with an empty currency and whatever toSafeBigDecimal returns for null.
        return Either.Right(
            FiatDeposit(
                id = deposit.id,
                code = deposit.code,
                amount = FiatDeposit.Amount(
                    amount = deposit.amount.amount,
                    currency = deposit.amount.currency
                ),
                fee = FiatDeposit.Amount(
                    amount = deposit.amountFee?.amount.toSafeBigDecimal(),
                    currency = deposit.amountFee?.currency.orEmpty()
                ),
                amountPaid = FiatDeposit.Amount(
                    amount = deposit.amountPaid.amount,
                    currency = deposit.amountPaid.currency
                ),
                depositDetails = getDepositDetails(deposit),
                dateCreated = deposit.dateCreated.toTimestamp(),
                redirectResponse = getFiatCCDepositRedirect(redirect)
            )
        )
    }

    private fun getProviderData(data: ConfirmFiatCreditCardDepositMutation.AdditionalProviderData): FiatDeposit.DepositTypeDetails.Card.ProviderData {
        // provider and each environment are taken from the enum constant name. Each of the four
        // provider blocks stays null unless its matching fragment is present.
        return FiatDeposit.DepositTypeDetails.Card.ProviderData(
            provider = data.provider.name,
            hyperPayData = data.onHyperPayAdditionalData?.let {
                FiatDeposit.DepositTypeDetails.Card.HyperPayData(
                    environment = it.environment.name,
                    provider = it.provider.name,
                    widgetUrl = it.widgetUrl
                )
            },
            safeChargeData = data.onSafeChargeAdditionalData?.let {
                FiatDeposit.DepositTypeDetails.Card.SafeChargeData(
                    environment = it.environment.name,
                    gatewayUrl = it.gatewayUrl,
                    method = it.method,
                    parameterString = it.parameterString,
                    provider = it.provider.name
                )
            },
            checkOutData = data.onCheckoutAdditionalData?.let {
                FiatDeposit.DepositTypeDetails.Card.CheckOutData(
                    environment = it.environment.name,
                    publicKey = it.publicKey,
                    provider = it.provider.name
                )
            },
            tapData = data.onTapAdditionalData?.let {
                FiatDeposit.DepositTypeDetails.Card.TapData(
                    provider = it.provider.name,
                    environment = it.environment.name,
                    publicKey = it.publicKey,
                    merchantId = it.merchantId,
                    customerId = it.customerId,
                    secretKey = it.secretKey
                )
            }
        )
    }
}
