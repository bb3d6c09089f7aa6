package com.garvatro.components.interfaces.model

/**
 * Sealed interface representing different types of cards.
 *
 * This interface serves as a blueprint for enumerating card types within the payment system.
 * Each card type is represented by a distinct implementation of the [CardTypeName] interface.
 */
sealed interface CardTypeName {

    /**
     * Represents a charge card type.
     *
     * This is a predefined card type that can be used in the payment system.
     */
    object Charge : CardTypeName

    /**
     * Represents a credit card type.
     *
     * This is a predefined card type that can be used in the payment system.
     */
    object Credit : CardTypeName, GooglePay

    /**
     * Represents a debit card type.
     *
     * This is a predefined card type that can be used in the payment system.
     */
    object Debit : CardTypeName

    /**
     * Represents a deferred debit card type.
     *
     * This is a predefined card type that can be used in the payment system.
     */
    object DeferredDebit : CardTypeName

    /**
     * Represents a prepaid card type.
     *
     * This is a predefined card type that can be used in the payment system.
     */
    object Prepaid : CardTypeName, GooglePay

    companion object {
        /**
         * An immutable list containing each available [CardTypeName].
         */
        val entries: List<CardTypeName> get() = _entries.value
        /**
         * Uses the same one-time, synchronized lazy construction as the scheme list. The order
         * here is the declaration order.
         */
        private val _entries = lazy {
            listOf(
                Charge,
                Credit,
                Debit,
                DeferredDebit,
                Prepaid,
            )
        }

        /**
         * Returns the display name of this [CardTypeName].
         *
         * @return The display name of the card type name.
         */
        fun CardTypeName.displayName(): String {
            // Gives the declared object name, such as "DeferredDebit", not the underscored form
            // that fromString expects.
            return this::class.java.simpleName
        }

        /**
         * Returns the corresponding CardTypeName based on a provided string identifier.
         *
         * This function maps a string to its corresponding [CardTypeName] instance. The matching is case-insensitive.
         * If the provided string does not match any known card type name, the function will return null.
         *
         * @param name The string identifier of the card type name (e.g., "CHARGE", "CREDIT", "DEBIT", "DEFERRED_DEBIT", "PREPAID").
         * @return The corresponding [CardTypeName] if a match is found, otherwise null.
         */
        fun fromString(name: String?): CardTypeName? {
            // A null name yields null through the safe call. Matching is on the uppercased input,
            // so "deferred_debit" finds DeferredDebit. The displayName "DeferredDebit" uppercases
            // to "DEFERREDDEBIT" and yields null, while the other four names round-trip.
            return when (name?.uppercase()) {
                "CHARGE" -> Charge
                "CREDIT" -> Credit
                "DEBIT" -> Debit
                "DEFERRED_DEBIT" -> DeferredDebit
                "PREPAID" -> Prepaid
                else -> null
            }
        }
    }

    /**
     * Sealed interface for Google Pay that groups common card types.
     * These specific types will be visible in Google Pay component.
     */
    sealed interface GooglePay : CardTypeName {
        /**
         * Built eagerly as a subset. Only Credit and Prepaid implement GooglePay, so Charge, Debit
         * and DeferredDebit cannot be added here.
         */
        companion object {
            /**
             * An immutable list containing each available [CardTypeName.GooglePay].
             */
            val entries: List<GooglePay> = listOf(
                Credit,
                Prepaid,
            )
        }
    }
}
