/*
 * Describes the navigation actions that leave the payment web client screen. Each nested data
 * class pairs a fixed action id from R with the arguments it packs into a Bundle under string
 * keys. The companion functions build these classes and return them typed only as NavDirections,
 * so a caller can pass the result to NavController.navigate. The Bundle keys must match the
 * argument names that each destination reads. Nothing is shared between instances, and every read
 * of arguments builds a new Bundle.
 */
package com.ixrovik.feature.fiat.deposit.card

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import java.io.Serializable

@StabilityInferred(parameters = 0)
class PaymentWebClientFragmentDirections private constructor() {
  /**
   * All three strings are always written. With no arguments the destination receives screenType
   * "buy" and empty from and to.
   */
  data class ActionPaymentWebClientFragmentToCore(
    val screenType: String = "buy",
    val from: String = "",
    val to: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_paymentWebClientFragment_to_Core

    override val arguments: Bundle
      @CheckResult
      get() {
        val result = Bundle()
        result.putString("screenType", this.screenType)
        result.putString("from", this.from)
        result.putString("to", this.to)
        return result
      }
  }

  /**
   * Only transactionId is non-null. The nullable fields are still put under their keys, so the
   * destination finds each key present with a null value.
   */
  data class ActionPaymentWebClientFragmentToInstantBuyLoadingFragment(
    val transactionId: String,
    val pair: String?,
    val pairType: String?,
    val side: String?,
    val payMode: String?,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_paymentWebClientFragment_to_InstantBuyLoadingFragment

    override val arguments: Bundle
      @CheckResult
      get() {
        val result = Bundle()
        result.putString("transactionId", this.transactionId)
        result.putString("pair", this.pair)
        result.putString("pairType", this.pairType)
        result.putString("side", this.side)
        result.putString("payMode", this.payMode)
        return result
      }
  }

  /**
   * With the default, isDepositRequested is stored as false rather than being left out of the
   * Bundle.
   */
  data class ActionPaymentWebClientFragmentToDestinationPortfolio(
    val isDepositRequested: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_paymentWebClientFragment_to_destinationPortfolio

    override val arguments: Bundle
      @CheckResult
      get() {
        val result = Bundle()
        result.putBoolean("isDepositRequested", this.isDepositRequested)
        return result
      }
  }

  /**
   * All three flags are always written. Omitted ones arrive as false.
   */
  data class ActionPaymentWebClientFragmentToTransactionHistory(
    val isFiat: Boolean = false,
    val isMultiSig: Boolean = false,
    val isTransactions: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_paymentWebClientFragment_to_transactionHistory

    override val arguments: Bundle
      @CheckResult
      get() {
        val result = Bundle()
        result.putBoolean("isFiat", this.isFiat)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putBoolean("isTransactions", this.isTransactions)
        return result
      }
  }

  data class ActionPaymentWebClientFragmentToCheckoutDepositFragment(
    val fiatDeposit: FiatDeposit?,
    val token: String?,
    val depositNotes: DepositNotes?,
    val creditCard: CreditCardModel?,
    val currency: String?,
    val checkoutSdkId: String?,
    val checkoutSdkPaymentSessionSecret: String?,
    val checkoutSdkPaymentSessionToken: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_paymentWebClientFragment_to_checkoutDepositFragment

    override val arguments: Bundle
      @CheckResult
      get() {
        val result = Bundle()
        // The check tests the declared class FiatDeposit, not the runtime value, and Parcelable is
        // tried first. A null fiatDeposit still takes the same branch: null cast to Parcelable?
        // stays null, so putParcelable("fiatDeposit", null) is stored.
        if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          result.putParcelable("fiatDeposit", this.fiatDeposit as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          result.putSerializable("fiatDeposit", this.fiatDeposit as Serializable?)
        } else {
          // If the class implements neither interface, this throws on every read of arguments,
          // even when the value is null.
          throw UnsupportedOperationException(FiatDeposit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("token", this.token)
        // DepositNotes goes through the same three-way check, including the throw on every read
        // when neither interface matches.
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putParcelable("depositNotes", this.depositNotes as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putSerializable("depositNotes", this.depositNotes as Serializable?)
        } else {
          throw UnsupportedOperationException(DepositNotes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // CreditCardModel follows the same rule, so creditCard is stored as a Parcelable or a
        // Serializable depending only on its class.
        if (Parcelable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
          result.putParcelable("creditCard", this.creditCard as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
          result.putSerializable("creditCard", this.creditCard as Serializable?)
        } else {
          throw UnsupportedOperationException(CreditCardModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("currency", this.currency)
        result.putString("checkoutSdkId", this.checkoutSdkId)
        result.putString("checkoutSdkPaymentSessionSecret",
            this.checkoutSdkPaymentSessionSecret)
        result.putString("checkoutSdkPaymentSessionToken",
            this.checkoutSdkPaymentSessionToken)
        return result
      }
  }

  /**
   * Each factory returns the interface type NavDirections, and its defaults mirror those of the
   * data class it builds.
   */
  companion object {
    fun actionPaymentWebClientFragmentToCore(
      screenType: String = "buy",
      from: String = "",
      to: String = "",
    ): NavDirections = ActionPaymentWebClientFragmentToCore(screenType, from, to)

    /**
     * Only transactionId must be non-null here. The other four parameters may be null but have no
     * defaults, so every call passes all five.
     */
    fun
        actionPaymentWebClientFragmentToInstantBuyLoadingFragment(transactionId: String,
        pair: String?, pairType: String?, side: String?, payMode: String?): NavDirections =
        ActionPaymentWebClientFragmentToInstantBuyLoadingFragment(transactionId, pair, pairType,
        side, payMode)

    fun actionPaymentWebClientFragmentToDestinationPortfolio(isDepositRequested: Boolean =
        false): NavDirections = ActionPaymentWebClientFragmentToDestinationPortfolio(isDepositRequested)

    fun actionPaymentWebClientFragmentToTransactionHistory(isFiat: Boolean = false,
        isMultiSig: Boolean = false, isTransactions: Boolean = false): NavDirections =
        ActionPaymentWebClientFragmentToTransactionHistory(isFiat, isMultiSig, isTransactions)

    /**
     * None of the eight parameters has a default, so callers must supply each one, using null
     * where no value exists.
     */
    fun actionPaymentWebClientFragmentToCheckoutDepositFragment(fiatDeposit: FiatDeposit?,
        token: String?, depositNotes: DepositNotes?, creditCard: CreditCardModel?, currency: String?,
        checkoutSdkId: String?, checkoutSdkPaymentSessionSecret: String?,
        checkoutSdkPaymentSessionToken: String?): NavDirections =
        ActionPaymentWebClientFragmentToCheckoutDepositFragment(fiatDeposit, token, depositNotes,
        creditCard, currency, checkoutSdkId, checkoutSdkPaymentSessionSecret,
        checkoutSdkPaymentSessionToken)
  }
}
