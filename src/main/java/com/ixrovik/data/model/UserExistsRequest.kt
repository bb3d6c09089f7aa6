/*
 * Request body that Gson serializes to JSON with a single "email" field.
 */
package com.ixrovik.data.model

import com.google.gson.annotations.SerializedName

data class UserExistsRequest(
    @SerializedName("email")
    val email: String
)
