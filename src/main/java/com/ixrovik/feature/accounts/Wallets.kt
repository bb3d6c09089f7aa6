/*
 * Declares two sealed hierarchies, Event and State, nested in a class that cannot be instantiated.
 * Event holds welcome, verification, banner, navigation and fiat-list signals, and State holds
 * registration, list, toolbar and performance data.
 */
package com.ixrovik.feature.accounts

import androidx.annotation.StringRes
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.menu.status.UiUserStatus
import com.ixrovik.feature.verification.Tier

/**
 * The private constructor allows no instances, so Wallets only qualifies the nested names, as in
 * Wallets.Event.
 */
class Wallets private constructor() {

    /**
     * Because Event is sealed, a when over it can be exhaustive without an else branch, and a new
     * subclass breaks such exhaustive whens until they handle it.
     */
    sealed class Event {

        data class Welcome(
            val verified: Boolean
        ) : Event()

        /**
         * Navigation can be matched as one case of Event or split into its own five subclasses.
         */
        sealed class Navigation : Event() {
            data class Receive(
                val code: String
            ) : Navigation ()

            data class Send(
                val code: String
            ) : Navigation ()

            /**
             * title holds a string resource id, not the text itself.
             */
            data class FiatTransaction(
                val isWithdrawal: Boolean,
                @StringRes val title : Int
            ) : Navigation ()

            data class PortfolioDetails(
                val code: String,
                val name: String
            ) : Navigation ()

            data class FiatItemClickTransaction(
                val isWithdrawal: Boolean,
                val currency: String
            ) : Navigation()
        }

        data class SumSubVerification(
            val sdkToken: String,
            val tier: Tier,
            val t1Verified: Boolean,
            val t2Verified: Boolean,
            val type: ProfileEntity.Verification.Type
        ) : Event()

        data class ShowKYCBanner(val show: Boolean) : Event()

        /**
         * Unlike its siblings, this event has var properties, so its equality and hash follow the
         * values current at comparison time.
         */
        data class VerificationStatus(
            var userStatus: UiUserStatus,
            var message: String,
            var isExpiredDocs: Boolean
        ) : Event()

        /**
         * A data object carries no payload and has exactly one instance.
         */
        data object AvailableFiatsForDeposit : Event()

        data object AvailableFiatsForWithdrawal : Event()

        data class VisibilityOfPortfolio(
            val show: Boolean
        ) : Event()

    }

    sealed class State {
        data class UserRegistrationData(
            val showOrHide: Boolean
        ) : State()

        data class ListData(
            val items: List<UiWalletsListItem>
        ) : State()

        data class PerformanceBreakdown(
            val performanceBreakdownEntity: PerformanceBreakdownEntity
        ) : State()

        data class ToolbarData(
            val amount: String,
            val usdData: String
        ) : State()

        data class ToolbarCurrencies(
            val usd: String,
            val equivalent: String
        ) : State()
    }

}
