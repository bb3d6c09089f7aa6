/*
 * Carries the one required withdrawalId argument into the withdrawal summary screen. It converts
 * the argument to and from a Bundle or a SavedStateHandle, always under the same "withdrawalId"
 * key. There is no default value, so both factory methods throw IllegalArgumentException when the
 * key is absent.
 */
package com.ixrovik.feature.fiat.withdraw

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WithdrawalSummaryFragmentArgs(
    val withdrawalId: Int,
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("withdrawalId", this.withdrawalId)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["withdrawalId"] = this.withdrawalId
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): WithdrawalSummaryFragmentArgs {
            // The class loader is set before any read so that values are unparcelled with this
            // class's loader.
            __bundle.setClassLoader(WithdrawalSummaryFragmentArgs::class.java.classLoader)
            val __this__withdrawalId : Int
            if (__bundle.containsKey("withdrawalId")) {
                // getInt is reached only after containsKey, so a missing key cannot silently
                // become 0.
                __this__withdrawalId = __bundle.getInt("withdrawalId")
            } else {
                throw IllegalArgumentException("Required argument \"withdrawalId\" is missing and does not have an android:defaultValue")
            }
            return WithdrawalSummaryFragmentArgs(__this__withdrawalId)
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): WithdrawalSummaryFragmentArgs {
            // The value is nullable because a SavedStateHandle lookup can return null. A stored
            // null is rejected below rather than mapped to a default.
            val __this__withdrawalId : Int?
            if (__savedStateHandle.contains("withdrawalId")) {
                __this__withdrawalId = __savedStateHandle["withdrawalId"]
                if (__this__withdrawalId == null) {
                    throw IllegalArgumentException("Argument \"withdrawalId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"withdrawalId\" is missing and does not have an android:defaultValue")
            }
            // After the null check this is smart-cast to Int for the constructor.
            return WithdrawalSummaryFragmentArgs(__this__withdrawalId)
        }
    }

}
