/*
 * Holds the three boolean navigation arguments of the transaction history screen. It converts them
 * to and from a Bundle and a SavedStateHandle under the keys isFiat, isMultiSig and
 * isTransactions. Both readers fall back to false for a missing key. A round trip through toBundle
 * and fromBundle, or through toSavedStateHandle and fromSavedStateHandle, therefore gives back an
 * equal object.
 */
package com.ixrovik.feature.history

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TransactionHistoryFragmentArgs(
	val isFiat: Boolean = false,
	val isMultiSig: Boolean = false,
	val isTransactions: Boolean = false,
) : NavArgs {

	/** @return a [Bundle] with properties mapped as arguments */
	fun toBundle(): Bundle = Bundle().apply {
		putBoolean("isFiat", isFiat)
		putBoolean("isMultiSig", isMultiSig)
		putBoolean("isTransactions", isTransactions)
	}

	/** @return a [SavedState][SavedStateHandle] with properties mapped as arguments */
	fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
		set("isFiat", isFiat)
		set("isMultiSig", isMultiSig)
		set("isTransactions", isTransactions)
	}

	companion object {

		/** @return a new [TransactionHistoryFragmentArgs] constructed from a [Bundle] */
		@JvmStatic
		fun fromBundle(bundle: Bundle): TransactionHistoryFragmentArgs {
			val __isFiat : Boolean
			// Sets this class's loader on the bundle before any key is read from it.
			bundle.setClassLoader(TransactionHistoryFragmentArgs::class.java.classLoader)
			// A missing key reads as false, the same as the constructor default.
			if (bundle.containsKey("isFiat")) {
				__isFiat = bundle.getBoolean("isFiat")
			} else {
				__isFiat  = false
			}
			val __isMultiSig : Boolean
			if (bundle.containsKey("isMultiSig")) {
				__isMultiSig = bundle.getBoolean("isMultiSig")
			} else {
				__isMultiSig = false
			}
			val __isTransactions : Boolean
			if (bundle.containsKey("isTransactions")) {
				__isTransactions = bundle.getBoolean("isTransactions")
			} else {
				__isTransactions = false
			}
			return TransactionHistoryFragmentArgs(__isFiat, __isMultiSig, __isTransactions)
		}

		/** @return a new [TransactionHistoryFragmentArgs] constructed from a [SavedState][SavedStateHandle] */
		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransactionHistoryFragmentArgs {
			// This is typed nullable because the handle can hold null under a key. A key that is
			// present but null throws, while a key that is absent becomes false.
			val __isFiat : Boolean?
			if (savedStateHandle.contains("isFiat")) {
				__isFiat = savedStateHandle["isFiat"]
				if (__isFiat == null) {
					throw IllegalArgumentException("Argument \"isFiat\" of type boolean does not support null values")
				}
			} else {
				__isFiat  = false
			}
			val __isMultiSig : Boolean?
			if (savedStateHandle.contains("isMultiSig")) {
				__isMultiSig = savedStateHandle["isMultiSig"]
				if (__isMultiSig == null) {
					throw IllegalArgumentException("Argument \"isMultiSig\" of type boolean does not support null values")
				}
			} else {
				__isMultiSig  = false
			}
			val __isTransactions : Boolean?
			if (savedStateHandle.contains("isTransactions")) {
				__isTransactions = savedStateHandle["isTransactions"]
				if (__isTransactions == null) {
					throw IllegalArgumentException("Argument \"isTransactions\" of type boolean does not support null values")
				}
			} else {
				__isTransactions  = false
			}
			return TransactionHistoryFragmentArgs(__isFiat, __isMultiSig, __isTransactions)
		}
	}

	/**
	 * Compares only the three flags and requires the exact same runtime class, so an instance of a
	 * subclass never compares equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass !== other?.javaClass) return false

		// The class check above has already returned for null and for any other class, so this
		// cast cannot fail.
		other as TransactionHistoryFragmentArgs

		if (isFiat != other.isFiat) return false
		if (isMultiSig != other.isMultiSig) return false
		if (isTransactions != other.isTransactions) return false

		return true
	}

	override fun hashCode(): Int {
		// Boolean.hashCode gives 1231 for true and 1237 for false. With all three flags false, the
		// result is 31 * (31 * 1237 + 1237) + 1237 = 1228341.
		var result = isFiat.hashCode()
		result = 31 * result + isMultiSig.hashCode()
		result = 31 * result + isTransactions.hashCode()
		return result
	}

	override fun toString(): String =
		"TransactionHistoryFragmentArgs(isFiat=$isFiat, isMultiSig=$isMultiSig, isTransactions=$isTransactions)"
}
