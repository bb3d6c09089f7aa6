/*
 * Holds one menu row's data, all of it nullable, plus the action the row runs when clicked.
 */
package com.ixrovik.feature.menu.home

data class UiAccountItem(

    var titleEn: String?,
    var titleAr: String?,
    var iconLight: String?,
    var iconDark: String?,
    var key: String?,
    var userAccess: String?,
    var deepLink: String?,
    var enabled: Boolean?,
    var order: Int?,
    val action: () -> Unit
)
