/*
 * Carries the single referral id that GetReferralDetail passes to the repository.
 */
package com.ixrovik.domain.usecase.referral

data class ReferralDetailParams(val referralId: String)
