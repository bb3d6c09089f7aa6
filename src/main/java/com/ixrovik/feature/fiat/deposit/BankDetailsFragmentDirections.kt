/*
 * Describes the navigation actions that leave the bank-details screen, each as a NavDirections
 * value that pairs a resource action id with a Bundle of its arguments. The outer class has a
 * private constructor, so callers use the companion factories, whose defaults match the data class
 * defaults. Every arguments getter builds a new Bundle on each access and writes all of its
 * properties, defaults included.
 */
package com.ixrovik.feature.fiat.deposit

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

class BankDetailsFragmentDirections private constructor() {
  /**
   * Sends one String under key "fiatCurrency", "AED" when omitted.
   */
  public data class ActionBankDetailsFragmentToDepositFragment(
    val fiatCurrency: String = "AED"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bankDetailsFragment_to_depositFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fiatCurrency", this.fiatCurrency)
        return result
      }
  }

  /**
   * screenType defaults to "buy"; from and to are written as empty strings when not given, so the
   * target always finds those keys present.
   */
  public data class ActionBankDetailsFragmentToDestinationCore(
    val screenType: String = "buy",
    val from: String = "",
    val to: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bankDetailsFragment_to_destinationCore

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenType", this.screenType)
        result.putString("from", this.from)
        result.putString("to", this.to)
        return result
      }
  }

  /**
   * isDepositRequested is always written, false by default.
   */
  public data class ActionBankDetailsFragmentToDestinationPortfolio(
    val isDepositRequested: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bankDetailsFragment_to_destinationPortfolio

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isDepositRequested", this.isDepositRequested)
        return result
      }
  }

  /**
   * The factories return the NavDirections interface type, so the concrete class properties are
   * not visible to callers without a cast.
   */
  public companion object {
    public fun actionBankDetailsFragmentToDepositFragment(fiatCurrency: String = "AED"):
        NavDirections = ActionBankDetailsFragmentToDepositFragment(fiatCurrency)

    public fun actionBankDetailsFragmentToDestinationCore(
      screenType: String = "buy",
      from: String = "",
      to: String = ""
    ): NavDirections = ActionBankDetailsFragmentToDestinationCore(screenType, from, to)

    public fun actionBankDetailsFragmentToDestinationPortfolio(isDepositRequested: Boolean = false):
        NavDirections = ActionBankDetailsFragmentToDestinationPortfolio(isDepositRequested)
  }
}
