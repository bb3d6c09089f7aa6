/*
 * Holds one picker category: a nullable id, a name, and a flag marking it new, false by default.
 */
package com.ixrovik.feature.lite.bottomsheets

data class UiPickerCategory(
    val id: String?,
    val name: String,
    val isNew: Boolean = false
)
