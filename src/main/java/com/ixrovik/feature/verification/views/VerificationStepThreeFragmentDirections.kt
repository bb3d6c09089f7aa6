/*
 * Builds the navigation actions that leave the third verification step. One action carries a
 * title, URL, WhatsApp number and night-coloring flag to a web view destination. The other carries
 * only its action id. Callers get a NavDirections from the companion functions and pass it to a
 * NavController, which reads actionId and arguments.
 */
package com.ixrovik.feature.verification.views

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R

@StabilityInferred(parameters = 0)
class VerificationStepThreeFragmentDirections private constructor() {

  data class ActionVerificationStepThreeToGenericWebViewFragment(
    val title: String = "",
    val url: String = "",
    val whatsAppNumber: String = "",
    val forceNightColoring: Boolean = false,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_verificationStepThree_to_genericWebViewFragment

    /**
     * A new Bundle is built on every read, and all four keys are always written. Defaults such as
     * empty strings and false therefore still reach the destination as present keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putString("whatsAppNumber", this.whatsAppNumber)
        result.putBoolean("forceNightColoring", this.forceNightColoring)
        return result
      }
  }

  companion object {
    public fun actionVerificationStepThreeToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
    ): NavDirections = ActionVerificationStepThreeToGenericWebViewFragment(
        title,
        url,
        whatsAppNumber,
        forceNightColoring
     )

    /**
     * Has no arguments of its own, so the destination receives only the action id.
     */
    public fun actionVerificationStepThreeToSuccessPageSingleMessage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verificationStepThree_to_successPageSingleMessage)
  }
}
