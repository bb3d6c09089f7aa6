/*
 * Describes each navigation move out of the portfolio item details screen as a NavDirections value
 * that pairs a navigation action id with a Bundle of arguments. The companion functions build
 * these values, returning either an argument-free ActionOnlyNavDirections or one of the nested
 * data classes. The navigation controller then reads actionId and arguments to perform the move.
 * Each data class keeps its arguments as properties and copies them into a fresh Bundle under
 * fixed string keys every time arguments is read, so the destination must read the same keys. No
 * state is shared between the classes.
 */
package com.ixrovik.feature.accounts.details

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.IdRes
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.feature.coin_details.FavoritePairs
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only groups the direction
 * types and the companion factories.
 */
class AccountsItemDetailsFragmentDirections private constructor() {
  /**
   * Carries the buy/sell screen mode and the from/to currency strings; omitted values become "buy"
   * and empty strings, which the destination receives as they are.
   */
  data class ActionPortfolioItemDetailsFragmentToDestinationBuySell(
    val screenType: String = "buy",
    val from: String = "",
    val to: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_portfolioItemDetailsFragment_to_destinationBuySell

    /**
     * Builds a new Bundle on every read, so editing one returned bundle has no effect on later
     * reads; each key must match the destination's argument name or that argument is not found.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenType", this.screenType)
        result.putString("from", this.from)
        result.putString("to", this.to)
        return result
      }
  }

  /**
   * All three arguments are required, with no defaults here or in the matching factory.
   */
  data class
      ActionPortfolioItemDetailsFragmentToWithdrawalReceiverInformationFragment(@IdRes
      public val transactionId: Int, public val isMultiSig: Boolean, public val currencyCode: String)
      : NavDirections {
    override val actionId: Int =
        R.id.action_portfolioItemDetailsFragment_to_withdrawalReceiverInformationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("transactionId", this.transactionId)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putString("currencyCode", this.currencyCode)
        return result
      }
  }

  /**
   * When the caller passes nothing else, every flag is false and orderId is -1. For example, a
   * call with only currencyCode = "ETH" yields a bundle with isMultiSig=false, orderId=-1 and
   * code="".
   */
  data class ActionPortfolioItemDetailsFragmentToPendingFlowCrypto(
    val isEmailDirectly: Boolean = false,
    val isMultiSig: Boolean = false,
    @IdRes
    val orderId: Int = -1,
    val currencyCode: String = "",
    val code: String = "",
    val requestEmail: Boolean = false,
    val fromDeepLink: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_portfolioItemDetailsFragment_to_pendingFlowCrypto

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isEmailDirectly", this.isEmailDirectly)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putInt("orderId", this.orderId)
        result.putString("currencyCode", this.currencyCode)
        result.putString("code", this.code)
        result.putBoolean("requestEmail", this.requestEmail)
        result.putBoolean("fromDeepLink", this.fromDeepLink)
        return result
      }
  }

  /**
   * Defaults differ from the pending flow: currencyCode falls back to "BTC" and code to a single
   * space rather than an empty string.
   */
  data class ActionPortfolioItemDetailsFragmentToTransferFragment(
    val currencyCode: String = "BTC",
    val isReceive: Boolean = false,
    val isMultiSig: Boolean = false,
    @IdRes
    val orderId: Int = -1,
    val code: String = " ",
  ) : NavDirections {
    override val actionId: Int = R.id.action_portfolioItemDetailsFragment_to_transferFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("currencyCode", this.currencyCode)
        result.putBoolean("isReceive", this.isReceive)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putInt("orderId", this.orderId)
        result.putString("code", this.code)
        return result
      }
  }

  /**
   * Only the transaction id travels to the deposit sender screen.
   */
  data class
      ActionPortfolioItemDetailsFragmentToDepositSenderInformationFragment(@IdRes
      public val transactionId: Int) : NavDirections {
    override val actionId: Int =
        R.id.action_portfolioItemDetailsFragment_to_depositSenderInformationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("transactionId", this.transactionId)
        return result
      }
  }

  /**
   * selectedPair, favoritePairs and period are required, while fullName and currencyCode default
   * to empty strings. favoritePairs is an object rather than a string, so it needs the type check
   * below to go into the bundle.
   */
  data class ActionPortfolioItemDetailsFragmentToCurrencyDetailsFragment(
    public val selectedPair: String,
    public val favoritePairs: FavoritePairs,
    public val period: String,
    public val fullName: String = "",
    public val currencyCode: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_portfolioItemDetailsFragment_to_currencyDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedPair", this.selectedPair)
        result.putString("fullName", this.fullName)
        // The type test runs on the class, not the instance, so the same branch is taken every
        // time for FavoritePairs. Parcelable is tried before Serializable. A type with neither
        // interface makes reading arguments throw, while constructing the directions still
        // succeeds.
        if (Parcelable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
          result.putParcelable("favoritePairs", this.favoritePairs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
          result.putSerializable("favoritePairs", this.favoritePairs as Serializable)
        } else {
          throw UnsupportedOperationException(FavoritePairs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("period", this.period)
        result.putString("currencyCode", this.currencyCode)
        return result
      }
  }

  /**
   * The factory functions repeat each data class's defaults so callers can omit the same
   * arguments, and all of them return the NavDirections interface.
   */
  public companion object {
    /**
     * The support and verification status moves take no arguments, so ActionOnlyNavDirections just
     * wraps the action id and supplies an empty bundle.
     */
    public fun actionPortfolioItemDetailsFragmentToSupportScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portfolioItemDetailsFragment_to_supportScreen)

    public
        fun actionPortfolioItemDetailsFragmentToWithdrawalReceiverInformationFragment(@IdRes
        transactionId: Int, isMultiSig: Boolean, currencyCode: String): NavDirections =
        ActionPortfolioItemDetailsFragmentToWithdrawalReceiverInformationFragment(transactionId, isMultiSig, currencyCode)

    public
        fun actionPortfolioItemDetailsFragmentToVerificationStatusFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_portfolioItemDetailsFragment_to_verificationStatusFragment)

    public fun actionPortfolioItemDetailsFragmentToDestinationBuySell(
        screenType: String = "buy",
        from: String = "",
        to: String = "",
    ): NavDirections = ActionPortfolioItemDetailsFragmentToDestinationBuySell(screenType, from, to)

    public fun actionPortfolioItemDetailsFragmentToTransferFragment(
        currencyCode: String = "BTC",
        isReceive: Boolean = false,
        isMultiSig: Boolean = false,
        @IdRes
        orderId: Int = -1,
        code: String = " ",
    ): NavDirections = ActionPortfolioItemDetailsFragmentToTransferFragment(currencyCode, isReceive,
        isMultiSig, orderId, code)

    public fun actionPortfolioItemDetailsFragmentToDepositSenderInformationFragment(@IdRes
        transactionId: Int): NavDirections =
        ActionPortfolioItemDetailsFragmentToDepositSenderInformationFragment(transactionId)

    public fun actionPortfolioItemDetailsFragmentToPendingFlowCrypto(
        isEmailDirectly: Boolean = false,
        isMultiSig: Boolean = false,
        @IdRes
        orderId: Int = -1,
        currencyCode: String = "",
        code: String = "",
        requestEmail: Boolean = false,
        fromDeepLink: Boolean = false,
    ): NavDirections = ActionPortfolioItemDetailsFragmentToPendingFlowCrypto(isEmailDirectly,
        isMultiSig, orderId, currencyCode, code, requestEmail, fromDeepLink)

    /**
     * Because fullName and currencyCode both default to "", callers can use named arguments to set
     * currencyCode while skipping fullName.
     */
    public fun actionPortfolioItemDetailsFragmentToCurrencyDetailsFragment(
        selectedPair: String,
        favoritePairs: FavoritePairs,
        period: String,
        fullName: String = "",
        currencyCode: String = "",
    ): NavDirections =
        ActionPortfolioItemDetailsFragmentToCurrencyDetailsFragment(selectedPair, favoritePairs,
        period, fullName, currencyCode)
  }
}
