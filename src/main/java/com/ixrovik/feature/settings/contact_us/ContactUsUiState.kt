/*
 * Holds the screen's displayed text; every field defaults to empty.
 */
package com.ixrovik.feature.settings.contact_us

data class ContactUsUiState(
    val subtitle: String = "",
    val ticketDescription: String = "",
    val escalationDescription: String = "",
    val whatsAppDescription: String = "",
)
