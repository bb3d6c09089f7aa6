/*
 * Wraps the list that Gson reads from the JSON items array.
 */
package com.ixrovik.remote_config

import com.google.gson.annotations.SerializedName

data class HomeScreenItems(
    @SerializedName("items")
    val items: List<HomeScreenItem>
)
