/*
 * Builds the navigation action from the email confirmation screen to the phone number confirmation
 * screen, carrying a country code; callers use the companion factory, which returns the data class
 * whose bundle holds that code.
 */
package com.ixrovik.feature.user.registration

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

class ConfirmEmailFragmentDirections private constructor() {
    data class ActionConfirmEmailFragmentToConfirmPhoneNumberFragment(
        val countryCode: String = "",
    ) : NavDirections {
        override val actionId = R.id.action_confirmEmailFragment_to_confirmPhoneNumberFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // An omitted code is stored as an empty string, never null.
                result.putString("countryCode", this.countryCode)
                return result
            }
    }

    companion object {
        public fun actionConfirmEmailFragmentToConfirmPhoneNumberFragment(countryCode: String = ""):
                NavDirections =
            ActionConfirmEmailFragmentToConfirmPhoneNumberFragment(countryCode)
    }
}
