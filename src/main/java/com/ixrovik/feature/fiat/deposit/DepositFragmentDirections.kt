/*
 * Builds typed navigation actions from the deposit screen to its follow-up destinations, each
 * pairing a graph action id with the values that destination expects. The companion object's
 * factory functions are the entry points: a caller passes the values and receives a NavDirections,
 * whose actionId selects the action and whose arguments supply the Bundle. Each action is an
 * immutable data class whose arguments getter writes every field under a fixed string key.
 * Object-typed fields go through a Parcelable-then-Serializable check on their declared class. No
 * state is shared between actions, and type checks run only when arguments is read.
 */
package com.ixrovik.feature.fiat.deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.feature.accounts.details.BankDetailsModel
import com.ixrovik.feature.fiat.CreditCardModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factories and the nested action classes as the only
 * usable parts; the outer class is never instantiated.
 */
class DepositFragmentDirections private constructor() {
  /**
   * Every factory here only forwards its parameters to the matching action class, and its defaults
   * are the same as that class's constructor defaults. Changing a default in one place without the
   * other lets named-argument callers and direct constructor callers send different values.
   */
  public companion object {
    /**
     * Requires a non-null currency, which ends up in the Bundle under the key "currency".
     */
    public fun actionDepositToDepositAggregation(currency: String): NavDirections =
        ActionDepositToDepositAggregation(currency)

    /**
     * The support screen takes no arguments, so ActionOnlyNavDirections is enough; its arguments
     * Bundle is empty and only the action id matters.
     */
    public fun actionDepositToSupportScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_Deposit_to_supportScreen)

    /**
     * With no arguments this yields screenType "buy" and empty from and to strings. All three keys
     * are always written, so the destination never sees a missing key from this action.
     */
    public fun actionDepositFragmentToDestinationCore(
      screenType: String = "buy",
      from: String = "",
      to: String = ""
    ): NavDirections = ActionDepositFragmentToDestinationCore(screenType, from, to)

    /**
     * bankDetails may be null; it is still written under "bankDetails" as a null entry. Both flags
     * default to false.
     */
    public fun actionDepositFragmentToAddBankDetails(
      fiatCurrency: String,
      bankDetails: BankDetailsModel?,
      isWithdrawal: Boolean = false,
      forceManual: Boolean = false
    ): NavDirections = ActionDepositFragmentToAddBankDetails(fiatCurrency, bankDetails, isWithdrawal,
        forceManual)

    /**
     * The four string identifiers may each be null and are stored as null entries. gotoBankDetail
     * and isWithdrawal default to false, and fiatCurrency defaults to an empty string rather than
     * null.
     */
    public fun
        actionActionDepositFragmentToDestinationCoreToPaymentDetailsFragment(
      merchantId: String?,
      customerId: String?,
      secretKey: String?,
      publicKey: String?,
      gotoBankDetail: Boolean = false,
      fiatCurrency: String = "",
      isWithdrawal: Boolean = false
    ): NavDirections = ActionActionDepositFragmentToDestinationCoreToPaymentDetailsFragment(
        merchantId, customerId, secretKey, publicKey, gotoBankDetail, fiatCurrency, isWithdrawal)

    /**
     * Only currencyType is required to be non-null among the reference parameters. depositNotes,
     * creditCard and instantDeposit may be null and still get their keys. bankIdentifier defaults
     * to an empty string, but bankName defaults to null.
     */
    public fun
        actionActionDepositFragmentToDestinationCoreToInputAmountFragment(paymentTypeValue: String?,
        currencyType: String, depositNotes: DepositNotes?, creditCard: CreditCardModel?, url:
        String?, instantDeposit: InstantDeposit?, bankIdentifier: String = "", isWithdraw: Boolean =
        false, bankName: String? = null): NavDirections =
        ActionActionDepositFragmentToDestinationCoreToInputAmountFragment(paymentTypeValue,
        currencyType, depositNotes, creditCard, url, instantDeposit, bankIdentifier, isWithdraw,
        bankName)

    /**
     * Carries a single Int, stored with putInt under "withdrawalId".
     */
    public fun actionActionDepositFragmentToDestinationCoreToWithdrawalSummaryFragment(withdrawalId:
        Int): NavDirections =
        ActionActionDepositFragmentToDestinationCoreToWithdrawalSummaryFragment(withdrawalId)

    /**
     * depositEntity and depositNotes are non-null here, unlike the input-amount action. currency
     * defaults to "AED" when the caller leaves it out.
     */
    public fun
        actionActionDepositFragmentToDestinationCoreToBankDetailsFragment(amount: String,
        depositEntity: FiatDepositEntity, transactionId: Int, depositNotes: DepositNotes, currency:
        String = "AED", depositMethod: String? = null): NavDirections =
        ActionActionDepositFragmentToDestinationCoreToBankDetailsFragment(amount, depositEntity,
        transactionId, depositNotes, currency, depositMethod)

    /**
     * With no argument this sends isDepositRequested as false.
     */
    public fun actionActionDepositFragmentToDestinationCoreToDestinationPortfolio(isDepositRequested:
        Boolean = false): NavDirections =
        ActionActionDepositFragmentToDestinationCoreToDestinationPortfolio(isDepositRequested)

    /**
     * All three flags default to false, so a call with no arguments writes three false booleans.
     */
    public fun
        actionActionDepositFragmentToDestinationCoreToTransactionHistoryFragment(isFiat: Boolean =
        false, isMultiSig: Boolean = false, isTransactions: Boolean = false): NavDirections =
        ActionActionDepositFragmentToDestinationCoreToTransactionHistoryFragment(isFiat,
        isMultiSig, isTransactions)

    /**
     * Both objects are required and non-null, so the Bundle always holds real values under
     * "fiatDeposit" and "depositNotes".
     */
    public fun
        actionActionDepositFragmentToDestinationCoreToConfirmDepositFragment(fiatDeposit: FiatDeposit,
        depositNotes: DepositNotes): NavDirections =
        ActionActionDepositFragmentToDestinationCoreToConfirmDepositFragment(fiatDeposit,
        depositNotes)

    /**
     * Every parameter is nullable and none has a default, so callers must pass all eight positions
     * explicitly, even when passing null.
     */
    public fun actionActionDepositFragmentToCheckoutDepositFragment(fiatDeposit: FiatDeposit?,
        token: String?, depositNotes: DepositNotes?, creditCard: CreditCardModel?, currency: String?,
        checkoutSdkId: String?, checkoutSdkPaymentSessionSecret: String?,
        checkoutSdkPaymentSessionToken: String?): NavDirections =
        ActionActionDepositFragmentToCheckoutDepositFragment(fiatDeposit, token, depositNotes,
        creditCard, currency, checkoutSdkId, checkoutSdkPaymentSessionSecret,
        checkoutSdkPaymentSessionToken)
  }

  /**
   * As a data class, two instances with the same currency compare equal and share a hash code,
   * whatever screen built them.
   */
  public data class ActionDepositToDepositAggregation(
    public val currency: String
  ) : NavDirections {
    /**
     * Fixed per class, so every instance of this action resolves to the same graph action
     * regardless of its field values.
     */
    public override val actionId: Int = R.id.action_Deposit_to_depositAggregation

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so changes made to a returned Bundle
        // do not carry into later reads.
        val result = Bundle()
        result.putString("currency", this.currency)
        return result
      }
  }

  /**
   * The constructor defaults match the companion factory, so both ways of building this action
   * yield the same Bundle for the same input.
   */
  public data class ActionDepositFragmentToDestinationCore(
    public val screenType: String = "buy",
    public val from: String = "",
    public val to: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_depositFragment_to_DestinationCore

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenType", this.screenType)
        result.putString("from", this.from)
        result.putString("to", this.to)
        return result
      }
  }

  /**
   * A nullable model field is carried beside two flags; the flags are written before the model.
   */
  public data class ActionDepositFragmentToAddBankDetails(
    public val fiatCurrency: String,
    public val bankDetails: BankDetailsModel?,
    public val isWithdrawal: Boolean = false,
    public val forceManual: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_depositFragment_to_addBankDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fiatCurrency", this.fiatCurrency)
        result.putBoolean("isWithdrawal", this.isWithdrawal)
        result.putBoolean("forceManual", this.forceManual)
        // The check runs on the declared class, not on the runtime object, so for a given build
        // the same branch is taken every time, even when bankDetails is null. The nullable cast
        // lets a null value through as a null entry.
        if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          result.putParcelable("bankDetails", this.bankDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          result.putSerializable("bankDetails", this.bankDetails as Serializable?)
        } else {
          // This is reached only if the declared class implements neither interface. It fails when
          // arguments is read, not when the action is constructed, so the error shows up at
          // navigation time.
          throw UnsupportedOperationException(BankDetailsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Seven values go to the payment details destination. The nullable strings and the booleans are
   * written with plain putString and putBoolean, so no type check is involved.
   */
  public data class ActionActionDepositFragmentToDestinationCoreToPaymentDetailsFragment(
    public val merchantId: String?,
    public val customerId: String?,
    public val secretKey: String?,
    public val publicKey: String?,
    public val gotoBankDetail: Boolean = false,
    public val fiatCurrency: String = "",
    public val isWithdrawal: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_action_depositFragment_to_DestinationCore_to_paymentDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null merchantId, customerId, secretKey or publicKey is stored as a key with a null
        // value rather than left out, so the receiver finds the key present in every case.
        result.putString("merchantId", this.merchantId)
        result.putString("customerId", this.customerId)
        result.putString("secretKey", this.secretKey)
        result.putString("publicKey", this.publicKey)
        result.putBoolean("gotoBankDetail", this.gotoBankDetail)
        result.putString("fiatCurrency", this.fiatCurrency)
        result.putBoolean("isWithdrawal", this.isWithdrawal)
        return result
      }
  }

  /**
   * This action carries the widest argument set in the file: three nullable model objects, each
   * needing its own Parcelable or Serializable check, plus strings and a flag.
   */
  public data class ActionActionDepositFragmentToDestinationCoreToInputAmountFragment(
    public val paymentTypeValue: String?,
    public val currencyType: String,
    public val depositNotes: DepositNotes?,
    public val creditCard: CreditCardModel?,
    public val url: String?,
    public val instantDeposit: InstantDeposit?,
    public val bankIdentifier: String = "",
    public val isWithdraw: Boolean = false,
    public val bankName: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_action_depositFragment_to_DestinationCore_to_InputAmountFragment

    /**
     * The write order decides which UnsupportedOperationException appears first if more than one
     * model class cannot be stored. depositNotes is checked before creditCard, and creditCard
     * before instantDeposit.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("paymentTypeValue", this.paymentTypeValue)
        result.putString("currencyType", this.currencyType)
        result.putString("bankIdentifier", this.bankIdentifier)
        // For a null depositNotes, the cast to Parcelable? succeeds and putParcelable stores null.
        // So a null note reaches the destination as an explicit null, not a missing key.
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putParcelable("depositNotes", this.depositNotes as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putSerializable("depositNotes", this.depositNotes as Serializable?)
        } else {
          throw UnsupportedOperationException(DepositNotes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // CreditCardModel gets the same declared-class check. A null card is stored as a null
        // entry under "creditCard".
        if (Parcelable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
          result.putParcelable("creditCard", this.creditCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
          result.putSerializable("creditCard", this.creditCard as Serializable?)
        } else {
          throw UnsupportedOperationException(CreditCardModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("url", this.url)
        // InstantDeposit is checked the same way, after url has been written.
        if (Parcelable::class.java.isAssignableFrom(InstantDeposit::class.java)) {
          result.putParcelable("instantDeposit", this.instantDeposit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstantDeposit::class.java)) {
          result.putSerializable("instantDeposit", this.instantDeposit as Serializable?)
        } else {
          throw UnsupportedOperationException(InstantDeposit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isWithdraw", this.isWithdraw)
        // bankName defaults to null, so unless the caller supplies one this key holds null.
        result.putString("bankName", this.bankName)
        return result
      }
  }

  public data class ActionActionDepositFragmentToDestinationCoreToWithdrawalSummaryFragment(
    public val withdrawalId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_action_depositFragment_to_DestinationCore_to_withdrawalSummaryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("withdrawalId", this.withdrawalId)
        return result
      }
  }

  /**
   * Unlike the input-amount action, depositEntity and depositNotes are non-null here. Their casts
   * therefore use non-null Parcelable or Serializable types.
   */
  public data class ActionActionDepositFragmentToDestinationCoreToBankDetailsFragment(
    public val amount: String,
    public val depositEntity: FiatDepositEntity,
    public val transactionId: Int,
    public val depositNotes: DepositNotes,
    public val currency: String = "AED",
    public val depositMethod: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_action_depositFragment_to_DestinationCore_to_bankDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putString("currency", this.currency)
        // FiatDepositEntity is stored as Parcelable if its declared class implements that
        // interface, and otherwise as Serializable. For example, a class implementing only
        // Serializable skips the first branch and lands in putSerializable.
        if (Parcelable::class.java.isAssignableFrom(FiatDepositEntity::class.java)) {
          result.putParcelable("depositEntity", this.depositEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FiatDepositEntity::class.java)) {
          result.putSerializable("depositEntity", this.depositEntity as Serializable)
        } else {
          throw UnsupportedOperationException(FiatDepositEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // transactionId is written with putInt, so the destination must read it as an Int under
        // "transactionId".
        result.putInt("transactionId", this.transactionId)
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putParcelable("depositNotes", this.depositNotes as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putSerializable("depositNotes", this.depositNotes as Serializable)
        } else {
          throw UnsupportedOperationException(DepositNotes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // depositMethod defaults to null and is then written as a null string entry.
        result.putString("depositMethod", this.depositMethod)
        return result
      }
  }

  /**
   * Holds one flag. The factory's no-argument call sends false.
   */
  public data class ActionActionDepositFragmentToDestinationCoreToDestinationPortfolio(
    public val isDepositRequested: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_action_depositFragment_to_DestinationCore_to_destinationPortfolio

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isDepositRequested", this.isDepositRequested)
        return result
      }
  }

  /**
   * The three independent flags are each written with putBoolean under their own names. The
   * same-named factory defaults them all to false.
   */
  public data class ActionActionDepositFragmentToDestinationCoreToTransactionHistoryFragment(
    public val isFiat: Boolean = false,
    public val isMultiSig: Boolean = false,
    public val isTransactions: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_action_depositFragment_to_DestinationCore_to_transactionHistoryFragment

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
   * Both fields are required objects. Each goes through its own declared-class check, with
   * fiatDeposit written before depositNotes.
   */
  public data class ActionActionDepositFragmentToDestinationCoreToConfirmDepositFragment(
    public val fiatDeposit: FiatDeposit,
    public val depositNotes: DepositNotes
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_action_depositFragment_to_DestinationCore_to_confirmDepositFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // FiatDeposit's storage type is decided by whether its declared class implements
        // Parcelable, and failing that Serializable. The non-null cast matches the non-null field.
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
   * All eight fields are nullable, so any of them may arrive at the checkout destination as a null
   * entry.
   */
  public data class ActionActionDepositFragmentToCheckoutDepositFragment(
    public val fiatDeposit: FiatDeposit?,
    public val token: String?,
    public val depositNotes: DepositNotes?,
    public val creditCard: CreditCardModel?,
    public val currency: String?,
    public val checkoutSdkId: String?,
    public val checkoutSdkPaymentSessionSecret: String?,
    public val checkoutSdkPaymentSessionToken: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_action_depositFragment_to_checkoutDepositFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same declared-class check as the confirm action, but with nullable casts, because
        // fiatDeposit may be null here.
        if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          result.putParcelable("fiatDeposit", this.fiatDeposit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          result.putSerializable("fiatDeposit", this.fiatDeposit as Serializable?)
        } else {
          throw UnsupportedOperationException(FiatDeposit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // token sits between the model objects. Since each value has its own key, the order of
        // writes does not change what the destination reads.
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
        // The remaining four values are plain nullable strings, written without any type check. A
        // null in any of them is stored as a null entry under its key.
        result.putString("currency", this.currency)
        result.putString("checkoutSdkId", this.checkoutSdkId)
        result.putString("checkoutSdkPaymentSessionSecret", this.checkoutSdkPaymentSessionSecret)
        result.putString("checkoutSdkPaymentSessionToken", this.checkoutSdkPaymentSessionToken)
        return result
      }
  }
}
