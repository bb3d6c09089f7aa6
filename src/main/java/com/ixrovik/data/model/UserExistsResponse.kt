/*
 * Gson maps a JSON reply onto a status string and two string lists.
 */
package com.ixrovik.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field and list element is nullable because Gson leaves absent JSON values null.
 */
data class UserExistsResponse(
    @SerializedName("status")
    val status: String?,

    @SerializedName("platforms")
    val platforms: List<String?>?,

    @SerializedName("unavailable")
    val unavailable: List<String?>?,
)
