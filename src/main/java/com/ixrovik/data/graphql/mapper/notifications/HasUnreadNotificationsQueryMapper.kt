/*
 * Passes the query's hasUnreadNotifications flag through unchanged as the Boolean result, with no
 * defaulting or transformation.
 */
package com.ixrovik.data.graphql.mapper.notifications

import com.ixrovik.data.graphql.notifications.HasUnreadNotificationsQuery
import com.ixrovik.data.mapper.Mapper

internal class HasUnreadNotificationsQueryMapper : Mapper<HasUnreadNotificationsQuery.Data, Boolean> {

    override fun invoke(t: HasUnreadNotificationsQuery.Data): Boolean {
        return t.hasUnreadNotifications
    }
}
