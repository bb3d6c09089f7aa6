package com.garvatro.components.interfaces.model.contact

/**
 * A customer's contact details as the address component collects them: name, postal address and
 * phone number.
 */
data class ContactData(
    val firstName: String? = null,
    val lastName: String? = null,
    val address: Address? = null,
    val phone: Phone? = null,
) {
    /** A postal address; [state] is a state's code or free text, [country] its country. */
    data class Address(
        val addressLine1: String? = null,
        val addressLine2: String? = null,
        val city: String? = null,
        val state: String? = null,
        val zip: String? = null,
        val country: Country? = null,
    )

    /** A phone number and the country of its dialing code. */
    data class Phone(
        val country: Country? = null,
        val number: String? = null,
    )
}
