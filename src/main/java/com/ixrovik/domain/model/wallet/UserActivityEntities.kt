/*
 * Bundles one page of user activities with the paging information that describes it.
 */
package com.ixrovik.domain.model.wallet

import com.ixrovik.domain.usecase.pro.model.ExchangeOrders

data class UserActivityEntities(
    val activities: List<UserActivityEntity>,
    val pageInfo: ExchangeOrders.PageInfo
)
