/*
 * Holds the chosen checkout locale as Compose observable state, starting from the given default.
 * Reassigning it recomposes readers.
 */
package com.garvatro.components.kmp.rememberme.utils

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.garvatro.components.kmp.rememberme.shared.model.CheckoutLocale

internal class LocaleStateRepository(
    defaultLocale: CheckoutLocale,
) {
    internal var state by mutableStateOf(defaultLocale)
}
