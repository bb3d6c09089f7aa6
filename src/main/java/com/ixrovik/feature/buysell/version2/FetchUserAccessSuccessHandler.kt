/*
 * Stores whether the BROKER_BUY and BROKER_SELL entries are allowed. Only when both are allowed
 * does it proceed with ALL calls. Otherwise it stops loading and emits UserAccessIssue if both
 * entries show a verified user, or UserNotVerified if not.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.isAllowed
import com.ixrovik.domain.model.user.isUserVerified
import com.ixrovik.feature.buysell.BuySell

class FetchUserAccessSuccessHandler(private val model: CoreTwoViewModel) : (List<UserAccess>) -> Unit {
    override fun invoke(list: List<UserAccess>) {
        // firstOrNull keeps the first entry for a key and gives null when none matches.
        val buy = list.firstOrNull {
            it.key == UserAccess.UserAccessSection.BROKER_BUY
        }
        model.isBuyAllowed = buy.isAllowed
        val sell = list.firstOrNull {
            it.key == UserAccess.UserAccessSection.BROKER_SELL
        }
        model.isSellAllowed = sell.isAllowed
        if (model.isBuyAllowed && model.isSellAllowed) {
            model.proceed(CoreTwoViewModel.ApiKeys.ALL)
        } else if (buy.isUserVerified && sell.isUserVerified) {
            model.loading(false)
            model.event(BuySell.Event.UserAccessIssue)
            //show user access issue warning
        } else {
            model.loading(false)
            model.event(BuySell.Event.UserNotVerified)
        }
    }
}
