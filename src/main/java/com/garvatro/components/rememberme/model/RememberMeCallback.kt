package com.garvatro.components.rememberme.model

/**
 * The merchant's hooks on the saved-cards pay button: [handlePayButtonTap] may veto a tap (false),
 * [onSubmit] is told when a payment is submitted.
 */
data class RememberMeCallback(
    val handlePayButtonTap: (() -> Boolean)? = null,
    val onSubmit: (() -> Unit)? = null,
)
