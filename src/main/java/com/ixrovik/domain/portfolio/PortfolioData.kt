/*
 * Holds the portfolio snapshot the repository returns: the user's profile and verification state,
 * currencies, broker exchange rates and access entries, with nested types for profile,
 * verification tier and rate.
 */
package com.ixrovik.domain.portfolio

import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.user.UserAccess

class PortfolioData(
    val profile: Profile,
    val currencies: List<CurrencyEntity>,
    val brokerExchangeRates: List<Rate>,
    val userAccess: List<UserAccess>
) {
    data class Profile(
        val isEmailVerified: Boolean,
        val isPhoneVerified: Boolean,
        val hasWallet: Boolean,
        val multisigBtcWalletEnabled: Boolean,
        val verification: Verification,
        val countryOfResidence: String?,
        val countryCode: String?,
        val fiatCurrencyCode: String?,
    ) {
        data class Verification(
            val tier: Tier,
            val missingFields: List<Tier>,
        ) {
            /**
             * isVerified counts NONE and UNKNOWN as unverified and the three numbered tiers as
             * verified.
             */
            enum class Tier {
                NONE, TIER_1, TIER_2, TIER_3, UNKNOWN
            }
        }
    }

    data class Rate(val pair: String)
}
