package com.garvatro.components.card.ui.component.cardnumber

import androidx.compose.runtime.Composable
import com.garvatro.components.card.di.base.InjectionClient
import com.garvatro.components.card.di.base.Injector

/**
 * Preview content showing the card number component with a no-op [Injector].
 */
internal object ComposableSingletonsCardNumberView {
    /**
     * Content for previews only. The injector below never supplies anything, and an empty string
     * is passed as the second argument.
     */
    val cardNumberComponentPreview: @Composable () -> Unit = {
        CardNumberComponent(
            object : Injector {
                override fun inject(client: InjectionClient) {
                    // no-op
                }
            },
            ""
        )
    }
}
