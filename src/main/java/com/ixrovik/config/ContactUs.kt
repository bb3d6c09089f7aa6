package com.ixrovik.config

import com.google.gson.annotations.SerializedName

/**
 * Each text field carries both languages as a Literal, while the WhatsApp number is shared by
 * both.
 */
data class ContactUs(
    @SerializedName("description") val description: Literal,
    @SerializedName("ticket_description") val ticketDescription: Literal,
    @SerializedName("whatsapp_description") val whatsAppDescription: Literal,
    @SerializedName("whatsapp_number") val whatsAppNumber: String
)
