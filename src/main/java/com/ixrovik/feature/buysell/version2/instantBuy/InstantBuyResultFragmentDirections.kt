/*
 * Describes the navigation actions that leave the instant-buy result screen. Each nested data
 * class implements NavDirections by pairing one action resource id with an arguments Bundle built
 * from its own fields. The companion factories construct these classes and return them as plain
 * NavDirections, so callers pick a destination and optional arguments without naming the concrete
 * class.
 */
package com.ixrovik.feature.buysell.version2.instantBuy

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.ixrovik.R

@StabilityInferred(parameters = 0)
class InstantBuyResultFragmentDirections private constructor() {
  public data class ActionInstantBuyResultFragmentToCore2(
    public val screenType: String = "buy",
    public val from: String = "",
    public val to: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_instantBuyResultFragment_to_core2

    /**
     * A new Bundle is built on every read, so changing it does not change this object. The keys
     * must match the argument names the destination reads, and with the defaults the bundle holds
     * screenType "buy" and empty from and to.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenType", this.screenType)
        result.putString("from", this.from)
        result.putString("to", this.to)
        return result
      }
  }

  public data class ActionInstantBuyResultFragmentToTransactionHistoryFragment(
    public val isFiat: Boolean = false,
    public val isMultiSig: Boolean = false,
    public val isTransactions: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_instantBuyResultFragment_to_transactionHistoryFragment

    /**
     * Every flag is written even when false, so the destination always finds all three keys.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFiat", this.isFiat)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putBoolean("isTransactions", this.isTransactions)
        return result
      }
  }

  public data class ActionInstantBuyResultFragmentToAcountsFragment(
    public val isDepositRequested: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_instantBuyResultFragment_to_AcountsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isDepositRequested", this.isDepositRequested)
        return result
      }
  }

  public data class ActionInstantBuyResultFragmentToDestinationPortfolio(
    public val gotoVerification: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_instantBuyResultFragment_to_destinationPortfolio

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("gotoVerification", this.gotoVerification)
        return result
      }
  }

  /**
   * The factory defaults match the data class defaults, so calling a factory with no arguments
   * returns an object equal to the class built with none.
   */
  public companion object {
    public fun actionInstantBuyResultFragmentToCore2(
      screenType: String = "buy",
      from: String = "",
      to: String = "",
    ): NavDirections = ActionInstantBuyResultFragmentToCore2(screenType, from, to)

    public fun actionInstantBuyResultFragmentToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
    ): NavDirections =
        ActionInstantBuyResultFragmentToTransactionHistoryFragment(isFiat, isMultiSig, isTransactions)

    public fun actionInstantBuyResultFragmentToAcountsFragment(isDepositRequested: Boolean = false):
        NavDirections = ActionInstantBuyResultFragmentToAcountsFragment(isDepositRequested)

    public fun actionInstantBuyResultFragmentToDestinationPortfolio(gotoVerification: Boolean =
        false): NavDirections = ActionInstantBuyResultFragmentToDestinationPortfolio(gotoVerification)
  }
}
