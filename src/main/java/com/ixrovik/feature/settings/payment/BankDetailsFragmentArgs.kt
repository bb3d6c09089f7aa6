/*
 * Holds the three navigation arguments of the bank details screen and converts them to and from a
 * Bundle or a SavedStateHandle under the fixed keys "bankDetails", "fiatCurrency" and
 * "isWithdrawal". The writing methods store the model as Parcelable or Serializable, chosen by a
 * reflection check on BankDetailsModel's class, and the reading methods take the same keys back.
 * On read, bankDetails and fiatCurrency are required and must be non-null, and a missing or null
 * value raises IllegalArgumentException. A missing isWithdrawal falls back to false. Writer and
 * reader must keep the same key strings, or a round trip fails.
 */
package com.ixrovik.feature.settings.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrovik.feature.fiat.BankDetailsModel
import java.io.Serializable

data class BankDetailsFragmentArgs(
  val bankDetails: BankDetailsModel,
  val fiatCurrency: String,
  val isWithdrawal: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle? {
    val result = Bundle()
    // Parcelable is tested first, so a model that implements both interfaces is stored as
    // Parcelable. The check looks at the class, not the instance, so every call takes the same
    // branch.
    if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
      result.putParcelable("bankDetails", this.bankDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
      result.putSerializable("bankDetails", this.bankDetails as Serializable) 
    } else {
     // This branch is reached only when BankDetailsModel implements neither interface, and then
     // every call throws.
     throw UnsupportedOperationException(BankDetailsModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
      return null
    }
    // These keys must match the strings that fromBundle and fromSavedStateHandle read.
    result.putString("fiatCurrency", this.fiatCurrency)
    result.putBoolean("isWithdrawal", this.isWithdrawal)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle? {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
      result.set("bankDetails", this.bankDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
      result.set("bankDetails", this.bankDetails as Serializable) 
    } else {
     throw UnsupportedOperationException(BankDetailsModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
      return null
    }
    result.set("fiatCurrency", this.fiatCurrency)
    result.set("isWithdrawal", this.isWithdrawal)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun fromBundle(bundle: Bundle): BankDetailsFragmentArgs? {
      // Setting the class loader before any read lets the Bundle rebuild the model's own class
      // from its parcel.
      bundle.setClassLoader(BankDetailsFragmentArgs::class.java.classLoader)
      val __bankDetails : BankDetailsModel?
      if (bundle.containsKey("bankDetails")) {
        if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java) ||  
            Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          // A value stored under this key with a different type makes the cast throw
          // ClassCastException.
          __bankDetails = bundle.get("bankDetails") as BankDetailsModel?
        } else {
          throw UnsupportedOperationException(BankDetailsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
          return null
        }
        // A key that is present but holds null is rejected, like a missing key, though with a
        // different message.
        if (__bankDetails == null) {
          throw IllegalArgumentException("Argument \"bankDetails\" is marked as non-null but was passed a null value.")
          return null
        }
      } else {
        throw IllegalArgumentException("Required argument \"bankDetails\" is missing and does not have an android:defaultValue")
        return null
      }
      val __fiatCurrency : String?
      if (bundle.containsKey("fiatCurrency")) {
        __fiatCurrency = bundle.getString("fiatCurrency")
        if (__fiatCurrency == null) {
          throw IllegalArgumentException("Argument \"fiatCurrency\" is marked as non-null but was passed a null value.")
          return null
        }
      } else {
        throw IllegalArgumentException("Required argument \"fiatCurrency\" is missing and does not have an android:defaultValue")
        return null
      }
      val __isWithdrawal : Boolean
      // When the key is absent, the value is false, the same as the constructor default. For
      // example, a bundle that holds only bankDetails and fiatCurrency gives isWithdrawal = false.
      if (bundle.containsKey("isWithdrawal")) {
        __isWithdrawal = bundle.getBoolean("isWithdrawal")
      } else {
        __isWithdrawal = false
      }
      return BankDetailsFragmentArgs(__bankDetails, __fiatCurrency, __isWithdrawal)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankDetailsFragmentArgs? {
      // This reads the same keys and keeps the same required and default rules as fromBundle.
      val __bankDetails : BankDetailsModel?
      if (savedStateHandle.contains("bankDetails")) {
        if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java) ||  
            Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          __bankDetails = savedStateHandle.get<BankDetailsModel?>("bankDetails")
        } else {
          throw UnsupportedOperationException(BankDetailsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
          return null
        }
        if (__bankDetails == null) {
          throw IllegalArgumentException("Argument \"bankDetails\" is marked as non-null but was passed a null value")
          return null
        }
      } else {
        throw IllegalArgumentException("Required argument \"bankDetails\" is missing and does not have an android:defaultValue")
        return null
      }
      val __fiatCurrency : String?
      if (savedStateHandle.contains("fiatCurrency")) {
        __fiatCurrency = savedStateHandle.get<String?>("fiatCurrency")
        if (__fiatCurrency == null) {
          throw IllegalArgumentException("Argument \"fiatCurrency\" is marked as non-null but was passed a null value")
          return null
        }
      } else {
        throw IllegalArgumentException("Required argument \"fiatCurrency\" is missing and does not have an android:defaultValue")
        return null
      }
      val __isWithdrawal : Boolean?
      if (savedStateHandle.contains("isWithdrawal")) {
        __isWithdrawal = savedStateHandle.get<Boolean?>("isWithdrawal")
        if (__isWithdrawal == null) {
          throw IllegalArgumentException("Argument \"isWithdrawal\" of type boolean does not support null values")
          return null
        }
      } else {
        __isWithdrawal = false
      }
      return BankDetailsFragmentArgs(__bankDetails, __fiatCurrency, __isWithdrawal)
    }
  }
}
