/*
 * Exposes Google Pay as a payment method component. Availability and the request JSON come from a
 * GooglePayMediator built for the session's first method whose type matches Google Pay. Rendering
 * waits on that availability check and on the shared payment state flow. Pressing the button, or
 * calling tokenize, runs submit. Submit reports to the component callback and hands the request to
 * the flow coordinator, whose callback receives the sheet's result; tokenOf then reads the token
 * from that result.
 */
package com.garvatro.components.wallet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.model.ComponentName
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.model.UpdateDetails
import com.garvatro.components.ui.R
import com.garvatro.components.wallet.ui.model.WalletComponentConfig
import kotlinx.coroutines.launch

/**
 * The Google Pay payment method: a Google Pay button, shown when Google Pay can pay on this
 * device, that opens the Google Pay sheet. The sheet's answer goes to the config's coordinator.
 */
class WalletComponent(private val config: WalletComponentConfig) : PaymentMethodComponent {

    override val name: ComponentName = PaymentMethodName.GooglePay

    /** The Google Pay button is the pay button. */
    override val isPayButtonRequired: Boolean get() = false

    /**
     * The method is null when the session has no Google Pay method. The mediator then reports
     * unavailable and returns no request.
     */
    private val mediator = GooglePayMediator(
        config.context,
        config.environment,
        config.paymentSession.paymentMethods.firstOrNull { it.type == PaymentMethodName.GooglePay.value },
    )

    @Composable
    override fun Render() {
        // Starts as false and becomes true once the suspended check finishes. Nothing is drawn
        // until then, and nothing at all if Google Pay is not ready.
        val available by produceState(false) { value = isAvailable() }
        val state by config.paymentState.collectAsState()
        val scope = rememberCoroutineScope()
        // The early return comes after every remembered call, so those calls keep the same order
        // in each composition.
        if (!available) return
        val background = if (config.darkButton) Color.Black else Color.White
        val content = if (config.darkButton) Color.White else Color.Black
        // An unspecified border colour falls back to light grey. The border is drawn only around
        // the light button.
        val border = if (config.borderColor.isSpecified) config.borderColor else Color.LightGray
        // The button is enabled only in the Default payment state, so it cannot be pressed again
        // while a payment is in progress or after it completes.
        Button(
            onClick = { scope.launch { submit() } },
            enabled = state == PaymentState.Default,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = background, contentColor = content),
            border = if (config.darkButton) null else BorderStroke(1.dp, border),
        ) {
            Text(stringResource(R.string.cko_google_pay))
        }
    }

    /** Google Pay tokenises in its own sheet, so tokenising is opening it. */
    override suspend fun tokenize() = submit()

    override suspend fun submit() {
        val request = mediator.paymentDataRequestJson()
        // Without a Google Pay method, submit only logs a warning. It neither notifies the
        // callback nor opens the sheet.
        if (request == null) {
            config.logger.logWarning("Google Pay is not offered by payment session ${config.logDetails.paymentSessionId}")
            return
        }
        config.componentCallback.onSubmit?.invoke(this)
        config.googlePayFlowCoordinator.launch(request, config.environment)
    }

    override fun update(updateDetails: UpdateDetails) = Unit

    override suspend fun isAvailable(): Boolean = mediator.isAvailable()

    override suspend fun isValid(): Boolean = isAvailable()

    /** The gateway token in Google Pay's payment data JSON, or null. */
    fun tokenOf(paymentDataJson: String): String? = mediator.tokenOf(paymentDataJson)
}
