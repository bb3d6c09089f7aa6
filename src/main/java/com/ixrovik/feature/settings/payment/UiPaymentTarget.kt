/*
 * Sealed wrapper that lets cards, saved banks and lean-linked banks share one title and one
 * default check.
 */
package com.ixrovik.feature.settings.payment

sealed interface UiPaymentTarget {
    val title: String
    /**
     * Each case reads this from its wrapped model on every call instead of storing it.
     */
    fun isDefault(): Boolean

    data class Card(val card: UiStoredCard) : UiPaymentTarget {
        override val title: String get() = card.title
        override fun isDefault(): Boolean = card.isDefault
    }

    data class Bank(val bank: UiSavedBank) : UiPaymentTarget {
        /**
         * Saved banks use their name as the title.
         */
        override val title: String get() = bank.name
        override fun isDefault(): Boolean = bank.isDefault
    }

    data class LeanBank(val bank: UiLeanLinkedBank) : UiPaymentTarget {
        override val title: String get() = bank.name
        override fun isDefault(): Boolean = bank.isDefault
    }
}
