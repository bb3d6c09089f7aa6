/*
 * Maps a category entry with id, code, new flag and sort order, which default to empty, false and
 * zero.
 */
package com.ixrovik.remote_config

import com.google.gson.annotations.SerializedName

data class PrioritizedCategory(
    @SerializedName("id") val id: String = "",
    @SerializedName("code") val code: String = "",
    @SerializedName("isNew") val isNew: Boolean = false,
    @SerializedName("sortOrder") val sortOrder: Int = 0
) {
    /**
     * Known values to compare against the code field.
     */
    object Code {
        const val COMMODITIES = "commodities"
        const val TRAD_FI = "tradfi"
    }
}
