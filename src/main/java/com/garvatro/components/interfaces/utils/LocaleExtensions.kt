package com.garvatro.components.interfaces.utils

import com.garvatro.components.interfaces.localisation.Locale

/**
 * The platform locale of a component locale.
 */
fun Locale.mapToLocale(): java.util.Locale = java.util.Locale.forLanguageTag(code)
