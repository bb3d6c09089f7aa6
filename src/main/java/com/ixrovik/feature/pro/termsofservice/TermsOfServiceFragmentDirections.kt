/*
 * Defines the navigation actions that leave the terms-of-service destination. Each action is a
 * data class implementing NavDirections, pairing an action id with a Bundle of arguments. The
 * companion factories build them, and the fragment uses only the web-view action, passing url and
 * title.
 */
package com.ixrovik.feature.pro.termsofservice

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

class TermsOfServiceFragmentDirections private constructor() {
  /**
   * Both values are Ints, stored under the keys staticUrl and title, which must match the argument
   * names declared for the target destination.
   */
  public data class ActionDestinationTermsOfServiceToOrderTypeFragment(
    public val staticUrl: Int,
    public val title: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_destinationTermsOfService_to_orderTypeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("staticUrl", this.staticUrl)
        result.putInt("title", this.title)
        return result
      }
  }

  public data class ActionDestinationTermsOfServiceToGenericWebViewFragment(
    public val title: String = "",
    public val url: String = "",
    public val whatsAppNumber: String = "",
    public val forceNightColoring: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_destinationTermsOfService_to_genericWebViewFragment

    /**
     * Rebuilt on every read. Every field goes into the bundle, defaults included, so the target
     * always receives all four keys.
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
    public fun actionDestinationTermsOfServiceToOrderTypeFragment(staticUrl: Int, title: Int):
        NavDirections = ActionDestinationTermsOfServiceToOrderTypeFragment(staticUrl, title)

    public fun actionDestinationTermsOfServiceToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false
    ): NavDirections = ActionDestinationTermsOfServiceToGenericWebViewFragment(title, url,
        whatsAppNumber, forceNightColoring)
  }
}
