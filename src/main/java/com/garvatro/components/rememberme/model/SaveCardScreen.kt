package com.garvatro.components.rememberme.model

import kotlinx.serialization.Serializable

/** The destinations of the save-card navigation graph. */
@Serializable
sealed interface SaveCardScreen {
    /** The "save this card" form. */
    @Serializable
    data object SaveCard : SaveCardScreen

    /** The phone country picker. */
    @Serializable
    data object CountryPicker : SaveCardScreen

    /** What remember-me is. */
    @Serializable
    data object GetToKnowUsDialog : SaveCardScreen

    /** A web page ([url]) in a dialog. */
    @Serializable
    data class WebViewDialog(val url: String) : SaveCardScreen
}
