package com.garvatro.components.rememberme.model

import kotlinx.serialization.Serializable

/** The destinations of remember-me's navigation graph. */
@Serializable
sealed interface RememberMeScreen {
    /** The other payment methods, with a link to the saved ones. */
    @Serializable
    data object Alternative : RememberMeScreen

    /** Signing in to remember-me. */
    @Serializable
    data object Authentication : RememberMeScreen

    /** The saved payment methods. */
    @Serializable
    data object Wallet : RememberMeScreen

    /** What remember-me is. */
    @Serializable
    data object GetToKnowUsDialog : RememberMeScreen

    /** A web page ([url]) in a dialog. */
    @Serializable
    data class WebViewDialog(val url: String) : RememberMeScreen
}
