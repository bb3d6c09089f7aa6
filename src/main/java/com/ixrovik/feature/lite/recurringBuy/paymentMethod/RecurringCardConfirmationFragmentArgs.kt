/*
 * Carries the three navigation arguments of the card confirmation screen and converts them to and
 * from a Bundle or a SavedStateHandle, under keys named like the properties. Both readers demand
 * that all three keys are present. Only url must also hold a non-null value, while the two
 * redirect URLs may be null. Each writer stores every key even when its value is null, so whatever
 * it produces passes the matching reader.
 */
package com.ixrovik.feature.lite.recurringBuy.paymentMethod

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * url is the page loaded first. The fragment compares the two nullable URLs with pages by host and
 * path, and a null or blank one never matches.
 */
data class RecurringCardConfirmationFragmentArgs(
    val url: String,
    val successConfirmationUrl: String?,
    val failedConfirmationUrl: String?,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // putString with a null value still creates the key, so a null successConfirmationUrl, for
        // example, is read back as null rather than rejected as missing.
        result.putString("url", this.url)
        result.putString("successConfirmationUrl", this.successConfirmationUrl)
        result.putString("failedConfirmationUrl", this.failedConfirmationUrl)
        return result
    }

    /**
     * Holds the same keys and null rules as toBundle, for callers that use a SavedStateHandle
     * instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["url"] = this.url
        result["successConfirmationUrl"] = this.successConfirmationUrl
        result["failedConfirmationUrl"] = this.failedConfirmationUrl
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecurringCardConfirmationFragmentArgs? {
            // The class loader is set before any key is read, so the bundle unpacks its contents
            // with this class's loader.
            bundle.setClassLoader(RecurringCardConfirmationFragmentArgs::class.java.classLoader)
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
                return null
            }
            val __successConfirmationUrl : String?
            if (bundle.containsKey("successConfirmationUrl")) {
                __successConfirmationUrl = bundle.getString("successConfirmationUrl")
            } else {
                throw IllegalArgumentException("Required argument \"successConfirmationUrl\" is missing and does not have an android:defaultValue")
                return null
            }
            val __failedConfirmationUrl : String?
            if (bundle.containsKey("failedConfirmationUrl")) {
                __failedConfirmationUrl = bundle.getString("failedConfirmationUrl")
            } else {
                throw IllegalArgumentException("Required argument \"failedConfirmationUrl\" is missing and does not have an android:defaultValue")
                return null
            }
            return RecurringCardConfirmationFragmentArgs(__url, __successConfirmationUrl, __failedConfirmationUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RecurringCardConfirmationFragmentArgs? {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
                return null
            }
            val __successConfirmationUrl : String?
            if (savedStateHandle.contains("successConfirmationUrl")) {
                __successConfirmationUrl = savedStateHandle["successConfirmationUrl"]
            } else {
                throw IllegalArgumentException("Required argument \"successConfirmationUrl\" is missing and does not have an android:defaultValue")
                return null
            }
            val __failedConfirmationUrl : String?
            if (savedStateHandle.contains("failedConfirmationUrl")) {
                __failedConfirmationUrl = savedStateHandle["failedConfirmationUrl"]
            } else {
                throw IllegalArgumentException("Required argument \"failedConfirmationUrl\" is missing and does not have an android:defaultValue")
                return null
            }
            return RecurringCardConfirmationFragmentArgs(__url, __successConfirmationUrl, __failedConfirmationUrl)
        }
    }
}
