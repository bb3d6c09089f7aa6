/*
 * Carries the single planId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "planId". Both readers treat a missing key as the empty-string
 * default, but they reject a key that is present with a null value. So toBundle followed by
 * fromBundle returns an equal object.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlanDetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RecurringBuyPlanDetailsFragmentArgs(
    val planId: String = "",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("planId", this.planId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("planId", this.planId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecurringBuyPlanDetailsFragmentArgs {
            // The class loader is set before any read, so values in the Bundle are unparcelled
            // with this class's loader.
            bundle.setClassLoader(RecurringBuyPlanDetailsFragmentArgs::class.java.classLoader)
            // A missing key yields "", while a present-but-null key throws, so the default and an
            // explicit null are handled differently.
            val on = if (bundle.containsKey("planId")) {
                val delimiterDefaultIndicator = bundle.getString("planId")
                if (delimiterDefaultIndicator == null) {
                    throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.")
                } else {
                    delimiterDefaultIndicator
                }
            } else {
                ""
            }
            return RecurringBuyPlanDetailsFragmentArgs(on)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecurringBuyPlanDetailsFragmentArgs {
            val on = if (savedStateHandle.contains("planId")) {
                // The cast to String? throws ClassCastException when the stored value has another
                // type, before the null check is reached.
                val delimiterDefaultIndicator = savedStateHandle.get<Any?>("planId") as String?
                if (delimiterDefaultIndicator == null) {
                    throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value")
                } else {
                    delimiterDefaultIndicator
                }
            } else {
                ""
            }
            return RecurringBuyPlanDetailsFragmentArgs(on)
        }
    }
}
