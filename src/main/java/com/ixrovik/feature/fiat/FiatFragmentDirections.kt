/*
 * Builds navigation actions that lead away from the fiat screen, with one data class per
 * destination. Each class pairs a fixed action id with a Bundle of its arguments. Callers get
 * instances through the companion factory functions, which return them typed as NavDirections.
 * Navigation then reads actionId to pick the route and arguments to fill the destination's inputs.
 * Each arguments getter builds a fresh Bundle on every read, keyed by the property names, so the
 * receiving screen must read the same keys. Object-typed arguments are stored as Parcelable or
 * Serializable, depending on which interface their class implements, and a class that implements
 * neither makes the getter throw.
 */
package com.ixrovik.feature.fiat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class is made from outside; it only
 * groups the nested action types and the companion factories.
 */
class FiatFragmentDirections private constructor() {
  /**
   * Carries every input for the amount-entry screen. The six leading values have no default and
   * must be passed, even when null, while the last three fall back to an empty identifier, false
   * and null.
   */
  public data class ActionFiatFragmentToInputAmountFragment(
    public val paymentTypeValue: String?,
    public val currencyType: String,
    public val depositNotes: DepositNotes?,
    public val creditCard: CreditCardModel?,
    public val url: String?,
    public val instantDeposit: InstantDeposit?,
    public val bankIdentifier: String = "",
    public val isWithdraw: Boolean = false,
    public val bankName: String? = null,
  ) : NavDirections {
    /**
     * Resource id of the navigation action; it is the same for every instance, whatever the
     * arguments.
     */
    public override val actionId: Int = R.id.action_fiatFragment_to_InputAmountFragment

    /**
     * Silences the cast warnings for the branches below: for a given type only one of each pair of
     * checks can match, so the other cast could never succeed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is made on each read, so changes made to a returned Bundle never reach
        // later reads.
        val result = Bundle()
        result.putString("paymentTypeValue", this.paymentTypeValue)
        result.putString("currencyType", this.currencyType)
        result.putString("bankIdentifier", this.bankIdentifier)
        // The check is on the declared class, not on the value, so for a given DepositNotes the
        // same branch is taken on every call. Casting to Parcelable? lets a null depositNotes be
        // stored as a null entry under "depositNotes" instead of failing.
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putParcelable("depositNotes", this.depositNotes as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putSerializable("depositNotes", this.depositNotes as Serializable?)
        } else {
          // Reached only if DepositNotes implements neither interface. The exception then surfaces
          // on every read of arguments for this action, not when the object is built.
          throw UnsupportedOperationException(DepositNotes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same rule applies to creditCard: if CreditCardModel is Parcelable it goes in with
        // putParcelable, otherwise it goes in as Serializable. A null card is stored as null.
        if (Parcelable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
          result.putParcelable("creditCard", this.creditCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
          result.putSerializable("creditCard", this.creditCard as Serializable?)
        } else {
          throw UnsupportedOperationException(CreditCardModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // url is stored even when null, so the key is present in the Bundle either way; bankName
        // below works the same.
        result.putString("url", this.url)
        if (Parcelable::class.java.isAssignableFrom(InstantDeposit::class.java)) {
          result.putParcelable("instantDeposit", this.instantDeposit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstantDeposit::class.java)) {
          result.putSerializable("instantDeposit", this.instantDeposit as Serializable?)
        } else {
          throw UnsupportedOperationException(InstantDeposit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // isWithdraw is written as a primitive boolean; with the default it is stored as false
        // rather than left out.
        result.putBoolean("isWithdraw", this.isWithdraw)
        result.putString("bankName", this.bankName)
        return result
      }
  }

  /**
   * Arguments for the payment details screen: four nullable strings that must be passed
   * explicitly, then three values that default to false, an empty currency string and false.
   */
  public data class ActionFiatFragmentToPaymentDetailsFragment(
    public val merchantId: String?,
    public val customerId: String?,
    public val secretKey: String?,
    public val publicKey: String?,
    public val gotoBankDetail: Boolean = false,
    public val fiatCurrency: String = "",
    public val isWithdrawal: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fiatFragment_to_paymentDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("merchantId", this.merchantId)
        result.putString("customerId", this.customerId)
        result.putString("secretKey", this.secretKey)
        result.putString("publicKey", this.publicKey)
        // gotoBankDetail and isWithdrawal are separate flags. Both are written every time, so the
        // receiver always finds a value for each.
        result.putBoolean("gotoBankDetail", this.gotoBankDetail)
        result.putString("fiatCurrency", this.fiatCurrency)
        result.putBoolean("isWithdrawal", this.isWithdrawal)
        return result
      }
  }

  /**
   * Unlike the amount-entry action, the deposit entity and notes here are non-null. currency
   * defaults to "AED" and depositMethod to null when the caller leaves them out.
   */
  public data class ActionFiatFragmentToBankDetailsFragment(
    public val amount: String,
    public val depositEntity: FiatDepositEntity,
    public val transactionId: Int,
    public val depositNotes: DepositNotes,
    public val currency: String = "AED",
    public val depositMethod: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fiatFragment_to_bankDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putString("currency", this.currency)
        // Non-null casts are used because depositEntity cannot be null. Whichever interface
        // FiatDepositEntity implements decides whether it goes through putParcelable or
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(FiatDepositEntity::class.java)) {
          result.putParcelable("depositEntity", this.depositEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FiatDepositEntity::class.java)) {
          result.putSerializable("depositEntity", this.depositEntity as Serializable)
        } else {
          throw UnsupportedOperationException(FiatDepositEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // transactionId is stored as an int, so the receiver must read it with the int getter
        // under the same key.
        result.putInt("transactionId", this.transactionId)
        // Uses the same choice as the amount-entry action, but with a non-null cast, since
        // depositNotes is required here.
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putParcelable("depositNotes", this.depositNotes as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putSerializable("depositNotes", this.depositNotes as Serializable)
        } else {
          throw UnsupportedOperationException(DepositNotes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("depositMethod", this.depositMethod)
        return result
      }
  }

  /**
   * Both arguments are required objects, so this action has no defaults and carries no strings or
   * primitives.
   */
  public data class ActionFiatFragmentToConfirmDepositFragment(
    public val fiatDeposit: FiatDeposit,
    public val depositNotes: DepositNotes,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fiatFragment_to_confirmDepositFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // fiatDeposit is written first. If its class implements neither interface, the getter
        // throws before depositNotes is written.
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
   * Takes a single required int and does no type checks, so building its Bundle cannot throw.
   */
  public data class ActionFiatFragmentToWithdrawalSummaryFragment(
    public val withdrawalId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fiatFragment_to_withdrawalSummaryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("withdrawalId", this.withdrawalId)
        return result
      }
  }

  /**
   * With the default, the flag is written as false, so the destination sees an explicit false
   * rather than a missing key.
   */
  public data class ActionFiatFragmentToDestinationPortfolio(
    public val isDepositRequested: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fiatFragment_to_destinationPortfolio

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isDepositRequested", this.isDepositRequested)
        return result
      }
  }

  /**
   * Three independent flags, each defaulting to false. For example,
   * actionFiatFragmentToTransactionHistoryFragment(isFiat = true) yields a Bundle with isFiat true
   * and the other two false.
   */
  public data class ActionFiatFragmentToTransactionHistoryFragment(
    public val isFiat: Boolean = false,
    public val isMultiSig: Boolean = false,
    public val isTransactions: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fiatFragment_to_transactionHistoryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFiat", this.isFiat)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putBoolean("isTransactions", this.isTransactions)
        return result
      }
  }

  /**
   * Factory functions that mirror each action's constructor, with the same parameter order and
   * defaults. They return the NavDirections interface, so callers see only actionId and arguments.
   */
  public companion object {
    /**
     * Forwards all nine values by position, so the order here must stay aligned with the
     * constructor above.
     */
    public fun actionFiatFragmentToInputAmountFragment(
      paymentTypeValue: String?,
      currencyType: String,
      depositNotes: DepositNotes?,
      creditCard: CreditCardModel?,
      url: String?,
      instantDeposit: InstantDeposit?,
      bankIdentifier: String = "",
      isWithdraw: Boolean = false,
      bankName: String? = null,
    ): NavDirections = ActionFiatFragmentToInputAmountFragment(paymentTypeValue, currencyType,
        depositNotes, creditCard, url, instantDeposit, bankIdentifier, isWithdraw, bankName)

    public fun actionFiatFragmentToPaymentDetailsFragment(
      merchantId: String?,
      customerId: String?,
      secretKey: String?,
      publicKey: String?,
      gotoBankDetail: Boolean = false,
      fiatCurrency: String = "",
      isWithdrawal: Boolean = false,
    ): NavDirections = ActionFiatFragmentToPaymentDetailsFragment(merchantId, customerId,
        secretKey, publicKey, gotoBankDetail, fiatCurrency, isWithdrawal)

    /**
     * Keeps the same "AED" and null defaults as the data class, so a call with four values gives a
     * Bundle whose currency is "AED" and whose depositMethod is null.
     */
    public fun actionFiatFragmentToBankDetailsFragment(
      amount: String,
      depositEntity: FiatDepositEntity,
      transactionId: Int,
      depositNotes: DepositNotes,
      currency: String = "AED",
      depositMethod: String? = null,
    ): NavDirections = ActionFiatFragmentToBankDetailsFragment(amount, depositEntity,
        transactionId, depositNotes, currency, depositMethod)

    /**
     * Both parameters are required, matching the non-null properties of the action.
     */
    public fun actionFiatFragmentToConfirmDepositFragment(fiatDeposit: FiatDeposit,
        depositNotes: DepositNotes): NavDirections =
        ActionFiatFragmentToConfirmDepositFragment(fiatDeposit, depositNotes)

    public fun actionFiatFragmentToWithdrawalSummaryFragment(withdrawalId: Int): NavDirections =
        ActionFiatFragmentToWithdrawalSummaryFragment(withdrawalId)

    public fun actionFiatFragmentToDestinationPortfolio(isDepositRequested: Boolean = false):
        NavDirections = ActionFiatFragmentToDestinationPortfolio(isDepositRequested)

    /**
     * Named arguments let callers set any subset of the three flags; the rest stay false.
     */
    public fun actionFiatFragmentToTransactionHistoryFragment(isFiat: Boolean = false,
        isMultiSig: Boolean = false, isTransactions: Boolean = false): NavDirections =
        ActionFiatFragmentToTransactionHistoryFragment(isFiat, isMultiSig, isTransactions)
  }
}
