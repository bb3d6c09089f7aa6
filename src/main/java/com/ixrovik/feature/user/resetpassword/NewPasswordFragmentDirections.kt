/*
 * Builds the navigation action from the new-password screen to login, passing an email and a token
 * as Bundle strings. The private constructor means callers use only the companion factory, which
 * defaults both values to empty strings.
 */
package com.ixrovik.feature.user.resetpassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

class NewPasswordFragmentDirections private constructor() {
  data class ActionNewPasswordFragmentToLoginFragment(
    val email: String = "",
    val token: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_newPasswordFragment_to_loginFragment

    override val arguments: Bundle
      get() = Bundle().apply {
        putString("email", this@ActionNewPasswordFragmentToLoginFragment.email)
        putString("token", this@ActionNewPasswordFragmentToLoginFragment.token)
      }
  }

  companion object {
    fun actionNewPasswordFragmentToLoginFragment(email: String = "", token: String = ""):
        NavDirections = ActionNewPasswordFragmentToLoginFragment(email, token)
  }
}
