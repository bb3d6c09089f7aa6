/*
 * Builds the navigation action from the success page to the portfolio destination, carrying one
 * boolean. The companion factory wraps the flag in the data class, whose arguments getter packs it
 * into a new Bundle under the key isDepositRequested on every read.
 */
package com.ixrovik.feature.verification

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

class RequiredDocumentSuccessFragmentDirections private constructor() {
  data class ActionSuccessPageSingleMessageToDestinationPortfolio(
    public val isDepositRequested: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_successPageSingleMessage_to_destinationPortfolio

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putBoolean("isDepositRequested", this.isDepositRequested)
        return result
      }
  }

  public companion object {
    public fun actionSuccessPageSingleMessageToDestinationPortfolio(isDepositRequested: Boolean =
        false): NavDirections =
        ActionSuccessPageSingleMessageToDestinationPortfolio(isDepositRequested)
  }
}
