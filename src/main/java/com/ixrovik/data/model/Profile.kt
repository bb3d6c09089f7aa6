/*
 * Holds a user's profile as immutable data: identity, contact details, bank and card records,
 * verification flags and preferences, with nested phone, preference and timezone types.
 */
package com.ixrovik.data.model

import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.user.Country
import com.ixrovik.domain.model.user.ProfileEntity

/**
 * Only dateRegistration and creditCard are nullable, so callers must handle their absence
 * separately from empty values.
 */
data class Profile(
    val dateRegistration: Timestamp?,
    val firstName: String,
    val lastName: String,
    val email: String,
    val globalId: String,
    val addresses: List<Address>,
    val bankDetails: BankDetails,
    val bankDetailList: List<BankDetails>,
    val maximumAllowedUserBanks: Int,
    val creditCard: List<CreditCardStorages>?,
    val phone: Phone,
    val isEmailVerified: Boolean,
    val isPhoneVerified: Boolean,
    val hasWallet: Boolean,
    val preferences: Preferences,
    val verification: ProfileEntity.Verification,
    val exchangeTandCsAgreed: Boolean,
    val isVip: Boolean
) {
    data class Phone(
        val id: Int,
        val code: String,
        val name: String,
        val censoredPhoneNumber: String,
        val country: Country,
        val callSupported: Boolean
    ) {
        /**
         * This no-argument form builds a placeholder phone from empty strings, zero, false and a
         * default Country.
         */
        constructor() : this(0, "", "", "", Country(), false)
    }

    data class Preferences(
        val fiatCurrencyCode: String,
        val language: String,
        val timezone: Timezone
    ) {
        /**
         * Defaults to empty codes and a default Timezone.
         */
        constructor() : this("", "", Timezone())
    }

    data class Timezone(val name: String, val utcOffsetSec: Int) {
        /**
         * Gives an empty name and a zero offset.
         */
        constructor() : this("", 0)
    }
}
