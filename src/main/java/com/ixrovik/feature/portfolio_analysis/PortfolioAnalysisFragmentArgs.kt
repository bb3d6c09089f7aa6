/*
 * Carries the four values a navigation to the portfolio analysis screen needs, and converts them
 * to and from a Bundle or a SavedStateHandle under the same four string keys. toBundle and
 * toSavedStateHandle write each field. fromBundle and fromSavedStateHandle read the fields back,
 * checking each key in declaration order. A missing key, or a null in any field but exchangeRate,
 * is rejected with IllegalArgumentException. The keys must stay identical between the writers and
 * the readers, because a key renamed on one side makes every read fail. BigDecimal is Serializable
 * and not Parcelable, so the Serializable branches are the ones that run.
 */
package com.ixrovik.feature.portfolio_analysis

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.math.BigDecimal

/**
 * Holds the balance both as display text and as a number, plus the fiat code and an optional rate;
 * data class equality compares the BigDecimal fields with equals, so 1.0 and 1.00 count as
 * different values.
 */
data class PortfolioAnalysisFragmentArgs(
    val totalBalanceString: String,
    val totalBalanceValue: BigDecimal,
    val fiatCurrencyCode: String,
    val exchangeRate: BigDecimal?
) : NavArgs {
    /**
     * Builds a new Bundle on each call; a BigDecimal goes in through putSerializable, and a null
     * exchangeRate is stored as a present key with a null value, which fromBundle accepts.
     */
    fun toBundle(): Bundle? {
        val result = Bundle()
        result.putString("totalBalanceString", this.totalBalanceString)
        // Picks the Bundle method by the type of BigDecimal: since it is Serializable and not
        // Parcelable, this test is false and the next branch stores the value.
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.putParcelable("totalBalanceValue", this.totalBalanceValue as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.putSerializable("totalBalanceValue", this.totalBalanceValue as Serializable)
        } else {
            throw UnsupportedOperationException(BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            return null
        }
        result.putString("fiatCurrencyCode", this.fiatCurrencyCode)
        // Same choice as for totalBalanceValue; the nullable cast lets a null rate reach
        // putSerializable instead of failing the cast.
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.putParcelable("exchangeRate", this.exchangeRate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.putSerializable("exchangeRate", this.exchangeRate as Serializable?)
        } else {
            throw UnsupportedOperationException(BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            return null
        }
        return result
    }

    /**
     * Mirrors toBundle key for key but stores into a fresh SavedStateHandle, so either form can be
     * read back by its matching from method.
     */
    fun toSavedStateHandle(): SavedStateHandle? {
        val result = SavedStateHandle()
        result.set("totalBalanceString", this.totalBalanceString)
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.set("totalBalanceValue", this.totalBalanceValue as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.set("totalBalanceValue", this.totalBalanceValue as Serializable)
        } else {
            throw UnsupportedOperationException(BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            return null
        }
        result.set("fiatCurrencyCode", this.fiatCurrencyCode)
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.set("exchangeRate", this.exchangeRate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.set("exchangeRate", this.exchangeRate as Serializable?)
        } else {
            throw UnsupportedOperationException(BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            return null
        }
        return result
    }

    companion object {
        /**
         * Reads the arguments in the order totalBalanceString, totalBalanceValue,
         * fiatCurrencyCode, exchangeRate, so when several are absent the exception names the first
         * of them; for example, a Bundle holding only totalBalanceString fails on
         * totalBalanceValue.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PortfolioAnalysisFragmentArgs? {
            // Sets the class loader before the first lookup so that values unpacked from the
            // Bundle, such as the serialized BigDecimal, resolve with this class's loader; apply
            // returns the same bundle, so containsKey runs on it.
            if (!bundle.apply { setClassLoader(PortfolioAnalysisFragmentArgs::class.java.classLoader) }.containsKey("totalBalanceString")) {
                throw IllegalArgumentException("Required argument \"totalBalanceString\" is missing and does not have an android:defaultValue")
                return null
            }
            val totalBalanceString = bundle.getString("totalBalanceString")
            // A key present with a null value passes the containsKey test above and is rejected
            // here instead.
            if (totalBalanceString == null) {
                throw IllegalArgumentException("Argument \"totalBalanceString\" is marked as non-null but was passed a null value.")
                return null
            }
            if (!bundle.containsKey("totalBalanceValue")) {
                throw IllegalArgumentException("Required argument \"totalBalanceValue\" is missing and does not have an android:defaultValue")
                return null
            }
            // Reads with the untyped get and then casts, so a value of another type under this key
            // fails with ClassCastException rather than IllegalArgumentException.
            val totalBalanceValue = if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) || Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                bundle.get("totalBalanceValue") as BigDecimal?
            } else {
                throw UnsupportedOperationException(BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                return null
            }
            if (totalBalanceValue == null) {
                throw IllegalArgumentException("Argument \"totalBalanceValue\" is marked as non-null but was passed a null value.")
                return null
            }
            if (!bundle.containsKey("fiatCurrencyCode")) {
                throw IllegalArgumentException("Required argument \"fiatCurrencyCode\" is missing and does not have an android:defaultValue")
                return null
            }
            val fiatCurrencyCode = bundle.getString("fiatCurrencyCode")
            if (fiatCurrencyCode == null) {
                throw IllegalArgumentException("Argument \"fiatCurrencyCode\" is marked as non-null but was passed a null value.")
                return null
            }
            // exchangeRate must be present as a key, but unlike the other fields its value may be
            // null, so no null check follows the read.
            if (!bundle.containsKey("exchangeRate")) {
                throw IllegalArgumentException("Required argument \"exchangeRate\" is missing and does not have an android:defaultValue")
                return null
            }
            val exchangeRate = if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) || Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                bundle.get("exchangeRate") as BigDecimal?
            } else {
                throw UnsupportedOperationException(BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                return null
            }
            // The object is built only after every check has passed, so a partly filled args
            // object is never returned.
            return PortfolioAnalysisFragmentArgs(totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate)
        }

        /**
         * Applies the same checks in the same order as fromBundle to a SavedStateHandle; contains
         * tests only the key, so a key set to null passes it and is then caught by the null check
         * for the non-null fields.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PortfolioAnalysisFragmentArgs? {
            if (!savedStateHandle.contains("totalBalanceString")) {
                throw IllegalArgumentException("Required argument \"totalBalanceString\" is missing and does not have an android:defaultValue")
                return null
            }
            // The cast to String? turns a stored value of another type into a ClassCastException
            // and leaves a stored null as null for the check below.
            val totalBalanceString = savedStateHandle.get<Any?>("totalBalanceString") as String?
            if (totalBalanceString == null) {
                throw IllegalArgumentException("Argument \"totalBalanceString\" is marked as non-null but was passed a null value")
                return null
            }
            if (!savedStateHandle.contains("totalBalanceValue")) {
                throw IllegalArgumentException("Required argument \"totalBalanceValue\" is missing and does not have an android:defaultValue")
                return null
            }
            val totalBalanceValue = if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) || Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                savedStateHandle.get<Any?>("totalBalanceValue") as BigDecimal?
            } else {
                throw UnsupportedOperationException(BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                return null
            }
            if (totalBalanceValue == null) {
                throw IllegalArgumentException("Argument \"totalBalanceValue\" is marked as non-null but was passed a null value")
                return null
            }
            if (!savedStateHandle.contains("fiatCurrencyCode")) {
                throw IllegalArgumentException("Required argument \"fiatCurrencyCode\" is missing and does not have an android:defaultValue")
                return null
            }
            val fiatCurrencyCode = savedStateHandle.get<Any?>("fiatCurrencyCode") as String?
            if (fiatCurrencyCode == null) {
                throw IllegalArgumentException("Argument \"fiatCurrencyCode\" is marked as non-null but was passed a null value")
                return null
            }
            if (!savedStateHandle.contains("exchangeRate")) {
                throw IllegalArgumentException("Required argument \"exchangeRate\" is missing and does not have an android:defaultValue")
                return null
            }
            val exchangeRate = if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) || Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                savedStateHandle.get<Any?>("exchangeRate") as BigDecimal?
            } else {
                throw UnsupportedOperationException(BigDecimal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                return null
            }
            return PortfolioAnalysisFragmentArgs(totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate)
        }
    }
}
