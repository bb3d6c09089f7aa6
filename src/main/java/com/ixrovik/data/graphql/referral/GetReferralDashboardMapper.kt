package com.ixrovik.data.graphql.referral

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.usecase.referral.Amount
import com.ixrovik.domain.usecase.referral.ReferralDashboard

internal class GetReferralDashboardMapper : Mapper<GetDepositAndBuyReferralStatsQuery.Data, ReferralDashboard> {

    /**
     * Missing stats or referrals never fail here. link and currency fall back to "" and
     * totalInvites to 0, so null stats gives link "" and totalInvites 0.
     */
    override fun invoke(data: GetDepositAndBuyReferralStatsQuery.Data): ReferralDashboard {
        val stats = data.depositAndBuyReferralStats
        return ReferralDashboard(
            link = stats?.link ?: "",
            totalRewards = Amount(
                currency = stats?.totalReward?.currency ?: "",
                amount = stats?.totalReward?.amount.toSafeBigDecimal()
            ),
            totalInvites = stats?.referrals?.totalCount ?: 0,
        )
    }
}
