/*
 * Builds navigation requests for each screen reachable from the transaction history screen. Each
 * one pairs a fixed action resource id with a Bundle of arguments. Every nested data class holds
 * typed argument values and builds its Bundle when `arguments` is read, using keys named after its
 * constructor properties. The companion object has one factory per action and returns each result
 * typed only as NavDirections. A caller hands that object to a NavController, which reads
 * `actionId` and `arguments` to perform the move. The private constructor keeps the outer class
 * from being instantiated, so only its nested types and companion are used.
 */
package com.ixrovik.feature.history

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import java.io.Serializable

class TransactionHistoryFragmentDirections private constructor() {
  /**
   * Every parameter has a default, so callers may omit any of them. The defaults of -1, empty
   * strings and false are still written into the Bundle, so the receiving screen always finds all
   * seven keys present.
   */
  data class ActionTransactionHistoryFragmentToSendReceiveConfirmationScreens(
    val isEmailDirectly: Boolean = false,
    val isMultiSig: Boolean = false,
    val orderId: Int = -1,
    val currencyCode: String = "",
    val code: String = "",
    val requestEmail: Boolean = false,
    val fromDeepLink: Boolean = false,
  ) : NavDirections {
    /**
     * The action id is not a constructor property, so the data class `equals` and `hashCode`
     * ignore it and compare only the argument values.
     */
    override val actionId: Int =
      R.id.action_transactionHistoryFragment_to_sendReceiveConfirmationScreens

    override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        // A new Bundle is allocated on every read of `arguments`, so changes a caller makes to one
        // returned Bundle do not show up in later reads.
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
   * None of the three values has a default, so every caller must supply a transaction id, the
   * multi-sig flag and a currency code.
   */
  data class ActionTransactionHistoryFragmentToWithdrawalReceiverInformationFragment(
    val transactionId: Int,
    val isMultiSig: Boolean,
    val currencyCode: String,
  ) : NavDirections {
    override val actionId: Int =
      R.id.action_transactionHistoryFragment_to_withdrawalReceiverInformationFragment

    override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putInt("transactionId", this.transactionId)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putString("currencyCode", this.currencyCode)
        return result
      }
  }

  /**
   * The "AED" default is declared here and again on the companion factory. Both must change
   * together, or callers of the class and callers of the factory get different defaults.
   */
  data class ActionTransactionHistoryFragmentToFiatFragment(
    val fiatCurrency: String = "AED",
  ) : NavDirections {
    override val actionId: Int = R.id.action_transactionHistoryFragment_to_fiatFragment

    override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("fiatCurrency", this.fiatCurrency)
        return result
      }
  }

  data class ActionTransactionHistoryFragmentToDepositSenderInformationFragment(
    val transactionId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_transactionHistoryFragment_to_depositSenderInformationFragment

    override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putInt("transactionId", this.transactionId)
        return result
      }
  }

  data class ActionTransactionHistoryFragmentToWithdrawalSummaryFragment(
    val withdrawalId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_transactionHistoryFragment_to_withdrawalSummaryFragment

    override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putInt("withdrawalId", this.withdrawalId)
        return result
      }
  }

  /**
   * Only `currency` and `depositMethod` have defaults; the two object arguments must be non-null.
   * `amount` is carried as a String, not a number.
   */
  data class ActionTransactionHistoryFragmentToBankTransferFragment(
    val amount: String,
    val depositEntity: FiatDepositEntity,
    val transactionId: Int,
    val depositNotes: DepositNotes,
    val currency: String = "AED",
    val depositMethod: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_transactionHistoryFragment_to_bankTransferFragment

    override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putString("currency", this.currency)
        // The check tests the declared class FiatDepositEntity, not the runtime instance, so the
        // same branch is taken on every call. Parcelable is tested first, so a type that
        // implements both interfaces is stored with putParcelable. If it implements neither, the
        // exception is thrown when `arguments` is read, at navigation time, not when the
        // directions object is built.
        if (Parcelable::class.java.isAssignableFrom(FiatDepositEntity::class.java)) {
          result.putParcelable("depositEntity", this.depositEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FiatDepositEntity::class.java)) {
          result.putSerializable("depositEntity", this.depositEntity as Serializable)
        } else {
          throw UnsupportedOperationException(FiatDepositEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("transactionId", this.transactionId)
        // This is the same Parcelable-then-Serializable selection as above, applied to
        // DepositNotes. The cast is non-null, matching the non-null property.
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putParcelable("depositNotes", this.depositNotes as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putSerializable("depositNotes", this.depositNotes as Serializable)
        } else {
          throw UnsupportedOperationException(DepositNotes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null `depositMethod`, the default, is stored as a null value under the key, so the key
        // is present even when no method is given.
        result.putString("depositMethod", this.depositMethod)
        return result
      }
  }

  /**
   * All eight properties are nullable and have no defaults. Callers must pass every one
   * explicitly, though null is accepted for each.
   */
  data class ActionTransactionHistoryFragmentToCheckoutDepositFragment(
    val fiatDeposit: FiatDeposit?,
    val token: String?,
    val depositNotes: DepositNotes?,
    val creditCard: CreditCardModel?,
    val currency: String?,
    val checkoutSdkId: String?,
    val checkoutSdkPaymentSessionSecret: String?,
    val checkoutSdkPaymentSessionToken: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_transactionHistoryFragment_to_checkoutDepositFragment

    override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          // The nullable cast lets a null `fiatDeposit` be stored as a null entry instead of
          // failing the cast. This differs from the bank-transfer and confirm-deposit actions,
          // whose casts are non-null.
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
        // This repeats the type-based branch for CreditCardModel. A null card passes through the
        // nullable cast and is stored as null under "creditCard".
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
        // The session secret and token strings go into the Bundle as-is under keys matching their
        // property names. Any null value stays null.
        result.putString("checkoutSdkPaymentSessionSecret", this.checkoutSdkPaymentSessionSecret)
        result.putString("checkoutSdkPaymentSessionToken", this.checkoutSdkPaymentSessionToken)
        return result
      }
  }

  /**
   * Both arguments are required and non-null. The two branches below use non-nullable casts,
   * unlike the nullable casts in the checkout action.
   */
  data class ActionTransactionHistoryFragmentToConfirmDepositFragment(
    val fiatDeposit: FiatDeposit,
    val depositNotes: DepositNotes,
  ) : NavDirections {
    override val actionId: Int = R.id.action_transactionHistoryFragment_to_ConfirmDepositFragment

    override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          result.putParcelable("fiatDeposit", this.fiatDeposit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          result.putSerializable("fiatDeposit", this.fiatDeposit as Serializable)
        } else {
          throw UnsupportedOperationException(FiatDeposit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putParcelable("depositNotes", this.depositNotes as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putSerializable("depositNotes", this.depositNotes as Serializable)
        } else {
          throw UnsupportedOperationException(DepositNotes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Every factory declares NavDirections as its return type, so a caller that needs the concrete
   * argument fields must cast the result.
   */
  companion object {
    /**
     * These defaults repeat those on the data class rather than referring to them. A change to one
     * set does not carry over to the other.
     */
    fun actionTransactionHistoryFragmentToSendReceiveConfirmationScreens(
      isEmailDirectly: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      currencyCode: String = "",
      code: String = "",
      requestEmail: Boolean = false,
      fromDeepLink: Boolean = false,
    ): NavDirections =
        ActionTransactionHistoryFragmentToSendReceiveConfirmationScreens(isEmailDirectly,
        isMultiSig, orderId, currencyCode, code, requestEmail, fromDeepLink)

    fun actionTransactionHistoryFragmentToWithdrawalReceiverInformationFragment(
      transactionId: Int,
      isMultiSig: Boolean,
      currencyCode: String,
    ): NavDirections =
        ActionTransactionHistoryFragmentToWithdrawalReceiverInformationFragment(transactionId,
        isMultiSig, currencyCode)

    /**
     * This action has no arguments, so it uses the library's ActionOnlyNavDirections with only the
     * action id instead of a nested data class.
     */
    fun actionTransactionHistoryFragmentToVerificationStatusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transactionHistoryFragment_to_verificationStatusFragment)

    /**
     * This factory supplies its own "AED" default, separate from the one on
     * ActionTransactionHistoryFragmentToFiatFragment.
     */
    fun actionTransactionHistoryFragmentToFiatFragment(fiatCurrency: String = "AED"):
        NavDirections = ActionTransactionHistoryFragmentToFiatFragment(fiatCurrency)

    fun actionTransactionHistoryFragmentToDepositSenderInformationFragment(transactionId: Int):
        NavDirections =
        ActionTransactionHistoryFragmentToDepositSenderInformationFragment(transactionId)

    fun actionTransactionHistoryFragmentToWithdrawalSummaryFragment(withdrawalId: Int):
        NavDirections = ActionTransactionHistoryFragmentToWithdrawalSummaryFragment(withdrawalId)

    /**
     * Arguments are passed by position in the same order as the data class constructor. Reordering
     * either side would silently mismatch `currency` and `depositMethod`, since they are both
     * string types.
     */
    fun actionTransactionHistoryFragmentToBankTransferFragment(
      amount: String,
      depositEntity: FiatDepositEntity,
      transactionId: Int,
      depositNotes: DepositNotes,
      currency: String = "AED",
      depositMethod: String? = null,
    ): NavDirections = ActionTransactionHistoryFragmentToBankTransferFragment(amount,
        depositEntity, transactionId, depositNotes, currency, depositMethod)

    /**
     * Six of the eight parameters are `String?` and are passed by position. Swapping any two of
     * them, for example the secret and the token, would still compile and would write each value
     * under the other's Bundle key.
     */
    fun actionTransactionHistoryFragmentToCheckoutDepositFragment(
      fiatDeposit: FiatDeposit?,
      token: String?,
      depositNotes: DepositNotes?,
      creditCard: CreditCardModel?,
      currency: String?,
      checkoutSdkId: String?,
      checkoutSdkPaymentSessionSecret: String?,
      checkoutSdkPaymentSessionToken: String?,
    ): NavDirections = ActionTransactionHistoryFragmentToCheckoutDepositFragment(fiatDeposit, token,
        depositNotes, creditCard, currency, checkoutSdkId, checkoutSdkPaymentSessionSecret,
        checkoutSdkPaymentSessionToken)

    /**
     * Both values must be non-null here, so a caller holding nullable deposit data has to use the
     * checkout action or resolve the nulls first.
     */
    fun actionTransactionHistoryFragmentToConfirmDepositFragment(
      fiatDeposit: FiatDeposit,
      depositNotes: DepositNotes,
    ): NavDirections = ActionTransactionHistoryFragmentToConfirmDepositFragment(fiatDeposit,
        depositNotes)
  }
}
