/*
 * String resource ids per add-card field; -1 means no error.
 */
package com.ixrovik.feature.fiat.deposit.card

data class UiAddCardError(
    val cardError: Int,
    val nameError: Int,
    val monthError: Int,
    val yearError: Int,
    val cvvError: Int
)
