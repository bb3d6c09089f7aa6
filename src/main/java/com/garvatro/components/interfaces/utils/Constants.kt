package com.garvatro.components.interfaces.utils

import com.garvatro.components.interfaces.localisation.Locale

object Constants {

    /**
     * Custom getter returns Locale.En on every access instead of storing it.
     */
    val DEFAULT_LOCALE: Locale get() = Locale.En

    /** The User-Agent the SDK's HTTP clients send. */
    const val HEADER_USER_AGENT_VALUE: String = "checkout-android-components"
}
