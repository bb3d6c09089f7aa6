package com.garvatro.components.interfaces.model

/**
 * Enumeration of card scheme names supported by the payment system.
 *
 * Each object represents a specific card scheme name that can be used within the application.
 * The available card scheme names are: [AmericanExpress], [CartesBancaires], [ChinaUnionPay],
 * [DinersClubInternational], [Discover], [Jaywan], [JCB], [Mada], [Mastercard], [Visa].
 */
sealed interface CardSchemeName {
    /**
     * Represents a card scheme name for American Express.
     */
    object AmericanExpress : CardSchemeName, GooglePay

    /**
     * Represents a card scheme name for Cartes Bancaires.
     */
    object CartesBancaires : CardSchemeName

    /**
     * Represents a card scheme name for China UnionPay.
     */
    object ChinaUnionPay : CardSchemeName

    /**
     * Represents a card scheme name for Diners Club International.
     */
    object DinersClubInternational : CardSchemeName

    /**
     * Represents a card scheme name for Discover.
     */
    object Discover : CardSchemeName, GooglePay

    /**
     * Represents a card scheme name for Jaywan.
     */
    object Jaywan : CardSchemeName

    /**
     * Represents a card scheme name for JCB.
     */
    object JCB : CardSchemeName, GooglePay

    /**
     * Represents a card scheme name for Mada.
     */
    object Mada : CardSchemeName

    /**
     * Represents a card scheme name for Mastercard.
     */
    object Mastercard : CardSchemeName, GooglePay

    /**
     * Represents a card scheme name for Visa.
     */
    object Visa : CardSchemeName, GooglePay

    companion object {
        /**
         * An immutable list containing each available [CardSchemeName].
         */
        val entries: List<CardSchemeName> get() = _entries.value
        /**
         * Built once on the first read of entries and then reused. The default lazy mode is
         * synchronized, so concurrent first reads see the same list.
         */
        private val _entries = lazy {
            listOf(
                AmericanExpress,
                CartesBancaires,
                ChinaUnionPay,
                DinersClubInternational,
                Discover,
                Jaywan,
                JCB,
                Mada,
                Mastercard,
                Visa,
            )
        }

        /**
         * Returns the declared object name with no spacing, so DinersClubInternational yields
         * "DinersClubInternational". Renaming an object changes this string.
         */
        fun CardSchemeName.displayName(): String = this::class.java.simpleName
    }

    /**
     * Interface extending [CardSchemeName] for Google Pay specific card schemes.
     *
     * Each object represents a card scheme available within the Google Pay ecosystem.
     * The available card schemes are: [AmericanExpress], [Discover], [JCB], [Visa], [Mastercard].
     */
    sealed interface GooglePay : CardSchemeName {
        /**
         * Built eagerly, unlike the outer list. Its element type admits only objects that also
         * implement GooglePay. Its order, with Visa before Mastercard, differs from the outer
         * list's declaration order.
         */
        companion object {
            /**
             * An immutable list containing each available [CardSchemeName.GooglePay].
             */
            val entries: List<GooglePay> = listOf(
                AmericanExpress,
                Discover,
                JCB,
                Visa,
                Mastercard,
            )
        }
    }
}
