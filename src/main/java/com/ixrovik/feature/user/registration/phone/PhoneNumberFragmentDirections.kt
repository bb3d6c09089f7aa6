/*
 * Defines two navigation actions as NavDirections. Each pairs a fixed action resource id with a
 * Bundle of string arguments, and that Bundle is built afresh every time arguments is read.
 */
package com.ixrovik.feature.user.registration.phone

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

object PhoneNumberFragmentDirections {
  data class ActionPhoneNumberFragmentToGenericWebViewFragment(
    val title: String = "",
    val url: String = ""
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_phoneNumberFragment_to_genericWebViewFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is made on each get, so a caller that changes the result does not affect
        // this object or later reads.
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }
  }

  data class ActionPhoneNumberFragmentToRegistrationSmsVerificationFragment(
    val code: String,
    val phoneNumber: String,
    val countryCode: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_phoneNumberFragment_to_registrationSmsVerificationFragment

    /**
     * All three values are non-null and always written, so the receiving destination finds every
     * key present.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("code", this.code)
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("countryCode", this.countryCode)
        return result
      }
  }
}
