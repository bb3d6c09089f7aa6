/*
 * Pairs one list of user activities with its pagination cursor state.
 */
package com.ixrovik.data.model.wallet

data class UserActivities(
    val orders: List<UserActivity>,
    val pageInfo: PageInfo,
)
