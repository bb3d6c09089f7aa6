/*
 * Builds the navigation actions that lead away from the splash screen. Each companion factory
 * returns a NavDirections. One action has no arguments and uses ActionOnlyNavDirections. The
 * others wrap their arguments in a data class that pairs a fixed action id with a Bundle built
 * from those arguments.
 */
package com.ixrovik.feature.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R

/**
 * The constructor is private, so only the companion's factories are meant to be used.
 */
class SplashFragmentDirections private constructor() {
  public companion object {
    public fun actionSplashFragmentToMainActivity(gotoVerification: Boolean = false): NavDirections =
        ActionSplashFragmentToMainActivity(gotoVerification)

    public fun actionSplashFragmentToOnBoardingFragment(referralId: String = ""): NavDirections =
        ActionSplashFragmentToOnBoardingFragment(referralId)

    /**
     * This action takes no arguments, so no data class is needed.
     */
    public fun actionSplashFragmentToLandingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_landingFragment)

    /**
     * Only email is required; code and countryCode default to empty strings and are still written
     * into the Bundle.
     */
    public fun actionSplashFragmentToConfirmEmailFragment(
      email: String,
      code: String = "",
      countryCode: String = "",
    ): NavDirections = ActionSplashFragmentToConfirmEmailFragment(email, code, countryCode)

    public fun
        actionSplashFragmentToConfirmPhoneNumberFragment(countryCode: String = ""): NavDirections =
        ActionSplashFragmentToConfirmPhoneNumberFragment(countryCode)
  }

  /**
   * Because these are data classes, two actions with the same arguments are equal.
   */
  public data class ActionSplashFragmentToMainActivity(
    public val gotoVerification: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splashFragment_to_mainActivity

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing the returned Bundle leaves the action's
        // own properties untouched.
        val result = Bundle()
        result.putBoolean("gotoVerification", this.gotoVerification)
        return result
      }
  }

  public data class ActionSplashFragmentToOnBoardingFragment(
    public val referralId: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splashFragment_to_onBoardingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The default empty referralId is stored as it is, so the key is always present in the
        // Bundle.
        result.putString("referralId", this.referralId)
        return result
      }
  }

  public data class ActionSplashFragmentToConfirmEmailFragment(
    public val email: String,
    public val code: String = "",
    public val countryCode: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splashFragment_to_confirmEmailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("code", this.code)
        result.putString("countryCode", this.countryCode)
        return result
      }
  }

  public data class ActionSplashFragmentToConfirmPhoneNumberFragment(
    public val countryCode: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splashFragment_to_confirmPhoneNumberFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("countryCode", this.countryCode)
        return result
      }
  }
}
