/*
 * Carries the withdraw screen's one navigation argument, a fiat currency code, to and from a
 * Bundle or SavedStateHandle under the key "fiatCurrency". Both readers use "AED" when the key is
 * absent and throw when it is present but null, so both paths follow the same rules as the
 * constructor default.
 */
package com.ixrovik.feature.fiat.withdraw

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WithDrawFragmentArgs(
    val fiatCurrency: String = "AED"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fiatCurrency", this.fiatCurrency)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fiatCurrency", this.fiatCurrency)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithDrawFragmentArgs {
            bundle.setClassLoader(WithDrawFragmentArgs::class.java.classLoader)
            val _fiatCurrency : String?
            if (bundle.containsKey("fiatCurrency")) {
                _fiatCurrency = bundle.getString("fiatCurrency")
                // An explicit null is rejected rather than replaced by the default. For example, a
                // bundle holding fiatCurrency=null throws, while an empty bundle yields "AED".
                if (_fiatCurrency == null) {
                    throw IllegalArgumentException("Argument \"fiatCurrency\" is marked as non-null but was passed a null value.")
                }
            } else {
                _fiatCurrency = "AED"
            }
            return WithDrawFragmentArgs(_fiatCurrency)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WithDrawFragmentArgs {
            val _fiatCurrency : String?
            if (savedStateHandle.contains("fiatCurrency")) {
                // Same key and null rule as fromBundle, so a restored screen gets the same
                // currency as a freshly navigated one.
                _fiatCurrency = savedStateHandle["fiatCurrency"]
                if (_fiatCurrency == null) {
                    throw IllegalArgumentException("Argument \"fiatCurrency\" is marked as non-null but was passed a null value")
                }
            } else {
                _fiatCurrency = "AED"
            }
            return WithDrawFragmentArgs(_fiatCurrency)
        }
    }
}
