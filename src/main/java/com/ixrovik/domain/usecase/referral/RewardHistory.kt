/*
 * One page of reward entries, each with an optional date, a referrer code and an Amount, paged
 * with ExchangeOrders.PageInfo.
 */
package com.ixrovik.domain.usecase.referral

import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders

data class RewardHistory(
    val items: List<RewardItem>,
    val pageInfo: ExchangeOrders.PageInfo,
){
    data class RewardItem(
        val date: Timestamp?,
        val referrerCode: String,
        val amount: Amount
    )
}
