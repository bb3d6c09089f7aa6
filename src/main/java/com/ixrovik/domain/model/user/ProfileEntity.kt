/*
 * Immutable user-profile model built only from nested data classes and enums, with no logic beyond
 * Kotlin's generated equals, hashCode, copy and toString. ProfileEntity nests the related types:
 * addresses, bank details, provider-grouped card storage, phone, preferences, verification and VIP
 * status. Stored cards are reached through CreditCardStorages, which holds a nullable list of
 * CreditCards. Each card carries its own Provider and CreditCardConfirmation.
 */
package com.ixrovik.domain.model.user

import com.ixrovik.domain.common.Timestamp

/**
 * bankDetails is a single required value, while bankDetailsList defaults to empty. creditCard is
 * nullable with an empty-list default, so readers must handle both null and empty.
 */
data class ProfileEntity(
    val firstName: String,
    val lastName: String,
    val email: String,
    val globalId: String = "",
    val addresses: List<Address> = emptyList(),
    val bankDetails: BankDetails,
    val bankDetailsList: List<BankDetails> = emptyList(),
    val maximumAllowedUserBanks: Int = 0,
    val creditCard: List<CreditCardStorages>? = emptyList(),
    val phone: Phone,
    val isEmailVerified: Boolean,
    val isPhoneVerified: Boolean,
    val hasWallet: Boolean,
    val preferences: Preferences,
    val verification: Verification,
    val exchangeTandCsAgreed: Boolean,
    val vipDetails: VipDetails,
    val dateRegistration: Timestamp?,
    val xStockTermsAgreed: Boolean = false
) {

    data class Address(
        val addressLine1: String,
        val city: String,
        val country: Country,
        val zip: String
    )

    data class BankDetails(
        val id: String?,
        val bankName: String,
        val iban: String,
        val accountNumber: String,
        val branchName: String,
        val branchAddress: String,
        val accountHolderLegalName: String,
        val isDefault: Boolean
    )

    /**
     * Here additionalProviderData is non-null, whereas CreditCardStorages declares the same field
     * as nullable.
     */
    data class CreditCardStorage(
        val additionalProviderData: AdditionalProviderData
    )

    data class AdditionalProviderData(
        val checkoutAdditionalData: CheckOutAdditionalData,
        val tapAdditionalData: TapAdditionalData,
    )

    data class CheckOutAdditionalData(
        val environment: String?,
        val publicKey: String?
    )

    data class TapAdditionalData(
        val publicKey: String?,
        val merchantId: String?,
        val customerId: String?,
        val secretKey: String?
    )

    /**
     * maximumStoredCreditCards is a String, so any numeric comparison needs a parse first. Both
     * creditCard and provider may be null.
     */
    data class CreditCardStorages(
        val creditCard: List<CreditCards>?,
        val canAddCreditCard: Boolean,
        val maximumStoredCreditCards: String,
        val token: String?,
        val provider: CreditCards.Provider?,
        val additionalProviderData: AdditionalProviderData?
    )

    /**
     * isDefault and isSelected are var properties in the primary constructor, so they take part in
     * equals and hashCode. A card mutated while held in a HashSet or used as a map key will no
     * longer be found there.
     */
    data class CreditCards(
        val id: Int,
        val brand: String,
        val brandType : String?,
        val censoredNumber: String,
        val provider: Provider,
        val confirmation: CreditCardConfirmation,
        var isDefault: Boolean,
        var isSelected: Boolean = false,
        val isRecurringCapable: Boolean = false
    ) {
        enum class Provider {
            PAYTABS,
            HYPERPAY,
            SAFECHARGE,
            CHECKOUT,
            TAP,
            CHECKOUT_FLOW,
            UNKNOWN
        }
    }

    data class CreditCardConfirmation(
        val isConfirmed: Boolean,
        val confirmationUrl: String,
        val failedConfirmationUrl: String,
        val successfulConfirmationUrl: String
    )

    data class Phone(
        val id: Int,
        val code: String,
        val name: String,
        val censoredPhoneNumber: String,
        val country: Country,
        val callSupported: Boolean
    )

    data class Preferences(
        val fiatCurrencyCode: String,
        val language: String,
        val timezone: Timezone
    )

    data class Timezone(
        val name: String,
        val utcOffsetSec: Int
    )

    /**
     * missingFields reuses the Tier enum, so it holds tier values rather than field names.
     */
    data class Verification(
        val tier: Tier,
        val missingFields: List<Tier>
    ) {
        enum class Tier {
            NONE,
            TIER_1,
            TIER_2,
            TIER_3,
            UNKNOWN
        }

        /**
         * Each rawValue equals its constant's name, so rawValue and name yield the same string.
         */
        enum class Type(val rawValue:String){
            VERIFICATION("VERIFICATION"),
            EXPIRED_DOCUMENT("EXPIRED_DOCUMENT")
        }
    }

    /**
     * Only isVip has a default; both dates must be passed explicitly, though either may be null.
     */
    data class VipDetails(
        val isVip: Boolean = false,
        val vipSinceDate: Timestamp?,
        val vipExpiryDate: Timestamp?
    )
}
