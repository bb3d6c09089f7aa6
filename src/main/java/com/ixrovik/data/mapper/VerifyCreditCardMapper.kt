/*
 * Turns the credit-card verification mutation result into an Either. A missing verifyCreditCard or
 * onVerifyCreditCard gives Left UnknownError; otherwise the result is Right, wrapping a response
 * built from the checkout payment-session data. getVerifyTapCreditCardResponse wraps the result of
 * getVerifyCCResponse, which takes its additional data from getVerifyCCAdditionalData.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.graphql.fiat.VerifyCreditCardMutation
import com.ixrovik.data.model.VerifyCCResponse
import com.ixrovik.data.model.VerifyCreditCardResponse
import com.ixrovik.data.model.fiat.FiatDeposit
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class VerifyCreditCardMapper : Mapper<VerifyCreditCardMutation.Data, Either<Failure, VerifyCreditCardResponse>> {

    override fun invoke(t: VerifyCreditCardMutation.Data): Either<Failure, VerifyCreditCardResponse> {
        // The session data may be null; it is passed on as-is and still produces Right, with null
        // additional provider data.
        return t.verifyCreditCard?.onVerifyCreditCard?.let { response ->
            when (val additionalData = response.additionalData.onCheckoutPaymentSessionDataResponse) {
                else -> getVerifyTapCreditCardResponse(additionalData)
            }
        } ?: Either.Left(Failure.UnknownError)
    }

    /**
     * Returns null when no session data was received; otherwise copies the id, session secret and
     * session token.
     */
    private fun getVerifyCCAdditionalData(data: VerifyCreditCardMutation.OnCheckoutPaymentSessionDataResponse?): FiatDeposit.CcDepositAdditionalProviderData? =
        data?.let {
            FiatDeposit.CcDepositAdditionalProviderData(
                id = it.id,
                paymentSessionSecret = it.paymentSessionSecret,
                paymentSessionToken = it.paymentSessionToken
            )
        }

    /**
     * provider is always left null in this mapping.
     */
    private fun getVerifyCCResponse(data: VerifyCreditCardMutation.OnCheckoutPaymentSessionDataResponse?) =
        VerifyCCResponse(
            provider = null,
            additionalProviderData = getVerifyCCAdditionalData(data)
        )

    /**
     * Never produces Left; the choice between success and failure is made only in invoke.
     */
    private fun getVerifyTapCreditCardResponse(data: VerifyCreditCardMutation.OnCheckoutPaymentSessionDataResponse?) =
        Either.Right(
            b = VerifyCreditCardResponse(response = getVerifyCCResponse(data))
        )
}
