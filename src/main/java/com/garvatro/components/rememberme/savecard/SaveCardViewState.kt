package com.garvatro.components.rememberme.savecard

import com.garvatro.components.interfaces.model.contact.Country

/**
 * The "save this card" form: whether it is ticked, the customer's e-mail and phone (with its
 * country), and the remember-me token made of them (null until both are valid).
 */
internal data class SaveCardViewState(
    val isChecked: Boolean = false,
    val email: String = "",
    val phoneNumber: String = "",
    val country: Country? = null,
    val rememberMeToken: String? = null,
)
