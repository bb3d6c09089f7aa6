/*
 * Converts the page-notifications query result into PageNotification objects, one per entry in
 * response order. It translates lastChange with toTimestamp and maps the schema enums for the type
 * and for each location onto the domain enums.
 */
package com.ixrovik.data.graphql.mapper.adminpanel

import com.ixrovik.data.graphql.admin.PageNotificationsQuery
import com.ixrovik.data.graphql.type.PageNotificationLocation
import com.ixrovik.data.graphql.type.PageNotificationType
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.usecase.adminpanel.PageNotification

class PageNotificationsQueryMapper :
    Mapper<PageNotificationsQuery.Data, List<PageNotification>> {

    override fun invoke(t: PageNotificationsQuery.Data): List<PageNotification> {
        return t.pageNotifications.map { content ->
            PageNotification(
                content.closable,
                content.content,
                content.id,
                content.lastChange.toTimestamp(),
                content.locations.map { location -> getLocation(location) },
                getType(content.type)
            )
        }
    }

    /**
     * This covers all four PageNotificationType values with no else branch, so a new schema
     * constant must be mapped here before the code compiles.
     */
    private fun getType(type: PageNotificationType) = when (type) {
        PageNotificationType.INFO -> PageNotification.Type.INFO
        PageNotificationType.ALERT -> PageNotification.Type.ALERT
        PageNotificationType.IMPORTANT -> PageNotification.Type.IMPORTANT
        PageNotificationType.UNKNOWN__ -> PageNotification.Type.UNKNOWN
    }

    /**
     * Two names differ between schema and domain: BROKER_TRADE becomes BROKER_CORE and
     * EXCHANGE_DASBOARD becomes EXCHANGE_PRO. The else branch sends any value not listed,
     * including unknown ones, to UNKNOWN. New locations therefore still compile but are reported
     * as UNKNOWN.
     */
    private fun getLocation(location: PageNotificationLocation) = when (location) {
        PageNotificationLocation.BROKER_DASHBOARD -> PageNotification.Location.BROKER_DASHBOARD
        PageNotificationLocation.BROKER_TRADE -> PageNotification.Location.BROKER_CORE
        PageNotificationLocation.EXCHANGE_DASBOARD -> PageNotification.Location.EXCHANGE_PRO
        PageNotificationLocation.FIAT_DEPOSIT -> PageNotification.Location.FIAT_DEPOSIT
        PageNotificationLocation.FIAT_WITHDRAWAL -> PageNotification.Location.FIAT_WITHDRAWAL
        PageNotificationLocation.VERIFICATION -> PageNotification.Location.VERIFICATION
        PageNotificationLocation.FEES -> PageNotification.Location.FEES
        PageNotificationLocation.SETTINGS -> PageNotification.Location.SETTINGS
        else -> PageNotification.Location.UNKNOWN
    }
}
