/*
 * Builds the navigation action from the email confirmation screen to the phone number confirmation
 * screen, carrying a countryCode argument. Callers reach it only through the companion factory.
 */
package com.ixrovik.feature.user.registration.email

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

class ConfirmEmailFragmentDirections private constructor() {
    private data class ActionConfirmEmailFragmentToConfirmPhoneNumberFragment(
        val countryCode: String = "",
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_confirmEmailFragment_to_confirmPhoneNumberFragment

        /**
         * Rebuilt on each read, and it always includes countryCode, even when the value is empty.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("countryCode", this.countryCode)
                return result
            }
    }

    companion object {
        public fun actionConfirmEmailFragmentToConfirmPhoneNumberFragment(countryCode: String = ""):
                NavDirections = ActionConfirmEmailFragmentToConfirmPhoneNumberFragment(countryCode)
    }
}
