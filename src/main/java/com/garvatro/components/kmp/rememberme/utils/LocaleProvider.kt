/*
 * Builds a java.util.Locale from a checkout locale. It applies that locale to the current Compose
 * configuration and also sets it as the JVM default, then returns a value for
 * CompositionLocalProvider.
 */
package com.garvatro.components.kmp.rememberme.utils

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.LocalConfiguration
import com.garvatro.components.kmp.rememberme.shared.model.CheckoutLocale
import java.util.Locale

internal object LocaleProvider {
    val current: String
        @Composable
        get() = Locale.getDefault().toString()

    @Composable
    fun provides(locale: CheckoutLocale): ProvidedValue<*> {
        val configuration = LocalConfiguration.current
        // Uses the language and country when country is non-null, and the language alone
        // otherwise.
        val newLocale =
            locale.country?.let { country ->
                Locale(locale.language, country)
            } ?: Locale(locale.language)
        configuration.setLocale(newLocale)
        // Changes the process-wide default, so `current` and later Locale.getDefault calls return
        // the new locale.
        Locale.setDefault(newLocale)

        return LocalConfiguration provides configuration
    }
}
