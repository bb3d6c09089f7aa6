/*
 * Holds the contact-us settings that Gson reads from JSON, with each property bound by
 * @SerializedName to its snake_case key.
 */
package com.ixrovik.remote_config

import com.google.gson.annotations.SerializedName

/**
 * When a key is absent from the JSON, Gson leaves that property null even though its Kotlin type
 * is non-null.
 */
data class ContactUs(
    @SerializedName("description")
    val description: Literal,
    @SerializedName("ticket_description")
    val ticketDescription: Literal,
    @SerializedName("escalation_description")
    val escalationDescription: Literal,
    @SerializedName("escalation_url")
    val escalationUrl: Literal,
    @SerializedName("whatsapp_description")
    val whatsAppDescription: Literal,
    @SerializedName("ticket_description_dialog")
    val ticketDescriptionDialog: Literal,
    @SerializedName("whatsapp_description_dialog")
    val whatsAppDescriptionDialog: Literal,
    @SerializedName("whatsapp_number")
    val whatsAppNumber: String,
)
