/*
 * Builds the navigation actions that leave the login screen. Each action pairs a destination
 * action id with a Bundle holding that screen's arguments. Callers use the companion factory
 * functions, which return plain NavDirections, and pass the result to the Navigation component.
 * The arguments getter builds a new Bundle on every read. Bundle keys must match the argument
 * names the destination declares, or the target will not find its values.
 */
package com.ixrovik.feature.user.login

import android.os.Bundle
import java.io.Serializable
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.feature.user.otp.OtpType

/**
 * The private constructor stops anyone from creating this class, so it acts only as a namespace
 * for the nested action types and the companion factories.
 */
class LoginFragmentDirections private constructor() {
  data class ActionLoginFragmentToForgotPasswordFragment(
    val email: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_forgotPasswordFragment

      override val arguments: Bundle
      get() {
        val result = Bundle()
        // The email is always put into the Bundle, even when the caller gives none and the default
        // is used, so the key is always present.
        result.putString("email", this.email)
        return result
      }
  }

  data class ActionLoginFragmentToIpVerificationFragment(
    val email: String,
    val password: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_ipVerificationFragment

      override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
      }
  }

  data class ActionLoginFragmentToMainActivity(
    val gotoVerification: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_mainActivity

      override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is always written, so the target reads false unless the caller asks for true.
        result.putBoolean("gotoVerification", this.gotoVerification)
        return result
      }
  }

  data class ActionLoginFragmentToRegistrationFragment(
    val referralId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_registrationFragment

      override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("referralId", this.referralId)
        return result
      }
  }

  data class ActionLoginFragmentToSmsOtpFragment(
    val email: String,
    val password: String,
    val otpTypes: Array<OtpType>
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_smsOtpFragment

      override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        // The credentials travel as plain Bundle strings, next to the requested OTP types.
        result.putString("password", this.password)
        // OtpType is a plain enum: the array goes in as a Serializable.
        result.putSerializable("otpTypes", this.otpTypes as Serializable)
        return result
      }
  }

  companion object {
    fun actionLoginFragmentToRegistrationFragment(referralId: String = ""): NavDirections =
        ActionLoginFragmentToRegistrationFragment(referralId)

    fun actionLoginFragmentToForgotPasswordFragment(email: String = ""): NavDirections =
        ActionLoginFragmentToForgotPasswordFragment(email)

    fun actionLoginFragmentToMainActivity(gotoVerification: Boolean = false): NavDirections =
        ActionLoginFragmentToMainActivity(gotoVerification)

    /**
     * Neither parameter has a default, so a caller must supply both the email and the password to
     * reach IP verification.
     */
    fun actionLoginFragmentToIpVerificationFragment(email: String, password: String): NavDirections =
        ActionLoginFragmentToIpVerificationFragment(email, password)

    fun actionLoginFragmentToSmsOtpFragment(
      email: String,
      password: String,
      otpTypes: Array<OtpType>
    ): NavDirections = ActionLoginFragmentToSmsOtpFragment(email, password, otpTypes)
  }
}
