/*
 * Turns ReferrerDetail query data into a ReferralDetail, using an empty first name when either the
 * referrer detail or its firstName is null.
 */
package com.ixrovik.data.graphql.referral

import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.usecase.referral.ReferralDetail

class ReferrerDetailMapper :
    Mapper<ReferrerDetailQuery.Data, ReferralDetail> {
    override fun invoke(t: ReferrerDetailQuery.Data): ReferralDetail = t.referrerDetail?.let {
        ReferralDetail(firstName = it.firstName ?: "")
    } ?: ReferralDetail("")
}
