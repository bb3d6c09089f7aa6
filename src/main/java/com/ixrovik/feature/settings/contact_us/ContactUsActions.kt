/*
 * Bundles the contact screen's four click callbacks, each defaulting to a no-op.
 */
package com.ixrovik.feature.settings.contact_us

data class ContactUsActions(
    val onNavigateUp: () -> Unit = {},
    val onSubmitTicket: () -> Unit = {},
    val onTicketEscalation: () -> Unit = {},
    val onWhatsApp: () -> Unit = {}
)
