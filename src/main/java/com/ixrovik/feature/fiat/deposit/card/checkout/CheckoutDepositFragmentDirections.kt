/*
 * Describes the navigation actions that lead away from the checkout deposit screen. Each nested
 * data class pairs a fixed action id with its argument values and turns those values into a Bundle
 * when `arguments` is read. The companion functions build these classes and return them as plain
 * NavDirections, so callers pass the result to navigation without naming the concrete type. The
 * Bundle keys are string literals, and each destination must read them back under the same names
 * and types.
 */
package com.ixrovik.feature.fiat.deposit.card.checkout

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

/**
 * The private constructor stops anyone from creating the outer class, so callers only use the
 * nested classes and the companion functions.
 */
class CheckoutDepositFragmentDirections private constructor() {
  data class ActionCheckoutDepositFragmentToTransactionHistory(
    val isFiat: Boolean = false,
    val isMultiSig: Boolean = false,
    val isTransactions: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkoutDepositFragment_to_transactionHistory

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle never alters
     * this object or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // All three flags are written even when they keep their false defaults, so the destination
        // always finds each key.
        result.putBoolean("isFiat", this.isFiat)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putBoolean("isTransactions", this.isTransactions)
        return result
      }
  }

  /**
   * When depositId is not given it is 0, and that 0 is put into the Bundle like any other value.
   */
  data class ActionCheckoutDepositFragmentToPaymentResultFragment(
    val depositId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkoutDepositFragment_to_paymentResultFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("depositId", this.depositId)
        return result
      }
  }

  data class ActionCheckoutDepositFragmentToDestinationPortfolio(
    val isDepositRequested: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkoutDepositFragment_to_destinationPortfolio

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isDepositRequested", this.isDepositRequested)
        return result
      }
  }

  /**
   * screenType defaults to "buy", and from and to default to empty strings. All three keys are
   * always written, so a destination cannot tell a default from a value that was passed in.
   */
  data class ActionCheckoutDepositFragmentToCore(
    val screenType: String = "buy",
    val from: String = "",
    val to: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkoutDepositFragment_to_Core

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
   * When fiatCurrency is not given, the action carries "AED".
   */
  data class ActionCheckoutDepositFragmentToFiatFragment(
    val fiatCurrency: String = "AED"
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkoutDepositFragment_to_fiat_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fiatCurrency", this.fiatCurrency)
        return result
      }
  }

  /**
   * Only url is a non-null String. Each nullable String is still put under its key, so for a null
   * value the key is present with a null value rather than missing. The two Booleans have no
   * defaults, so every caller must supply them.
   */
  data class ActionConfirmDepositFragmentToPaymentWebClientFragment(
    val url: String,
    val amount: String?,
    val id: String?,
    val isInstantBuy: Boolean,
    val successConfirmationUrl: String?,
    val failedConfirmationUrl: String?,
    val pair: String?,
    val pairType: String?,
    val side: String?,
    val payMode: String?,
    val isDeposit: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_confirmDepositFragment_to_paymentWebClientFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("amount", this.amount)
        result.putString("id", this.id)
        result.putBoolean("isInstantBuy", this.isInstantBuy)
        result.putString("successConfirmationUrl", this.successConfirmationUrl)
        result.putString("failedConfirmationUrl", this.failedConfirmationUrl)
        result.putString("pair", this.pair)
        result.putString("pairType", this.pairType)
        result.putString("side", this.side)
        result.putString("payMode", this.payMode)
        result.putBoolean("isDeposit", this.isDeposit)
        return result
      }
  }

  /**
   * Each factory repeats the defaults of its class's constructor, so changing a default means
   * editing both places.
   */
  companion object {
    fun actionCheckoutDepositFragmentToTransactionHistory(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false
    ): NavDirections = ActionCheckoutDepositFragmentToTransactionHistory(isFiat, isMultiSig,
        isTransactions)

    fun actionCheckoutDepositFragmentToPaymentResultFragment(depositId: Int = 0): NavDirections =
        ActionCheckoutDepositFragmentToPaymentResultFragment(depositId)

    fun actionCheckoutDepositFragmentToDestinationPortfolio(isDepositRequested: Boolean = false):
        NavDirections = ActionCheckoutDepositFragmentToDestinationPortfolio(isDepositRequested)

    fun actionCheckoutDepositFragmentToCore(
      screenType: String = "buy",
      from: String = "",
      to: String = ""
    ): NavDirections = ActionCheckoutDepositFragmentToCore(screenType, from, to)

    fun actionCheckoutDepositFragmentToFiatFragment(fiatCurrency: String = "AED"): NavDirections =
        ActionCheckoutDepositFragmentToFiatFragment(fiatCurrency)

    /**
     * The eleven values are passed in order by position. Reordering any of the String? parameters
     * still compiles but stores the values under the wrong keys.
     */
    fun actionConfirmDepositFragmentToPaymentWebClientFragment(
      url: String,
      amount: String?,
      id: String?,
      isInstantBuy: Boolean,
      successConfirmationUrl: String?,
      failedConfirmationUrl: String?,
      pair: String?,
      pairType: String?,
      side: String?,
      payMode: String?,
      isDeposit: Boolean
    ): NavDirections = ActionConfirmDepositFragmentToPaymentWebClientFragment(url, amount, id,
        isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair, pairType, side, payMode,
        isDeposit)
  }
}
