/*
 * Loads the reward structure once, when the view model is constructed, and turns each reward step
 * into display strings for the list screen. Loading is switched on before the use case runs and
 * off as soon as its callback arrives. A failure is mapped through getError and published as an
 * error. A success is published as one RewardSteps state holding one UiRewardStep per step, in
 * source order.
 */
package com.ixrovik.feature.pro.affiliate.inviteandearn

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.PriceFormatter
import com.ixrovik.domain.usecase.referral.GetRewardsStructureUseCase
import com.ixrovik.feature.pro.affiliate.Affiliate
import com.ixrovik.feature.pro.affiliate.UiRewardStep
import java.math.BigDecimal

class RewardsStepsViewModel(
    grsuc: GetRewardsStructureUseCase,
    private val fiatFormatter: PriceFormatter
) : BaseViewModel<Affiliate.State, Any, com.ixrovik.common.Error>() {

    /**
     * All amounts here are formatted with no decimal places.
     */
    private val precision: PriceFormatter.Precision = PriceFormatter.Precision.NO_DECIMALS

    init {
        loading(true)
        grsuc.invoke(Unit) {
            // Cleared before the result is inspected, so loading ends on both failure and success.
            loading(false)

            it.either({ failure ->
                error(getError(failure))
            }) { rewardStructure ->
                rewardStructure.rewardSteps.let { list ->
                    state(Affiliate.State.RewardSteps(list.map {
                        val rewardCurrency = it.rewardAmount.currency
                        val fromAmount = it.fromAmount
                        val fromAmountPretty =
                            "${fromAmount.currency} ${fiatFormatter.format(fromAmount.amount, precision)}"
                        val toAmount = it.toAmount
                        val toAmountPretty =
                            if (toAmount.amount > BigDecimal.ZERO) fiatFormatter.format(
                                toAmount.amount,
                                toAmount.currency,
                                precision
                            ) else ""

                        val reward =
                            it.rewardAmount.amount

                        val rewardPretty =
                            fiatFormatter.format(reward, precision)

                        // The level is passed as a string, the formatted reward fills two
                        // arguments, and the reward's currency is passed separately.
                        UiRewardStep(
                            it.level.toString(),
                            fromAmountPretty,
                            rewardPretty,
                            rewardPretty,
                            rewardCurrency
                        )
                    }))

                }
            }

        }
    }
}
