package com.ixrovik.data.graphql.mapper.subscriptions

import com.ixrovik.data.graphql.subscriptions.EmailSubscriptionTypesQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.subscriptions.EmailSubscriptionTypeEntity

class EmailSubscriptionTypesMapper :
    Mapper<EmailSubscriptionTypesQuery.Data, List<EmailSubscriptionTypeEntity>> {
    override fun invoke(dataFromServer: EmailSubscriptionTypesQuery.Data): List<EmailSubscriptionTypeEntity> {
        // Builds one entity per server type, in server order, with the category id and name
        // flattened in. An empty server list gives an empty result.
        return dataFromServer.emailSubscriptionTypes.map {
            EmailSubscriptionTypeEntity(
                it.id,
                it.name,
                it.description,
                it.category.id,
                it.category.name
            )
        }
    }
}
