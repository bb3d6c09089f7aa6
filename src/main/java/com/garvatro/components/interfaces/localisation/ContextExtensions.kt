/*
 * Builds a Context whose resources resolve for a given locale and keeps the receiver's other
 * configuration settings.
 */
package com.garvatro.components.interfaces.localisation

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.RestrictTo
import java.util.Locale

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun Context.toConfigContext(locale: Locale): Context {
    // Copy first so that the receiver's own configuration object is not changed.
    val configuration: Configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    return createConfigurationContext(configuration)
}
