package com.garvatro.components.interfaces.component

import com.garvatro.components.interfaces.annotations.CkoPublicApi

/**
 * Each constant picks the button's label. PLAIN shows the button without an action word.
 */
@CkoPublicApi
enum class GooglePayButtonType {
    /**
     * "Book with Google Pay" button.
     */
    BOOK,

    /**
     * "Buy with Google Pay" button.
     */
    BUY,

    /**
     * "Checkout with Google Pay" button.
     */
    CHECKOUT,

    /**
     * "Donate with Google Pay" button.
     */
    DONATE,

    /**
     * "Order with Google Pay" button.
     */
    ORDER,

    /**
     * "Pay with Google Pay" button.
     */
    PAY,

    /**
     * Plain Google Pay button.
     */
    PLAIN,

    /**
     * "Subscribe with Google Pay" button.
     */
    SUBSCRIBE
}
