/*
 * Builds the navigation actions that lead away from the registration screen. Each companion
 * factory wraps its arguments in one of the nested data classes. That class implements
 * NavDirections by pairing a fixed action id from R with a Bundle of those arguments. Jetpack
 * Navigation reads actionId and arguments from the returned object when it is passed to navigate.
 */
package com.ixrovik.feature.user.registration

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

/**
 * The private constructor leaves the outer class as a namespace only, so all entry points are the
 * companion functions, which return the base NavDirections type.
 */
public class RegistrationFragmentDirections private constructor() {
  public companion object {
    public
        fun actionRegistrationFragmentToGenericWebViewFragment(
        title: String = "",
        url: String = "",
        whatsAppNumber: String = "",
        forceNightColoring: Boolean = false
    ): NavDirections = ActionRegistrationFragmentToGenericWebViewFragment(title,url,whatsAppNumber,forceNightColoring)

    /**
     * Only email lacks a default, so every caller must supply it, while code and countryCode fall
     * back to empty strings and never to null.
     */
    public
        fun actionRegistrationFragmentToConfirmEmailFragment(
        email: String,
        code: String = "",
        countryCode: String = ""
    ): NavDirections = ActionRegistrationFragmentToConfirmEmailFragment(email,code,countryCode)

    public
        fun actionRegistrationFragmentToLoginFragment(email: String = "", token: String = ""):
        NavDirections = ActionRegistrationFragmentToLoginFragment(email,token)
  }

  public data class ActionRegistrationFragmentToGenericWebViewFragment(
    public val title: String = "",
    public val url: String = "",
    public val whatsAppNumber: String = "",
    public val forceNightColoring: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_registrationFragment_to_genericWebViewFragment

    /**
     * The Bundle is built anew on every read, so edits to a returned Bundle never reach this
     * object, and its keys must match the argument names the destination declares.
     */
    public override val arguments: Bundle
       get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putString("whatsAppNumber", this.whatsAppNumber)
        result.putBoolean("forceNightColoring", this.forceNightColoring)
        return result
      }
  }

  public data class ActionRegistrationFragmentToConfirmEmailFragment(
    public val email: String,
    public val code: String = "",
    public val countryCode: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_registrationFragment_to_confirmEmailFragment

    public override val arguments: Bundle
       get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("code", this.code)
        result.putString("countryCode", this.countryCode)
        return result
      }
  }

  public data class ActionRegistrationFragmentToLoginFragment(
    public val email: String = "",
    public val token: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_registrationFragment_to_loginFragment

    public override val arguments: Bundle
       get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("token", this.token)
        return result
      }
  }
}
