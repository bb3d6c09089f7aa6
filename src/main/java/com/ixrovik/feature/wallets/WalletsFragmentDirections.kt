/*
 * Builds NavDirections for three navigation actions leaving the wallets destination, each pairing
 * an action id from R with an arguments Bundle. Callers use only the companion factories, since
 * the constructor and direction types are private.
 */
package com.ixrovik.feature.wallets

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R

class WalletsFragmentDirections private constructor() {
  private data class ActionDestinationWalletsToLite(
    val screenType: String = "buy",
    val from: String = "",
    val to: String = "",
    val promoCode: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_destinationWallets_to_lite

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, with all four strings under keys equal to the
        // property names, defaults included, so screenType is "buy" when not given.
        val result = Bundle()
        result.putString("screenType", this.screenType)
        result.putString("from", this.from)
        result.putString("to", this.to)
        result.putString("promoCode", this.promoCode)
        return result
      }
  }

  private data class ActionDestinationWalletsToFiatFragment(
    val isDepositRequested: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_destinationWallets_to_fiatFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is always put, so false is sent explicitly rather than left out.
        result.putBoolean("isDepositRequested", this.isDepositRequested)
        return result
      }
  }

  companion object {
    /**
     * Carries no arguments; ActionOnlyNavDirections supplies only the action id.
     */
    public fun actionDestinationWalletsToDestinationTransfer(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destinationWallets_to_destinationTransfer)

    public fun actionDestinationWalletsToLite(
      screenType: String = "buy",
      `from`: String = "",
      to: String = "",
      promoCode: String = ""
    ): NavDirections = ActionDestinationWalletsToLite(screenType, from, to, promoCode)

    public fun actionDestinationWalletsToFiatFragment(isDepositRequested: Boolean = false):
        NavDirections = ActionDestinationWalletsToFiatFragment(isDepositRequested)
  }
}
