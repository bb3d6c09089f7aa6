package com.ixrovik.data.graphql.mapper.subscriptions

import com.ixrovik.data.graphql.subscriptions.UserEmailSubscriptionIdsQuery
import com.ixrovik.data.mapper.Mapper

class UserEmailSubscriptionsMapper :
    Mapper<UserEmailSubscriptionIdsQuery.Data, List<String>> {
    override fun invoke(dataFromServer: UserEmailSubscriptionIdsQuery.Data): List<String> {
        // A missing profile or list yields an empty list, never null.
        return dataFromServer.profile?.emailSubscriptionTypes?.map { it.id }.orEmpty()
    }
}
