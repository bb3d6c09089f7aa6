package com.garvatro.components.interfaces.model

/**
 * Enumeration of options to configure the display of the CVV field.
 */
enum class DisplayCvvConfiguration {
    /** Allows the CVV to be input */
    SHOW,

    /** Hides the CVV field */
    HIDE,
}
