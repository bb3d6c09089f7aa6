/*
 * Display data that AdminPanelBanner.bind renders; statusColorId is a color resource id.
 */
package com.ixrovik.feature.adminpanel


import com.ixrovik.domain.usecase.adminpanel.PageNotification

data class UiAdminPanel(
    val title: String,
    val closable: Boolean,
    val statusColorId: Int,
    val id: String,
    val notificationsType: PageNotification.Type
)
