/*
 * Holds the four arguments of the generic web view screen and converts them to and from a Bundle
 * or a SavedStateHandle. Both writers store every field under a key named after it, and both
 * readers look up those same keys, so renaming a key means changing all four methods together. For
 * a missing key, the readers fall back to the constructor defaults. They throw
 * IllegalArgumentException when a key is present but holds null.
 */
package com.ixrovik.feature.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults are the same values the readers return for absent keys.
 */
data class GenericWebViewFragmentArgs(
    val title: String = "",
    val url: String = "",
    val whatsAppNumber: String = "",
    val forceNightColoring: Boolean = false
) : NavArgs {
    /**
     * Writes all four keys, even when a field still holds its default, so fromBundle finds each
     * key present and rebuilds equal arguments.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putString("whatsAppNumber", this.whatsAppNumber)
        result.putBoolean("forceNightColoring", this.forceNightColoring)
        return result
    }

    /**
     * Uses the same keys and values as toBundle, for reading back with fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("url", this.url)
        result.set("whatsAppNumber", this.whatsAppNumber)
        result.set("forceNightColoring", this.forceNightColoring)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenericWebViewFragmentArgs {
            val __title : String
            // The class loader is set before the title lookup, while the other keys use
            // Bundle.containsKey directly.
            if (bundle.also { it.setClassLoader(GenericWebViewFragmentArgs::class.java.classLoader) }.containsKey("title")){
                // A present key mapped to null is rejected rather than replaced by the default;
                // only an absent key yields the default.
                __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                __title = ""
            }
            val __url : String
            if (bundle.containsKey("url")){
                __url = bundle.getString("url") ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
                __url = ""
            }
            val __whatsAppNumber : String
            if (bundle.containsKey("whatsAppNumber")){
                __whatsAppNumber = bundle.getString("whatsAppNumber") ?: throw IllegalArgumentException("Argument \"whatsAppNumber\" is marked as non-null but was passed a null value.")
            } else {
                __whatsAppNumber = ""
            }
            val __forceNightColoring : Boolean
            if (bundle.containsKey("forceNightColoring")){
                // No null check is needed here, because Bundle.getBoolean returns a primitive
                // boolean.
                __forceNightColoring = bundle.getBoolean("forceNightColoring")
            } else {
                __forceNightColoring = false
            }
            return GenericWebViewFragmentArgs(__title, __url, __whatsAppNumber, __forceNightColoring)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GenericWebViewFragmentArgs {
            // Declared nullable, but the elvis throw means only a non-null value or the default is
            // ever assigned.
            val __title : String?
            if (savedStateHandle.contains("title")){
                __title = savedStateHandle.get<String?>("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
            } else {
                __title = ""
            }
            val __url : String?
            if (savedStateHandle.contains("url")){
                __url = savedStateHandle.get<String?>("url") ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
            } else {
                __url = ""
            }
            val __whatsAppNumber : String?
            if (savedStateHandle.contains("whatsAppNumber")){
                __whatsAppNumber = savedStateHandle.get<String?>("whatsAppNumber") ?: throw IllegalArgumentException("Argument \"whatsAppNumber\" is marked as non-null but was passed a null value")
            } else {
                __whatsAppNumber = ""
            }
            val __forceNightColoring : Boolean?
            if (savedStateHandle.contains("forceNightColoring")){
                // Unlike in fromBundle, a stored null boolean is rejected here, because
                // SavedStateHandle.get returns a nullable boxed value.
                __forceNightColoring = savedStateHandle.get<Boolean?>("forceNightColoring")
                        ?: throw IllegalArgumentException("Argument \"forceNightColoring\" of type boolean does not support null values")
            } else {
                __forceNightColoring = false
            }
            return GenericWebViewFragmentArgs(__title, __url, __whatsAppNumber, __forceNightColoring)
        }
    }
}
