/*
 * Builds the navigation actions that lead from the bank-detail OTP screen either back to the
 * add-bank-details form or on to the added-bank-details screen. Each companion factory returns one
 * of the two data classes typed as NavDirections. A navigation controller reads the action's
 * actionId to choose the destination and its arguments Bundle to pass the values. Bundle keys
 * match the property names, so the receiving screens must read the same keys.
 */
package com.ixrovik.feature.fiat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.feature.accounts.details.BankDetailsModel
import java.io.Serializable

class AddBankDetailOtpFragmentDirections private constructor(){
  
    /**
     * Here bankDetails may be null and both flags default to false, so the form can open with
     * nothing filled in.
     */
    data class ActionActionAddBankDetailsOtpToAddBankDetailsFragment(
        val fiatCurrency: String,
        val bankDetails: BankDetailsModel?,
        val isWithdrawal: Boolean = false,
        val forceManual: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_action_addBankDetailsOtp_to_addBankDetailsFragment

        /**
         * The getter builds a fresh Bundle on every read, so callers get a snapshot of the current
         * property values.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("fiatCurrency", this.fiatCurrency)
                result.putBoolean("isWithdrawal", this.isWithdrawal)
                result.putBoolean("forceManual", this.forceManual)
                // The check is on the BankDetailsModel class, not on the value, so a null
                // bankDetails is still stored under its key as a null Parcelable; a class that is
                // neither Parcelable nor Serializable throws on every read.
                if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
                    result.putParcelable("bankDetails", this.bankDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
                    result.putSerializable("bankDetails", this.bankDetails as Serializable?)
                } else {
                    throw UnsupportedOperationException(BankDetailsModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Unlike the action to the form, bankDetails is required here and there is no forceManual
     * flag.
     */
    data class ActionActionAddBankDetailsOtpToAddedBankDetailsFragment(
        val bankDetails: BankDetailsModel,
        val fiatCurrency: String,
        val isWithdrawal: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_action_addBankDetailsOtp_to_addedBankDetailsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The branch works the same way as in the action to the form, but the casts are
                // non-null; putting bankDetails before the other keys does not matter to the
                // Bundle.
                if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
                    result.putParcelable("bankDetails", this.bankDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
                    result.putSerializable("bankDetails", this.bankDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(BankDetailsModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("fiatCurrency", this.fiatCurrency)
                result.putBoolean("isWithdrawal", this.isWithdrawal)
                return result
            }
    }

    companion object {
        /**
         * The flag defaults match the data class, so callers can omit them.
         */
        fun actionActionAddBankDetailsOtpToAddBankDetailsFragment(
            fiatCurrency: String,
            bankDetails: BankDetailsModel?,
            isWithdrawal: Boolean = false,
            forceManual: Boolean = false
        ): NavDirections =
                ActionActionAddBankDetailsOtpToAddBankDetailsFragment(fiatCurrency, bankDetails,
                        isWithdrawal, forceManual)

        fun actionActionAddBankDetailsOtpToAddedBankDetailsFragment(
            bankDetails: BankDetailsModel,
            fiatCurrency: String,
            isWithdrawal: Boolean = false
        ): NavDirections = ActionActionAddBankDetailsOtpToAddedBankDetailsFragment(bankDetails,
                fiatCurrency, isWithdrawal)
    }
}
