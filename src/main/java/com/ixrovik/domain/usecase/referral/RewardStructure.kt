/*
 * Holds a list of reward steps, each tying a from-to amount range to a reward amount and a level.
 */
package com.ixrovik.domain.usecase.referral

data class RewardStructure(
    val rewardSteps: List<Step>
) {
    data class Step(
        val fromAmount: Amount,
        val toAmount: Amount,
        val rewardAmount: Amount,
        val level: Int
    )
}
