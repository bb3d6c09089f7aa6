/*
 * Wraps InternalButtonView as the wallet pay button. It collects the payment state flow so the
 * button recomposes whenever the state changes, and it tags the button for UI tests.
 */
package com.garvatro.components.rememberme.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.rememberme.utils.TestTags
import com.garvatro.components.ui.model.state.InternalButtonState
import com.garvatro.components.ui.model.style.view.InternalButtonViewStyle
import com.garvatro.components.ui.view.InternalButtonView
import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun WalletButton(
    style: InternalButtonViewStyle,
    state: InternalButtonState,
    onButtonClick: () -> Unit,
    paymentStateFlow: StateFlow<PaymentState>
) {
    // A StateFlow always holds a value, so collectAsState starts from it, and collection stops
    // when this leaves composition.
    val paymentState = paymentStateFlow.collectAsState()

    InternalButtonView(
         style = style, state = state, paymentState = paymentState.value, onClick = onButtonClick,
        modifier = Modifier.testTag(TestTags.RM_WALLET_PAY_BUTTON)
    )
}
