/*
 * Converts the seven navigation arguments of a deposit-methods screen to and from a Bundle or a
 * SavedStateHandle. The two write methods store every field under its own property name, and the
 * two read methods look up those same keys, so the key strings must match across all four. The
 * four nullable strings must be present as keys but may hold null. The three trailing fields fall
 * back to their constructor defaults when their key is absent. Reading throws
 * IllegalArgumentException for a missing required key, or for a null stored under a non-null
 * field.
 */
package com.ixrovik.feature.menu.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The read methods use the same fallbacks as these constructor defaults, so a container without
 * the last three keys yields the same object as a call that omits them.
 */
data class DepositMethodsFragmentArgs(
    val merchantId: String?,
    val customerId: String?,
    val secretKey: String?,
    val publicKey: String?,
    val gotoBankDetail: Boolean = false,
    val fiatCurrency: String = "",
    val isWithdrawal: Boolean = false
) : NavArgs {
    /**
     * All seven keys are written even when a value is null, so fromBundle always finds the four
     * required keys after a round trip; a null string becomes a present key holding null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("merchantId", this.merchantId)
        result.putString("customerId", this.customerId)
        result.putString("secretKey", this.secretKey)
        result.putString("publicKey", this.publicKey)
        result.putBoolean("gotoBankDetail", this.gotoBankDetail)
        result.putString("fiatCurrency", this.fiatCurrency)
        result.putBoolean("isWithdrawal", this.isWithdrawal)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle reads back an equal object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["merchantId"] = this.merchantId
        result["customerId"] = this.customerId
        result["secretKey"] = this.secretKey
        result["publicKey"] = this.publicKey
        result["gotoBankDetail"] = this.gotoBankDetail
        result["fiatCurrency"] = this.fiatCurrency
        result["isWithdrawal"] = this.isWithdrawal
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DepositMethodsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read, so
            // values unparcelled from it are resolved through that loader.
            bundle.classLoader = DepositMethodsFragmentArgs::class.java.classLoader
            // Presence is tested with containsKey, not by a null result: {"merchantId": null}
            // yields a null merchantId, while a bundle lacking the key throws.
            val merchantId: String?
            if (bundle.containsKey("merchantId")) {
                merchantId = bundle.getString("merchantId")
            } else {
                throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
            }
            val customerId: String?
            if (bundle.containsKey("customerId")) {
                customerId = bundle.getString("customerId")
            } else {
                throw IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue")
            }
            val secretKey: String?
            if (bundle.containsKey("secretKey")) {
                secretKey = bundle.getString("secretKey")
            } else {
                throw IllegalArgumentException("Required argument \"secretKey\" is missing and does not have an android:defaultValue")
            }
            val publicKey: String?
            if (bundle.containsKey("publicKey")) {
                publicKey = bundle.getString("publicKey")
            } else {
                throw IllegalArgumentException("Required argument \"publicKey\" is missing and does not have an android:defaultValue")
            }
            // The boolean reads inside this call need no null check, because getBoolean returns a
            // primitive; an absent key falls back to false.
            return DepositMethodsFragmentArgs(
                merchantId,
                customerId,
                secretKey,
                publicKey,
                if (bundle.containsKey("gotoBankDetail")) bundle.getBoolean("gotoBankDetail") else false,
                if (bundle.containsKey("fiatCurrency")) {
                    // fiatCurrency is non-null: {"fiatCurrency": null} throws, a bundle without
                    // the key gives "", and {"fiatCurrency": "EUR"} gives "EUR".
                    val string5 = bundle.getString("fiatCurrency")
                    if (string5 != null) {
                        string5
                    } else {
                        throw IllegalArgumentException("Argument \"fiatCurrency\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    ""
                },
                if (bundle.containsKey("isWithdrawal")) bundle.getBoolean("isWithdrawal") else false
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DepositMethodsFragmentArgs {
            // Follows the same required-key rule as fromBundle; get<String> returns null for a key
            // stored with a null value, and that null is accepted.
            val merchantId: String?
            if (savedStateHandle.contains("merchantId")) {
                merchantId = savedStateHandle.get<String>("merchantId")
            } else {
                throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
            }
            val customerId: String?
            if (savedStateHandle.contains("customerId")) {
                customerId = savedStateHandle.get<String>("customerId")
            } else {
                throw IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue")
            }
            val secretKey: String?
            if (savedStateHandle.contains("secretKey")) {
                secretKey = savedStateHandle.get<String>("secretKey")
            } else {
                throw IllegalArgumentException("Required argument \"secretKey\" is missing and does not have an android:defaultValue")
            }
            val publicKey: String?
            if (savedStateHandle.contains("publicKey")) {
                publicKey = savedStateHandle.get<String>("publicKey")
            } else {
                throw IllegalArgumentException("Required argument \"publicKey\" is missing and does not have an android:defaultValue")
            }
            return DepositMethodsFragmentArgs(
                merchantId,
                customerId,
                secretKey,
                publicKey,
                if (savedStateHandle.contains("gotoBankDetail")) {
                    // Unlike the Bundle path, the handle returns a nullable Boolean, so
                    // {"gotoBankDetail": null} throws here, while a missing key yields false.
                    val bool = savedStateHandle.get<Boolean>("gotoBankDetail")
                    if (bool != null) {
                        bool
                    } else {
                        throw IllegalArgumentException("Argument \"gotoBankDetail\" of type boolean does not support null values")
                    }
                } else {
                    false
                },
                if (savedStateHandle.contains("fiatCurrency")) {
                    // Same rule as the Bundle path: a null under a present key throws, and an
                    // absent key gives "".
                    val string5 = savedStateHandle.get<String>("fiatCurrency")
                    if (string5 != null) {
                        string5
                    } else {
                        throw IllegalArgumentException("Argument \"fiatCurrency\" is marked as non-null but was passed a null value")
                    }
                } else {
                    ""
                },
                if (savedStateHandle.contains("isWithdrawal")) {
                    // Same null check as gotoBankDetail: a stored null throws, a missing key gives
                    // false, and a stored true passes through.
                    val bool2 = savedStateHandle.get<Boolean>("isWithdrawal")
                    if (bool2 != null) {
                        bool2
                    } else {
                        throw IllegalArgumentException("Argument \"isWithdrawal\" of type boolean does not support null values")
                    }
                } else {
                    false
                }
            )
        }
    }
}
