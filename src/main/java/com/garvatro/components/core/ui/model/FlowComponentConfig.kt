/*
 * Gathers into one immutable value what a component flow is given: the payment method components
 * keyed by name, an Android context, layout direction, a callback and log details, plus a nullable
 * style, translation map and remember-me object.
 */
package com.garvatro.components.core.ui.model

import android.content.Context
import androidx.compose.ui.unit.LayoutDirection
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.component.ComponentCallback
import com.garvatro.components.interfaces.insight.LogDetails
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey
import com.garvatro.components.interfaces.model.ComponentName
import com.garvatro.components.rememberme.CheckoutRememberMe

/**
 * The properties are internal, so code outside this module can build the config through the public
 * constructor but cannot access these properties.
 */
data class FlowComponentConfig(
    internal val components: Map<ComponentName, PaymentMethodComponent>,
    internal val style: ComposeStyle?,
    internal val context: Context,
    internal val layoutDirection: LayoutDirection,
    internal val translation: Map<ComponentTranslationKey, String>?,
    internal val componentCallback: ComponentCallback,
    internal val logDetails: LogDetails,
    internal val rememberMe: CheckoutRememberMe?,
)
