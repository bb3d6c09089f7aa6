/*
 * Referral summary: share link, total rewards as an Amount, and invite count.
 */
package com.ixrovik.domain.usecase.referral

data class ReferralDashboard(
    val link: String,
    val totalRewards: Amount,
    val totalInvites: Int,
)
