/*
 * Declares the data shapes for a promotion feature: two states, two events, a money amount paired
 * with a currency string, and a set of user statuses. The active state uses the local UserStatus,
 * while the disabled event carries the menu's UiUserStatus instead.
 */
package com.ixrovik.feature.promotions

import com.ixrovik.feature.menu.status.UiUserStatus
import java.math.BigDecimal

abstract class Promotions {

    sealed class State {
        data object UpdatePortfolioDataDisabledPromotion: State()

        /**
         * Here reward and minDeposit may be null, unlike in PromotionEnabled. All fields are var,
         * so an instance can change after it is built.
         */
        data class UpdatePortfolioDataActivePromotion(
            var userStatus: UserStatus,
            var reward: Amount?,
            var minDeposit: Amount?
        ): State()


    }

    sealed class Event{
        data class PromotionEnabled(
            var promotionEnabled: Boolean,
            var minDeposit: Amount,
            var reward: Amount
        ): Event()

        data class PromotionDisabled(
            var userStatus: UiUserStatus,
            var message: String,
            var isExpiredDocs: Boolean,
        ): Event()
    }

    /**
     * A plain class, not a data class, so equals compares identity. Two Amounts with the same
     * value and currency are unequal, and so are states or events that hold them.
     */
    class Amount(
        val amount: BigDecimal,
        val currency: String
    )

    enum class UserStatus {
        NOT_VERIFIED,
        VERIFIED_ZERO_PORTFOLIO,
        VERIFIED_NOT_ZERO_PORTFOLIO,
        IN_PROGRESS_MANUAL_REVIEW,
        DOCS_PROBLEM,
        PROMOTION_DISABLED
    }
}
