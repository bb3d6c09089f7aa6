/*
 * Converts the single planId navigation argument between this data class and either a Bundle or a
 * SavedStateHandle, in both directions. Writing always stores the key. Reading falls back to an
 * empty planId when the key is absent, but throws IllegalArgumentException when the key is present
 * with a null value, so a missing key and an explicit null are handled differently.
 */
package com.ixrovik.feature.lite.recurringBuy.historyList

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Argument bundle for [RecurringBuyRelatedTransactionsFragment], carrying the recurring-plan
 * [planId] so the screen can load that plan's transaction history.
 */
data class RecurringBuyRelatedTransactionsFragmentArgs(val planId: String = "") : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key name must match the one read in fromBundle and fromSavedStateHandle, or the
        // round trip falls back to the empty default.
        result.putString("planId", this.planId)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same key as toBundle, so either container round-trips through its matching
        // factory.
        result["planId"] = this.planId
        return result
    }

    companion object {
        @Suppress("CyclomaticComplexMethod")
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecurringBuyRelatedTransactionsFragmentArgs {
            bundle.setClassLoader(RecurringBuyRelatedTransactionsFragmentArgs::class.java.classLoader)
            val __planId: String
            if (bundle.containsKey("planId")) {
                __planId = bundle.getString("planId")
                    ?: throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.")
            } else {
                // An absent key yields the constructor's default, the empty id.
                __planId = ""
            }
            return RecurringBuyRelatedTransactionsFragmentArgs(__planId)
        }

        @Suppress("CyclomaticComplexMethod")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecurringBuyRelatedTransactionsFragmentArgs {
            val __planId: String?
            if (savedStateHandle.contains("planId")) {
                __planId = savedStateHandle["planId"]
                if (__planId == null) {
                    throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value")
                }
            } else {
                __planId = ""
            }
            // The null check above covers the containsKey branch and the else branch assigns an
            // empty string, so this assertion cannot throw.
            return RecurringBuyRelatedTransactionsFragmentArgs(__planId!!)
        }
    }
}
