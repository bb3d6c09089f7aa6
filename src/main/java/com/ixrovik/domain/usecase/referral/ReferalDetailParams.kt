/*
 * Input for FetchReferralDetails, carrying a required, non-null referral id.
 */
package com.ixrovik.domain.usecase.referral

data class ReferalDetailParams(
    val referralId: String
)
