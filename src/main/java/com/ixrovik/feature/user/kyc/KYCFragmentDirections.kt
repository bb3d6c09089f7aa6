/*
 * Builds the navigation action from the KYC screen to Home, carrying one gotoVerification flag in
 * the argument Bundle.
 */
package com.ixrovik.feature.user.kyc

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

public class KYCFragmentDirections private constructor() {
  public data class ActionDestinationKYCToHome(
    public val gotoVerification: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_destinationKYC_to_Home


    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putBoolean("gotoVerification", this.gotoVerification)
        return result
      }
  }

  public companion object {
    /**
     * Leaving out the argument sends gotoVerification = false. The result is typed as
     * NavDirections, which hides the data class from callers.
     */
    public fun actionDestinationKYCToHome(gotoVerification: Boolean = false): NavDirections =
        ActionDestinationKYCToHome(gotoVerification)
  }
}
