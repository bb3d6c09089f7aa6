package com.ixrovik.config

import com.google.gson.annotations.SerializedName

/**
 * Wraps the top-level "items" array of home screen entries.
 */
data class HomeScreenItems(@SerializedName("items")val items: List<HomeScreenItem>)
