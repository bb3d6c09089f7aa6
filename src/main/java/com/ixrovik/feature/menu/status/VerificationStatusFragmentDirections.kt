/*
 * Builds navigation requests that leave the verification status screen. Two destinations take no
 * arguments and use a plain action-only request. The web view destination carries a title, url,
 * WhatsApp number and night-coloring flag. Callers get requests from the companion factory
 * functions and pass them to a NavController, which reads actionId and arguments.
 */
package com.ixrovik.feature.menu.status

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R

public class VerificationStatusFragmentDirections private constructor() {
  public data class ActionVerificationStatusToGenericWebViewFragment(
    public val title: String = "",
    public val url: String = "",
    public val whatsAppNumber: String = "",
    public val forceNightColoring: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_verification_status_to_genericWebViewFragment

    /**
     * Builds a new Bundle on every read, keyed by the property names. Arguments the caller leaves
     * out go in as empty strings and false.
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

  public companion object {
    public fun actionStatusToSupportScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_status_to_supportScreen)

    public fun actionVerificationStatusToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false
    ): NavDirections = ActionVerificationStatusToGenericWebViewFragment(title, url, whatsAppNumber,
        forceNightColoring)

    public fun actionVerificationStatusToRequestedDocsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verification_status_to_requestedDocsFragment)
  }
}
