package com.ixrovik

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Holder for the navigation actions; the private constructor means it is never instantiated.
 */
class MainNavigationDirections private constructor() {
  private data class ActionDestinationLiteToInstantBuyResultFragment(
    public val isSuccess: Boolean,
    public val title: String,
    public val message: String,
    public val isTimeOut: Boolean,
    public val pair: String?,
    public val pairType: String?,
    public val side: String?,
    public val payMode: String?,
    public val partiallyExecuted: Boolean = false,
  ) : NavDirections {
    /**
     * Action id from the navigation graph resources. The destination is fixed per class, so the
     * arguments are the only thing that differs between two instances.
     */
    override public val actionId: Int =
        R.id.action_destinationLite_to_instantBuyResultFragment

    /**
     * Built fresh on each read. The keys must match the argument names the target fragment reads.
     * A null String is stored as null under its key, not left out.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isSuccess", this.isSuccess)
        result.putString("title", this.title)
        result.putString("message", this.message)
        result.putBoolean("isTimeOut", this.isTimeOut)
        result.putString("pair", this.pair)
        result.putString("pairType", this.pairType)
        result.putString("side", this.side)
        result.putString("payMode", this.payMode)
        // Always written, so the receiver sees false when the caller left the default.
        result.putBoolean("partiallyExecuted", this.partiallyExecuted)
        return result
      }

    /**
     * Must hash exactly the fields equals compares. A null field adds 0. Boolean hashes are 1231
     * for true and 1237 for false. For example, isSuccess=true gives 1231, and the next step gives
     * 31 * 1231 + title.hashCode() = 38161 + title.hashCode(). Int overflow just wraps.
     */
    override public fun hashCode(): Int {
      var result = isSuccess.hashCode()
      result = 31 * result + (title.hashCode())
      result = 31 * result + (message.hashCode())
      result = 31 * result + (isTimeOut.hashCode())
      result = 31 * result + (pair?.hashCode() ?: 0)
      result = 31 * result + (pairType?.hashCode() ?: 0)
      result = 31 * result + (side?.hashCode() ?: 0)
      result = 31 * result + (payMode?.hashCode() ?: 0)
      result = 31 * result + (partiallyExecuted.hashCode())
      return result
    }

    /**
     * Two directions are equal only when every argument matches, including the nullable ones,
     * where null equals null.
     */
    override public fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionDestinationLiteToInstantBuyResultFragment) return false
      if (isSuccess != other.isSuccess) return false
      if (title != other.title) return false
      if (message != other.message) return false
      if (isTimeOut != other.isTimeOut) return false
      if (pair != other.pair) return false
      if (pairType != other.pairType) return false
      if (side != other.side) return false
      if (payMode != other.payMode) return false
      if (partiallyExecuted != other.partiallyExecuted) return false
      return true
    }

    override public fun toString(): String {
      return "ActionDestinationLiteToInstantBuyResultFragment(isSuccess=$isSuccess, title=$title, message=$message, isTimeOut=$isTimeOut, pair=$pair, pairType=$pairType, side=$side, payMode=$payMode, partiallyExecuted=$partiallyExecuted)"
    }
  }

  private data class ActionDestinationLiteToPaymentWebClientFragment(
    public val url: String,
    public val amount: String?,
    public val id: String?,
    public val isInstantBuy: Boolean,
    public val successConfirmationUrl: String?,
    public val failedConfirmationUrl: String?,
    public val pair: String?,
    public val pairType: String?,
    public val side: String?,
    public val payMode: String?,
    public val isDeposit: Boolean,
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_destinationLite_to_paymentWebClientFragment

    /**
     * Eleven arguments in the same order as the constructor. The two Booleans are always present,
     * while the String values may be null.
     */
    override public val arguments: Bundle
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

    override public fun hashCode(): Int {
      var result = url.hashCode()
      result = 31 * result + (amount?.hashCode() ?: 0)
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (isInstantBuy.hashCode())
      result = 31 * result + (successConfirmationUrl?.hashCode() ?: 0)
      result = 31 * result + (failedConfirmationUrl?.hashCode() ?: 0)
      result = 31 * result + (pair?.hashCode() ?: 0)
      result = 31 * result + (pairType?.hashCode() ?: 0)
      result = 31 * result + (side?.hashCode() ?: 0)
      result = 31 * result + (payMode?.hashCode() ?: 0)
      result = 31 * result + (isDeposit.hashCode())
      return result
    }

    override public fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionDestinationLiteToPaymentWebClientFragment) return false
      if (url != other.url) return false
      if (amount != other.amount) return false
      if (id != other.id) return false
      if (isInstantBuy != other.isInstantBuy) return false
      if (successConfirmationUrl != other.successConfirmationUrl) return false
      if (failedConfirmationUrl != other.failedConfirmationUrl) return false
      if (pair != other.pair) return false
      if (pairType != other.pairType) return false
      if (side != other.side) return false
      if (payMode != other.payMode) return false
      if (isDeposit != other.isDeposit) return false
      return true
    }

    override public fun toString(): String {
      return "ActionDestinationLiteToPaymentWebClientFragment(url=$url, amount=$amount, id=$id, isInstantBuy=$isInstantBuy, successConfirmationUrl=$successConfirmationUrl, failedConfirmationUrl=$failedConfirmationUrl, pair=$pair, pairType=$pairType, side=$side, payMode=$payMode, isDeposit=$isDeposit)"
    }
  }

  private data class ActionDestinationLiteToRecurringBuySetupFragment(
    public val cryptoCode: String,
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_destinationLite_to_recurringBuySetupFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cryptoCode", this.cryptoCode)
        return result
      }

    /**
     * With a single field, the hash is just cryptoCode's hash, consistent with equals comparing
     * only cryptoCode.
     */
    override public fun hashCode(): Int {
      var result = cryptoCode.hashCode()
      return result
    }

    override public fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionDestinationLiteToRecurringBuySetupFragment) return false
      if (cryptoCode != other.cryptoCode) return false
      return true
    }

    override public fun toString(): String {
      return "ActionDestinationLiteToRecurringBuySetupFragment(cryptoCode=$cryptoCode)"
    }
  }

  public companion object
}
