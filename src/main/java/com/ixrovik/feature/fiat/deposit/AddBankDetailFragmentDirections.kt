/*
 * Describes the navigation action from the add-bank-detail screen to its OTP screen. It packs bank
 * details, OTP types, currency and two flags into a Bundle. The companion factory only constructs
 * the data class. Its arguments getter builds a fresh Bundle on every read. The keys "bankDetail"
 * and "isForceManual" differ from the "bankDetails" and "forceManual" used by
 * AddBankDetailFragmentArgs.
 */
package com.ixrovik.feature.fiat.deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.feature.accounts.details.BankDetailsModel
import com.ixrovik.feature.user.otp.OtpType
import java.io.Serializable

class AddBankDetailFragmentDirections private constructor() {
  data class ActionAddBankDetailsToAddBankDetailsOtp(
    val bankDetail: BankDetailsModel,
    val otpTypes: Array<OtpType>,
    val fiatCurrency: String,
    val isWithdrawal: Boolean = false,
    val isForceManual: Boolean = false
  ) : NavDirections {
    /**
     * Identifies the navigation action that the controller looks up when this direction is
     * navigated.
     */
    public override val actionId: Int = R.id.action_addBankDetails_to_addBankDetailsOtp

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same class-level check as the argument class, so building the bundle throws if
        // the model is neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          result.putParcelable("bankDetail", this.bankDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          result.putSerializable("bankDetail", this.bankDetail as Serializable?)
        } else {
          throw UnsupportedOperationException(BankDetailsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The array is passed straight to putParcelableArray, which compiles only because OtpType
        // is Parcelable.
        result.putParcelableArray("otpTypes", this.otpTypes)
        result.putString("fiatCurrency", this.fiatCurrency)
        result.putBoolean("isWithdrawal", this.isWithdrawal)
        result.putBoolean("isForceManual", this.isForceManual)
        return result
      }
  }

  public companion object {
    /**
     * Returns the data class typed as NavDirections; the flags default to false as in the
     * constructor.
     */
    public fun actionAddBankDetailsToAddBankDetailsOtp(
      bankDetail: BankDetailsModel,
      otpTypes: Array<OtpType>,
      fiatCurrency: String,
      isWithdrawal: Boolean = false,
      isForceManual: Boolean = false
    ): NavDirections = ActionAddBankDetailsToAddBankDetailsOtp(bankDetail, otpTypes, fiatCurrency,
        isWithdrawal, isForceManual)
  }
}
