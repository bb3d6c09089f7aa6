/*
 * Describes the four navigation moves out of the instant-buy pair selection sheet as Navigation
 * NavDirections values, each pairing a resource action id with a Bundle of arguments. A caller
 * picks a factory in the companion object and hands the returned NavDirections to a NavController,
 * which reads actionId to choose the destination and arguments to fill it. The Bundle is rebuilt
 * from the data class fields on every read of arguments, and its string keys mirror the property
 * names one for one.
 */
package com.ixrovik.feature.buysell.bottomsheets

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import java.io.Serializable

/**
 * The private constructor keeps this outer class from being instantiated, so it only groups the
 * nested direction types and the companion factories.
 */
@StabilityInferred(parameters = 0)
public class InstantBuyPairSelectionSheetDialogDirections private constructor() {
  /**
   * All three flags default to false, so a no-argument factory call still writes three false
   * values into the Bundle rather than leaving the keys out.
   */
  public data class ActionInstantBuyPairSelectionSheetDialogToTransactionHistoryFragment(
    public val isFiat: Boolean = false,
    public val isMultiSig: Boolean = false,
    public val isTransactions: Boolean = false,
  ) : NavDirections {
    /**
     * Declared in the class body rather than the constructor, so the data class equals, hashCode
     * and copy take only the constructor fields into account.
     */
    public override val actionId: Int =
        R.id.action_instantBuyPairSelectionSheetDialog_to_transactionHistoryFragment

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

  /**
   * The currency defaults to "AED" both here and in the factory, so omitting it at either entry
   * point gives the same value.
   */
  public data class ActionInstantBuyPairSelectionSheetDialogToFiatFragment(
    public val fiatCurrency: String = "AED",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_instantBuyPairSelectionSheetDialog_to_fiatFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("fiatCurrency", this.fiatCurrency)
        return result
      }
  }

  /**
   * Only url is a non-null String; the nullable fields are still written with putString, so a null
   * value is stored under its key instead of being left out.
   */
  public data class ActionInstantBuyPairSelectionSheetDialogToPaymentWebClientFragment(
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
    public override val actionId: Int =
        R.id.action_instantBuyPairSelectionSheetDialog_to_paymentWebClientFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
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

  public data class ActionInstantBuyPairSelectionSheetDialogToCheckoutDepositFragment(
    public val fiatDeposit: FiatDeposit?,
    public val token: String?,
    public val depositNotes: DepositNotes?,
    public val creditCard: CreditCardModel?,
    public val currency: String?,
    public val checkoutSdkId: String?,
    public val checkoutSdkPaymentSessionSecret: String?,
    public val checkoutSdkPaymentSessionToken: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_instantBuyPairSelectionSheetDialog_to_checkoutDepositFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The check is on the declared class, not on the runtime value, so every instance and null
        // take the same branch, and Parcelable wins when a type implements both. For example, with
        // a Parcelable FiatDeposit, a null fiatDeposit is stored through putParcelable as null.
        if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          result.putParcelable("fiatDeposit", this.fiatDeposit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          result.putSerializable("fiatDeposit", this.fiatDeposit as Serializable?)
        } else {
          // If FiatDeposit implements neither interface, every read of arguments throws, even when
          // fiatDeposit is null, and navigation with this action fails before the remaining keys
          // are written.
          throw UnsupportedOperationException(FiatDeposit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("token", this.token)
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putParcelable("depositNotes", this.depositNotes as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putSerializable("depositNotes", this.depositNotes as Serializable?)
        } else {
          throw UnsupportedOperationException(DepositNotes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This follows the same pattern as fiatDeposit and depositNotes. A throw here discards the
        // partly filled Bundle, which then holds only fiatDeposit, token and depositNotes.
        if (Parcelable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
          result.putParcelable("creditCard", this.creditCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
          result.putSerializable("creditCard", this.creditCard as Serializable?)
        } else {
          throw UnsupportedOperationException(CreditCardModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("currency", this.currency)
        result.putString("checkoutSdkId", this.checkoutSdkId)
        result.putString("checkoutSdkPaymentSessionSecret", this.checkoutSdkPaymentSessionSecret)
        result.putString("checkoutSdkPaymentSessionToken", this.checkoutSdkPaymentSessionToken)
        return result
      }
  }

  /**
   * Each factory passes its parameters unchanged to the matching data class and returns it typed
   * as NavDirections, so callers see only actionId and arguments.
   */
  public companion object {
    public fun actionInstantBuyPairSelectionSheetDialogToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
    ): NavDirections =
        ActionInstantBuyPairSelectionSheetDialogToTransactionHistoryFragment(isFiat, isMultiSig,
        isTransactions)

    public fun actionInstantBuyPairSelectionSheetDialogToFiatFragment(fiatCurrency: String =
        "AED"): NavDirections = ActionInstantBuyPairSelectionSheetDialogToFiatFragment(fiatCurrency)

    /**
     * Arguments are positional in the constructor's order, so swapping two adjacent String? values
     * such as pair and pairType still compiles but sends each value under the other key.
     */
    public fun actionInstantBuyPairSelectionSheetDialogToPaymentWebClientFragment(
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
      isDeposit: Boolean,
    ): NavDirections =
        ActionInstantBuyPairSelectionSheetDialogToPaymentWebClientFragment(url, amount, id,
        isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair, pairType, side, payMode,
        isDeposit)

    /**
     * There are no defaults here, so callers pass all eight values and use null for any field they
     * don't have.
     */
    public fun actionInstantBuyPairSelectionSheetDialogToCheckoutDepositFragment(
      fiatDeposit: FiatDeposit?,
      token: String?,
      depositNotes: DepositNotes?,
      creditCard: CreditCardModel?,
      currency: String?,
      checkoutSdkId: String?,
      checkoutSdkPaymentSessionSecret: String?,
      checkoutSdkPaymentSessionToken: String?,
    ): NavDirections =
        ActionInstantBuyPairSelectionSheetDialogToCheckoutDepositFragment(fiatDeposit, token,
        depositNotes, creditCard, currency, checkoutSdkId, checkoutSdkPaymentSessionSecret,
        checkoutSdkPaymentSessionToken)
  }
}
