/*
 * Carries the email, token, phone and needValidation values a navigation destination receives, and
 * converts them to and from a Bundle or a SavedStateHandle under the same four string keys. The
 * to-methods write every field, while the from-methods treat email and token as required, fall
 * back to an empty phone and a true needValidation when those keys are absent, and throw
 * IllegalArgumentException on a missing required key or a stored null. A round trip gives back an
 * equal instance only because all four methods use identical key strings.
 */
package com.ixrovik.feature.user.resetpassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults for phone and needValidation are written out again by hand in both from-methods, so
 * a change to one default has to be made in all three places.
 */
data class NewPasswordFragmentArgs(
    val email: String,
    val token: String,
    val phone: String = "",
    val needValidation: Boolean = true,
) : NavArgs {
    /**
     * Writes all four keys even when phone and needValidation still hold their defaults, so
     * fromBundle never takes its fallback branches for a bundle built here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("token", this.token)
        result.putString("phone", this.phone)
        result.putBoolean("needValidation", this.needValidation)
        return result
    }

    /**
     * Stores plain String and Boolean values, which is what the casts in fromSavedStateHandle
     * expect to read back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        result.set("token", this.token)
        result.set("phone", this.phone)
        result.set("needValidation", this.needValidation)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewPasswordFragmentArgs {
            // Sets the loader the bundle uses when its contents are unparcelled.
            bundle.setClassLoader(NewPasswordFragmentArgs::class.java.classLoader)
            // Presence is checked before reading because getString gives null both for an absent
            // key and for a stored null, and the two cases get different messages.
            if (!bundle.containsKey("email")) {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            } else {
                val email = bundle.getString("email")
                val phone: String?
                if (email != null) {
                    if (!bundle.containsKey("token")) {
                        throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
                    } else {
                        val token = bundle.getString("token")
                        var needValidation: Boolean
                        if (token != null) {
                            // phone is optional: an absent key becomes "", but a key that is
                            // present and holds null is rejected.
                            if (bundle.containsKey("phone")) {
                                phone = bundle.getString("phone")
                                if (phone == null) {
                                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                                }
                            } else {
                                phone = ""
                            }

                            // getBoolean returns a primitive, so unlike fromSavedStateHandle there
                            // is no null case to reject.
                            if (bundle.containsKey("needValidation")) {
                                needValidation = bundle.getBoolean("needValidation")
                            } else {
                                needValidation = true
                            }

                            return NewPasswordFragmentArgs(email, token, phone, needValidation)
                        } else {
                            throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
                        }
                    }
                } else {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewPasswordFragmentArgs {
            // Declared nullable because the handle returns boxed values that may be null.
            val needValidation: Boolean?
            if (!savedStateHandle.contains("email")) {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            } else {
                // The cast throws ClassCastException, not IllegalArgumentException, if a
                // non-String value is stored under the key.
                val email = savedStateHandle.get<Any?>("email") as String?
                val phone: String?
                val token: String?
                if (email != null) {
                    if (!savedStateHandle.contains("token")) {
                        throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
                    } else {
                        token = savedStateHandle.get<Any?>("token") as String?
                        if (token != null) {
                            if (savedStateHandle.contains("phone")) {
                                phone = savedStateHandle.get<Any?>("phone") as String?
                                if (phone == null) {
                                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                                }
                            } else {
                                phone = ""
                            }

                            if (savedStateHandle.contains("needValidation")) {
                                // A stored null here is rejected, while an absent key falls back
                                // to true below.
                                needValidation = savedStateHandle.get<Any?>("needValidation") as Boolean?
                                if (needValidation == null) {
                                    throw IllegalArgumentException("Argument \"needValidation\" of type boolean does not support null values")
                                }
                            } else {
                                needValidation = true
                            }

                            return NewPasswordFragmentArgs(email, token, phone, needValidation)
                        } else {
                            throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value")
                        }
                    }
                } else {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            }
        }
    }
}
