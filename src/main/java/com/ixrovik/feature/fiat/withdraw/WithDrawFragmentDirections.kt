/*
 * Builds the navigation actions that lead away from the withdrawal screen, each pairing a fixed
 * action id from R.id with the argument values that action carries. Every nested data class
 * implements NavDirections and packs its constructor values into a new Bundle under string keys
 * each time arguments is read, so the keys must match the names the destination reads back. Values
 * of model types are stored as Parcelable or Serializable, depending on which interface their
 * class implements; the check runs by reflection inside the getter, and a class implementing
 * neither makes the read throw. Callers use the companion functions, which forward their
 * parameters with the same defaults to the matching constructor and hand back a NavDirections for
 * a NavController to consume.
 */
package com.ixrovik.feature.fiat.withdraw

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.feature.accounts.details.BankDetailsModel
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import java.io.Serializable

/**
 * The private constructor means this outer class is never instantiated; it only groups the nested
 * action classes and the companion factory functions under one name.
 */
public class WithDrawFragmentDirections private constructor() {
  /**
   * With no arguments given, screenType is "buy" and from and to are empty strings. All three keys
   * are always written, so the destination never finds one missing.
   */
  public data class ActionWithdrawalFragmentToDestinationCore(
    public val screenType: String = "buy",
    public val from: String = "",
    public val to: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_withdrawalFragment_to_DestinationCore

    /**
     * A custom getter with no backing field builds a fresh Bundle on every read, so changing a
     * Bundle that was handed out does not change what later reads return. As a body property,
     * actionId is not part of the data class's equals or copy.
     */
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
   * bankDetails may be null here, unlike in
   * ActionActionWithdrawalFragmentToAddedBankDetailFragment. A null is still stored under the
   * "bankDetails" key, so a reader finds the key present with a null value rather than absent.
   */
  public data class ActionWithdrawalFragmentToAddBankDetails(
    public val fiatCurrency: String,
    public val bankDetails: BankDetailsModel?,
    public val isWithdrawal: Boolean = false,
    public val forceManual: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_withdrawalFragment_to_addBankDetails

    /**
     * The suppression silences the compiler's warning on the casts below. At runtime only the
     * branch whose interface BankDetailsModel really implements is taken, so the cast that runs
     * matches the class.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fiatCurrency", this.fiatCurrency)
        result.putBoolean("isWithdrawal", this.isWithdrawal)
        result.putBoolean("forceManual", this.forceManual)
        // The test is on the declared class BankDetailsModel, not on the runtime value, so a null
        // bankDetails passes through the nullable cast unchanged. Parcelable is tested first, so a
        // class implementing both interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          result.putParcelable("bankDetails", this.bankDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          result.putSerializable("bankDetails", this.bankDetails as Serializable?)
        } else {
          // The throw happens when arguments is read, usually during navigation, not when the
          // action object is built, so a model class lacking both interfaces only fails once the
          // action is actually used.
          throw UnsupportedOperationException(BankDetailsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Takes nine values. The three nullable strings are stored as they are, null included, and the
   * three model values each go through the Parcelable or Serializable check. bankIdentifier
   * defaults to an empty string and bankName to null.
   */
  public data class ActionWithdrawalFragmentToInputAmountFragment(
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
    public override val actionId: Int = R.id.action_withdrawalFragment_to_InputAmountFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("paymentTypeValue", this.paymentTypeValue)
        result.putString("currencyType", this.currencyType)
        result.putString("bankIdentifier", this.bankIdentifier)
        // The model checks run in the order depositNotes, creditCard, instantDeposit. If any of
        // them throws, the whole getter aborts and no partly filled Bundle is returned.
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
        // url sits between the creditCard and instantDeposit checks. Because every key is
        // distinct, the order in which values are put has no effect on the resulting Bundle.
        result.putString("url", this.url)
        if (Parcelable::class.java.isAssignableFrom(InstantDeposit::class.java)) {
          result.putParcelable("instantDeposit", this.instantDeposit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstantDeposit::class.java)) {
          result.putSerializable("instantDeposit", this.instantDeposit as Serializable?)
        } else {
          throw UnsupportedOperationException(InstantDeposit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isWithdraw", this.isWithdraw)
        result.putString("bankName", this.bankName)
        return result
      }
  }

  /**
   * bankDetails is non-null in this action, so the casts below use the non-null Parcelable and
   * Serializable types. Passing a model here guarantees the destination receives a value under
   * "bankDetails".
   */
  public data class ActionActionWithdrawalFragmentToAddedBankDetailFragment(
    public val bankDetails: BankDetailsModel,
    public val fiatCurrency: String,
    public val isWithdrawal: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_action_withdrawalFragment_to_addedBankDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          result.putParcelable("bankDetails", this.bankDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          result.putSerializable("bankDetails", this.bankDetails as Serializable)
        } else {
          throw UnsupportedOperationException(BankDetailsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("fiatCurrency", this.fiatCurrency)
        result.putBoolean("isWithdrawal", this.isWithdrawal)
        return result
      }
  }

  /**
   * All three flags default to false and are always written with putBoolean. For example, a call
   * with no arguments yields isFiat, isMultiSig and isTransactions all present and false.
   */
  public data class ActionActionWithdrawToDestinationCoreToTransactionHistoryFragment(
    public val isFiat: Boolean = false,
    public val isMultiSig: Boolean = false,
    public val isTransactions: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_action_withdraw_to_DestinationCore_to_transactionHistoryFragment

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
   * currency falls back to "AED" when the caller omits it, and depositMethod falls back to null.
   * transactionId is stored with putInt, so the destination must read it as an Int.
   */
  public data class ActionActionWithdrawalFragmentToDestinationCoreToBankDetailsFragment(
    public val amount: String,
    public val depositEntity: FiatDepositEntity,
    public val transactionId: Int,
    public val depositNotes: DepositNotes,
    public val currency: String = "AED",
    public val depositMethod: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_action_withdrawalFragment_to_DestinationCore_to_bankDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putString("currency", this.currency)
        // depositEntity and depositNotes are both non-null. FiatDepositEntity is checked before
        // DepositNotes, so a FiatDepositEntity lacking both interfaces throws before depositNotes
        // is written.
        if (Parcelable::class.java.isAssignableFrom(FiatDepositEntity::class.java)) {
          result.putParcelable("depositEntity", this.depositEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FiatDepositEntity::class.java)) {
          result.putSerializable("depositEntity", this.depositEntity as Serializable)
        } else {
          throw UnsupportedOperationException(FiatDepositEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("transactionId", this.transactionId)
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
   * The four nullable strings are each stored under their own name, with null kept as a null
   * entry. The argument shape matches
   * ActionActionDepositFragmentToDestinationCoreToPaymentDetailsFragment; only the action id
   * differs.
   */
  public data class ActionActionWithdrawalFragmentToDestinationCoreToPaymentDetailsFragment(
    public val merchantId: String?,
    public val customerId: String?,
    public val secretKey: String?,
    public val publicKey: String?,
    public val gotoBankDetail: Boolean = false,
    public val fiatCurrency: String = "",
    public val isWithdrawal: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_action_withdrawalFragment_to_DestinationCore_to_paymentDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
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
   * The argument list, defaults, keys and packing order are the same as in
   * ActionWithdrawalFragmentToInputAmountFragment, so equal inputs give equal Bundles. Only
   * actionId tells the two apart.
   */
  public data class ActionActionWithdrawalFragmentToDestinationCoreToInputAmountFragment(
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
    public override val actionId: Int = R.id.action_action_withdrawalFragment_to_DestinationCore_to_InputAmountFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("paymentTypeValue", this.paymentTypeValue)
        result.putString("currencyType", this.currencyType)
        result.putString("bankIdentifier", this.bankIdentifier)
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
        result.putString("url", this.url)
        if (Parcelable::class.java.isAssignableFrom(InstantDeposit::class.java)) {
          result.putParcelable("instantDeposit", this.instantDeposit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstantDeposit::class.java)) {
          result.putSerializable("instantDeposit", this.instantDeposit as Serializable?)
        } else {
          throw UnsupportedOperationException(InstantDeposit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isWithdraw", this.isWithdraw)
        result.putString("bankName", this.bankName)
        return result
      }
  }

  /**
   * withdrawalId is required and has no default, so every caller must supply it; it is stored with
   * putInt under "withdrawalId".
   */
  public data class ActionActionWithdrawalFragmentToDestinationCoreToWithdrawalSummaryFragment(
    public val withdrawalId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_action_withdrawalFragment_to_DestinationCore_to_withdrawalSummaryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("withdrawalId", this.withdrawalId)
        return result
      }
  }

  /**
   * isDepositRequested defaults to false and is always written, so the destination sees an
   * explicit false unless the caller passes true.
   */
  public data class ActionActionWithdrawalFragmentToDestinationCoreToDestinationPortfolio(
    public val isDepositRequested: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_action_withdrawalFragment_to_DestinationCore_to_destinationPortfolio

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isDepositRequested", this.isDepositRequested)
        return result
      }
  }

  /**
   * Carries the same seven values, keys and defaults as the withdrawal variant of the payment
   * details action, but uses its own action id, so the NavController follows a different action.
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
    public override val actionId: Int = R.id.action_action_depositFragment_to_DestinationCore_to_paymentDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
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
   * Both values are required and non-null. fiatDeposit is checked and stored before depositNotes,
   * and either model class lacking both interfaces makes the getter throw.
   */
  public data class ActionActionDepositFragmentToDestinationCoreToConfirmDepositFragment(
    public val fiatDeposit: FiatDeposit,
    public val depositNotes: DepositNotes
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_action_depositFragment_to_DestinationCore_to_confirmDepositFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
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
   * Each factory returns the concrete action typed only as NavDirections, so a caller that wants
   * to read the fields back has to cast. For example, actionWithdrawalFragmentToDestinationCore()
   * with no arguments yields a Bundle of screenType "buy", from "" and to "".
   */
  public companion object {
    public fun actionWithdrawalFragmentToDestinationCore(
      screenType: String = "buy",
      from: String = "",
      to: String = ""
    ): NavDirections = ActionWithdrawalFragmentToDestinationCore(screenType, from, to)

    /**
     * fiatCurrency and bankDetails are positional and required, but bankDetails may be null.
     * isWithdrawal and forceManual both default to false when left out.
     */
    public fun actionWithdrawalFragmentToAddBankDetails(
      fiatCurrency: String,
      bankDetails: BankDetailsModel?,
      isWithdrawal: Boolean = false,
      forceManual: Boolean = false
    ): NavDirections = ActionWithdrawalFragmentToAddBankDetails(fiatCurrency, bankDetails,
        isWithdrawal, forceManual)

    /**
     * Forwards all nine parameters in constructor order. Callers that name only the required six
     * get an empty bankIdentifier, isWithdraw false and a null bankName.
     */
    public fun actionWithdrawalFragmentToInputAmountFragment(
      paymentTypeValue: String?,
      currencyType: String,
      depositNotes: DepositNotes?,
      creditCard: CreditCardModel?,
      url: String?,
      instantDeposit: InstantDeposit?,
      bankIdentifier: String = "",
      isWithdraw: Boolean = false,
      bankName: String? = null
    ): NavDirections = ActionWithdrawalFragmentToInputAmountFragment(paymentTypeValue, currencyType,
        depositNotes, creditCard, url, instantDeposit, bankIdentifier, isWithdraw, bankName)

    /**
     * Unlike actionWithdrawalFragmentToAddBankDetails, this factory requires a non-null
     * BankDetailsModel and takes no forceManual flag.
     */
    public fun actionActionWithdrawalFragmentToAddedBankDetailFragment(
      bankDetails: BankDetailsModel,
      fiatCurrency: String,
      isWithdrawal: Boolean = false
    ): NavDirections = ActionActionWithdrawalFragmentToAddedBankDetailFragment(bankDetails,
        fiatCurrency, isWithdrawal)

    public fun actionActionWithdrawToDestinationCoreToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false
    ): NavDirections =
        ActionActionWithdrawToDestinationCoreToTransactionHistoryFragment(isFiat, isMultiSig,
        isTransactions)

    /**
     * For example, passing amount "100", an entity, transactionId 7 and some notes, with currency
     * left out, gives a Bundle holding currency "AED", transactionId 7 and a null depositMethod.
     */
    public fun actionActionWithdrawalFragmentToDestinationCoreToBankDetailsFragment(
      amount: String,
      depositEntity: FiatDepositEntity,
      transactionId: Int,
      depositNotes: DepositNotes,
      currency: String = "AED",
      depositMethod: String? = null
    ): NavDirections = ActionActionWithdrawalFragmentToDestinationCoreToBankDetailsFragment(amount,
        depositEntity, transactionId, depositNotes, currency, depositMethod)

    /**
     * Passes the four nullable strings through unchanged. gotoBankDetail and isWithdrawal default
     * to false and fiatCurrency to an empty string.
     */
    public fun actionActionWithdrawalFragmentToDestinationCoreToPaymentDetailsFragment(
      merchantId: String?,
      customerId: String?,
      secretKey: String?,
      publicKey: String?,
      gotoBankDetail: Boolean = false,
      fiatCurrency: String = "",
      isWithdrawal: Boolean = false
    ): NavDirections =
        ActionActionWithdrawalFragmentToDestinationCoreToPaymentDetailsFragment(merchantId,
        customerId, secretKey, publicKey, gotoBankDetail, fiatCurrency, isWithdrawal)

    /**
     * Forwards to the DestinationCore variant of the input amount action and has the same
     * signature and defaults as actionWithdrawalFragmentToInputAmountFragment.
     */
    public fun actionActionWithdrawalFragmentToDestinationCoreToInputAmountFragment(
      paymentTypeValue: String?,
      currencyType: String,
      depositNotes: DepositNotes?,
      creditCard: CreditCardModel?,
      url: String?,
      instantDeposit: InstantDeposit?,
      bankIdentifier: String = "",
      isWithdraw: Boolean = false,
      bankName: String? = null
    ): NavDirections =
        ActionActionWithdrawalFragmentToDestinationCoreToInputAmountFragment(paymentTypeValue,
        currencyType, depositNotes, creditCard, url, instantDeposit, bankIdentifier, isWithdraw,
        bankName)

    /**
     * The only required value is the Int withdrawalId, which the action stores with putInt.
     */
    public fun actionActionWithdrawalFragmentToDestinationCoreToWithdrawalSummaryFragment(withdrawalId: Int): NavDirections = ActionActionWithdrawalFragmentToDestinationCoreToWithdrawalSummaryFragment(withdrawalId)

    /**
     * Leaving isDepositRequested out gives a Bundle holding isDepositRequested set to false.
     */
    public fun actionActionWithdrawalFragmentToDestinationCoreToDestinationPortfolio(isDepositRequested: Boolean = false): NavDirections = ActionActionWithdrawalFragmentToDestinationCoreToDestinationPortfolio(isDepositRequested)

    /**
     * ActionOnlyNavDirections carries just the action id, and its arguments are an empty Bundle,
     * so the support screen receives no values from here.
     */
    public fun actionDepositToSupportScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_Deposit_to_supportScreen)

    /**
     * Builds the deposit-side payment details action with the same parameters and defaults as
     * actionActionWithdrawalFragmentToDestinationCoreToPaymentDetailsFragment, but with a
     * different action id.
     */
    public fun actionActionDepositFragmentToDestinationCoreToPaymentDetailsFragment(
      merchantId: String?,
      customerId: String?,
      secretKey: String?,
      publicKey: String?,
      gotoBankDetail: Boolean = false,
      fiatCurrency: String = "",
      isWithdrawal: Boolean = false
    ): NavDirections =
        ActionActionDepositFragmentToDestinationCoreToPaymentDetailsFragment(merchantId, customerId,
        secretKey, publicKey, gotoBankDetail, fiatCurrency, isWithdrawal)

    /**
     * Both parameters are required, and their model classes are checked for Parcelable or
     * Serializable only when the returned action's arguments are read.
     */
    public fun actionActionDepositFragmentToDestinationCoreToConfirmDepositFragment(
      fiatDeposit: FiatDeposit,
      depositNotes: DepositNotes
    ): NavDirections =
        ActionActionDepositFragmentToDestinationCoreToConfirmDepositFragment(fiatDeposit,
        depositNotes)
  }
}
