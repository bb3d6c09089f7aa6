package com.ixrovik.feature.pro.affiliate.history

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.Error
import com.ixrovik.common.PriceFormatter
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders
import com.ixrovik.domain.usecase.referral.FetchReferralHistory
import com.ixrovik.domain.usecase.referral.FetchRewardsHistory
import com.ixrovik.domain.usecase.referral.Params
import com.ixrovik.domain.usecase.referral.ReferralHistory
import com.ixrovik.domain.usecase.referral.RewardHistory
import com.ixrovik.feature.pro.affiliate.Affiliate
import com.ixrovik.feature.pro.affiliate.UiReferralItem

class AffiliateListingViewModel(
        val fetchRewardsHistory: FetchRewardsHistory,
        val fetchReferralHistory: FetchReferralHistory,
        val fiatFormatter: PriceFormatter,
        val dateFormatter: DateFormatter
) : BaseViewModel<Affiliate.State, Any, Error>(null) {

    /**
     * Null until the first successful response; each later success replaces it with that page's
     * info.
     */
    var pageInfo: ExchangeOrders.PageInfo? = null
    val precision = PriceFormatter.Precision.NO_DECIMALS

    fun fetchList(after: String?, isRewards: Boolean) {
        // Only the first page shows the loading indicator
        if (after == null) {
            loading(true)
        }
        val params = Params(after, 2)
        if (isRewards) {
            fetchRewardsHistory(params) {
                // Loading is cleared on every response, including later pages that never turned it
                // on.
                loading(false)
                // The handleSuccess overload is picked by the result type, rewards or referrals.
                it.either(::handleFailure, ::handleSuccess)
            }
        } else {
            fetchReferralHistory(params) {
                loading(false)
                it.either(::handleFailure, ::handleSuccess)
            }
        }

    }

    override fun handleFailure(failure: Failure) {
        error(getError(failure))
    }

    private fun handleSuccess(history: RewardHistory) {
        val items = history.items.map {
            UiReferralItem.Reward(
                    it.date?.millis ?: 0L,
                    dateFormatter.format(it.date, DateFormatter.Pattern.DD_MM_YYYY.value),
                    it.referrerCode,
                    fiatFormatter.format(it.amount.amount, it.amount.currency, precision)
            )
        }
        // Each success emits only the items of the page just fetched; true marks reward items.
        state(Affiliate.State.ReferralItems(true, items))
        pageInfo = history.pageInfo
    }

    private fun handleSuccess(history: ReferralHistory) {
        val items = history.items.map {
            UiReferralItem.Invite(
                    it.referrerCode,
                    it.level.toString(),
                    it.status
            )
        }
        // False marks invite items.
        state(Affiliate.State.ReferralItems(false, items))
        pageInfo = history.pageInfo
    }


}
