/*
 * Holds the event names, category strings and parameter-map builders used for analytics calls.
 * Nested objects group names under a category, and each get...Params builder starts from a
 * category entry and adds label, action or value entries only for arguments that are not null. The
 * order and send extensions combine small single-key maps (value and currency, pair, side, type)
 * with `+`, where a later map overwrites an equal key from an earlier one. The functions with
 * @JvmName forward to the extensions so callers can pass the receiver as an ordinary argument, and
 * no function keeps state between calls.
 */
package com.ixrovik.analytics.firebase

import com.ixrovik.data.common.toAmountDouble
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.exchange.ExchangeSendEntity
import com.ixrovik.domain.portfolio.PortfolioData
import com.ixrovik.domain.usecase.pro.model.ExchangeOrder
import com.ixrovik.feature.verification.Tier
import java.math.BigDecimal

object FirebaseEvents {
    /**
     * Map keys shared by every builder below; EVENT_VALUE is the same string "value" that getValue
     * writes, so merging a getValue map with a map holding EVENT_VALUE keeps only the right-hand
     * value.
     */
    object CommonEventKeys {
        const val EVENT_CATEGORY = "eventCategory"
        const val EVENT_LABEL = "eventLabel"
        const val EVENT_NAME = "eventName"
        const val EVENT_VALUE = "value"
        const val EVENT_ACTION = "eventAction"
    }

    /**
     * CATEGORY_VERIFICATION is the category that getVerificationParams always writes; the other
     * entries are name strings with no builder logic attached here.
     */
    object Verification {
        const val CATEGORY_VERIFICATION = "verify_identity"
        const val identity_step_1_submission_success = "identity_step_1_submission_success"
        const val identity_step_2_submission_success = "identity_step_2_submission_success"
        const val identity_step_3_submission_success = "identity_step_3_submission_success"
        const val identity_step_1_submission_error = "identity_step_1_submission_error"
        const val identity_step_2_submission_error = "identity_step_2_submission_error"
        const val identity_step_3_submission_error = "identity_step_3_submission_error"
        const val identity_nationality_selected = "identity_nationality_selected"
        const val identity_nationality_2_selected = "identity_nationality_2_selected"
    }

    /**
     * CATEGORY_SIGN_UP is the category that getOnBoardingParams always writes.
     */
    object OnBoarding {
        const val CATEGORY_SIGN_UP = "sign_up"
        const val mobile_country_selected = "mobile_country_selected"
        const val mobile_otp_success = "mobile_otp_success"
        const val email_otp_success = "email_otp_success"
        const val create_account_success = "create_account_success"
        const val create_account_initiation_success = "create_account_initiation_success"
        const val create_account_initiation_failed = "create_account_initiation_failed"
        const val create_account_failed = "create_account_failed"
    }

    /**
     * The three CATEGORY_ values are chosen by String.getLeanParams, and the other entries are the
     * exact action strings its when matches; any other string yields an empty map.
     */
    object Lean {
        const val CATEGORY_LINKING = "lean_linking"
        const val CATEGORY_UNLINKING = "lean_unlinking"
        const val CATEGORY_DEPOSIT = "lean_deposit"
        const val initiation_from_settings = "lean_initiation_from_settings"
        const val bank_selected = "lean_bank_selected"
        const val linking_successful = "lean_linking_successful"
        const val linking_cancelled = "lean_linking_cancelled"
        const val unlinking_initiated = "lean_unlinking_initiated"
        const val unlinking_error = "lean_unlinking_error"
        const val unlinking_successful = "lean_unlinking_successful"
        const val initiation_from_deposit = "lean_initiation_from_deposit"
        const val deposit_initiation = "lean_deposit_initiation"
        const val account_selected = "lean_account_selected"
        const val deposit_successful = "lean_deposit_successful"
        const val deposit_cancelled = "lean_deposit_cancelled"
    }

    /**
     * CATEGORY_CORE is the category that getCoreParams always writes.
     */
    object Core2Dot1 {
        const val EVENT_TYPE = "Core 2.1"
        const val CATEGORY_CORE = "core_2"
        const val core_goto_wallet_cta = "core_2_go_to_wallet_cta"
        const val core_buy_crypto_cta = "core_2_buy_crypto_cta"
        const val core_currency_searched = "core_2_currency_searched"
        const val core_currency = "currency"
        const val core_currency_selected = "core_2_currency_selected"
        const val core_transaction_selected = "transaction_selected"
        const val core_type_selected = "core_2_type_selected"
        const val core_pair = "pair"
        const val core_paying = "paying"
        const val core_receiving = "receiving"
        const val core_percentage_selected = "core_2_percentage_engaged"
        const val core_zero_balance = "zeroBalance"
        const val core_search_term = "term"
        const val core_deposit_cta = "core_2_deposit_cta"
        const val core_make_new_transaction = "core_2_make_new_transaction"
        const val core_transaction_completed = "core_2_transaction_completed"
        const val core_transaction_failed = "core_2_transaction_failed"
    }

    /**
     * CATEGORY_VERIFY_AND_EARN is the category that getVerifyAndEarnParams always writes.
     */
    object Promotions{
        const val CATEGORY_VERIFY_AND_EARN = "verify_earn"
        const val app_notification_clicked = "app_notification_clicked"
    }

    /**
     * Plain name strings that none of the builders in this object read.
     */
    const val Verification_Submission = "verification_submission"
    const val Crypto_Withdrawal_Initiation = "crypto_withdrawal_initiation"
    const val Crypto_Withdrawal_Email_Submission = "crypto_withdrawal_email_submission"
    const val Crypto_Withdrawal_Otp_Submission = "crypto_withdrawal_otp_submission"
    const val Wire_Deposit_Submission = "wire_deposit_submission"
    const val MultiSig_Withdrawal_Initiation = "multisig_withdrawal_initiation"
    const val MultiSig_Withdrawal_Submission = "multisig_withdrawal_submission"
    const val Card_Deposit_Initiation = "card_deposit_initiation"
    const val Card_Deposit_Confirmation = "card_deposit_confirmation"
    const val Sign_Up_Register = "sign_up_register"
    const val Sign_Up_Email_Confirmed = "sign_up_email_confirmed"
    const val Sign_Up_Phone_Confirmed = "sign_up_phone_confirmed"
    const val Fiat_Withdrawal_Submission = "fiat_withdrawal_submission"
    const val Country = "country"
    const val Is_Verified = "is_verified"
    const val Verification_Tier = "verification_tier"
    const val Wire_Deposit_Initiation = "wire_deposit_initiation"
    const val Core_Transaction = "core_transaction_initiation"
    const val Pro_Transaction = "pro_transaction_initiation"

    const val USER_PROPERTY_INVITE_EARN = "inviteAndEarn"
    const val USER_PROPERTY_VERIFY_EARN = "verifyAndEarn"

    /**
     * Produces five keys: value and currency from baseAmount (amount converted with
     * toAmountDouble), pair, side, and type as the enum constant's name; for example isBuy = false
     * gives side "SELL".
     */
    fun ExchangeOrder.trackOrder(isBuy: Boolean): Map<String, Any> {
        return getValue(
            baseAmount.amount.toAmountDouble(),
            baseAmount.currency
        ) + getPair(pair) +
                getSide(isBuy) + getType(type.name)
    }

    /**
     * The safe call makes a null receiver give a null tier, so null, or any tier other than the
     * three listed, returns "NONE".
     */
    fun PortfolioData.Profile.Verification?.verificationTier() = when (this?.tier) {
        PortfolioData.Profile.Verification.Tier.TIER_1 -> "TIER_1"
        PortfolioData.Profile.Verification.Tier.TIER_2 -> "TIER_2"
        PortfolioData.Profile.Verification.Tier.TIER_3 -> "TIER_3"
        else -> "NONE"
    }

    /**
     * A null receiver or any other constant falls to else and returns "NONE".
     */
    fun Tier?.verificationTier(): String = when (this) {
        Tier.TIER_1 -> "TIER_1"
        Tier.TIER_2 -> "TIER_2"
        Tier.TIER_3 -> "TIER_3"
        else -> "NONE"
    }

    /**
     * Passes baseTotalAmount.amount to getValue as is, without toAmountDouble, and adds no type
     * key, so the map has four keys: value, currency, pair and side.
     */
    fun OrderEntity.trackOrder(isBuy: Boolean): Map<String, Any> {
        return getValue(
            baseTotalAmount.amount,
            baseTotalAmount.currency
        ) + getPair(pair) + getSide(isBuy)
    }

    /**
     * Returns only value and currency, taken from the send amount after toAmountDouble.
     */
    fun ExchangeSendEntity.trackOrder(): Map<String, Any> {
        return getValue(
            amount.amount.toAmountDouble(),
            amount.currency
        )
    }

    /**
     * Each helper wraps one key in its own map so trackOrder can join them with `+`.
     */
    private fun getPair(pair: String): Map<String, Any> {
        return mapOf("pair" to pair)
    }

    private fun getSide(isBuy: Boolean): Map<String, Any> {
        return mapOf("side" to if (isBuy) "BUY" else "SELL")
    }

    private fun getType(type: String): Map<String, Any> {
        return mapOf("type" to type)
    }

    /**
     * The category entry is always present; each non-null argument adds one key, so with only
     * label = "x" the result is {eventCategory = verify_identity, eventLabel = x}, and with no
     * arguments only the category remains.
     */
    fun getVerificationParams(
        label: String? = null,
        eventAction: String? = null,
        eventValue: String? = null
    ): Map<String, Any> {
        // The maps are read-only, so each optional entry is added by replacing map with map +
        // entry.
        var map = mapOf<String, Any>(
            CommonEventKeys.EVENT_CATEGORY to Verification.CATEGORY_VERIFICATION
        )
        label?.let {
            map = map + mapOf(CommonEventKeys.EVENT_LABEL to it)
        }
        eventAction?.let {
            map = map + mapOf(CommonEventKeys.EVENT_ACTION to it)
        }
        eventValue?.let {
            map = map + mapOf(CommonEventKeys.EVENT_VALUE to it)
        }
        return map
    }

    /**
     * Works like getVerificationParams but has no value argument, so the map has at most three
     * keys.
     */
    fun getVerifyAndEarnParams(
        label: String? = null,
        eventAction: String? = null
    ): Map<String, Any> {
        var map = mapOf<String, Any>(
            CommonEventKeys.EVENT_CATEGORY to Promotions.CATEGORY_VERIFY_AND_EARN
        )
        label?.let {
            map = map + mapOf(CommonEventKeys.EVENT_LABEL to it)
        }
        eventAction?.let {
            map = map + mapOf(CommonEventKeys.EVENT_ACTION to it)
        }
        return map
    }

    /** The same for callers that pass the action, as FirebaseEvents.getLeanParams(action, ...). */
    @JvmName("leanParams")
    fun getLeanParams(action: String, label: String? = null, value: Any? = null): Map<String, Any> =
        action.getLeanParams(label, value)

    /**
     * The receiver is the action string; the when picks its category and decides which of label
     * and value are kept. Example: "lean_deposit_successful".getLeanParams("bank",
     * BigDecimal("10.5")) gives category lean_deposit, action lean_deposit_successful, label bank
     * and value 10.5 as a Double. An unlisted action returns an empty map with no category.
     */
    fun String.getLeanParams(
        label: String? = null,
        value: Any? = null
    ): Map<String, Any> {
        return when (this) {
            // bank_selected, linking_successful, unlinking_initiated and unlinking_successful keep
            // label but drop any value passed in.
            Lean.bank_selected -> trackLeanEvent(
                category = Lean.CATEGORY_LINKING,
                label = label
            )

            // Both initiation branches ignore label and value and send only category and action.
            Lean.initiation_from_settings -> trackLeanEvent(
                category = Lean.CATEGORY_LINKING
            )

            Lean.linking_successful -> trackLeanEvent(
                category = Lean.CATEGORY_LINKING,
                label = label
            )

            Lean.linking_cancelled -> trackLeanEvent(
                category = Lean.CATEGORY_LINKING,
                label = label,
                value = value
            )

            // Deposit-started linking is still filed under CATEGORY_LINKING, not CATEGORY_DEPOSIT.
            Lean.initiation_from_deposit -> trackLeanEvent(
                category = Lean.CATEGORY_LINKING
            )

            Lean.deposit_initiation -> trackLeanEvent(
                category = Lean.CATEGORY_DEPOSIT,
                label = label,
                value = value
            )

            Lean.account_selected -> trackLeanEvent(
                category = Lean.CATEGORY_DEPOSIT,
                label = label,
                value = value
            )

            Lean.deposit_successful -> trackLeanEvent(
                category = Lean.CATEGORY_DEPOSIT,
                label = label,
                value = value
            )

            Lean.deposit_cancelled -> trackLeanEvent(
                category = Lean.CATEGORY_DEPOSIT,
                label = label,
                value = value
            )

            Lean.unlinking_initiated -> trackLeanEvent(
                category = Lean.CATEGORY_UNLINKING,
                label = label
            )

            Lean.unlinking_error -> trackLeanEvent(
                category = Lean.CATEGORY_UNLINKING,
                label = label,
                value = value
            )

            Lean.unlinking_successful -> trackLeanEvent(
                category = Lean.CATEGORY_UNLINKING,
                label = label
            )

            else -> mapOf()
        }
    }

    /**
     * Category and action are always written; label is added when not null.
     */
    private fun String.trackLeanEvent(
        category: String,
        label: String? = null,
        value: Any? = null
    ): Map<String, Any> {
        var map = mapOf<String, Any>(
            CommonEventKeys.EVENT_CATEGORY to category,
            CommonEventKeys.EVENT_ACTION to this
        )
        label?.let {
            map = map + mapOf(CommonEventKeys.EVENT_LABEL to it)
        }
        // Only String and BigDecimal values are written, the BigDecimal as a Double through
        // toSafeBigDecimal; an Int, Double or other type matches no branch and is left out of the
        // map.
        value?.let {
            when (it) {
                is String -> map = map + mapOf(CommonEventKeys.EVENT_VALUE to it.toString())
                is BigDecimal -> map =
                    map + mapOf(CommonEventKeys.EVENT_VALUE to it.toSafeBigDecimal().toDouble())
            }
        }
        return map
    }

    /**
     * Like getVerificationParams, but also accepts two free-form key/value pairs for keys that are
     * not in CommonEventKeys.
     */
    fun getCoreParams(
        label: String? = null,
        eventAction: String? = null,
        eventValue: String? = null,
        custom: String? = null,
        customValue: String? = null,
        custom2: String? = null,
        customValue2: String? = null
    ): Map<String, Any> {
        var map = mapOf<String, Any>(
            CommonEventKeys.EVENT_CATEGORY to Core2Dot1.CATEGORY_CORE
        )
        label?.let {
            map = map + mapOf(CommonEventKeys.EVENT_LABEL to it)
        }
        eventAction?.let {
            map = map + mapOf(CommonEventKeys.EVENT_ACTION to it)
        }
        eventValue?.let {
            map = map + mapOf(CommonEventKeys.EVENT_VALUE to it)
        }
        // A custom pair is added only when both key and value are non-null; because it is added
        // last, custom = "eventLabel" would replace the label entry written earlier.
        custom?.let { param1 ->
            customValue?.let { value ->
                map = map + mapOf(param1 to value)
            }
        }
        custom2?.let { param2 ->
            customValue2?.let { value ->
                map = map + mapOf(param2 to value)
            }
        }
        return map
    }

    /**
     * Returns the sign-up category, plus eventLabel when label is not null.
     */
    fun getOnBoardingParams(
        label: String? = null,
    ): Map<String, Any> {
        var map = mapOf<String, Any>(
            CommonEventKeys.EVENT_CATEGORY to OnBoarding.CATEGORY_SIGN_UP
        )
        label?.let {
            map = map + mapOf(CommonEventKeys.EVENT_LABEL to it)
        }
        return map
    }

    /**
     * Writes the literal keys "value" and "currency"; the order extensions above merge this map
     * with others.
     */
    fun getValue(value: Double, currency: String): Map<String, Any> = mapOf(
        "value" to value,
        "currency" to currency
    )

    /**
     * Turns the flag into the strings "yes" or "no".
     */
    fun Boolean.isUserVerified() = if (this) "yes" else "no"

    // The same as the extensions above, for callers that pass the receiver, as
    // FirebaseEvents.verificationTier(tier).
    @JvmName("isUserVerifiedOf")
    fun isUserVerified(verified: Boolean) = verified.isUserVerified()

    /**
     * These two calls resolve to the receiver extensions, not back to themselves, because they
     * take the value as a receiver and no argument.
     */
    @JvmName("verificationTierOf")
    fun verificationTier(verification: PortfolioData.Profile.Verification?) = verification.verificationTier()

    @JvmName("tierOf")
    fun verificationTier(tier: Tier?): String = tier.verificationTier()

    @JvmName("exchangeOrderParams")
    fun trackOrder(order: ExchangeOrder, isBuy: Boolean): Map<String, Any> = order.trackOrder(isBuy)

    @JvmName("orderParams")
    fun trackOrder(order: OrderEntity, isBuy: Boolean): Map<String, Any> = order.trackOrder(isBuy)

    @JvmName("sendParams")
    fun trackOrder(send: ExchangeSendEntity): Map<String, Any> = send.trackOrder()

    /**
     * Wraps the given tier string in a single "tier" entry.
     */
    fun setTier(tier: String): Map<String, Any> = mapOf("tier" to tier)
}
