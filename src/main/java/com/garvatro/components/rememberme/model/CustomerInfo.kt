package com.garvatro.components.rememberme.model

import com.garvatro.components.interfaces.model.contact.Country

/** The customer's contact details that prefill remember-me. */
data class CustomerInfo(
    val email: String?,
    val phoneNumber: String?,
    val country: Country?,
)
