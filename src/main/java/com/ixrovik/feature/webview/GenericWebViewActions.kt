package com.ixrovik.feature.webview

/** Event callbacks for [GenericWebViewScreen]. */
data class GenericWebViewActions(
    val onBackClick: () -> Unit = {},
    val onWhatsAppClick: () -> Unit = {},
    val onEmailClick: () -> Unit = {},
)
