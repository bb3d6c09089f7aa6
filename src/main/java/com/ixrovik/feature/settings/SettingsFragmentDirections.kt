/*
 * Builds NavDirections for four actions that leave the account destination, each naming its action
 * id from R. Three actions carry no arguments. The limits action carries a single string.
 */
package com.ixrovik.feature.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R

class SettingsFragmentDirections private constructor() {
  /**
   * The constructor default "deposit" is used whenever no value is passed in.
   */
  private data class ActionDestinationAccountToLimitsFragment(
    val isWithDraw: String = "deposit"
  ) : NavDirections {
    override val actionId: Int = R.id.action_destinationAccount_to_limitsFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, holding only the "isWithDraw" string.
        val result = Bundle()
        result.putString("isWithDraw", this.isWithDraw)
        return result
      }
  }

  companion object {
    public fun actionDestinationAccountToLimitsFragment(isWithDraw: String = "deposit"):
        NavDirections = ActionDestinationAccountToLimitsFragment(isWithDraw)

    public fun actionDestinationAccountToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destinationAccount_to_changePasswordFragment)

    public fun actionDestinationAccountToPriceAlertFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destinationAccount_to_priceAlertFragment)

    public fun actionDestinationAccountToProfileSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destinationAccount_to_profileSettingsFragment)
  }
}
