/*
 * Shows the pay button, redrawn whenever the payment state changes, with presses sent to the view
 * model's pay.
 */
package com.garvatro.components.card.ui.component.paybutton

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvatro.components.card.di.base.Injector
import com.garvatro.components.ui.view.InternalButtonView

/** The card form's pay button. */
@Composable
internal fun PayButtonComponent(injector: Injector, sessionId: String) {
    // The key holds the session id, so each session gets its own view model.
    val viewModel = viewModel<PayButtonViewModel>(
        key = "PayButtonViewModel-$sessionId",
        factory = PayButtonViewModel.PayButtonFactory(injector),
    )
    // collectAsState recomposes this function on each new payment state.
    val paymentState by viewModel.paymentState.collectAsState()
    InternalButtonView(
        style = viewModel.buttonStyle,
        state = viewModel.buttonState,
        paymentState = paymentState,
        onClick = viewModel::pay,
        modifier = Modifier.padding(top = 16.dp).testTag("pay_button"),
    )
}
