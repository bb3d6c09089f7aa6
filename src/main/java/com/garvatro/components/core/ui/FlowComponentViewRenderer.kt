/*
 * Draws the payment flow either on its own or wrapped in the remember-me view when the config
 * supplies one. The flow content lists the config's components, passes the first component's name
 * as the default selection, and sends selections to onMethodSelected. The card entry, looked up by
 * PaymentMethodName.Card, provides the add-card section and the tokenizing flag. The card view
 * setup and remember-me results go to flowComponent.
 */
package com.garvatro.components.core.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import com.garvatro.components.card.CardComponent
import com.garvatro.components.core.ui.model.FlowComponentConfig
import com.garvatro.components.core.utils.constants.ContainerConstants
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.interfaces.ui.ViewRenderer

internal class FlowComponentViewRenderer(
    val config: FlowComponentConfig,
    private val onMethodSelected: (PaymentMethodComponent) -> Unit,
    val flowComponent: FlowComponent,
) : ViewRenderer {

    @Composable
    override fun Render() {
        // Reading the value into a local once means the null check and the call act on the same
        // value.
        val rememberMe = config.rememberMe
        if (rememberMe == null) {
            renderFlowContent()
        } else {
            // The three unnamed lambdas are passed by position, in this order: card view setup
            // with two values, the remember-me result, and the current card tokenizing flag.
            rememberMe.RememberMeView(
                modifier = Modifier.padding(
                    start = ContainerConstants.paddingStart,
                    end = ContainerConstants.paddingEnd,
                ),
                flowViewComposable = { renderFlowContent() },
                addCardMethodViewComposable = { renderAddCardSection() },
                { first, second -> flowComponent.initCardComponentView(first, second) },
                { value -> flowComponent.handleRememberMeResult(value) },
                { isCardTokenizing() },
            )
        }
    }

    @Composable
    private fun renderFlowContent() {
        // The remembered list is empty on the first frame, and the effect keyed on Unit fills it
        // once it enters composition; clearing first stops entries being added twice.
        val methods = remember { mutableStateListOf<PaymentMethodComponent>() }
        LaunchedEffect(Unit) {
            methods.clear()
            methods.addAll(config.components.values)
        }
        FlowComponentView(
            defaultSelectedComponent.name,
            methods,
            config.style,
            config.context,
            config.layoutDirection,
            config.translation,
            onMethodSelected
        )
    }

    /**
     * Draws nothing when there is no Card entry or when that entry is not a CardComponent.
     */
    @Composable
    private fun renderAddCardSection() {
        (config.components[PaymentMethodName.Card] as? CardComponent)?.RenderAddCardView()
    }

    /**
     * Uses the map's iteration order, so the config's components must not be empty, or first()
     * throws NoSuchElementException.
     */
    internal val defaultSelectedComponent: PaymentMethodComponent
        get() = config.components.values.first()

    /**
     * Returns false when no card component is configured.
     */
    private fun isCardTokenizing(): Boolean =
        (config.components[PaymentMethodName.Card] as? CardComponent)?.isTokenizationInProgress() ?: false
}
