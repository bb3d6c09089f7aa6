package com.ixrovik.feature.webview

/** State holder for [GenericWebViewScreen]. */
data class GenericWebViewScreenState(
    val title: String = "",
    val forceNightColoring: Boolean = false,
    val showVipActions: Boolean = false,
)
