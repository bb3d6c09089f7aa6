/*
 * Holds one composable lambda that renders CVVComponent with an empty session id and an injector
 * that does nothing, so no real dependencies are needed.
 */
package com.garvatro.components.card.ui.component.cvv

import androidx.compose.runtime.Composable
import com.garvatro.components.card.di.base.InjectionClient
import com.garvatro.components.card.di.base.Injector

/**
 * Preview content showing the CVV component with a no-op [Injector].
 */
internal object ComposableSingletonsCVVView {
    /**
     * Kept as a property of an object, so every access returns the same lambda instance.
     */
    val cvvComponentPreview: @Composable () -> Unit = {
        CVVComponent(
            injector = object : Injector {
                // Leaves each client untouched, so nothing is supplied through injection.
                override fun inject(client: InjectionClient) {
                    // no-op
                }
            },
            sessionId = ""
        )
    }
}
