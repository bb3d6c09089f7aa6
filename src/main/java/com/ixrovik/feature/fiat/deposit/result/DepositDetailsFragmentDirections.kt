/*
 * Builds the navigation actions that leave the payment result screen. Each nested data class pairs
 * a fixed action id with a Bundle of its arguments. The companion functions are the entry points
 * that construct these actions with default values. Callers get back a NavDirections to hand to
 * navigation.
 */
package com.ixrovik.feature.fiat.deposit.result

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.ixrovik.R

/**
 * The private constructor means this class is never instantiated; only its nested types and
 * companion are used.
 */
@StabilityInferred(parameters = 0)
class DepositDetailsFragmentDirections private constructor() {
  data class ActionPaymentResultFragmentToCoreFragment(
    public val screenType: String = "buy",
    public val from: String = "",
    public val to: String = "",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_paymentResultFragment_to_coreFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read. The keys must match the argument names the
        // destination reads. A default call gives "buy" and two empty strings, never null.
        val result = Bundle()
        result.putString("screenType", this.screenType)
        result.putString("from", this.from)
        result.putString("to", this.to)
        return result
      }
  }

  /**
   * All three flags default to false, so a call with no arguments passes three false booleans.
   */
  data class ActionPaymentResultFragmentToTransactionHistoryFragment(
    public val isFiat: Boolean = false,
    public val isMultiSig: Boolean = false,
    public val isTransactions: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_paymentResultFragment_to_transactionHistoryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFiat", this.isFiat)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putBoolean("isTransactions", this.isTransactions)
        return result
      }
  }

  public companion object {
    public fun actionPaymentResultFragmentToCoreFragment(
      screenType: String = "buy",
      from: String = "",
      to: String = "",
    ): NavDirections = ActionPaymentResultFragmentToCoreFragment(screenType, from, to)

    public
        fun actionPaymentResultFragmentToTransactionHistoryFragment(isFiat: Boolean = false,
        isMultiSig: Boolean = false, isTransactions: Boolean = false): NavDirections =
        ActionPaymentResultFragmentToTransactionHistoryFragment(isFiat, isMultiSig,
        isTransactions)
  }
}
