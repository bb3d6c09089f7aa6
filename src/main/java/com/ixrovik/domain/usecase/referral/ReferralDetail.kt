/*
 * Holds the result of GetReferralDetail, which carries a single firstName value.
 */
package com.ixrovik.domain.usecase.referral

data class ReferralDetail(val firstName: String)
