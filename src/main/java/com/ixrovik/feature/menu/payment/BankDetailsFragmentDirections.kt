/*
 * Defines the navigation actions that leave the bank details screen: one goes to adding bank
 * details and one goes to the amount input screen. Each nested data class holds one action's
 * arguments. It turns them into a Bundle, keyed by argument name, each time its arguments property
 * is read. The companion functions build these classes and return them typed as NavDirections, so
 * callers can hand the result straight to navigation. The keys written here must match the names
 * that the destination screens read back.
 */
package com.ixrovik.feature.menu.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.feature.accounts.details.BankDetailsModel
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import java.io.Serializable

/**
 * The private constructor keeps this class a holder for the nested actions and factory functions;
 * nothing here creates an instance of it.
 */
class BankDetailsFragmentDirections private constructor() {
  data class ActionBankDetailsFragmentToAddBankDetails(
    val fiatCurrency: String,
    val bankDetails: BankDetailsModel?,
    val isWithdrawal: Boolean = false,
    val forceManual: Boolean = false
  ) : NavDirections {
    /**
     * Resource id of the navigation action; the navigation graph decides which destination it
     * leads to.
     */
    override val actionId: Int = R.id.action_bankDetailsFragment_to_addBankDetails

    override val arguments: Bundle
      get() = Bundle().apply {
        putString("fiatCurrency", fiatCurrency)
        putBoolean("isWithdrawal", isWithdrawal)
        putBoolean("forceManual", forceManual)
        // Picks Parcelable first, then Serializable, by checking the declared model class at run
        // time. A null bankDetails still passes the nullable cast and is stored as a null value
        // under the key.
        if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          putParcelable("bankDetails", this@ActionBankDetailsFragmentToAddBankDetails.bankDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          putSerializable("bankDetails", this@ActionBankDetailsFragmentToAddBankDetails.bankDetails as Serializable?)
        } else {
          // This is thrown only when arguments is read, not when the action is built, so a model
          // type that is neither kind only fails at navigation time.
          throw UnsupportedOperationException(BankDetailsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
  }

  data class ActionBankDetailsFragmentToInputAmountFragment(
    val paymentTypeValue: String?,
    val currencyType: String,
    val depositNotes: DepositNotes?,
    val creditCard: CreditCardModel?,
    val url: String?,
    val instantDeposit: InstantDeposit?,
    val bankIdentifier: String = "",
    val isWithdraw: Boolean = false,
    val bankName: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_bankDetailsFragment_to_inputAmountFragment

    override val arguments: Bundle
      get() = Bundle().apply {
        putString("paymentTypeValue", paymentTypeValue)
        putString("currencyType", currencyType)
        putString("bankIdentifier", bankIdentifier)
        // The same Parcelable, then Serializable, else throw choice is made for each of the three
        // object arguments in turn. If one of them throws, the arguments after it are never
        // written.
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          putParcelable("depositNotes", this@ActionBankDetailsFragmentToInputAmountFragment.depositNotes as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          putSerializable("depositNotes", this@ActionBankDetailsFragmentToInputAmountFragment.depositNotes as
              Serializable?)
        } else {
          throw UnsupportedOperationException(DepositNotes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
          putParcelable("creditCard", this@ActionBankDetailsFragmentToInputAmountFragment.creditCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
          putSerializable("creditCard", this@ActionBankDetailsFragmentToInputAmountFragment.creditCard as Serializable?)
        } else {
          throw UnsupportedOperationException(CreditCardModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        putString("url", url)
        if (Parcelable::class.java.isAssignableFrom(InstantDeposit::class.java)) {
          putParcelable("instantDeposit", this@ActionBankDetailsFragmentToInputAmountFragment.instantDeposit as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstantDeposit::class.java)) {
          putSerializable("instantDeposit", this@ActionBankDetailsFragmentToInputAmountFragment.instantDeposit as
              Serializable?)
        } else {
          throw UnsupportedOperationException(InstantDeposit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        putBoolean("isWithdraw", isWithdraw)
        putString("bankName", bankName)
      }
  }

  companion object {
    /**
     * The defaults match those of the data class, so a call with only the first two arguments
     * gives a non-withdrawal, non-forced action.
     */
    fun actionBankDetailsFragmentToAddBankDetails(
      fiatCurrency: String,
      bankDetails: BankDetailsModel?,
      isWithdrawal: Boolean = false,
      forceManual: Boolean = false,
    ): NavDirections = ActionBankDetailsFragmentToAddBankDetails(
      fiatCurrency,
      bankDetails,
      isWithdrawal,
      forceManual
    )

    /**
     * Trailing arguments may be left out and then take the data class defaults; the NavDirections
     * return type hides the concrete class from callers.
     */
    fun actionBankDetailsFragmentToInputAmountFragment(
      paymentTypeValue: String?,
      currencyType: String,
      depositNotes: DepositNotes?,
      creditCard: CreditCardModel?,
      url: String?,
      instantDeposit: InstantDeposit?,
      bankIdentifier: String = "",
      isWithdraw: Boolean = false,
      bankName: String? = null,
    ): NavDirections = ActionBankDetailsFragmentToInputAmountFragment(
      paymentTypeValue,
      currencyType,
      depositNotes,
      creditCard,
      url,
      instantDeposit,
      bankIdentifier,
      isWithdraw,
      bankName
    )
  }
}
