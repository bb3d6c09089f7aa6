package com.garvatro.components.ui.view

import androidx.annotation.RestrictTo
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.ui.model.state.InternalButtonState
import com.garvatro.components.ui.model.style.view.InternalButtonViewStyle

/**
 * The pay button: its text while nothing is sent, a progress indicator while the payment is in
 * progress, the success colour once it completed. It can be pressed only while enabled and
 * nothing is in progress or completed.
 */
@RestrictTo
@Composable
fun InternalButtonView(
    style: InternalButtonViewStyle,
    state: InternalButtonState,
    paymentState: PaymentState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val completed = paymentState == PaymentState.Completed
    Button(
        onClick = onClick,
        modifier = modifier.then(style.modifier).fillMaxWidth(),
        enabled = state.isEnabled.value && paymentState == PaymentState.Default,
        shape = style.shape,
        contentPadding = style.contentPadding,
        colors = ButtonDefaults.buttonColors(
            containerColor = style.containerColor,
            contentColor = style.contentColor,
            disabledContainerColor = if (completed) style.successContainerColor else style.disabledContainerColor,
            disabledContentColor = if (completed) style.contentColor else style.disabledContentColor,
        ),
    ) {
        if (paymentState == PaymentState.InProgress) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = style.contentColor, strokeWidth = 2.dp)
        } else {
            TextLabelView(style.textStyle, state.text)
        }
    }
}
