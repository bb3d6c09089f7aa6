/*
 * Submits a Google Pay token through the given wallet component, as a suspend function object. It
 * gets a risk token and builds a GooglePay payload with the configured public key. It then hands
 * the payload to submitComponentPayment with the given callback.
 */
package com.garvatro.components.core

import com.garvatro.components.core.common.components.InternalCheckoutComponents
import com.garvatro.components.interfaces.component.ComponentCallback
import com.garvatro.components.interfaces.model.PayRequestPayload
import com.garvatro.components.wallet.WalletComponent

internal class GooglePaySubmitLambda(
    private val components: InternalCheckoutComponents,
    private val walletComponent: WalletComponent,
    private val callback: ComponentCallback,
    private val googlePayToken: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Unlike the card flows, no token is passed to the risk step here.
        val riskToken = components.riskManager.publishAndHandleRiskResult(null)
        val component =
            PayRequestPayload.GooglePay(
                publicKey = components.config.publicKey,
                token = googlePayToken,
                riskToken = riskToken,
            )
        components.submitComponentPayment(walletComponent, callback, component)
    }
}
