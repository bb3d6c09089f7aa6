/*
 * Builds the navigation actions that leave the withdrawal summary screen, one to the withdraw
 * screen and one to transaction history. Each action is a data class that pairs a fixed action id
 * with a Bundle of boolean arguments. The companion's factory functions are the entry point:
 * callers pass the flags, and get the action back typed only as NavDirections.
 */
package com.ixrovik.feature.fiat.withdraw

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

public class WithdrawalSummaryFragmentDirections private constructor() {

  public companion object {
    /**
     * Every flag defaults to false, so a call with no arguments still puts an explicit false into
     * the Bundle.
     */
    public fun actionWithdrawalSummaryFragmentToWithdraw(isDepositRequested: Boolean = false):
        NavDirections = ActionWithdrawalSummaryFragmentToWithdraw(isDepositRequested)

    public fun actionWithdrawalSummaryFragmentToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
    ): NavDirections = ActionWithdrawalSummaryFragmentToTransactionHistoryFragment(isFiat, isMultiSig,
        isTransactions)
  }

  public data class ActionWithdrawalSummaryFragmentToWithdraw(
    public val isDepositRequested: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_withdrawalSummaryFragment_to_withdraw
    
    /**
     * The getter builds a new Bundle on each read, so changing a returned Bundle does not affect
     * later reads.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The key string must match the argument name the destination reads, or the destination
        // will not see the value.
        result.putBoolean("isDepositRequested", this.isDepositRequested)
        return result
      }
  }
  
  /**
   * Being a data class, two actions with the same three flags are equal.
   */
  public data class ActionWithdrawalSummaryFragmentToTransactionHistoryFragment(
    public val isFiat: Boolean = false,
    public val isMultiSig: Boolean = false,
    public val isTransactions: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_withdrawalSummaryFragment_to_transactionHistoryFragment
    
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // All three flags are always written, including ones left at their false default.
        result.putBoolean("isFiat", this.isFiat)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putBoolean("isTransactions", this.isTransactions)
        return result
      }
  }
}
