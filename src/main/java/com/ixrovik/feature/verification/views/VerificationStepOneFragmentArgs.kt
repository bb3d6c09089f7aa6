/*
 * Holds the three navigation arguments of the step-one screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "tier", "isT1Verified" and "isT2Verified". toBundle
 * and toSavedStateHandle write each property, and fromBundle and fromSavedStateHandle rebuild an
 * instance, so a value written by one side comes back through the matching reader. Tier is stored
 * as Parcelable when it implements that interface, otherwise as Serializable. Every method checks
 * this at runtime through reflection and throws UnsupportedOperationException when Tier is
 * neither. On read the tier key is required, while the two flags fall back to false when absent.
 */
package com.ixrovik.feature.verification.views

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrovik.feature.verification.Tier
import java.io.Serializable

/**
 * Navigation arguments of VerificationStepOneFragment.
 * @property tier current verification tier of user.
 * @property isT1Verified value to check tier 1 verification is completed.
 * @property isT2Verified value to check tier 2 verification is completed.
 */
data class VerificationStepOneFragmentArgs(
    val tier: Tier,
    val isT1Verified: Boolean = false,
    val isT2Verified: Boolean = false
) : NavArgs {
    /**
     * Parcelable is checked before Serializable, so a Tier that implements both is written with
     * putParcelable; fromBundle reads either form back through bundle.get.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Tier::class.java)) {
            result.putParcelable("tier", this.tier as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Tier::class.java)) {
            result.putSerializable("tier", this.tier as Serializable)
        } else {
            throw UnsupportedOperationException(Tier::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isT1Verified", this.isT1Verified)
        result.putBoolean("isT2Verified", this.isT2Verified)
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-first order as toBundle, so fromSavedStateHandle
     * can read the result; the two flags are stored as boxed Booleans.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Tier::class.java)) {
            result.set("tier", this.tier as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Tier::class.java)) {
            result.set("tier", this.tier as Serializable)
        } else {
            throw UnsupportedOperationException(Tier::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isT1Verified", this.isT1Verified)
        result.set("isT2Verified", this.isT2Verified)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerificationStepOneFragmentArgs {
            val __tier : Tier?
            if (bundle.also { it.classLoader = VerificationStepOneFragmentArgs::class.java.classLoader }.containsKey("tier")) {
                if (Parcelable::class.java.isAssignableFrom(Tier::class.java) ||
                    Serializable::class.java.isAssignableFrom(Tier::class.java)) {
                    __tier = bundle.get("tier") as Tier?
                    if (__tier == null) {
                        // A key that is present but mapped to null is rejected here, separately
                        // from the missing-key error further down.
                        throw IllegalArgumentException("Argument \"tier\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Tier::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tier\" is missing and does not have an android:defaultValue")
            }
            // Missing flags default to false, matching the constructor defaults; for example, a
            // bundle holding only "tier" yields (tier, false, false), and getBoolean also gives
            // false for a value of the wrong type.
            val __isT1Verified : Boolean
            if (bundle.containsKey("isT1Verified")) {
                __isT1Verified = bundle.getBoolean("isT1Verified")
            } else {
                __isT1Verified = false
            }
            val __isT2Verified : Boolean
            if (bundle.containsKey("isT2Verified")) {
                __isT2Verified = bundle.getBoolean("isT2Verified")
            } else {
                __isT2Verified = false
            }
            return VerificationStepOneFragmentArgs(__tier, __isT1Verified, __isT2Verified)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VerificationStepOneFragmentArgs {
            val __tier : Tier?
            if (savedStateHandle.contains("tier")) {
                if (Parcelable::class.java.isAssignableFrom(Tier::class.java)||
                    Serializable::class.java.isAssignableFrom(Tier::class.java)
                ) {
                    __tier = savedStateHandle["tier"]
                    if (__tier == null) {
                        throw IllegalArgumentException("Argument \"tier\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Tier::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tier\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, a flag key that is present but holds null throws instead of
            // reading as false; an absent key still gives false.
            val __isT1Verified : Boolean?
            if (savedStateHandle.contains("isT1Verified")) {
                __isT1Verified = savedStateHandle["isT1Verified"]
                if (__isT1Verified == null) {
                    throw IllegalArgumentException("Argument \"isT1Verified\" of type boolean does not support null values")
                }
            } else {
                __isT1Verified = false
            }
            val __isT2Verified : Boolean?
            if (savedStateHandle.contains("isT2Verified")) {
                __isT2Verified = savedStateHandle["isT2Verified"]
                if (__isT2Verified == null) {
                    throw IllegalArgumentException("Argument \"isT2Verified\" of type boolean does not support null values")
                }
            } else {
                __isT2Verified = false
            }
            return VerificationStepOneFragmentArgs(__tier, __isT1Verified, __isT2Verified)
        }
    }
}
