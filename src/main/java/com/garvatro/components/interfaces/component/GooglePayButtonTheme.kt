package com.garvatro.components.interfaces.component

import com.garvatro.components.interfaces.annotations.CkoPublicApi

/**
 * Only dark and light themes are offered for the Google Pay button.
 */
@CkoPublicApi
enum class GooglePayButtonTheme {
    /**
     * Use the dark theme.
     */
    DARK,

    /**
     * Use the light theme.
     */
    LIGHT
}
