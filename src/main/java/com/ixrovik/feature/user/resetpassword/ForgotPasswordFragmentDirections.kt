/*
 * Builds the navigation actions that leave the forgot-password screen. Each nested data class
 * pairs a fixed action id with a Bundle of string arguments. The companion factories build these
 * objects and return them typed as NavDirections. Every argument defaults to an empty string, so
 * the Bundle always carries every key.
 */
package com.ixrovik.feature.user.resetpassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

class ForgotPasswordFragmentDirections private constructor() {
  public data class ActionForgotPasswordFragmentToLoginFragment(
    public val email: String = "",
    public val token: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_forgotPasswordFragment_to_loginFragment

    /**
     * A new Bundle is built on each read. The keys "email" and "token" must match the argument
     * names the destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("token", this.token)
        return result
      }
  }

  public data class ActionForgotPasswordFragmentToRegistrationFragment(
    public val referralId: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_forgotPasswordFragment_to_registrationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("referralId", this.referralId)
        return result
      }
  }

  public companion object {
    /**
     * With no arguments, the result carries both keys with empty values.
     */
    public fun actionForgotPasswordFragmentToLoginFragment(email: String = "", token: String =
        ""): NavDirections =
        ActionForgotPasswordFragmentToLoginFragment(email, token)

    public
        fun actionForgotPasswordFragmentToRegistrationFragment(referralId: String = ""): NavDirections =
        ActionForgotPasswordFragmentToRegistrationFragment(referralId)
  }
}
