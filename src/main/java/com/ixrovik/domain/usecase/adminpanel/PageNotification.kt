/*
 * Models a notification shown on app pages, holding its text, whether the user may close it, its
 * type and every location it targets; lastChange may be null.
 */
package com.ixrovik.domain.usecase.adminpanel

import com.ixrovik.domain.common.Timestamp

data class PageNotification(
    val closable: Boolean,
    val content: String,
    val id: String,
    val lastChange: Timestamp?,
    val locations: List<Location>,
    val type: Type
) {

    enum class Type {
        INFO,
        ALERT,
        IMPORTANT,
        UNKNOWN
    }

    enum class Location {
        BROKER_DASHBOARD,
        BROKER_CORE,
        EXCHANGE_PRO,
        FIAT_DEPOSIT,
        FIAT_WITHDRAWAL,
        VERIFICATION,
        FEES,
        SETTINGS,
        UNKNOWN
    }
}
