/*
 * Holds seven navigation arguments for the payment details destination and converts them to and
 * from a Bundle and a SavedStateHandle. Both read functions check the four string keys in a fixed
 * order: merchantId, customerId, secretKey, then publicKey. They throw IllegalArgumentException
 * naming the first key that is absent. The other three keys fall back to false, an empty string
 * and false. Both write functions store every property under the same key names, so passing their
 * output to the matching read function rebuilds equal args.
 */
package com.ixrovik.feature.settings.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the payment details destination.
 */
data class PaymentDetailsFragmentArgs(
    val merchantId: String?,
    val customerId: String?,
    val secretKey: String?,
    val publicKey: String?,
    val gotoBankDetail: Boolean = false,
    val fiatCurrency: String = "",
    val isWithdrawal: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentDetailsFragmentArgs? {
            // The bundle's class loader is set to this class's loader before any value is read.
            // Each required key nests one level deeper, so when several keys are absent the error
            // names the earliest one in the order merchantId, customerId, secretKey, publicKey.
            return if (bundle.apply { classLoader = PaymentDetailsFragmentArgs::class.java.classLoader }.containsKey("merchantId")
            ) {
                // Only the key has to exist. A stored null, or a value of another type, reads as
                // null and is accepted because merchantId is nullable; the same holds for the
                // other three required strings.
                val merchantId = bundle.getString("merchantId")
                return if (bundle.containsKey("customerId")) {
                    val customerId = bundle.getString("customerId")
                    return if (bundle.containsKey("secretKey")) {
                        val secretKey = bundle.getString("secretKey")
                        return if (bundle.containsKey("publicKey")) {
                            val publicKey = bundle.getString("publicKey")
                            // Bundle.getBoolean returns false for a value that is not a Boolean,
                            // so this path never throws for gotoBankDetail or isWithdrawal.
                            val gotoBankDetail = if (bundle.containsKey("gotoBankDetail")) {
                                bundle.getBoolean("gotoBankDetail")
                            } else {
                                false
                            }
                            // There are three cases. An absent key gives "", a present string is
                            // used as it is, and a present key holding null throws because
                            // fiatCurrency is non-null.
                            val fiatCurrency = if (bundle.containsKey("fiatCurrency")) {
                                bundle.getString("fiatCurrency")
                                    ?: run {
                                        throw IllegalArgumentException("Argument \"fiatCurrency\" is marked as non-null but was passed a null value.")
                                        return null
                                    }
                            } else {
                                ""
                            }
                            // Follows the same rule as gotoBankDetail: an absent key or a
                            // non-Boolean value both give false.
                            val isWithdrawal = if (bundle.containsKey("isWithdrawal")) {
                                bundle.getBoolean("isWithdrawal")
                            } else {
                                false
                            }
                            // Reached only when all four required keys exist. For example, a
                            // bundle with only those four keys gives gotoBankDetail false,
                            // fiatCurrency "" and isWithdrawal false.
                            PaymentDetailsFragmentArgs(
                                merchantId,
                                customerId,
                                secretKey,
                                publicKey,
                                gotoBankDetail,
                                fiatCurrency,
                                isWithdrawal
                            )
                        } else {
                            throw IllegalArgumentException("Required argument \"publicKey\" is missing and does not have an android:defaultValue")
                            null
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"secretKey\" is missing and does not have an android:defaultValue")
                        null
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue")
                    null
                }
            } else {
                // The missing key throws IllegalArgumentException.
                throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
                null
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentDetailsFragmentArgs? {
            // Mirrors fromBundle, using SavedStateHandle.contains and get, with the same
            // required-key order and the same defaults. It does not touch any class loader.
            return if (savedStateHandle.contains("merchantId")) {
                // As in the Bundle path, a key holding null is accepted for the four nullable
                // strings.
                val merchantId = savedStateHandle.get<String?>("merchantId")
                return if (savedStateHandle.contains("customerId")) {
                    val customerId = savedStateHandle.get<String?>("customerId")
                    return if (savedStateHandle.contains("secretKey")) {
                        val secretKey = savedStateHandle.get<String?>("secretKey")
                        return if (savedStateHandle.contains("publicKey")) {
                            val publicKey = savedStateHandle.get<String?>("publicKey")
                            // A present key holding null throws here, where fromBundle would read
                            // false, because the value fills a non-null Boolean property.
                            val gotoBankDetail = if (savedStateHandle.contains("gotoBankDetail")) {
                                savedStateHandle.get<Boolean>("gotoBankDetail") ?: run {
                                    throw IllegalArgumentException("Argument \"gotoBankDetail\" of type boolean does not support null values")
                                    return null
                                }
                            } else {
                                false
                            }
                            // This uses the same three cases as the Bundle path: absent gives "",
                            // a string is used as it is, and a stored null throws.
                            val fiatCurrency = if (savedStateHandle.contains("fiatCurrency")) {
                                savedStateHandle.get<String?>("fiatCurrency")
                                    ?: run {
                                        throw IllegalArgumentException("Argument \"fiatCurrency\" is marked as non-null but was passed a null value")
                                        return null
                                    }
                            } else {
                                ""
                            }
                            // This uses the same null check as gotoBankDetail, so a stored null
                            // fails instead of defaulting to false.
                            val isWithdrawal = if (savedStateHandle.contains("isWithdrawal")) {
                                savedStateHandle.get<Boolean>("isWithdrawal") ?: run {
                                    throw IllegalArgumentException("Argument \"isWithdrawal\" of type boolean does not support null values")
                                    return null
                                }
                            } else {
                                false
                            }
                            // For example, a handle holding merchantId "m" and only the other
                            // three required keys, with null values, yields args with those
                            // strings plus false, "" and false.
                            PaymentDetailsFragmentArgs(
                                merchantId,
                                customerId,
                                secretKey,
                                publicKey,
                                gotoBankDetail,
                                fiatCurrency,
                                isWithdrawal
                            )
                        } else {
                            throw IllegalArgumentException("Required argument \"publicKey\" is missing and does not have an android:defaultValue")
                            null
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"secretKey\" is missing and does not have an android:defaultValue")
                        null
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue")
                    null
                }
            } else {
                throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
                null
            }
        }
    }

    /**
     * Writes all seven keys, null strings included, so fromBundle on the result finds every
     * required key and never reaches a missing-key branch. Since fiatCurrency is never null, its
     * null check does not fire either.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("merchantId", this@PaymentDetailsFragmentArgs.merchantId)
            putString("customerId", this@PaymentDetailsFragmentArgs.customerId)
            putString("secretKey", this@PaymentDetailsFragmentArgs.secretKey)
            putString("publicKey", this@PaymentDetailsFragmentArgs.publicKey)
            putBoolean("gotoBankDetail", this@PaymentDetailsFragmentArgs.gotoBankDetail)
            putString("fiatCurrency", this@PaymentDetailsFragmentArgs.fiatCurrency)
            putBoolean("isWithdrawal", this@PaymentDetailsFragmentArgs.isWithdrawal)
        }
    }

    /**
     * Stores the Booleans boxed under the same names, so fromSavedStateHandle on the result reads
     * them back non-null. Together with a non-null fiatCurrency, this means a round trip through
     * these two functions never throws.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("merchantId", this@PaymentDetailsFragmentArgs.merchantId)
            set("customerId", this@PaymentDetailsFragmentArgs.customerId)
            set("secretKey", this@PaymentDetailsFragmentArgs.secretKey)
            set("publicKey", this@PaymentDetailsFragmentArgs.publicKey)
            set("gotoBankDetail", this@PaymentDetailsFragmentArgs.gotoBankDetail)
            set("fiatCurrency", this@PaymentDetailsFragmentArgs.fiatCurrency)
            set("isWithdrawal", this@PaymentDetailsFragmentArgs.isWithdrawal)
        }
    }
}
