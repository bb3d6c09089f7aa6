/*
 * Converts the GraphQL profile query result into a ProfileNetworkEntity. ProfileMapper.invoke
 * reads the profile node and passes each sub-object to a nested mapper: addresses with their
 * countries, the single bank details record, the bank list, credit card storages with their cards,
 * the phone with its country, preferences and VIP details. Verification goes through
 * getVerification and TierLevel.toTier instead. Absent optional text usually becomes an empty
 * string and absent objects become default instances, so many fields reach callers non-null.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.TierLevel
import com.ixrovik.data.graphql.user.ProfileQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.Address
import com.ixrovik.data.model.BankDetails
import com.ixrovik.data.model.CreditCard
import com.ixrovik.data.model.CreditCardStorages
import com.ixrovik.data.model.ProfileNetworkEntity
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.user.Country
import com.ixrovik.domain.model.user.ProfileEntity

/**
 * Maps a whole query result. A missing profile gives a default entity, not null and not an
 * exception.
 */
class ProfileMapper : Mapper<ProfileQuery.Data, ProfileNetworkEntity> {
    override fun invoke(t: ProfileQuery.Data): ProfileNetworkEntity {
        // These child mappers are created anew on every call and carry no data from one call to
        // the next. PhoneMapper, PrefMapper and VipDetailsMapper are instead built inline where
        // they are used.
        val addressMapper = AddressMapper()
        val bankDetailsMapper = BankDetailsMapper()
        val bankParentMapper = BankDetailsListMapper()
        val creditCard= CreditCardStorageMapper()
        val profile = t.profile
        // When a profile is present, every field is copied or mapped. verificationDetails must
        // then be non-null, or getVerification throws.
        if (profile != null) {
            // creditCard receives one CreditCardStorages per storage, or null when
            // creditCardStorages is null. creditCardStorage is set to null in both branches.
            // dateRegistration stays null until dateRegistrationFinished is set.
            return ProfileNetworkEntity(
                dateRegistration = profile.dateRegistrationFinished?.toTimestamp(),
                firstName = profile.firstName,
                lastName = profile.lastName,
                email = profile.email,
                globalId = profile.globalId,
                addresses = profile.addresses.map { addressMapper(it) },
                bankDetails = bankDetailsMapper(profile.bankDetails),
                bankDetailList = bankParentMapper(profile.banks),
                maximumAllowedUserBanks = profile.maximumAllowedUserBanks,
                creditCard = profile.creditCardStorages?.map{ creditCard(it) },
                creditCardStorage = null,
                phone = PhoneMapper()(profile.phone),
                isEmailVerified = profile.isEmailConfirmed,
                isPhoneVerified = profile.isPhoneConfirmed,
                hasWallet = profile.hasWallet,
                preferences = PrefMapper()(profile.preferences),
                verification = getVerification(profile.verificationDetails),
                exchangeTandCsAgreed = profile.exchangeTermsAndConditionsAgreed,
                xStockTermsAgreed = profile.xStockTermsAgreed,
                vipDetails = VipDetailsMapper()(profile.vipDetails)
            )
        }
        // No profile: defaults with an unknown verification tier and no VIP status
        return ProfileNetworkEntity(
            dateRegistration = null,
            creditCardStorage = null,
            verification = ProfileEntity.Verification(
                tier = ProfileEntity.Verification.Tier.UNKNOWN,
                missingFields = emptyList()
            ),
            exchangeTandCsAgreed = false,
            vipDetails = ProfileNetworkEntity.VipDetails(
                isVip = false,
                vipSinceDate = null,
                vipExpiryDate = null
            )
        )
    }

    /**
     * Requires non-null details: the !! throws NullPointerException when the query returns none.
     * The current tier and each missing field both go through toTier, so missingFields uses the
     * tier enum; a field list holding TIER_2 gives [TIER_2].
     */
    private fun getVerification(verificationDetails: ProfileQuery.VerificationDetails?): ProfileEntity.Verification {
        return ProfileEntity.Verification(
            tier = verificationDetails!!.tier.toTier(),
            missingFields = verificationDetails.missingVerificationFields.map { it.toTier() }
        )
    }

    /**
     * The when has no else branch, so adding a constant to TierLevel stops compilation until a
     * branch is added here. UNKNOWN__ maps to UNKNOWN.
     */
    private fun TierLevel.toTier(): ProfileEntity.Verification.Tier = when (this) {
        TierLevel.NONE -> ProfileEntity.Verification.Tier.NONE
        TierLevel.TIER_1 -> ProfileEntity.Verification.Tier.TIER_1
        TierLevel.TIER_2 -> ProfileEntity.Verification.Tier.TIER_2
        TierLevel.TIER_3 -> ProfileEntity.Verification.Tier.TIER_3
        TierLevel.UNKNOWN__ -> ProfileEntity.Verification.Tier.UNKNOWN
    }

    /**
     * Only addressLine1 is kept. Null text fields become empty strings.
     */
    class AddressMapper : Mapper<ProfileQuery.Address, Address> {
        /**
         * Each AddressMapper keeps one CountryMapper, so a single instance serves every address in
         * the list.
         */
        val countryMapper = CountryMapper()
        override fun invoke(t: ProfileQuery.Address): Address {
            // A missing country becomes the placeholder Country with id 0 from CountryMapper.
            return Address(
                addressLine1 = t.addressLine1 ?: "",
                city = t.city ?: "",
                country = countryMapper(t.country),
                zip = t.zip ?: ""
            )
        }
    }

    /**
     * Maps each bank in list order, and an empty list gives an empty list. Null text fields become
     * empty strings, while swiftCode keeps its null.
     */
    class BankDetailsListMapper : Mapper<List<ProfileQuery.Bank>, List<BankDetails>> {
        override fun invoke(t: List<ProfileQuery.Bank>): List<BankDetails> {
            return t.map {
                BankDetails(
                    id = it.id,
                    iban = it.iban ?: "",
                    accountNumber = it.accountNumber ?: "",
                    bankName = it.bankName ?: "",
                    accountHolderLegalName = it.accountHolderLegalName ?: "",
                    branchAddress = it.branchAddress ?: "",
                    branchName = it.branchName ?: "",
                    swiftCode = it.swiftCode,
                    isDefault = it.isDefault
                )
            }
        }
    }

    /**
     * Follows the same field rules as BankDetailsListMapper, applied to the single bankDetails
     * record.
     */
    class BankDetailsMapper : Mapper<ProfileQuery.BankDetails, BankDetails> {
        override fun invoke(t: ProfileQuery.BankDetails): BankDetails {
            return BankDetails(
                id = t.id,
                iban = t.iban ?: "",
                accountNumber = t.accountNumber ?: "",
                bankName = t.bankName ?: "",
                accountHolderLegalName = t.accountHolderLegalName ?: "",
                branchAddress = t.branchAddress ?: "",
                branchName = t.branchName ?: "",
                swiftCode = t.swiftCode,
                isDefault = t.isDefault
            )
        }
    }

    /**
     * Null input yields a placeholder Country with id 0, an empty name and codes, and gcc set to
     * false, so callers never receive null.
     */
    class CountryMapper : Mapper<ProfileQuery.Country?, Country> {
        override fun invoke(t: ProfileQuery.Country?): Country {
            return if (t != null) Country(
                id = t.id,
                name = t.name,
                code = t.code,
                code3 = t.code3,
                gcc = t.gcc
            ) else Country(
                id = 0,
                name = "",
                code = "",
                code3 = "",
                gcc = false
            )
        }
    }

    /**
     * Returns null when the storage has no creditCards list, and an empty list when that list is
     * empty.
     */
    class CreditCardMapper : Mapper<ProfileQuery.CreditCardStorage, List<CreditCard>?> {
        override fun invoke(t: ProfileQuery.CreditCardStorage): List<CreditCard>? {
            return t.creditCards?.map {
                // brandType falls back to brand when it is null or empty; brand VISA with
                // brandType "" gives brandType VISA. Missing confirmation URLs become empty
                // strings, while isConfirmed is copied as is.
                CreditCard(
                    id = it.id,
                    brand = it.brand,
                    brandType = if (it.brandType.isNullOrEmpty()) it.brand else it.brandType,
                    censoredNumber = it.censoredNumber,
                    provider = getProvider(it.provider),
                    confirmation = ProfileEntity.CreditCardConfirmation(
                        isConfirmed = it.confirmation.isConfirmed,
                        confirmationUrl = it.confirmation.confirmationUrl ?: "",
                        successfulConfirmationUrl = it.confirmation.successfulConfirmationUrl ?: "",
                        failedConfirmationUrl = it.confirmation.failedConfirmationUrl ?: ""
                    ),
                    isDefault = it.isDefault,
                    isRecurringCapable = it.isRecurringCapable
                )
            }
        }

        /**
         * The five known providers map by name. The else branch sends any other value to UNKNOWN,
         * including constants added to the enum later.
         */
        private fun getProvider(provider: Provider): ProfileEntity.CreditCards.Provider {
            return when (provider) {
                Provider.CHECKOUT -> ProfileEntity.CreditCards.Provider.CHECKOUT
                Provider.SAFECHARGE -> ProfileEntity.CreditCards.Provider.SAFECHARGE
                Provider.HYPERPAY -> ProfileEntity.CreditCards.Provider.HYPERPAY
                Provider.PAYTABS -> ProfileEntity.CreditCards.Provider.PAYTABS
                Provider.TAP -> ProfileEntity.CreditCards.Provider.TAP
                else -> ProfileEntity.CreditCards.Provider.UNKNOWN
            }
        }
    }

    /**
     * Follows the same rules as CountryMapper, for the Country1 type nested under the phone code.
     */
    class Country1Mapper : Mapper<ProfileQuery.Country1?, Country> {
        override fun invoke(t: ProfileQuery.Country1?): Country {
            return if (t != null) Country(
                id = t.id,
                name = t.name,
                code = t.code,
                code3 = t.code3,
                gcc = t.gcc
            ) else Country(
                id = 0,
                name = "",
                code = "",
                code3 = "",
                gcc = false
            )
        }
    }

    /**
     * A null phone gives ProfileNetworkEntity.Phone with its default values. Otherwise id, code,
     * name and callSupported come from the phone's code object, and country goes through
     * Country1Mapper.
     */
    class PhoneMapper : Mapper<ProfileQuery.Phone?, ProfileNetworkEntity.Phone> {
        override fun invoke(t: ProfileQuery.Phone?): ProfileNetworkEntity.Phone {
            return if (t != null) ProfileNetworkEntity.Phone(
                id = t.code.id,
                code = t.code.code,
                name = t.code.name,
                censoredPhoneNumber = t.censoredPhoneNumber,
                country = Country1Mapper()(t.code.country),
                callSupported = t.code.callSupported
            ) else ProfileNetworkEntity.Phone()
        }
    }

    /**
     * maximumStoredCreditCards is passed on as a string, so 5 becomes "5". The Checkout public key
     * ends up in token, and the Checkout entry in additionalProviderData always holds
     * nulls. Each Tap field is null when any link in its chain is absent.
     */
    class CreditCardStorageMapper : Mapper<ProfileQuery.CreditCardStorage, CreditCardStorages> {
        /**
         * Supplies the creditCard list of each storage mapped by this instance.
         */
        val creditCardMapper = CreditCardMapper()

        override fun invoke(t: ProfileQuery.CreditCardStorage): CreditCardStorages {
            return CreditCardStorages(
                creditCard = creditCardMapper.invoke(t),
                canAddCreditCard = t.canAddCreditCard,
                maximumStoredCreditCards = t.maximumStoredCreditCards.toString(),
                token = t.additionalProviderData?.onCheckoutAdditionalData?.publicKey,
                provider = getProvider(t.provider),
                additionalProviderData = ProfileEntity.AdditionalProviderData(
                    checkoutAdditionalData = ProfileEntity.CheckOutAdditionalData(
                        environment = null,
                        publicKey = null
                    ),
                    tapAdditionalData = ProfileEntity.TapAdditionalData(
                        publicKey = t.additionalProviderData?.onTapAdditionalData?.publicKey,
                        merchantId = t.additionalProviderData?.onTapAdditionalData?.merchantId,
                        customerId = t.additionalProviderData?.onTapAdditionalData?.customerId,
                        secretKey = t.additionalProviderData?.onTapAdditionalData?.secretKey
                    )
                )
            )
        }

        /**
         * Uses the same mapping as CreditCardMapper.getProvider, applied here to the storage's own
         * provider field.
         */
        private fun getProvider(provider: Provider): ProfileEntity.CreditCards.Provider {
            return when (provider) {
                Provider.CHECKOUT -> ProfileEntity.CreditCards.Provider.CHECKOUT
                Provider.SAFECHARGE -> ProfileEntity.CreditCards.Provider.SAFECHARGE
                Provider.HYPERPAY -> ProfileEntity.CreditCards.Provider.HYPERPAY
                Provider.PAYTABS -> ProfileEntity.CreditCards.Provider.PAYTABS
                Provider.TAP -> ProfileEntity.CreditCards.Provider.TAP
                else -> ProfileEntity.CreditCards.Provider.UNKNOWN
            }
        }
    }

    /**
     * Null preferences give the default Preferences. language takes the enum's rawValue string,
     * and a missing timeZone gives the name "" and an offset of 0.
     */
    class PrefMapper : Mapper<ProfileQuery.Preferences?, ProfileNetworkEntity.Preferences> {
        override fun invoke(t: ProfileQuery.Preferences?): ProfileNetworkEntity.Preferences {
            return if (t != null) ProfileNetworkEntity.Preferences(
                fiatCurrencyCode = t.fiatCurrencyCode,
                language = t.language.rawValue,
                timezone = ProfileNetworkEntity.Timezone(
                    name = t.timeZone?.name ?: "",
                    utcOffsetSec = t.timeZone?.utcOffsetSec ?: 0
                )
            ) else ProfileNetworkEntity.Preferences()
        }
    }

    /**
     * Copies isVip as is and converts both dates with toTimestamp.
     */
    class VipDetailsMapper : Mapper<ProfileQuery.VipDetails, ProfileNetworkEntity.VipDetails> {
        override fun invoke(t: ProfileQuery.VipDetails): ProfileNetworkEntity.VipDetails {
            return ProfileNetworkEntity.VipDetails(
                isVip = t.isVip,
                vipSinceDate = t.vipSinceDate.toTimestamp(),
                vipExpiryDate = t.vipExpiryDate.toTimestamp()
            )
        }
    }
}
