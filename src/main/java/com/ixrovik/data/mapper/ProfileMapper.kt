/*
 * Converts a network profile into the domain ProfileEntity. Scalar fields are copied directly, and
 * each nested part is handed to a small nested mapper: addresses, phone, preferences, credit card
 * storages, bank detail list and VIP details. The single bankDetails object is rebuilt inline,
 * while bankDetailList goes through BankDetailListMapper, which builds the same field set for each
 * element. Nullable card data passes through as null rather than becoming an empty list.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.Address
import com.ixrovik.data.model.BankDetails
import com.ixrovik.data.model.CreditCard
import com.ixrovik.data.model.CreditCardStorages
import com.ixrovik.data.model.ProfileNetworkEntity
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.user.ProfileEntity

/**
 * Child mappers are created lazily on first access. Because invoke uses all five, they are all
 * built on the first call and then reused by this instance.
 */
class ProfileMapper : Mapper<ProfileNetworkEntity, ProfileEntity> {
    private val phoneMapper by lazy { PhoneMapper() }
    private val prefMapper by lazy { PrefMapper() }
    private val addressMapper by lazy { AddressMapper() }
    private val creditCardStorageMapper by lazy { CreditCardStorageMapper() }
    private val bankDetailListMapper by lazy { BankDetailListMapper() }

    /**
     * addresses must be non-null and is mapped element by element, so an empty list stays empty.
     * VipDetailsMapper is constructed anew on each call rather than held in a field, so it keeps
     * no state between profiles.
     */
    @Suppress("MaxLineLength")
    override fun invoke(t: ProfileNetworkEntity): ProfileEntity = ProfileEntity(
        firstName = t.firstName,
        lastName = t.lastName,
        email = t.email,
        globalId = t.globalId,
        addresses = t.addresses.map(addressMapper::invoke),
        bankDetails = ProfileEntity.BankDetails(
            id = t.bankDetails.id,
            bankName = t.bankDetails.bankName,
            iban = t.bankDetails.iban,
            accountNumber = t.bankDetails.accountNumber,
            branchName = t.bankDetails.branchName,
            branchAddress = t.bankDetails.branchAddress,
            accountHolderLegalName = t.bankDetails.accountHolderLegalName,
            isDefault = t.bankDetails.isDefault
        ),
        bankDetailsList = bankDetailListMapper(t.bankDetailList),
        maximumAllowedUserBanks = t.maximumAllowedUserBanks,
        creditCard = creditCardStorageMapper(t.creditCard),
        phone = phoneMapper(t.phone),
        isEmailVerified = t.isEmailVerified,
        isPhoneVerified = t.isPhoneVerified,
        hasWallet = t.hasWallet,
        preferences = prefMapper(t.preferences),
        verification = t.verification,
        exchangeTandCsAgreed = t.exchangeTandCsAgreed,
        xStockTermsAgreed = t.xStockTermsAgreed,
        vipDetails = VipDetailsMapper().invoke(t.vipDetails),
        dateRegistration = t.dateRegistration
    )

    /**
     * Maps a nullable card list: null input yields null rather than an empty list, and each card's
     * eight fields are copied one to one.
     */
    class CreditCardMapper : Mapper<List<CreditCard>?, List<ProfileEntity.CreditCards>?> {
        override fun invoke(t: List<CreditCard>?): List<ProfileEntity.CreditCards>? = t?.map {
            ProfileEntity.CreditCards(
                id = it.id,
                brand = it.brand,
                brandType = it.brandType,
                censoredNumber = it.censoredNumber,
                provider = it.provider,
                confirmation = it.confirmation,
                isDefault = it.isDefault,
                isRecurringCapable = it.isRecurringCapable
            )
        }
    }

    /**
     * Turns each card storage into its domain form. Its nested card list runs through
     * CreditCardMapper and its provider data is built by getProviderAdditionalData. A null storage
     * list yields null.
     */
    class CreditCardStorageMapper :
        Mapper<List<CreditCardStorages>?, List<ProfileEntity.CreditCardStorages>?> {

        private val creditCardMapper by lazy { CreditCardMapper() }

        override fun invoke(t: List<CreditCardStorages>?): List<ProfileEntity.CreditCardStorages>? {
            return t?.map {
                ProfileEntity.CreditCardStorages(
                    creditCard = creditCardMapper.invoke(it.creditCard),
                    canAddCreditCard = it.canAddCreditCard,
                    maximumStoredCreditCards = it.maximumStoredCreditCards,
                    token = it.token,
                    provider = it.provider,
                    additionalProviderData =
                        getProviderAdditionalData(it)
                )
            }
        }

        /**
         * Always returns a non-null AdditionalProviderData holding non-null checkout and Tap
         * sub-objects. Any field whose path is missing at any level, including a null data
         * argument, becomes null inside them. For example, a storage with no
         * additionalProviderData gives both sub-objects with every field null.
         */
        fun getProviderAdditionalData(data: CreditCardStorages?): ProfileEntity.AdditionalProviderData {
            val checkOutAdditionalData = ProfileEntity.CheckOutAdditionalData(
                environment = data?.additionalProviderData?.checkoutAdditionalData?.environment,
                publicKey = data?.additionalProviderData?.checkoutAdditionalData?.publicKey

            )
            val tapAdditionalData = ProfileEntity.TapAdditionalData(
                publicKey = data?.additionalProviderData?.tapAdditionalData?.publicKey,
                merchantId = data?.additionalProviderData?.tapAdditionalData?.merchantId,
                customerId = data?.additionalProviderData?.tapAdditionalData?.customerId,
                secretKey = data?.additionalProviderData?.tapAdditionalData?.secretKey
            )
            return ProfileEntity.AdditionalProviderData(
                checkoutAdditionalData = checkOutAdditionalData,
                tapAdditionalData = tapAdditionalData
            )
        }
    }

    /**
     * Copies only addressLine1, city, country and zip, passing country through unchanged, unlike
     * the registration address mapper.
     */
    class AddressMapper : Mapper<Address, ProfileEntity.Address> {
        override fun invoke(t: Address): ProfileEntity.Address = ProfileEntity.Address(
            addressLine1 = t.addressLine1,
            city = t.city,
            country = t.country,
            zip = t.zip
        )
    }

    /**
     * Copies the phone's six fields one to one, keeping the number in its censored form.
     */
    class PhoneMapper : Mapper<ProfileNetworkEntity.Phone, ProfileEntity.Phone> {
        override fun invoke(t: ProfileNetworkEntity.Phone): ProfileEntity.Phone =
            with(t) {
                ProfileEntity.Phone(
                    id = id,
                    code = code,
                    name = name,
                    censoredPhoneNumber = censoredPhoneNumber,
                    country = country,
                    callSupported = callSupported
                )
            }
    }

    /**
     * Copies currency code and language, and rebuilds the nested timezone as a domain Timezone
     * with the same name and UTC offset in seconds.
     */
    class PrefMapper : Mapper<ProfileNetworkEntity.Preferences, ProfileEntity.Preferences> {
        override fun invoke(t: ProfileNetworkEntity.Preferences): ProfileEntity.Preferences =
            with(t) {
                ProfileEntity.Preferences(
                    fiatCurrencyCode = fiatCurrencyCode,
                    language = language,
                    timezone = ProfileEntity.Timezone(
                        name = timezone.name,
                        utcOffsetSec = timezone.utcOffsetSec
                    )
                )
            }
    }

    /**
     * isVip is copied as is. Both VIP dates are converted with toTimestamp, so the domain type
     * holds the converted values rather than the network ones.
     */
    class VipDetailsMapper : Mapper<ProfileNetworkEntity.VipDetails, ProfileEntity.VipDetails> {
        @Suppress("MaxLineLength")
        override fun invoke(t: ProfileNetworkEntity.VipDetails): ProfileEntity.VipDetails =
            with(t) {
                ProfileEntity.VipDetails(
                    isVip = isVip,
                    vipSinceDate = vipSinceDate.toTimestamp(),
                    vipExpiryDate = vipExpiryDate.toTimestamp()
                )
            }
    }

    /**
     * Maps a non-null bank details list element by element, copying the same eight fields that the
     * outer invoke copies for the single bankDetails object.
     */
    class BankDetailListMapper : Mapper<List<BankDetails>, List<ProfileEntity.BankDetails>> {
        override fun invoke(t: List<BankDetails>): List<ProfileEntity.BankDetails> =
            t.map {
                ProfileEntity.BankDetails(
                    id = it.id,
                    bankName = it.bankName,
                    iban = it.iban,
                    accountNumber = it.accountNumber,
                    branchName = it.branchName,
                    branchAddress = it.branchAddress,
                    accountHolderLegalName = it.accountHolderLegalName,
                    isDefault = it.isDefault
                )
            }
    }
}
