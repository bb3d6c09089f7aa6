/*
 * Holds a phone number, an email and a list of VipWhatsAppContact entries, which default to empty
 * strings and an empty list.
 */
package com.ixrovik.remote_config

import com.google.gson.annotations.SerializedName

data class VipContactInfo(
    @SerializedName("phoneNumber") val phoneNumber: String = "",
    @SerializedName("email") val email: String = "",
    @SerializedName("vipWhatsAppContactList") val vipWhatsAppContactList: List<VipWhatsAppContact> = emptyList(),
)
