/*
 * Carries the arguments for the coin details screen and converts them to and from a Bundle and a
 * SavedStateHandle under fixed string keys. Both writers put the same six keys, and both readers
 * look up those keys, so a value written by one side reads back under the same name. The readers
 * enforce the same rules: selectedPair, favoritePairs and period must be present and non-null,
 * while fullName, source and currencyCode fall back to an empty string when absent. favoritePairs
 * is stored as Parcelable or Serializable depending on which interface its class implements, and
 * an exception is thrown if it implements neither.
 */
package com.ixrovik.feature.coin_details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Three arguments are required and three are optional with an empty-string default, so a call with
 * only selectedPair, favoritePairs and period yields fullName, source and currencyCode of "".
 */
public data class CoinDetailsFragmentArgs(
  public val selectedPair: String,
  public val favoritePairs: FavoritePairs,
  public val period: String,
  public val fullName: String = "",
  public val source: String = "",
  public val currencyCode: String = "",
) : NavArgs {
  /**
   * Writes every property, including empty defaults, so fromBundle finds all six keys and never
   * applies its own defaults to a bundle produced here.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedPair", this.selectedPair)
    result.putString("fullName", this.fullName)
    // Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable;
    // the check runs on the class each time, not on the instance.
    if (Parcelable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
      result.putParcelable("favoritePairs", this.favoritePairs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
      result.putSerializable("favoritePairs", this.favoritePairs as Serializable)
    } else {
      // Fails at run time rather than at compile time, on every call, when FavoritePairs
      // implements neither interface.
      throw UnsupportedOperationException(FavoritePairs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("period", this.period)
    result.putString("source", this.source)
    result.putString("currencyCode", this.currencyCode)
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-then-Serializable choice as toBundle, so either
   * form can be read by its matching from method.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedPair", this.selectedPair)
    result.set("fullName", this.fullName)
    if (Parcelable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
      result.set("favoritePairs", this.favoritePairs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
      result.set("favoritePairs", this.favoritePairs as Serializable)
    } else {
      throw UnsupportedOperationException(FavoritePairs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("period", this.period)
    result.set("source", this.source)
    result.set("currencyCode", this.currencyCode)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): CoinDetailsFragmentArgs {
      // Sets the class loader before any read so that the stored favoritePairs object can be
      // unmarshalled with this module's classes.
      bundle.setClassLoader(CoinDetailsFragmentArgs::class.java.classLoader)
      // A required key that is missing and a key present with a null value both throw
      // IllegalArgumentException, with different messages.
      val __selectedPair : String?
      if (bundle.containsKey("selectedPair")) {
        __selectedPair = bundle.getString("selectedPair")
        if (__selectedPair == null) {
          throw IllegalArgumentException("Argument \"selectedPair\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedPair\" is missing and does not have an android:defaultValue")
      }
      val __fullName : String
      // An optional key that is absent becomes "", but a key that is present with a null value
      // still throws; for example, a bundle without "fullName" gives fullName "".
      if (bundle.containsKey("fullName")) {
        __fullName = bundle.getString("fullName") ?:
            throw IllegalArgumentException("Argument \"fullName\" is marked as non-null but was passed a null value.")
      } else {
        __fullName = ""
      }
      val __favoritePairs : FavoritePairs?
      if (bundle.containsKey("favoritePairs")) {
        if (Parcelable::class.java.isAssignableFrom(FavoritePairs::class.java) ||
            Serializable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
          // bundle.get returns the stored object untyped; the cast throws ClassCastException if
          // the key holds an object of another non-null type.
          __favoritePairs = bundle.get("favoritePairs") as FavoritePairs?
        } else {
          throw UnsupportedOperationException(FavoritePairs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__favoritePairs == null) {
          throw IllegalArgumentException("Argument \"favoritePairs\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"favoritePairs\" is missing and does not have an android:defaultValue")
      }
      val __period : String?
      if (bundle.containsKey("period")) {
        __period = bundle.getString("period")
        if (__period == null) {
          throw IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"period\" is missing and does not have an android:defaultValue")
      }
      val __source : String
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source") ?:
            throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
      } else {
        __source = ""
      }
      val __currencyCode : String
      if (bundle.containsKey("currencyCode")) {
        __currencyCode = bundle.getString("currencyCode") ?:
            throw IllegalArgumentException("Argument \"currencyCode\" is marked as non-null but was passed a null value.")
      } else {
        __currencyCode = ""
      }
      // Arguments are passed in constructor order, which differs from the order in which the keys
      // were read.
      return CoinDetailsFragmentArgs(__selectedPair, __favoritePairs, __period, __fullName,
          __source, __currencyCode)
    }

    /**
     * Same required and optional rules as fromBundle, but no class loader is set, because the
     * values are read back from the handle as stored objects.
     */
    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoinDetailsFragmentArgs {
      val __selectedPair : String?
      if (savedStateHandle.contains("selectedPair")) {
        __selectedPair = savedStateHandle["selectedPair"]
        if (__selectedPair == null) {
          throw IllegalArgumentException("Argument \"selectedPair\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedPair\" is missing and does not have an android:defaultValue")
      }
      val __fullName : String?
      if (savedStateHandle.contains("fullName")) {
        __fullName = savedStateHandle["fullName"]
        if (__fullName == null) {
          throw IllegalArgumentException("Argument \"fullName\" is marked as non-null but was passed a null value")
        }
      } else {
        __fullName = ""
      }
      val __favoritePairs : FavoritePairs?
      if (savedStateHandle.contains("favoritePairs")) {
        if (Parcelable::class.java.isAssignableFrom(FavoritePairs::class.java) ||
            Serializable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
          // The stored value is read with the type inferred from the FavoritePairs? declaration; a
          // null stored value falls through to the null check below.
          __favoritePairs = savedStateHandle["favoritePairs"]
        } else {
          throw UnsupportedOperationException(FavoritePairs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__favoritePairs == null) {
          throw IllegalArgumentException("Argument \"favoritePairs\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"favoritePairs\" is missing and does not have an android:defaultValue")
      }
      val __period : String?
      if (savedStateHandle.contains("period")) {
        __period = savedStateHandle["period"]
        if (__period == null) {
          throw IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"period\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, the difference between an absent key and a null value matters: absent
      // gives "", a stored null throws.
      val __source : String?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        __source = ""
      }
      val __currencyCode : String?
      if (savedStateHandle.contains("currencyCode")) {
        __currencyCode = savedStateHandle["currencyCode"]
        if (__currencyCode == null) {
          throw IllegalArgumentException("Argument \"currencyCode\" is marked as non-null but was passed a null value")
        }
      } else {
        __currencyCode = ""
      }
      // A handle made by toSavedStateHandle always holds all six keys, so none of the empty-string
      // fallbacks is taken on that round trip.
      return CoinDetailsFragmentArgs(__selectedPair, __favoritePairs, __period, __fullName,
          __source, __currencyCode)
    }
  }
}
