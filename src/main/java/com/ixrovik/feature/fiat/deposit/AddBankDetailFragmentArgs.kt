/*
 * Holds the arguments of the add-bank-detail screen and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. The two writers and the two readers use the same four
 * keys, so renaming a key means changing it in all four methods. fiatCurrency and bankDetails must
 * be present as keys, though the bankDetails value may be null. The two flags fall back to false
 * when their keys are absent. BankDetailsModel must be Parcelable or Serializable; if it is
 * neither, writing throws UnsupportedOperationException, and reading throws once the bankDetails
 * key is found.
 */
package com.ixrovik.feature.fiat.deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrovik.feature.accounts.details.BankDetailsModel
import java.io.Serializable

data class AddBankDetailFragmentArgs(
  val fiatCurrency: String,
  val bankDetails: BankDetailsModel?,
  val isWithdrawal: Boolean = false,
  val forceManual: Boolean = false
) : NavArgs {
  /**
   * Writes all four values, including a null bankDetails, so that fromBundle always finds the
   * required bankDetails key.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fiatCurrency", this.fiatCurrency)
    result.putBoolean("isWithdrawal", this.isWithdrawal)
    result.putBoolean("forceManual", this.forceManual)
    // The check is on the declared class, not on the runtime value, so every call takes the same
    // branch, even when bankDetails is null.
    if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
      result.putParcelable("bankDetails", this.bankDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
      result.putSerializable("bankDetails", this.bankDetails as Serializable?)
    } else {
      throw UnsupportedOperationException(BankDetailsModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same type branching, so fromSavedStateHandle can
   * read the result back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fiatCurrency", this.fiatCurrency)
    result.set("isWithdrawal", this.isWithdrawal)
    result.set("forceManual", this.forceManual)
    if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
      result.set("bankDetails", this.bankDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
      result.set("bankDetails", this.bankDetails as Serializable?)
    } else {
      throw UnsupportedOperationException(BankDetailsModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddBankDetailFragmentArgs {
      // Points the bundle at this class's loader before reading, so a Parcelable or Serializable
      // BankDetailsModel can be rebuilt from it.
      bundle.classLoader = AddBankDetailFragmentArgs::class.java.classLoader
      val __fiatCurrency : String?
      if (bundle.containsKey("fiatCurrency")) {
        __fiatCurrency = bundle.getString("fiatCurrency")
        // A key that is present but holds null is rejected, because fiatCurrency is a non-null
        // String.
        if (__fiatCurrency == null) {
          throw IllegalArgumentException("Argument \"fiatCurrency\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fiatCurrency\" is missing and does not have an android:defaultValue")
      }
      val __isWithdrawal : Boolean
      if (bundle.containsKey("isWithdrawal")) {
        __isWithdrawal = bundle.getBoolean("isWithdrawal")
      } else {
        // An absent flag defaults to false, which matches the constructor default.
        __isWithdrawal = false
      }
      val __forceManual : Boolean
      if (bundle.containsKey("forceManual")) {
        __forceManual = bundle.getBoolean("forceManual")
      } else {
        __forceManual = false
      }
      val __bankDetails : BankDetailsModel?
      if (bundle.containsKey("bankDetails")) {
        if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          // Reads through the untyped get and casts the result, so a stored value of another type
          // fails here with ClassCastException.
          __bankDetails = bundle.get("bankDetails") as BankDetailsModel?
        } else {
          throw UnsupportedOperationException(BankDetailsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bankDetails\" is missing and does not have an android:defaultValue")
      }
      return AddBankDetailFragmentArgs(__fiatCurrency, __bankDetails, __isWithdrawal, __forceManual)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddBankDetailFragmentArgs {
      val __fiatCurrency : String?
      if (savedStateHandle.contains("fiatCurrency")) {
        // The type argument of get is inferred from the declared String? variable.
        __fiatCurrency = savedStateHandle.get("fiatCurrency")
        if (__fiatCurrency == null) {
          throw IllegalArgumentException("Argument \"fiatCurrency\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fiatCurrency\" is missing and does not have an android:defaultValue")
      }
      val __isWithdrawal : Boolean?
      if (savedStateHandle.contains("isWithdrawal")) {
        __isWithdrawal = savedStateHandle.get("isWithdrawal")
        // A SavedStateHandle can map a key to null. A null flag is therefore rejected rather than
        // treated as false.
        if (__isWithdrawal == null) {
          throw IllegalArgumentException("Argument \"isWithdrawal\" of type boolean does not support null values")
        }
      } else {
        __isWithdrawal = false
      }
      val __forceManual : Boolean?
      if (savedStateHandle.contains("forceManual")) {
        __forceManual = savedStateHandle.get("forceManual")
        if (__forceManual == null) {
          throw IllegalArgumentException("Argument \"forceManual\" of type boolean does not support null values")
        }
      } else {
        __forceManual = false
      }
      val __bankDetails : BankDetailsModel?
      if (savedStateHandle.contains("bankDetails")) {
        if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          __bankDetails = savedStateHandle.get("bankDetails")
        } else {
          throw UnsupportedOperationException(BankDetailsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bankDetails\" is missing and does not have an android:defaultValue")
      }
      // The constructor parameters are positional, so the order is currency, details, withdrawal,
      // forceManual. This differs from the order in which the values were read.
      return AddBankDetailFragmentArgs(__fiatCurrency, __bankDetails, __isWithdrawal, __forceManual)
    }
  }
}
