/*
 * Builds the navigation request from the support screen to the web view. The factory fills unset
 * arguments with empty strings and false. The request packs them into a fresh Bundle, keyed by the
 * property names, whenever the NavController reads its arguments.
 */
package com.ixrovik.feature.menu.support

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

public class SupportFragmentDirections private constructor() {
  public data class ActionSupportFragmentToGenericWebViewFragment(
    public val title: String = "",
    public val url: String = "",
    public val whatsAppNumber: String = "",
    public val forceNightColoring: Boolean = false
  ) : NavDirections {
    /**
     * Identifies the graph action the NavController follows when this request is navigated.
     */
    public override val actionId: Int = R.id.action_supportFragment_to_genericWebViewFragment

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
    public fun actionSupportFragmentToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false
    ): NavDirections = ActionSupportFragmentToGenericWebViewFragment(title, url, whatsAppNumber,
        forceNightColoring)
  }
}
