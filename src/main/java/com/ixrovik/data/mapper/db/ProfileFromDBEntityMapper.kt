/*
 * Rebuilds the network profile model from its cached database row by copying the same twenty named
 * fields one to one. It is the reverse of ProfileToDBEntityMapper, and both mappers must list the
 * same fields for a profile to come back from the cache unchanged.
 */
package com.ixrovik.data.mapper.db

import com.ixrovik.data.cache.room.entites.ProfileDBEntity
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.ProfileNetworkEntity

class ProfileFromDBEntityMapper : Mapper<ProfileDBEntity, ProfileNetworkEntity> {
    override fun invoke(t: ProfileDBEntity): ProfileNetworkEntity {
        // Delegates to the nested mapper, creating a new instance on every call; that mapper holds
        // no state, so nothing carries over between calls.
        return ProfileMapperFromDBEntity().invoke(t)
    }

    class ProfileMapperFromDBEntity : Mapper<ProfileDBEntity, ProfileNetworkEntity> {

        /**
         * Nested values such as addresses, bank details, preferences and verification are assigned
         * directly, not converted, so both models must declare compatible types for them.
         */
        override fun invoke(t: ProfileDBEntity): ProfileNetworkEntity {
            return ProfileNetworkEntity(
                dateRegistration = t.dateRegistration,
                firstName = t.firstName,
                lastName = t.lastName,
                email = t.email,
                globalId = t.globalId,
                addresses = t.addresses,
                bankDetails = t.bankDetails,
                bankDetailList = t.bankDetailList,
                maximumAllowedUserBanks = t.maximumAllowedUserBanks,
                creditCard = t.creditCard,
                creditCardStorage = t.creditCardStorage,
                phone = t.phone,
                isEmailVerified = t.isEmailVerified,
                isPhoneVerified = t.isPhoneVerified,
                hasWallet = t.hasWallet,
                preferences = t.preferences,
                verification = t.verification,
                exchangeTandCsAgreed = t.exchangeTandCsAgreed,
                xStockTermsAgreed = t.xStockTermsAgreed,
                vipDetails = t.vipDetails
            )
        }
    }
}
