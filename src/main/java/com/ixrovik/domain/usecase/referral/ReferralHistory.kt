/*
 * One page of invites, each with level, referrer code and status, paged with
 * ExchangeOrders.PageInfo.
 */
package com.ixrovik.domain.usecase.referral

import com.ixrovik.domain.usecase.pro.model.ExchangeOrders

data class ReferralHistory(
    val items: List<InviteItem>,
    val pageInfo: ExchangeOrders.PageInfo,
){
    data class InviteItem(
        val level: Int,
        val referrerCode: String,
        val status: String
    )
}
