@file:JvmName("PortfolioDataKt")

package com.ixrovik.domain.portfolio

// A missing verification, or one at NONE or UNKNOWN tier, counts as not verified.
fun PortfolioData.Profile.Verification?.isVerified(): Boolean =
    when (this?.tier) {
        PortfolioData.Profile.Verification.Tier.NONE,
        PortfolioData.Profile.Verification.Tier.UNKNOWN,
        null -> false
        // This when has no else branch, so a new Tier will not compile until it is placed here.
        PortfolioData.Profile.Verification.Tier.TIER_1,
        PortfolioData.Profile.Verification.Tier.TIER_2,
        PortfolioData.Profile.Verification.Tier.TIER_3 -> true
    }
