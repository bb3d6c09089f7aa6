/*
 * Describes the user profile as kept in the local cache: one data class whose fields carry Gson
 * key names, so Gson reads and writes it with snake_case JSON keys. Its field types come from the
 * data model, the network ProfileNetworkEntity and the domain ProfileEntity, so changes there also
 * change this stored shape.
 */
package com.ixrovik.data.cache.room.entites

import com.ixrovik.data.model.Address
import com.ixrovik.data.model.BankDetails
import com.ixrovik.data.model.CreditCardStorages
import com.ixrovik.data.model.ProfileNetworkEntity
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.user.ProfileEntity
import com.google.gson.annotations.SerializedName

/**
 * Only dateRegistration, creditCard and creditCardStorage are nullable here. A property can be
 * renamed without touching stored JSON as long as its SerializedName key stays the same.
 * xStockTermsAgreed alone has a default of false, so Kotlin callers may leave it out.
 */
data class ProfileDBEntity(
    @SerializedName("date_registration")
    val dateRegistration: Timestamp?,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("global_id")
    val globalId: String,
    @SerializedName("addresses")
    val addresses: List<Address>,
    @SerializedName("bank_details")
    val bankDetails: BankDetails,
    @SerializedName("bank_detail_list")
    val bankDetailList: List<BankDetails>,
    @SerializedName("maximum_allowed_user_banks")
    val maximumAllowedUserBanks: Int,
    @SerializedName("credit_card")
    val creditCard: List<CreditCardStorages>?,
    @SerializedName("credit_card_storage")
    val creditCardStorage: ProfileEntity.CreditCardStorage?,
    @SerializedName("phone")
    val phone: ProfileNetworkEntity.Phone,
    @SerializedName("is_email_verified")
    val isEmailVerified: Boolean,
    @SerializedName("is_phone_verified")
    val isPhoneVerified: Boolean,
    @SerializedName("has_wallet")
    val hasWallet: Boolean,
    @SerializedName("preferences")
    val preferences: ProfileNetworkEntity.Preferences,
    @SerializedName("verification")
    val verification: ProfileEntity.Verification,
    @SerializedName("exchange_tand_cs_agreed")
    val exchangeTandCsAgreed: Boolean,
    @SerializedName("vip_details")
    val vipDetails: ProfileNetworkEntity.VipDetails,
    @SerializedName("x_stock_terms_agreed")
    val xStockTermsAgreed: Boolean = false
)
