package com.garvatro.components.interfaces.model

/**
 * Enumeration of card holder name positions within the payment card display.
 */
enum class CardholderNamePosition {
    /* Display the card holder name at the top of the card */
    TOP,

    /* Display the card holder name at the bottom of the card */
    BOTTOM,

    /* Hide the card holder name */
    HIDDEN,
}
