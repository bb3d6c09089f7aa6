/*
 * Maps each PayRequestPayload variant to the matching PayPaymentSessionRequest. Card and Google
 * Pay requests carry the shared session metadata constant, while remember-me requests do not.
 * Optional inputs such as the device session id or the preferred scheme become null fields rather
 * than empty objects.
 */
package com.garvatro.components.core.network

import com.garvatro.components.core.common.Constants
import com.garvatro.components.core.network.model.request.CardMetadata
import com.garvatro.components.core.network.model.request.PayPaymentSessionRequest
import com.garvatro.components.core.network.model.request.Processing
import com.garvatro.components.core.network.model.request.RememberMeSource
import com.garvatro.components.core.network.model.request.Risk
import com.garvatro.components.core.network.model.request.Source
import com.garvatro.components.interfaces.model.PayRequestPayload
import javax.inject.Inject

class PayRequestBuilder @Inject constructor() {

    /**
     * The when is used as an expression with no else branch, so it must cover every payload
     * variant. Adding a variant means adding a branch here.
     */
    fun build(payload: PayRequestPayload): PayPaymentSessionRequest = when (payload) {
        is PayRequestPayload.Card -> {
            // Card metadata comes from the tokenized card's bin. Processing is set only when a
            // preferred scheme is present.
            PayPaymentSessionRequest.Card(
                metadata = CardMetadata(payload.cardTokenDetails.bin),
                sessionMetaData = Constants.SESSION_METADATA,
                processing = payload.cardTokenDetails.preferredScheme?.let { Processing(it) },
                source = Source(
                    token = payload.cardTokenDetails.token,
                    billingAddress = payload.cardTokenDetails.billingAddress,
                    phone = payload.cardTokenDetails.phone,
                ),
                risk = payload.deviceSessionId?.let { Risk(it) },
            )
        }

        is PayRequestPayload.GooglePay -> {
            // The Google Pay source carries only the token, and its other Source fields keep their
            // defaults.
            PayPaymentSessionRequest.GooglePay(
                metadata = PayPaymentSessionRequest.GooglePay.GooglePayMetadata(
                    publicKey = payload.publicKey,
                ),
                sessionMetaData = Constants.SESSION_METADATA,
                source = Source(
                    token = payload.token,
                ),
                risk = payload.deviceSessionId?.let { Risk(it) },
            )
        }

        is PayRequestPayload.RememberMe -> {
            // No sessionMetaData is set for this variant, and metadata is null when the card
            // prefix (type) is unknown.
            PayPaymentSessionRequest.RememberMe(
                metadata = payload.type?.let { CardMetadata(it) },
                source = RememberMeSource(
                    token = payload.token,
                    tokenReference = payload.instrumentId,
                    storeForFutureUse = payload.isRememberMeClicked,
                ),
                risk = payload.deviceSessionId?.let { Risk(it) },
            )
        }
    }
}
