/*
 * Holds a user's profile as plain data classes, with nested phone, preference, timezone and VIP
 * records, and reuses the domain types Timestamp, Country and ProfileEntity's verification and
 * card-storage types.
 */
package com.ixrovik.data.model

import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.user.Country
import com.ixrovik.domain.model.user.ProfileEntity

/**
 * Most fields have defaults: empty strings and lists, false, or 3 for maximumAllowedUserBanks.
 * dateRegistration, creditCardStorage, verification, exchangeTandCsAgreed and vipDetails have none
 * and must always be passed, the first two possibly as null.
 */
data class ProfileNetworkEntity(
    val dateRegistration: Timestamp?,
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val globalId: String = "",
    val addresses: List<Address> = emptyList(),
    val bankDetails: BankDetails = BankDetails(),
    val bankDetailList: List<BankDetails> = emptyList(),
    val maximumAllowedUserBanks: Int = 3,
    val creditCard: List<CreditCardStorages>? = emptyList(),
    val creditCardStorage: ProfileEntity.CreditCardStorage?,
    val phone: Phone = Phone(),
    val isEmailVerified: Boolean = false,
    val isPhoneVerified: Boolean = false,
    val hasWallet: Boolean = false,
    val preferences: Preferences = Preferences(),
    val verification: ProfileEntity.Verification,
    val exchangeTandCsAgreed: Boolean,
    val vipDetails: VipDetails,
    val xStockTermsAgreed: Boolean = false
) {
    data class Phone(
        val id: Int = 0,
        val code: String = "",
        val name: String = "",
        val censoredPhoneNumber: String = "",
        val country: Country = Country(),
        val callSupported: Boolean = false
    )

    data class Preferences(
        val fiatCurrencyCode: String = "",
        val language: String = "",
        val timezone: Timezone = Timezone()
    )

    /**
     * The default Timezone() has an empty name and a zero offset in seconds.
     */
    data class Timezone(
        val name: String = "",
        val utcOffsetSec: Int = 0
    )

    /**
     * Both dates are nullable but have no default, so even a non-VIP record needs them passed, for
     * example as null.
     */
    data class VipDetails(
        val isVip: Boolean = false,
        val vipSinceDate: Timestamp?,
        val vipExpiryDate: Timestamp?
    )
}
