/*
 * Holds the login screen's two string arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "email" and "token". Both readers treat an absent key as an
 * empty string but reject a key that is present with a null value.
 */
package com.ixrovik.feature.user.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(val email: String = "", val token: String = "") : NavArgs {
    
    @Suppress("unused")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("token", this.token)
        return result
    }

    @Suppress("unused")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        result.set("token", this.token)
        return result
    }

    companion object {
        
        @Suppress("unused", "LocalVariableName")
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            val __email : String
            // Example: a bundle with no "email" key gives email "", while putString("email", null)
            // makes getString return null and throws IllegalArgumentException.
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email") ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
            } else {
                __email = ""
            }
            val __token : String
            if (bundle.containsKey("token")) {
                __token = bundle.getString("token") ?: throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
            } else {
                __token = ""
            }
            return LoginFragmentArgs(__email, __token)
        }
        
        @Suppress("unused")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LoginFragmentArgs {
            // Declared nullable because the lookup can return null; the check below throws in that
            // case, so only non-null strings reach the constructor.
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                __email = ""
            }
            val __token : String?
            if (savedStateHandle.contains("token")) {
                __token = savedStateHandle["token"]
                if (__token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value")
                }
            } else {
                __token = ""
            }
            return LoginFragmentArgs(__email, __token)
        }
    }
}
