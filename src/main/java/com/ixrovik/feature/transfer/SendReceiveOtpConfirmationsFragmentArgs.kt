/*
 * Holds the seven navigation arguments for the OTP confirmation screen and converts them to and
 * from the two Android containers that carry them, a Bundle and a SavedStateHandle. Writing and
 * reading use the same string keys, so whatever toBundle writes fromBundle reads back under the
 * same name, and the same holds for the handle pair. On reading, a missing key gets the
 * constructor's default (false, -1 or an empty string), so an empty container yields an
 * all-default instance. A key that is present but holds null throws IllegalArgumentException
 * instead. Any key renamed in one method must be renamed in all four.
 */
package com.ixrovik.feature.transfer

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults below are the values the two readers use for absent keys. orderId's -1 is the only
 * default that differs from what a plain Bundle getter returns for a missing key, so an absent
 * orderId and an explicit -1 read back the same.
 */
@StabilityInferred(parameters = 0)
data class SendReceiveOtpConfirmationsFragmentArgs(
    val isEmailDirectly: Boolean = false,
    val isMultiSig: Boolean = false,
    val orderId: Int = -1,
    val currencyCode: String = "",
    val code: String = "",
    val requestEmail: Boolean = false,
    val fromDeepLink: Boolean = false
) : NavArgs {
    /**
     * Every property is written, defaults included, so a Bundle built here always holds all seven
     * keys and fromBundle never falls back to a default when reading it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isEmailDirectly", this.isEmailDirectly)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putInt("orderId", this.orderId)
        result.putString("currencyCode", this.currencyCode)
        result.putString("code", this.code)
        result.putBoolean("requestEmail", this.requestEmail)
        result.putBoolean("fromDeepLink", this.fromDeepLink)
        return result
    }

    /**
     * Uses the same keys as toBundle, and fromSavedStateHandle reads them back as typed values.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isEmailDirectly"] = this.isEmailDirectly
        result["isMultiSig"] = this.isMultiSig
        result["orderId"] = this.orderId
        result["currencyCode"] = this.currencyCode
        result["code"] = this.code
        result["requestEmail"] = this.requestEmail
        result["fromDeepLink"] = this.fromDeepLink
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendReceiveOtpConfirmationsFragmentArgs {
            // Set before any read so that unparcelling the Bundle resolves classes through the
            // loader that loaded this class.
            bundle.setClassLoader(SendReceiveOtpConfirmationsFragmentArgs::class.java.classLoader)
            val isEmailDirectly = if (bundle.containsKey("isEmailDirectly")) bundle.getBoolean("isEmailDirectly") else false
            val isMultiSig = if (bundle.containsKey("isMultiSig")) bundle.getBoolean("isMultiSig") else false
            // The guard is what makes the default -1. Bundle.getInt alone returns 0 for a missing
            // key, so a Bundle without "orderId" gives -1 while one holding 42 gives 42.
            val orderId = if (bundle.containsKey("orderId")) bundle.getInt("orderId") else -1
            // Only an absent key becomes an empty string. A key stored with putString(key, null)
            // throws instead.
            val currencyCode = if (bundle.containsKey("currencyCode")) {
                bundle.getString("currencyCode") ?: throw IllegalArgumentException("Argument \"currencyCode\" is marked as non-null but was passed a null value.")
            } else ""
            val code = if (bundle.containsKey("code")) {
                bundle.getString("code") ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
            } else ""
            val requestEmail = if (bundle.containsKey("requestEmail")) bundle.getBoolean("requestEmail") else false
            val fromDeepLink = if (bundle.containsKey("fromDeepLink")) bundle.getBoolean("fromDeepLink") else false
            return SendReceiveOtpConfirmationsFragmentArgs(isEmailDirectly, isMultiSig, orderId, currencyCode, code, requestEmail, fromDeepLink)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendReceiveOtpConfirmationsFragmentArgs {
            // Values here are boxed and can be null, so even the boolean and int keys throw when
            // present with null rather than falling back to false or -1.
            val isEmailDirectly = if (savedStateHandle.contains("isEmailDirectly")) {
                savedStateHandle.get<Boolean>("isEmailDirectly")
                    ?: throw IllegalArgumentException("Argument \"isEmailDirectly\" of type boolean does not support null values")
            } else false
            val isMultiSig = if (savedStateHandle.contains("isMultiSig")) {
                savedStateHandle.get<Boolean>("isMultiSig")
                    ?: throw IllegalArgumentException("Argument \"isMultiSig\" of type boolean does not support null values")
            } else false
            // For example, a handle without "orderId" yields -1, one holding 7 yields 7, and one
            // holding null throws.
            val orderId = if (savedStateHandle.contains("orderId")) {
                savedStateHandle.get<Int>("orderId")
                    ?: throw IllegalArgumentException("Argument \"orderId\" of type integer does not support null values")
            } else -1
            val currencyCode = if (savedStateHandle.contains("currencyCode")) {
                savedStateHandle.get<String>("currencyCode")
                    ?: throw IllegalArgumentException("Argument \"currencyCode\" is marked as non-null but was passed a null value")
            } else ""
            val code = if (savedStateHandle.contains("code")) {
                savedStateHandle.get<String>("code")
                    ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
            } else ""
            val requestEmail = if (savedStateHandle.contains("requestEmail")) {
                savedStateHandle.get<Boolean>("requestEmail")
                    ?: throw IllegalArgumentException("Argument \"requestEmail\" of type boolean does not support null values")
            } else false
            val fromDeepLink = if (savedStateHandle.contains("fromDeepLink")) {
                savedStateHandle.get<Boolean>("fromDeepLink")
                    ?: throw IllegalArgumentException("Argument \"fromDeepLink\" of type boolean does not support null values")
            } else false
            // Arguments are passed by position in constructor order, so reordering the class's
            // properties means changing this call and the one in fromBundle.
            return SendReceiveOtpConfirmationsFragmentArgs(isEmailDirectly, isMultiSig, orderId, currencyCode, code, requestEmail, fromDeepLink)
        }
    }
}
