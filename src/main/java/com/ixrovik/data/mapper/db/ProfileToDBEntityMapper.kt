/*
 * Prepares a network profile for the cache by copying its twenty named fields one to one into the
 * database row. ProfileFromDBEntityMapper reads them back in the opposite direction, so a field
 * added to one mapper must be added to the other, or it will be lost when the profile is cached.
 */
package com.ixrovik.data.mapper.db

import com.ixrovik.data.cache.room.entites.ProfileDBEntity
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.ProfileNetworkEntity

class ProfileToDBEntityMapper : Mapper<ProfileNetworkEntity, ProfileDBEntity> {
    override fun invoke(t: ProfileNetworkEntity): ProfileDBEntity {
        // A new stateless inner mapper is built per call; the outer class only forwards to it.
        return ProfileMapperToDBEntity().invoke(t)
    }

    class ProfileMapperToDBEntity : Mapper<ProfileNetworkEntity, ProfileDBEntity> {

        /**
         * Complex members such as addresses, creditCard and vipDetails are assigned as they are,
         * so the database entity must use the same types as the network model for these fields.
         */
        override fun invoke(t: ProfileNetworkEntity): ProfileDBEntity {
            return ProfileDBEntity(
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
