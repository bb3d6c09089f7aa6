/*
 * Carries the arguments for the email confirmation screen: a required email, plus code and
 * countryCode, which default to empty strings. toBundle and toSavedStateHandle write the same
 * three keys that fromBundle and fromSavedStateHandle read back, so a round trip gives an equal
 * object. Both readers throw IllegalArgumentException when email is absent or when any key that is
 * present holds null. Optional keys that are absent fall back to the empty string, so in practice
 * each reader either returns an instance or throws.
 */
package com.ixrovik.feature.user.registration.email

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Only email lacks a default, so it is the one argument a caller must always supply.
 */
data class ConfirmEmailFragmentArgs(
    val email: String,
    val code: String = "",
    val countryCode: String = "",
) : NavArgs {
    /**
     * Writes all three values, empty defaults included, so fromBundle later finds every key
     * present.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("code", this.code)
        result.putString("countryCode", this.countryCode)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle under the same key strings; renaming a key here
     * requires the same change in fromSavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["email"] = this.email
        result["code"] = this.code
        result["countryCode"] = this.countryCode
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmEmailFragmentArgs? {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.setClassLoader(ConfirmEmailFragmentArgs::class.java.classLoader)
            val __email : String
            // Email has no fallback: a missing key and a present key holding null both throw.
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email") ?: run {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
                return null
            }
            val __code : String
            // For code, only a key that is present but null throws; a missing key yields "". For
            // example, a bundle holding only email produces code = "" and countryCode = "".
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code") ?: run {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                __code = ""
            }
            val __countryCode : String
            // Follows the same rule as code: null throws and absence defaults to the empty string.
            if (bundle.containsKey("countryCode")) {
                __countryCode = bundle.getString("countryCode") ?: run {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                __countryCode = ""
            }
            return ConfirmEmailFragmentArgs(__email, __code, __countryCode)
        }

        /**
         * Applies the same presence and null rules as fromBundle, but reads from a
         * SavedStateHandle instead of a Bundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmEmailFragmentArgs? {
            // Declared nullable because the handle's get can return null; the null check below
            // smart-casts it to String for the constructor.
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
                return null
            }
            val __code : String?
            if (savedStateHandle.contains("code")) {
                __code = savedStateHandle["code"]
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                // A missing optional key defaults to "", matching the constructor default, so both
                // readers agree.
                __code = ""
            }
            val __countryCode : String?
            if (savedStateHandle.contains("countryCode")) {
                __countryCode = savedStateHandle["countryCode"]
                if (__countryCode == null) {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                __countryCode = ""
            }
            return ConfirmEmailFragmentArgs(__email, __code, __countryCode)
        }
    }
}
