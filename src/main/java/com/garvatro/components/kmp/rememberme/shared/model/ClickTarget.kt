package com.garvatro.components.kmp.rememberme.shared.model

/**
 * Clickable text elements of the Remember Me UI.
 */
internal enum class ClickTarget {
    /**
     * Entries carry no data; each names one tappable text.
     */
    X_BUTTON,

    INFO_TEXT,

    CHANGE_TEXT,

    CONTINUE_WITHOUT_SAVED_DETAILS_TEXT,
}
