/*
 * Maps a GetReferrerDetailQuery result to a ReferralDetail with just the first name, or an empty
 * string when anything is null.
 */
package com.ixrovik.data.graphql.referral

import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.usecase.referral.ReferralDetail

class GetReferrerDetailMapper : Mapper<GetReferrerDetailQuery.Data, ReferralDetail> {
    override fun invoke(data: GetReferrerDetailQuery.Data): ReferralDetail {
        return ReferralDetail(
            firstName = data.referrerDetail?.firstName ?: ""
        )
    }
}
