/*
 * Navigation directions from the aggregator deposit screen to transaction history, carrying three
 * boolean flags that default to false.
 */
package com.ixrovik.feature.fiat.deposit.aggregator

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

class DepositAggregatorFragmentDirections private constructor() {
  public data class ActionDepositAggregatorFragmentToTransactionHistoryFragment(
    public val isFiat: Boolean = false,
    public val isMultiSig: Boolean = false,
    public val isTransactions: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_depositAggregatorFragment_to_transactionHistoryFragment

    /**
     * Builds a fresh Bundle on every read, keyed by the exact parameter names, so the destination
     * must read isFiat, isMultiSig and isTransactions under these keys.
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

  public companion object {
    /**
     * The outer class cannot be instantiated. This factory passes its flags through unchanged and
     * returns the action typed as NavDirections.
     */
    public fun actionDepositAggregatorFragmentToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false
    ): NavDirections =
        ActionDepositAggregatorFragmentToTransactionHistoryFragment(isFiat, isMultiSig,
        isTransactions)
  }
}
