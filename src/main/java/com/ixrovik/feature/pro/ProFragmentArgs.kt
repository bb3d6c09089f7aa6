/*
 * Holds three navigation arguments and converts them to and from a Bundle and a SavedStateHandle,
 * using the same three string keys in both directions. toBundle and toSavedStateHandle write every
 * field. The companion readers, fromBundle and fromSavedStateHandle, read them back, using
 * defaults for absent keys. A present "pair" key holding null is rejected on both paths.
 */
package com.ixrovik.feature.pro

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults here match the ones both readers use for missing keys, so ProFragmentArgs() equals
 * what fromBundle returns for an empty Bundle.
 */
data class ProFragmentArgs(

    val pair: String="" ,
    val showHistory: Boolean=false,
    val isOpenCoinsSelector: Boolean=false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pair", this.pair)
        result.putBoolean("showHistory", this.showHistory)
        result.putBoolean("isOpenCoinsSelector", this.isOpenCoinsSelector)
        return result
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("pair", this.pair)
        result.set("showHistory", this.showHistory)
        result.set("isOpenCoinsSelector", this.isOpenCoinsSelector)
        return result
    }

    companion object {


        @JvmStatic
        fun fromBundle(bundle: Bundle): ProFragmentArgs {
            // Gives the bundle this class's loader before any value is read, so any unparcelling
            // done by the reads below uses it.
            bundle.setClassLoader(ProFragmentArgs::class.java.getClassLoader())
            val __pair : String
            if (bundle.containsKey("pair")) {
                // Only an absent key falls back to ""; a key that is present but maps to null
                // throws instead.
                __pair = bundle.getString("pair")?: throw IllegalArgumentException("Argument \"pair\" is marked as non-null but was passed a null value.")
            } else {
                __pair = ""
            }


            val __showHistory : Boolean
            if (bundle.containsKey("showHistory")) {
                // getBoolean falls back to false when the stored value is null or not a Boolean.
                // Here such a value reads as false, whereas the SavedStateHandle reader throws on
                // null.
                __showHistory = bundle.getBoolean("showHistory")
            } else {
                __showHistory = false
            }


            val __isOpenCoinsSelector : Boolean
            if (bundle.containsKey("isOpenCoinsSelector")) {
                __isOpenCoinsSelector = bundle.getBoolean("isOpenCoinsSelector")
            } else {
                __isOpenCoinsSelector = false
            }


            return ProFragmentArgs(__pair,__showHistory,__isOpenCoinsSelector)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProFragmentArgs {
            // Declared nullable so the result of get can be null-checked; after the check it is
            // passed to the constructor as a non-null String.
            val __pair : String?
            if (savedStateHandle.contains("pair")) {
                __pair = savedStateHandle.get<String>("pair")
                if (__pair == null) {
                    throw IllegalArgumentException("Argument \"pair\" is marked as non-null but was passed a null value")
                }
            } else {
                __pair = ""
            }


            val __showHistory : Boolean?
            if (savedStateHandle.contains("showHistory")) {
                __showHistory = savedStateHandle.get<Boolean>("showHistory")
                if (__showHistory == null) {
                    throw IllegalArgumentException("Argument \"showHistory\" of type boolean does not support null values")
                }
            } else {
                __showHistory = false
            }


            val __isOpenCoinsSelector : Boolean?
            if (savedStateHandle.contains("isOpenCoinsSelector")) {
                __isOpenCoinsSelector = savedStateHandle.get<Boolean>("isOpenCoinsSelector")
                if (__isOpenCoinsSelector == null) {
                    throw IllegalArgumentException("Argument \"isOpenCoinsSelector\" of type boolean does not support null values")
                }
            } else {
                __isOpenCoinsSelector = false
            }


            // For example, a handle holding only showHistory=true yields ProFragmentArgs("", true,
            // false).
            return ProFragmentArgs(__pair,__showHistory,__isOpenCoinsSelector)
        }
    }
}
