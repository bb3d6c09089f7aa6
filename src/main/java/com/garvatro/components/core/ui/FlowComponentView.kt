/*
 * Draws the payment method list and keeps the current choice in a FlowComponentViewModel, which
 * this view reads as state and updates on each tap. A tap first updates that view model, which
 * recomposes the list with the new selection, and then reports the method to the caller. With one
 * method there is no header and its view stays open. With several, only the selected method's view
 * is shown under its header.
 */
package com.garvatro.components.core.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvatro.components.core.R
import com.garvatro.components.core.ui.content.PaymentComponentContainerView
import com.garvatro.components.core.ui.content.PaymentComponentHeaderView
import com.garvatro.components.core.ui.model.ComposeStyle
import com.garvatro.components.core.utils.extension.getPaymentMethodIcon
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey
import com.garvatro.components.interfaces.model.ComponentName
import com.garvatro.components.interfaces.model.PaymentMethodName

/**
 * The Flow's list of payment methods: a header per method (icon, name, radio button) and, under
 * the selected one, its own view. [defaultSelected] is open first; picking another goes to
 * [onMethodSelected].
 */
@Composable
internal fun FlowComponentView(
    defaultSelected: ComponentName,
    methods: List<PaymentMethodComponent>,
    style: ComposeStyle?,
    context: Context,
    layoutDirection: LayoutDirection,
    translation: Map<ComponentTranslationKey, String>?,
    onMethodSelected: (PaymentMethodComponent) -> Unit,
) {
    // The key includes the default, so each distinct default gets its own stored view model. The
    // same default reuses the stored instance and the selection it holds, across recompositions
    // and configuration changes.
    val viewModel = viewModel<FlowComponentViewModel>(
        key = "FlowComponentViewModel-${defaultSelected}",
        factory = FlowComponentViewModelFactory(defaultSelected),
    )
    // Collecting the view model's state makes every header and visibility check recompose when the
    // selection changes.
    val selected by viewModel.selectedMethod.collectAsState()
    // The caller's direction replaces the inherited one for every header and method view below.
    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
        Column {
            methods.forEach { method ->
                val isSelected = method.name == selected
                // Card prefers the merchant's translation for the Card key and falls back to
                // "Card"; Google Pay comes from a string resource; any other name uses its
                // toString, so ComponentName.Flow would read "Flow".
                val title = when (method.name) {
                    PaymentMethodName.Card -> translation?.get(ComponentTranslationKey.Card) ?: "Card"
                    PaymentMethodName.GooglePay -> context.getString(R.string.cko_google_pay)
                    else -> method.name.toString()
                }
                // Both steps run on each tap, including a tap on the method that is already
                // selected.
                val select = {
                    viewModel.selectMethod(method.name)
                    onMethodSelected(method)
                }
                // A lone method gets no header, and so no way to be tapped. Its test tag would
                // otherwise be built from the method value, e.g. "payment_method_card".
                if (methods.size > 1) {
                    PaymentComponentHeaderView(
                        title = title,
                        selected = isSelected,
                        onClick = select,
                        icon = (method.name as? PaymentMethodName)?.getPaymentMethodIcon() ?: com.garvatro.components.ui.R.drawable.cko_ic_card,
                        style = style,
                        testTag = "payment_method_${(method.name as? PaymentMethodName)?.value ?: method.name}",
                    )
                }
                // The size check keeps a single method visible even when the stored selection
                // names a different method.
                AnimatedVisibility(visible = isSelected || methods.size == 1) {
                    PaymentComponentContainerView(content = { method.Render() })
                }
            }
        }
    }
}
