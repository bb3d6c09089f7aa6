/*
 * Keeps the layout direction as Compose state. It is seeded from a checkout locale:
 * CheckoutLocale.Ar gives Rtl and every other locale gives Ltr.
 */
package com.garvatro.components.kmp.rememberme.utils

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.LayoutDirection
import com.garvatro.components.kmp.rememberme.shared.model.CheckoutLocale

internal class LayoutDirectionStateRepository private constructor(
    direction: LayoutDirection,
) {
    /**
     * Backed by mutableStateOf, so composables reading it recompose when it is reassigned.
     */
    internal var state by mutableStateOf(direction)

    companion object {
        // The constructor is private, so this factory is the only way to create an instance.
        fun fromLocale(locale: CheckoutLocale): LayoutDirectionStateRepository =
            when (locale) {
                is CheckoutLocale.Ar -> LayoutDirectionStateRepository(LayoutDirection.Rtl)
                else -> LayoutDirectionStateRepository(LayoutDirection.Ltr)
            }
    }
}
