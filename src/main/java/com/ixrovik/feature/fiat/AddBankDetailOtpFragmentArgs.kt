/*
 * Carries the arguments of the bank-detail OTP screen and converts them to and from a Bundle or a
 * SavedStateHandle. The writers toBundle and toSavedStateHandle store each property under its own
 * name as the key. The companion readers fromBundle and fromSavedStateHandle look up those same
 * keys, so a key renamed on one side must be renamed on the other. bankDetail, otpTypes and
 * fiatCurrency are required, and a reader throws IllegalArgumentException when any of them is
 * absent or null. isWithdrawal and isForceManual fall back to false when absent.
 */
package com.ixrovik.feature.fiat

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrovik.feature.accounts.details.BankDetailsModel
import com.ixrovik.feature.user.otp.OtpType
import java.io.Serializable

/**
 * Only the last two properties have defaults, so a caller building this directly must supply the
 * bank detail, OTP types and fiat currency.
 */
public data class AddBankDetailOtpFragmentArgs(
  public val bankDetail: BankDetailsModel,
  public val otpTypes: Array<OtpType>,
  public val fiatCurrency: String,
  public val isWithdrawal: Boolean = false,
  public val isForceManual: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable test runs first, so a BankDetailsModel implementing both interfaces is stored
    // as Parcelable; the else branch throws UnsupportedOperationException if it implements
    // neither.
    if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
      result.putParcelable("bankDetail", this.bankDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
      result.putSerializable("bankDetail", this.bankDetail as Serializable)
    } else {
      throw UnsupportedOperationException(BankDetailsModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The array goes in as a parcelable array, which fromBundle reads back with getParcelableArray
    // and casts element by element to OtpType.
    result.putParcelableArray("otpTypes", this.otpTypes)
    result.putString("fiatCurrency", this.fiatCurrency)
    result.putBoolean("isWithdrawal", this.isWithdrawal)
    result.putBoolean("isForceManual", this.isForceManual)
    return result
  }

  /**
   * Writes the same keys and values as toBundle, but into a SavedStateHandle, whose values
   * fromSavedStateHandle reads back by the same keys.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
      result["bankDetail"] = this.bankDetail as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
      result["bankDetail"] = this.bankDetail as Serializable
    } else {
      throw UnsupportedOperationException(BankDetailsModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result["otpTypes"] = this.otpTypes
    result["fiatCurrency"] = this.fiatCurrency
    result["isWithdrawal"] = this.isWithdrawal
    result["isForceManual"] = this.isForceManual
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddBankDetailOtpFragmentArgs {
      // Sets this class's loader on the bundle so that app-defined Parcelable types such as
      // BankDetailsModel and OtpType can be rebuilt when values are read.
      bundle.setClassLoader(AddBankDetailOtpFragmentArgs::class.java.classLoader)
      val __bankDetail : BankDetailsModel?
      if (bundle.containsKey("bankDetail")) {
        if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          __bankDetail = bundle.get("bankDetail") as BankDetailsModel?
        } else {
          throw UnsupportedOperationException(BankDetailsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that exists but maps to null is rejected just like a missing key, since bankDetail
        // is non-null in the constructor.
        if (__bankDetail == null) {
          throw IllegalArgumentException("Argument \"bankDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bankDetail\" is missing and does not have an android:defaultValue")
      }
      val __otpTypes : Array<OtpType>?
      if (bundle.containsKey("otpTypes")) {
        // getParcelableArray yields Parcelable elements, so each is cast to OtpType; an element of
        // another type throws ClassCastException, and a null array is caught by the check below.
        __otpTypes = bundle.getParcelableArray("otpTypes")?.map{it as OtpType}?.toTypedArray()
        if (__otpTypes == null) {
          throw IllegalArgumentException("Argument \"otpTypes\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"otpTypes\" is missing and does not have an android:defaultValue")
      }
      val __fiatCurrency : String?
      if (bundle.containsKey("fiatCurrency")) {
        __fiatCurrency = bundle.getString("fiatCurrency")
        if (__fiatCurrency == null) {
          throw IllegalArgumentException("Argument \"fiatCurrency\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fiatCurrency\" is missing and does not have an android:defaultValue")
      }
      // Absent boolean keys default to false, matching the constructor defaults; for example, a
      // bundle holding only the three required keys yields isWithdrawal false and isForceManual
      // false.
      val __isWithdrawal : Boolean
      if (bundle.containsKey("isWithdrawal")) {
        __isWithdrawal = bundle.getBoolean("isWithdrawal")
      } else {
        __isWithdrawal = false
      }
      val __isForceManual : Boolean
      if (bundle.containsKey("isForceManual")) {
        __isForceManual = bundle.getBoolean("isForceManual")
      } else {
        __isForceManual = false
      }
      return AddBankDetailOtpFragmentArgs(__bankDetail, __otpTypes, __fiatCurrency, __isWithdrawal,
          __isForceManual)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddBankDetailOtpFragmentArgs {
      val __bankDetail : BankDetailsModel?
      if (savedStateHandle.contains("bankDetail")) {
        if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          __bankDetail = savedStateHandle["bankDetail"]
        } else {
          throw UnsupportedOperationException(BankDetailsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bankDetail == null) {
          throw IllegalArgumentException("Argument \"bankDetail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bankDetail\" is missing and does not have an android:defaultValue")
      }
      val __otpTypes : Array<OtpType>?
      if (savedStateHandle.contains("otpTypes")) {
        // Reads the array as Parcelable elements and casts each to OtpType, mirroring fromBundle;
        // a null value under the key is rejected below.
        __otpTypes = savedStateHandle.get<Array<Parcelable>>("otpTypes")?.map{it as OtpType}?.toTypedArray()
        if (__otpTypes == null) {
          throw IllegalArgumentException("Argument \"otpTypes\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"otpTypes\" is missing and does not have an android:defaultValue")
      }
      val __fiatCurrency : String?
      if (savedStateHandle.contains("fiatCurrency")) {
        __fiatCurrency = savedStateHandle["fiatCurrency"]
        if (__fiatCurrency == null) {
          throw IllegalArgumentException("Argument \"fiatCurrency\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fiatCurrency\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle reader, the boolean is read as nullable because a SavedStateHandle can
      // hold null under a key; a null value throws, while an absent key still gives false.
      val __isWithdrawal : Boolean?
      if (savedStateHandle.contains("isWithdrawal")) {
        __isWithdrawal = savedStateHandle["isWithdrawal"]
        if (__isWithdrawal == null) {
          throw IllegalArgumentException("Argument \"isWithdrawal\" of type boolean does not support null values")
        }
      } else {
        __isWithdrawal = false
      }
      val __isForceManual : Boolean?
      if (savedStateHandle.contains("isForceManual")) {
        __isForceManual = savedStateHandle["isForceManual"]
        if (__isForceManual == null) {
          throw IllegalArgumentException("Argument \"isForceManual\" of type boolean does not support null values")
        }
      } else {
        __isForceManual = false
      }
      // Reached only after every required key was found non-null, so the constructor receives
      // non-null values; the optional flags come from the handle or default to false.
      return AddBankDetailOtpFragmentArgs(__bankDetail, __otpTypes, __fiatCurrency, __isWithdrawal,
          __isForceManual)
    }
  }
}
