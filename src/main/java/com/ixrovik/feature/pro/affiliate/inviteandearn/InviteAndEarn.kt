/*
 * The screen's possible state updates form one sealed hierarchy, and each subclass carries one
 * value: the link, the reward steps, text totals, a nullable nationality id or a verification
 * flag.
 */
package com.ixrovik.feature.pro.affiliate.inviteandearn

import com.ixrovik.feature.pro.affiliate.UiRewardStep

class InviteAndEarn {
    sealed class State {
        data class Link(val link: String) : State()

        data class RewardSteps(val levels: List<UiRewardStep>) : State()

        data class ShowRewardsStatesView(val show: Boolean) : State()

        data class TotalRewards(val total: String) : State()

        data class TotalInvites(val total: String) : State()

        data class Nationality(val id: Int?) : State()

        data class IsVerified(val boolean: Boolean) : State()
    }
}
