/*
 * Builds the NavDirections for the invite-and-earn screen's four navigation actions. The two data
 * classes pair an action id with a Bundle that is rebuilt on every read of arguments. The
 * companion functions are the factories callers use. Actions that need no arguments use
 * ActionOnlyNavDirections instead of a custom class.
 */
package com.ixrovik.feature.pro.affiliate.inviteandearn

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R

class InviteAndEarnFragmentDirections {
    data class ActionInviteAndEarnToGenericWebViewFragment(
            val title: String = "",
            val url: String = "") : NavDirections {
        /**
         * The title and url defaults are empty strings, so both keys are always present in the
         * bundle, even when the caller passes nothing.
         */
        override val actionId: Int get() = R.id.action_invite_and_earn_to_genericWebViewFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys must match the argument names declared for the destination of this
                // action.
                result.putString("title", this.title)
                result.putString("url", this.url)
                return result
            }
    }

    /**
     * Called with no argument, this action sends isRewards = true.
     */
    data class ActionDashboardToListing(val isRewards: Boolean = true) : NavDirections {
        override val actionId: Int get() = R.id.action_dashboard_to_listing

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isRewards", this.isRewards)
                return result
            }
    }

    companion object {
        fun actionInviteAndEarnToGenericWebViewFragment(title: String = "", url: String = ""): NavDirections =
            ActionInviteAndEarnToGenericWebViewFragment(title, url)

        fun actionDashboardToListing(isRewards: Boolean = true): NavDirections =
            ActionDashboardToListing(isRewards)

        /**
         * ActionOnlyNavDirections carries only the action id, and its arguments bundle is empty.
         */
        fun actionInviteAndEarnToVerificationStatusFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_invite_and_earn_to_verificationStatusFragment)

        /**
         * Opens the listing with the invites (the action's isRewards default is false).
         */
        fun actionInviteAndEarnToViewReferralFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_invite_and_earn_to_viewReferralFragment)
    }
}
