package com.ixrovik.remote_config

import com.google.gson.annotations.SerializedName

/**
 * One entry of the VIP WhatsApp contact list: a title to pick it by and the message to send, in
 * English and Arabic.
 */
data class VipWhatsAppContact(
    @SerializedName("titleEn") val titleEn: String = "",
    @SerializedName("titleAr") val titleAr: String = "",
    @SerializedName("messageEn") val messageEn: String = "",
    @SerializedName("messageAr") val messageAr: String = "",
)
