/*
 * Draws one selectable row of the payment flow list: a clickable header with title, icon and
 * style, and the row's content below it. The content appears and disappears with isSelected. The
 * preview shows a selected row that hosts a wallet component built from fixture session and logger
 * values, a sandbox environment, empty callbacks and the default payment state.
 */
package com.garvatro.components.core.ui.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.garvatro.components.core.common.Fixtures
import com.garvatro.components.core.ui.model.ComposeStyle
import com.garvatro.components.core.utils.extension.getPaymentMethodIcon
import com.garvatro.components.interfaces.Environment
import com.garvatro.components.interfaces.component.ComponentCallback
import com.garvatro.components.interfaces.insight.LogDetailsImpl
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.wallet.WalletComponent
import com.garvatro.components.wallet.ui.model.WalletComponentConfig
import com.garvatro.components.wallet.wrapper.GooglePayFlowCoordinator
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun FlowComponentItemView(
    title: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    icon: Int,
    style: ComposeStyle?,
    subtitle: String? = null
) {
    // The column stacks the header above the collapsible content, so selecting a row pushes the
    // rows beneath it down.
    Column {
        PaymentComponentHeaderView(
            title = title,
            selected = isSelected,
            onClick = onClick,
            icon = icon,
            style = style,
        )
        // The content animates in and out whenever isSelected changes, and the header stays
        // visible either way.
        AnimatedVisibility(
            visible = isSelected,
        ) {
            PaymentComponentContainerView(
                content = content
            )
        }
    }
}

@Composable
@Preview
fun FlowComponentItemViewPreview() {
    // Preview only: it passes the GooglePay wallet component and its icon under the title "Card",
    // with empty strings for the ids and false as the final config argument.
    FlowComponentItemView(
        title = "Card",
        isSelected = true,
        onClick = {},
        content = {
            WalletComponent(
                WalletComponentConfig(
                    LocalContext.current,
                    Environment.SANDBOX,
                    Fixtures.DUMMY_PAYMENT_SESSION,
                    "",
                    ComponentCallback(),
                    GooglePayFlowCoordinator(LocalContext.current, callback = { _, _ -> }),
                    MutableStateFlow(PaymentState.Default),
                    Fixtures.DUMMY_LOGGER,
                    logDetails = LogDetailsImpl(
                        flowId = "",
                        sessionId = "",
                        name = PaymentMethodName.GooglePay
                    ),
                    Color.Unspecified,
                    false
                )
            ).Render()
        },
        icon = PaymentMethodName.GooglePay.getPaymentMethodIcon(),
        style = null
    )
}
