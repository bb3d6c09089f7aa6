/*
 * Immutable key and title pair, compared by value as a data class.
 */
package com.ixrovik.feature.settings

data class UiAccountItem(val key: String, val title: String)
