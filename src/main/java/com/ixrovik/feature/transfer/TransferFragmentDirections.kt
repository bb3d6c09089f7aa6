/*
 * Builds the navigation actions that lead away from the transfer screen, each pairing a fixed
 * action ID with the arguments it carries. Callers use the companion's factory functions, which
 * return NavDirections objects that can be handed to a NavController. Each data class holds its
 * arguments as properties and turns them into a Bundle only when arguments is read, keyed by the
 * property names. The support-screen action carries no arguments, so it uses
 * ActionOnlyNavDirections instead of a class of its own.
 */
package com.ixrovik.feature.transfer

import android.`annotation`.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R

@Suppress("UNUSED")
public class TransferFragmentDirections private constructor() {
  /**
   * The factory functions mirror the data-class constructors one to one, so any default set here
   * has to stay in step with the matching class default below.
   */
  public companion object {
    public fun actionTransferFragmentToDestinationPortfolio(isDepositRequested: Boolean = false):
        NavDirections = ActionTransferFragmentToDestinationPortfolio(
      isDepositRequested
    )

    /**
     * Every argument is optional; a call with none yields orderId -1 and empty strings for
     * currencyCode and code.
     */
    public fun actionTransferFragmentToOtpConfirmations(
      isEmailDirectly: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      currencyCode: String = "",
      code: String = "",
      requestEmail: Boolean = false,
      fromDeepLink: Boolean = false,
    ): NavDirections = ActionTransferFragmentToOtpConfirmations(
      isEmailDirectly,
      isMultiSig,
      orderId,
      currencyCode,
      code,
      requestEmail,
      fromDeepLink
    )

    public fun actionTransferFragmentToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
    ): NavDirections = ActionTransferFragmentToTransactionHistoryFragment(
      isFiat,
      isMultiSig,
      isTransactions
    )

    /**
     * Unlike the other factories, all three arguments are required, so this action cannot be built
     * without a transaction ID and currency code.
     */
    public fun actionTransferFragmentToWithdrawalReceiverInformationFragment(
      transactionId: Int,
      isMultiSig: Boolean,
      currencyCode: String,
    ): NavDirections = ActionTransferFragmentToWithdrawalReceiverInformationFragment(
      transactionId,
      isMultiSig,
      currencyCode
    )

    public fun actionTransferToSupportScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transfer_to_supportScreen)
  }

  public data class ActionTransferFragmentToDestinationPortfolio(
    public val isDepositRequested: Boolean = false,
  ) : NavDirections {
    /**
     * Equality and hashing come only from constructor properties, so two instances with equal
     * isDepositRequested are equal whatever actionId holds.
     */
    public override val actionId: Int = R.id.action_transferFragment_to_destinationPortfolio

    /**
     * A new Bundle is built on each read, so changing a returned Bundle affects neither this
     * object nor later reads.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putBoolean("isDepositRequested", this.isDepositRequested)
        return result
      }
  }

  public data class ActionTransferFragmentToOtpConfirmations(
    public val isEmailDirectly: Boolean = false,
    public val isMultiSig: Boolean = false,
    public val orderId: Int = -1,
    public val currencyCode: String = "",
    public val code: String = "",
    public val requestEmail: Boolean = false,
    public val fromDeepLink: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_transferFragment_to_OtpConfirmations

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putBoolean("isEmailDirectly", this.isEmailDirectly)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putInt("orderId", this.orderId)
        // Empty strings are stored as they are rather than left out, so both keys are always
        // present in the Bundle.
        result.putString("currencyCode", this.currencyCode)
        result.putString("code", this.code)
        result.putBoolean("requestEmail", this.requestEmail)
        result.putBoolean("fromDeepLink", this.fromDeepLink)
        return result
      }
  }

  public data class ActionTransferFragmentToTransactionHistoryFragment(
    public val isFiat: Boolean = false,
    public val isMultiSig: Boolean = false,
    public val isTransactions: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_transferFragment_to_transactionHistoryFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putBoolean("isFiat", this.isFiat)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putBoolean("isTransactions", this.isTransactions)
        return result
      }
  }

  public data class ActionTransferFragmentToWithdrawalReceiverInformationFragment(
    public val transactionId: Int,
    public val isMultiSig: Boolean,
    public val currencyCode: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_transferFragment_to_withdrawalReceiverInformationFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Each key is the property name, and the destination reads the values back under these
        // same keys.
        result.putInt("transactionId", this.transactionId)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putString("currencyCode", this.currencyCode)
        return result
      }
  }
}
