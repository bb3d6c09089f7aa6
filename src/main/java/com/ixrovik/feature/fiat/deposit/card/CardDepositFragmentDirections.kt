/*
 * Builds the Jetpack Navigation actions that leave the card deposit screen. Each nested data class
 * pairs a fixed action resource id with a Bundle of its constructor values under literal string
 * keys. The companion functions create these objects with the same defaults and return them as
 * plain NavDirections. Nothing is shared between them, and the private constructor keeps the outer
 * class from being created.
 */
package com.ixrovik.feature.fiat.deposit.card

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

/**
 * Acts only as a namespace for the action classes and their factory functions.
 */
class CardDepositFragmentDirections private constructor() {
  data class ActionCardDepositFragmentToTransactionHistory(
    public val isFiat: Boolean = false,
    public val isMultiSig: Boolean = false,
    public val isTransactions: Boolean = false,
  ) : NavDirections {
    /**
     * Fixed per class, so these arguments can only be used with this action.
     */
    public override val actionId: Int = R.id.action_cardDepositFragment_to_transactionHistory

    public override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle, so changing a returned Bundle has no effect
        // on later reads.
        val result = Bundle()
        // Every flag is written even when false, so the Bundle always holds all three keys.
        result.putBoolean("isFiat", this.isFiat)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putBoolean("isTransactions", this.isTransactions)
        return result
      }
  }

  /**
   * screenType defaults to "buy", and from and to default to empty strings, so the values written
   * are never null.
   */
  data class ActionCardDepositFragmentToCore(
    public val screenType: String = "buy",
    public val from: String = "",
    public val to: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cardDepositFragment_to_Core

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenType", this.screenType)
        result.putString("from", this.from)
        result.putString("to", this.to)
        return result
      }
  }

  data class ActionCardDepositFragmentToDestinationPortfolio(
    public val isDepositRequested: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cardDepositFragment_to_destinationPortfolio

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // With the default, actionCardDepositFragmentToDestinationPortfolio() gives a Bundle
        // holding isDepositRequested=false.
        result.putBoolean("isDepositRequested", this.isDepositRequested)
        return result
      }
  }

  data class ActionCardDepositFragmentToGenericWebViewFragment(
    public val title: String = "",
    public val url: String = "",
    public val whatsAppNumber: String = "",
    public val forceNightColoring: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cardDepositFragment_to_genericWebViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putString("whatsAppNumber", this.whatsAppNumber)
        // The boolean travels in the same Bundle as the three strings, under its own key.
        result.putBoolean("forceNightColoring", this.forceNightColoring)
        return result
      }
  }

  /**
   * Callers get back only the NavDirections type, so they see just actionId and arguments.
   */
  public companion object {
    public fun actionCardDepositFragmentToTransactionHistory(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
    ): NavDirections = ActionCardDepositFragmentToTransactionHistory(isFiat, isMultiSig,
        isTransactions)

    public fun actionCardDepositFragmentToCore(
      screenType: String = "buy",
      from: String = "",
      to: String = "",
    ): NavDirections = ActionCardDepositFragmentToCore(screenType, from, to)

    public fun actionCardDepositFragmentToDestinationPortfolio(isDepositRequested: Boolean = false):
        NavDirections = ActionCardDepositFragmentToDestinationPortfolio(isDepositRequested)

    public fun actionCardDepositFragmentToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
    ): NavDirections = ActionCardDepositFragmentToGenericWebViewFragment(title, url, whatsAppNumber,
        forceNightColoring)
  }
}
