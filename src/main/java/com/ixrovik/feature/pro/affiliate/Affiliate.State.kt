/*
 * Holds the screen states: a list of reward tiers, or listed referral items.
 */
package com.ixrovik.feature.pro.affiliate

interface Affiliate {
  sealed class State {
    data class RewardSteps(val levels: List<UiRewardStep>) : State()
    data class ReferralItems(val isRewards: Boolean, val items: List<UiReferralItem>) : State()
  }
}
