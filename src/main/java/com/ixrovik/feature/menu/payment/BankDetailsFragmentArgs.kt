/*
 * Holds this screen's three navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "bankDetails", "fiatCurrency" and "isWithdrawal". bankDetails
 * and fiatCurrency are required, while isWithdrawal falls back to false when its key is absent.
 * bankDetails is stored as Parcelable or Serializable depending on which interface
 * BankDetailsModel implements. That choice is checked by reflection each time a method runs, and
 * the methods throw UnsupportedOperationException if BankDetailsModel implements neither. The
 * writers and readers must use the same key strings to round-trip.
 */
package com.ixrovik.feature.menu.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrovik.feature.accounts.details.BankDetailsModel
import java.io.Serializable

data class BankDetailsFragmentArgs(
  val bankDetails: BankDetailsModel,
  val fiatCurrency: String,
  val isWithdrawal: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a model that implements both interfaces is written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
      result.putParcelable("bankDetails", this.bankDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
      result.putSerializable("bankDetails", this.bankDetails as Serializable)
    } else {
      throw UnsupportedOperationException(BankDetailsModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // These key strings must match the ones fromBundle reads, or reading throws "missing" errors.
    result.putString("fiatCurrency", this.fiatCurrency)
    result.putBoolean("isWithdrawal", this.isWithdrawal)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
      result.set("bankDetails", this.bankDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
      result.set("bankDetails", this.bankDetails as Serializable)
    } else {
      throw UnsupportedOperationException(BankDetailsModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("fiatCurrency", this.fiatCurrency)
    result.set("isWithdrawal", this.isWithdrawal)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): BankDetailsFragmentArgs {
      // Setting the class loader lets the bundle unmarshal BankDetailsModel, which is an app
      // class, when it was stored as Parcelable.
      bundle.setClassLoader(BankDetailsFragmentArgs::class.java.classLoader)
      // A missing key and a present-but-null value are rejected separately, with different
      // IllegalArgumentException messages.
      if (!bundle.containsKey("bankDetails")) {
        throw IllegalArgumentException("Required argument \"bankDetails\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java) &&
          !Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
        throw UnsupportedOperationException(BankDetailsModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // bundle.get works for both the Parcelable and the Serializable form and is deprecated,
      // which is why DEPRECATION is suppressed.
      val bankDetails = bundle.get("bankDetails") as BankDetailsModel?
          ?: throw IllegalArgumentException("Argument \"bankDetails\" is marked as non-null but was passed a null value.")
      if (!bundle.containsKey("fiatCurrency")) {
        throw IllegalArgumentException("Required argument \"fiatCurrency\" is missing and does not have an android:defaultValue")
      }
      val fiatCurrency = bundle.getString("fiatCurrency")
          ?: throw IllegalArgumentException("Argument \"fiatCurrency\" is marked as non-null but was passed a null value.")
      // An absent key yields false, matching the constructor default, so args written without the
      // flag read back as a deposit.
      val isWithdrawal = if (bundle.containsKey("isWithdrawal")) bundle.getBoolean("isWithdrawal") else false
      return BankDetailsFragmentArgs(bankDetails, fiatCurrency, isWithdrawal)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankDetailsFragmentArgs {
      if (!savedStateHandle.contains("bankDetails")) {
        throw IllegalArgumentException("Required argument \"bankDetails\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java) &&
          !Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
        throw UnsupportedOperationException(BankDetailsModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The handle stores the object itself, so no class loader step is needed here, unlike in
      // fromBundle.
      val bankDetails = savedStateHandle.get<BankDetailsModel?>("bankDetails")
          ?: throw IllegalArgumentException("Argument \"bankDetails\" is marked as non-null but was passed a null value")
      if (!savedStateHandle.contains("fiatCurrency")) {
        throw IllegalArgumentException("Required argument \"fiatCurrency\" is missing and does not have an android:defaultValue")
      }
      val fiatCurrency = savedStateHandle.get<String?>("fiatCurrency")
          ?: throw IllegalArgumentException("Argument \"fiatCurrency\" is marked as non-null but was passed a null value")
      val isWithdrawal: Boolean
      // Unlike fromBundle, a present key holding null is rejected here rather than treated as
      // false.
      if (savedStateHandle.contains("isWithdrawal")) {
        isWithdrawal = savedStateHandle.get<Boolean?>("isWithdrawal")
            ?: throw IllegalArgumentException("Argument \"isWithdrawal\" of type boolean does not support null values")
      } else {
        isWithdrawal = false
      }
      return BankDetailsFragmentArgs(bankDetails, fiatCurrency, isWithdrawal)
    }
  }
}
