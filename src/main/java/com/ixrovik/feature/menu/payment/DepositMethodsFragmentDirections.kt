/*
 * Describes navigation actions that leave a deposit-methods screen and a payment-details screen,
 * each as a value object the Android Navigation library can follow. Every nested data class pairs
 * a fixed action id from R.id with an arguments Bundle. Its getter builds that Bundle anew from
 * the constructor values on each read. The companion object's factory functions construct these
 * classes and return them typed as NavDirections, so callers can hand the result straight to a
 * NavController. The Bundle keys form the contract with each destination, which must read back the
 * same strings with the same value types.
 */
package com.ixrovik.feature.menu.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.feature.accounts.details.BankDetailsModel
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its nested classes and
 * companion functions are used.
 */
class DepositMethodsFragmentDirections private constructor() {
  /**
   * Carries the inputs of the web payment flow. Only url and the two Booleans are non-null, and
   * each nullable String is stored under its key even when it is null.
   */
  data class ActionDepositMethodsFragmentToPaymentWebClientFragment(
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
    public override val actionId: Int =
        R.id.action_depositMethodsFragment_to_paymentWebClientFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read of arguments, so changes made to one returned Bundle
        // never show up in the next.
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("amount", this.amount)
        result.putString("id", this.id)
        // Booleans are stored with putBoolean, so the destination must read them with getBoolean
        // to get the stored value.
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
   * All three flags default to false, so a call with no arguments still yields a Bundle that holds
   * three false entries rather than missing keys.
   */
  data class ActionDepositMethodsFragmentToTransactionHistory(
    val isFiat: Boolean = false,
    val isMultiSig: Boolean = false,
    val isTransactions: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_depositMethodsFragment_to_transactionHistory

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("isFiat", this.isFiat)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putBoolean("isTransactions", this.isTransactions)
        return result
      }
  }

  /**
   * fiatCurrency is the only required argument, bankDetails may be null, and the two flags default
   * to false.
   */
  data class ActionPaymentDetailsFragmentToAddBankDetails(
    public val fiatCurrency: String,
    public val bankDetails: BankDetailsModel?,
    public val isWithdrawal: Boolean = false,
    public val forceManual: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_paymentDetailsFragment_to_addBankDetails

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("fiatCurrency", this.fiatCurrency)
        result.putBoolean("isWithdrawal", this.isWithdrawal)
        result.putBoolean("forceManual", this.forceManual)
        // The branch is chosen from BankDetailsModel's declared class, not from the value, so
        // every call takes the same path. A null bankDetails still passes through the nullable
        // cast and is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          result.putParcelable("bankDetails", this.bankDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          result.putSerializable("bankDetails", this.bankDetails as Serializable?)
        } else {
          // Reached only when BankDetailsModel is neither Parcelable nor Serializable; in that
          // case every read of arguments throws before any Bundle is returned.
          throw UnsupportedOperationException(BankDetailsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * All eight arguments are nullable and none has a default, so callers must pass each one
   * explicitly, even when the value is null.
   */
  data class ActionPaymentDetailsFragmentToCheckoutDepositFragment(
    val fiatDeposit: FiatDeposit?,
    val token: String?,
    val depositNotes: DepositNotes?,
    val creditCard: CreditCardModel?,
    val currency: String?,
    val checkoutSdkId: String?,
    val checkoutSdkPaymentSessionSecret: String?,
    val checkoutSdkPaymentSessionToken: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_paymentDetailsFragment_to_checkoutDepositFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // FiatDeposit, DepositNotes and CreditCardModel are each checked in turn. The first type
        // that is neither Parcelable nor Serializable aborts the whole getter, so no partly filled
        // Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          result.putParcelable("fiatDeposit", this.fiatDeposit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          result.putSerializable("fiatDeposit", this.fiatDeposit as Serializable?)
        } else {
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
        // The session secret and token are stored as plain strings next to the other arguments,
        // under keys the checkout destination must match exactly.
        result.putString("checkoutSdkPaymentSessionSecret", this.checkoutSdkPaymentSessionSecret)
        result.putString("checkoutSdkPaymentSessionToken", this.checkoutSdkPaymentSessionToken)
        return result
      }
  }

  /**
   * When no argument is given, the currency defaults to the string "AED", the same default the
   * companion factory uses.
   */
  data class ActionPaymentDetailsFragmentToFiatFragment(
    public val fiatCurrency: String = "AED"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_paymentDetailsFragment_to_fiat_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("fiatCurrency", this.fiatCurrency)
        return result
      }
  }

  /**
   * Each factory passes its parameters positionally, in declaration order, to the matching
   * constructor. Declaring the return type as NavDirections keeps the concrete class out of
   * callers' signatures.
   */
  public companion object {
    public fun actionDepositMethodsFragmentToPaymentWebClientFragment(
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
    ): NavDirections = ActionDepositMethodsFragmentToPaymentWebClientFragment(
      url,
      amount,
      id,
      isInstantBuy,
      successConfirmationUrl,
      failedConfirmationUrl,
      pair,
      pairType,
      side,
      payMode,
      isDeposit
    )

    /**
     * These defaults repeat those of the data class, so any flag left out ends up false on either
     * path.
     */
    public fun actionDepositMethodsFragmentToTransactionHistory(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false
    ): NavDirections = ActionDepositMethodsFragmentToTransactionHistory(isFiat, isMultiSig,
        isTransactions)

    /**
     * Only isWithdrawal and forceManual can be omitted, and both then default to false.
     */
    public fun actionPaymentDetailsFragmentToAddBankDetails(
      fiatCurrency: String,
      bankDetails: BankDetailsModel?,
      isWithdrawal: Boolean = false,
      forceManual: Boolean = false
    ): NavDirections = ActionPaymentDetailsFragmentToAddBankDetails(fiatCurrency, bankDetails,
        isWithdrawal, forceManual)

    public fun actionPaymentDetailsFragmentToCheckoutDepositFragment(
      fiatDeposit: FiatDeposit?,
      token: String?,
      depositNotes: DepositNotes?,
      creditCard: CreditCardModel?,
      currency: String?,
      checkoutSdkId: String?,
      checkoutSdkPaymentSessionSecret: String?,
      checkoutSdkPaymentSessionToken: String?
    ): NavDirections = ActionPaymentDetailsFragmentToCheckoutDepositFragment(fiatDeposit, token,
        depositNotes, creditCard, currency, checkoutSdkId, checkoutSdkPaymentSessionSecret,
        checkoutSdkPaymentSessionToken)

    /**
     * Keeps the same "AED" default as the class, so both ways of building this action produce the
     * same arguments.
     */
    public fun actionPaymentDetailsFragmentToFiatFragment(fiatCurrency: String = "AED"): NavDirections =
        ActionPaymentDetailsFragmentToFiatFragment(fiatCurrency)
  }
}
