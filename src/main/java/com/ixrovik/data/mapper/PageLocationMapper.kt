/*
 * Translates a domain page notification location into the GraphQL PageNotificationLocation enum,
 * matching constants mostly by equal names.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.graphql.type.PageNotificationLocation
import com.ixrovik.domain.usecase.adminpanel.PageNotification

class PageLocationMapper : Mapper<PageNotification.Location, PageNotificationLocation> {
    /**
     * Any location not listed falls to the else branch and becomes UNKNOWN__, so a new Location
     * constant compiles without a change here.
     */
    override fun invoke(input: PageNotification.Location): PageNotificationLocation = when (input) {
        PageNotification.Location.BROKER_DASHBOARD -> PageNotificationLocation.BROKER_DASHBOARD
        // The names differ here: BROKER_CORE maps to BROKER_TRADE, and on the next line
        // EXCHANGE_PRO maps to EXCHANGE_DASBOARD.
        PageNotification.Location.BROKER_CORE -> PageNotificationLocation.BROKER_TRADE
        PageNotification.Location.EXCHANGE_PRO -> PageNotificationLocation.EXCHANGE_DASBOARD
        PageNotification.Location.FIAT_DEPOSIT -> PageNotificationLocation.FIAT_DEPOSIT
        PageNotification.Location.FIAT_WITHDRAWAL -> PageNotificationLocation.FIAT_WITHDRAWAL
        PageNotification.Location.SETTINGS -> PageNotificationLocation.SETTINGS
        PageNotification.Location.FEES -> PageNotificationLocation.FEES
        PageNotification.Location.VERIFICATION -> PageNotificationLocation.VERIFICATION
        else -> PageNotificationLocation.UNKNOWN__
    }
}
