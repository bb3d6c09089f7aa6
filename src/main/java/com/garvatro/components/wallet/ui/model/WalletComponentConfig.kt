package com.garvatro.components.wallet.ui.model

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.garvatro.components.interfaces.Environment
import com.garvatro.components.interfaces.component.ComponentCallback
import com.garvatro.components.interfaces.insight.LogDetails
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.model.paymentsession.PaymentSession
import com.garvatro.components.wallet.wrapper.GooglePayFlowCoordinator
import kotlinx.coroutines.flow.StateFlow

/**
 * What the Google Pay component is made with: the session and its environment, where Google Pay's
 * answer goes ([googlePayFlowCoordinator]), the payment's state, and the button's look: its
 * border colour and whether it is the dark button.
 */
data class WalletComponentConfig(
    val context: Context,
    val environment: Environment,
    val paymentSession: PaymentSession,
    val publicKey: String,
    val componentCallback: ComponentCallback,
    val googlePayFlowCoordinator: GooglePayFlowCoordinator,
    val paymentState: StateFlow<PaymentState>,
    val logger: Logger,
    val logDetails: LogDetails,
    val borderColor: Color,
    val darkButton: Boolean,
)
