/*
 * Carries the email, password and array of OTP channels into the OTP screen, converting them to
 * and from a Bundle or a SavedStateHandle under the keys email, password and otpTypes. Every
 * argument is required: both read methods throw IllegalArgumentException when a key is missing or
 * null. Because otpTypes is an array, the data class's generated equals and hashCode compare it by
 * reference, not by contents.
 */
package com.ixrovik.feature.user.otp

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The arguments of the OTP step of sign-in (LoginFragmentDirections.ActionLoginFragmentToSmsOtpFragment).
 * OtpType is a plain enum, so the array travels as a Serializable.
 */
data class OtpFragmentArgs(
    val email: String,
    val password: String,
    val otpTypes: Array<OtpType>
) : NavArgs {

    @Suppress("unused")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        // Java arrays are Serializable, so the cast holds, and the array is written as one
        // Serializable value rather than element by element.
        result.putSerializable("otpTypes", this.otpTypes as Serializable)
        return result
    }

    @Suppress("unused")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        result.set("password", this.password)
        // The array is stored in the handle as is, under the same key that fromSavedStateHandle
        // reads.
        result.set("otpTypes", this.otpTypes)
        return result
    }

    companion object {

        @Suppress("unused", "LocalVariableName", "UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpFragmentArgs {
            bundle.classLoader = OtpFragmentArgs::class.java.classLoader
            val __email : String
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email") ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __password : String
            if (bundle.containsKey("password")) {
                __password = bundle.getString("password") ?: throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }
            val __otpTypes : Array<OtpType>
            if (bundle.containsKey("otpTypes")) {
                // The unchecked cast is why UNCHECKED_CAST is suppressed, and the single-argument
                // getSerializable is deprecated, hence DEPRECATION. A stored value of another type
                // fails at this cast with ClassCastException rather than IllegalArgumentException.
                __otpTypes = bundle.getSerializable("otpTypes") as Array<OtpType>?
                    ?: throw IllegalArgumentException("Argument \"otpTypes\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"otpTypes\" is missing and does not have an android:defaultValue")
            }
            return OtpFragmentArgs(__email, __password, __otpTypes)
        }

        @Suppress("unused")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtpFragmentArgs {
            val __email : String = savedStateHandle["email"]
                ?: throw IllegalArgumentException("Required argument \"email\" is missing or null")
            val __password : String = savedStateHandle["password"]
                ?: throw IllegalArgumentException("Required argument \"password\" is missing or null")
            val __otpTypes : Array<OtpType> = savedStateHandle["otpTypes"]
                ?: throw IllegalArgumentException("Required argument \"otpTypes\" is missing or null")
            return OtpFragmentArgs(__email, __password, __otpTypes)
        }
    }
}
