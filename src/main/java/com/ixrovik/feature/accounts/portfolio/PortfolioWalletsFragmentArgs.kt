/*
 * Holds four navigation arguments for a portfolio wallets screen: a display string for the total
 * balance, its numeric value, a fiat currency code and an optional exchange rate. It converts them
 * to and from a Bundle or a SavedStateHandle. The two writers store each field under a key equal
 * to its property name, and the two readers look them up under the same keys, so the key strings
 * must stay matched across all four methods. Every key is required on read, including
 * exchangeRate, though only its value may be null. BigDecimal is Serializable but not Parcelable,
 * so every type branch takes the Serializable path.
 */
package com.ixrovik.feature.accounts.portfolio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.math.BigDecimal

/**
 * Only exchangeRate may be null. The readers throw IllegalArgumentException when a stored value
 * for any of the other three is null.
 */
data class PortfolioWalletsFragmentArgs(
    val totalBalanceString: String,
    val totalBalanceValue: BigDecimal,
    val fiatCurrencyCode: String,
    val exchangeRate: BigDecimal?
) : NavArgs {
    /**
     * Writes all four keys on every call, so a Bundle produced here always passes the presence
     * checks in fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("totalBalanceString", this.totalBalanceString)
        // The Parcelable test is false for BigDecimal, so the value goes through putSerializable.
        // The final else could only be reached by a type that is neither Parcelable nor
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.putParcelable("totalBalanceValue", this.totalBalanceValue as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.putSerializable("totalBalanceValue", this.totalBalanceValue as Serializable)
        } else {
            throw UnsupportedOperationException(BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("fiatCurrencyCode", this.fiatCurrencyCode)
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            // Casting a null exchangeRate to Serializable? yields null, and putSerializable still
            // records the key with a null value. fromBundle's containsKey check therefore passes,
            // and a null rate comes back as null.
            result.putParcelable("exchangeRate", this.exchangeRate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.putSerializable("exchangeRate", this.exchangeRate as Serializable?)
        } else {
            throw UnsupportedOperationException(BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle into a fresh SavedStateHandle, using the same keys and the same type
     * checks.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["totalBalanceString"] = this.totalBalanceString
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result["totalBalanceValue"] = this.totalBalanceValue as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result["totalBalanceValue"] = this.totalBalanceValue as Serializable
        } else {
            throw UnsupportedOperationException(BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["fiatCurrencyCode"] = this.fiatCurrencyCode
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result["exchangeRate"] = this.exchangeRate as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result["exchangeRate"] = this.exchangeRate as Serializable?
        } else {
            throw UnsupportedOperationException(BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PortfolioWalletsFragmentArgs {
            var totalBalanceString: String
            // Declared nullable because bundle.get returns a nullable value. The null check below
            // narrows it before the constructor call.
            var totalBalanceValue: BigDecimal?
            var fiatCurrencyCode: String
            var exchangeRate: BigDecimal?
            bundle.setClassLoader(PortfolioWalletsFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("totalBalanceString")) {
                totalBalanceString = bundle.getString("totalBalanceString") ?: run {
                    throw IllegalArgumentException("Argument \"totalBalanceString\" is marked as non-null but was passed a null value.")
                }
                if (!bundle.containsKey("totalBalanceValue")) {
                    throw IllegalArgumentException("Required argument \"totalBalanceValue\" is missing and does not have an android:defaultValue")
                } else if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) || Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    // bundle.get returns an untyped value. The cast throws ClassCastException if
                    // something other than a BigDecimal was stored under this key.
                    totalBalanceValue = bundle.get("totalBalanceValue") as BigDecimal?
                    if (totalBalanceValue == null) {
                        throw IllegalArgumentException("Argument \"totalBalanceValue\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (!bundle.containsKey("fiatCurrencyCode")) {
                    throw IllegalArgumentException("Required argument \"fiatCurrencyCode\" is missing and does not have an android:defaultValue")
                }
                fiatCurrencyCode = bundle.getString("fiatCurrencyCode") ?: run {
                    throw IllegalArgumentException("Argument \"fiatCurrencyCode\" is marked as non-null but was passed a null value.")
                }
                if (!bundle.containsKey("exchangeRate")) {
                    throw IllegalArgumentException("Required argument \"exchangeRate\" is missing and does not have an android:defaultValue")
                } else if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) || Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    // There is no null check here. A present key holding null gives a null
                    // exchangeRate, which the constructor accepts.
                    exchangeRate = bundle.get("exchangeRate") as BigDecimal?
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return PortfolioWalletsFragmentArgs(totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate)
            }
            // Reached only when the totalBalanceString key is absent, since every path inside the
            // if either returns or throws.
            throw IllegalArgumentException("Required argument \"totalBalanceString\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PortfolioWalletsFragmentArgs {
            var totalBalanceString: String
            var totalBalanceValue: BigDecimal
            var fiatCurrencyCode: String
            if (savedStateHandle.contains("totalBalanceString")) {
                totalBalanceString = savedStateHandle["totalBalanceString"] ?: run {
                    throw IllegalArgumentException("Argument \"totalBalanceString\" is marked as non-null but was passed a null value")
                }
                if (!savedStateHandle.contains("totalBalanceValue")) {
                    throw IllegalArgumentException("Required argument \"totalBalanceValue\" is missing and does not have an android:defaultValue")
                } else if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) || Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    // A stored value of another type fails the implicit cast to BigDecimal here,
                    // rather than reaching the constructor.
                    totalBalanceValue = savedStateHandle["totalBalanceValue"] ?: run {
                        throw IllegalArgumentException("Argument \"totalBalanceValue\" is marked as non-null but was passed a null value")
                    }
                    if (!savedStateHandle.contains("fiatCurrencyCode")) {
                        throw IllegalArgumentException("Required argument \"fiatCurrencyCode\" is missing and does not have an android:defaultValue")
                    }
                    fiatCurrencyCode = savedStateHandle["fiatCurrencyCode"] ?: run {
                        throw IllegalArgumentException("Argument \"fiatCurrencyCode\" is marked as non-null but was passed a null value")
                    }
                    if (!savedStateHandle.contains("exchangeRate")) {
                        throw IllegalArgumentException("Required argument \"exchangeRate\" is missing and does not have an android:defaultValue")
                    } else if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) || Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                        // The exchangeRate read is inferred as BigDecimal? from the constructor
                        // parameter, so a stored null passes straight through.
                        return PortfolioWalletsFragmentArgs(totalBalanceString, totalBalanceValue, fiatCurrencyCode, savedStateHandle["exchangeRate"])
                    } else {
                        throw UnsupportedOperationException(BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Thrown when the totalBalanceString key is absent; the remaining keys are never
                // inspected in that case.
                throw IllegalArgumentException("Required argument \"totalBalanceString\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
