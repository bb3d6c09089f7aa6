/*
 * Builds the navigation requests that leave the phone-confirmation screen. Each nested data class
 * pairs a fixed action id with a Bundle of its values, and the companion functions construct those
 * classes and return them typed as NavDirections.
 */
package com.ixrovik.feature.user.registration.phone

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

/**
 * The private constructor means this outer class is never instantiated; only its nested types and
 * companion are used.
 */
class ConfirmPhoneNumberFragmentDirections private constructor() {
  public data class ActionConfirmPhoneNumberFragmentToRegistrationSmsVerificationFragment(
    public val code: String,
    public val phoneNumber: String,
    public val countryCode: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ConfirmPhoneNumberFragment_to_registrationSmsVerificationFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so editing a returned Bundle never affects a later
        // read.
        val result = Bundle()
        // The keys are literal strings, so renaming a property leaves its key unchanged.
        result.putString("code", this.code)
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("countryCode", this.countryCode)
        return result
      }
  }

  /**
   * Every parameter has a default, so the companion function can be called with no arguments;
   * empty strings are still written into the Bundle.
   */
  public data class ActionConfirmPhoneNumberFragmentToGenericWebViewFragment(
    public val title: String = "",
    public val url: String = "",
    public val whatsAppNumber: String = "",
    public val forceNightColoring: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ConfirmPhoneNumberFragment_to_genericWebViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putString("whatsAppNumber", this.whatsAppNumber)
        // This is the only Boolean value, so it must be read back as a Boolean rather than a
        // String.
        result.putBoolean("forceNightColoring", this.forceNightColoring)
        return result
      }
  }

  public companion object {
    public fun actionConfirmPhoneNumberFragmentToRegistrationSmsVerificationFragment(
      code: String,
      phoneNumber: String,
      countryCode: String
    ): NavDirections =
        ActionConfirmPhoneNumberFragmentToRegistrationSmsVerificationFragment(code, phoneNumber,
        countryCode)

    public fun actionConfirmPhoneNumberFragmentToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false
    ): NavDirections = ActionConfirmPhoneNumberFragmentToGenericWebViewFragment(title, url, whatsAppNumber,
        forceNightColoring)
  }
}
