/*
 * Carries the email and password that the IP-verification screen needs, converting them to and
 * from a Bundle or a SavedStateHandle under the keys email and password. The write methods put
 * both values unconditionally. The two read methods throw IllegalArgumentException when either key
 * is absent or holds null, so a destination opened without both arguments fails as soon as its
 * arguments are read.
 */
package com.ixrovik.feature.user.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both arguments are required: LoginFragmentDirections always passes them.
 */
data class IpVerificationFragmentArgs(val email: String, val password: String) : NavArgs {

    @Suppress("unused")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
    }

    @Suppress("unused")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        result.set("password", this.password)
        return result
    }

    companion object {

        @Suppress("unused", "LocalVariableName")
        @JvmStatic
        fun fromBundle(bundle: Bundle): IpVerificationFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = IpVerificationFragmentArgs::class.java.classLoader
            val __email : String
            // containsKey separates an absent key from one stored as null, so the two cases throw
            // different messages.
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
            return IpVerificationFragmentArgs(__email, __password)
        }

        @Suppress("unused")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IpVerificationFragmentArgs {
            // The handle read cannot tell absent from null, so both give the single
            // missing-or-null message.
            val __email : String = savedStateHandle["email"]
                ?: throw IllegalArgumentException("Required argument \"email\" is missing or null")
            val __password : String = savedStateHandle["password"]
                ?: throw IllegalArgumentException("Required argument \"password\" is missing or null")
            return IpVerificationFragmentArgs(__email, __password)
        }
    }
}
