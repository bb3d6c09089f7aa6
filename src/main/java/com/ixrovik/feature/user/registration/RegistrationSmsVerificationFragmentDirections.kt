/*
 * Builds the navigation action from SMS verification to the main activity, packing one boolean
 * flag into its argument bundle; the companion factory returns it typed as plain NavDirections,
 * with the flag defaulting to false.
 */
package com.ixrovik.feature.user.registration

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

class RegistrationSmsVerificationFragmentDirections private constructor() {
  data class ActionRegistrationSmsVerificationFragmentToMainActivity(
    val gotoVerification: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_registrationSmsVerificationFragment_to_mainActivity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination has to read the flag under this same key; otherwise it falls back to its
        // own default.
        result.putBoolean("gotoVerification", this.gotoVerification)
        return result
      }
  }

  companion object {
    fun actionRegistrationSmsVerificationFragmentToMainActivity(gotoVerification: Boolean = false):
        NavDirections =
        ActionRegistrationSmsVerificationFragmentToMainActivity(gotoVerification)
  }
}
