/*
 * Builds the navigation requests that leave the input-amount screen. Each nested data class pairs
 * one fixed action resource id with the arguments its destination reads, and the companion
 * functions build those classes with the same parameters and defaults. NavDirections is the
 * AndroidX Navigation type that supplies actionId and arguments for a navigate call. No state is
 * shared, and every read of arguments builds a separate Bundle from the constructor values.
 * Object-typed arguments are stored as Parcelable or Serializable, chosen by their declared class,
 * and any other type fails only when arguments is read.
 */
package com.ixrovik.feature.fiat.deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.feature.fiat.CreditCardModel
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class is ever made; it only groups the
 * action classes and the companion factories.
 */
class InputAmountFragmentDirections private constructor() {
  /**
   * Both Boolean flags lack defaults, so every caller must state isInstantBuy and isDeposit
   * explicitly, while the nine String values may be null.
   */
  data class ActionInputAmountFragmentToPaymentWebClientFragment(
    public val `url`: String,
    public val amount: String?,
    public val id: String?,
    public val isInstantBuy: Boolean,
    public val successConfirmationUrl: String?,
    public val failedConfirmationUrl: String?,
    public val pair: String?,
    public val pairType: String?,
    public val side: String?,
    public val payMode: String?,
    public val isDeposit: Boolean
  ) : NavDirections {
    /**
     * The id is fixed per class, so the destination is chosen by which class is built, never by an
     * argument value.
     */
    override val actionId: Int = R.id.action_inputAmountFragment_to_paymentWebClientFragment

    override val arguments: Bundle
      get() {
        // Bundle entries are looked up by exact key string, so renaming a key here without
        // changing the reading side loses that value.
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
   * Every argument is nullable, so this action can be built with any subset of values; a null is
   * still stored under its key.
   */
  public data class ActionInputAmountFragmentToCheckoutDepositFragment(
    public val fiatDeposit: FiatDeposit?,
    public val token: String?,
    public val depositNotes: DepositNotes?,
    public val creditCard: CreditCardModel?,
    public val currency: String?,
    public val checkoutSdkId: String?,
    public val checkoutSdkPaymentSessionSecret: String?,
    public val checkoutSdkPaymentSessionToken: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_inputAmountFragment_to_checkoutDepositFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test looks at the declared class FiatDeposit, not at the value, so it picks a branch
        // even when fiatDeposit is null, and the cast to Parcelable? lets that null through.
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          result.putParcelable("fiatDeposit", this.fiatDeposit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          result.putSerializable("fiatDeposit", this.fiatDeposit as Serializable?)
        } else {
          // Thrown from the getter, so constructing the action succeeds and the failure shows up
          // only when arguments is read.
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
        // Same branch order for CreditCardModel: Parcelable wins over Serializable, and a null
        // card becomes a null entry under creditCard.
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
   * Unlike the checkout action, both values are non-null here, so the casts below use non-nullable
   * types and a caller cannot pass null.
   */
  public data class ActionInputFragmentToConfirmDepositFragment(
    public val fiatDeposit: FiatDeposit,
    public val depositNotes: DepositNotes
  ) : NavDirections {
    override val actionId: Int = R.id.action_inputFragment_to_confirmDepositFragment

    override val arguments: Bundle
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
   * Only the four identifiers are required; a call with just those four stores gotoBankDetail =
   * false, fiatCurrency = "" and isWithdrawal = false under their keys.
   */
  public data class ActionInputFragmentToPaymentDetailsFragment(
    public val merchantId: String?,
    public val customerId: String?,
    public val secretKey: String?,
    public val publicKey: String?,
    public val gotoBankDetail: Boolean = false,
    public val fiatCurrency: String = "",
    public val isWithdrawal: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_inputFragment_to_paymentDetailsFragment

    override val arguments: Bundle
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
   * Holds the same single flag as ActionInputAmountFragmentToDestinationPortfolio; the two classes
   * differ only in actionId.
   */
  public data class ActionInputFragmentToDestinationPortfolio(
    public val isDepositRequested: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_inputFragment_to_destinationPortfolio

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isDepositRequested", this.isDepositRequested)
        return result
      }
  }

  /**
   * With no argument, arguments holds fiatCurrency = "AED"; passing another code string replaces
   * it.
   */
  public data class ActionInputAmountFragmentToFiatFragment(
    public val fiatCurrency: String = "AED"
  ) : NavDirections {
    override val actionId: Int = R.id.action_inputAmountFragment_to_fiat_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fiatCurrency", this.fiatCurrency)
        return result
      }
  }

  /**
   * Only currency and depositMethod have defaults; amount, depositEntity, transactionId and
   * depositNotes must all be supplied and are non-null.
   */
  public data class ActionInputAmountFragmentToBankDetailsFragment(
    public val amount: String,
    public val depositEntity: FiatDepositEntity,
    public val transactionId: Int,
    public val depositNotes: DepositNotes,
    public val currency: String = "AED",
    public val depositMethod: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_inputAmountFragment_to_bankDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this.amount)
        // currency is stored before depositEntity although declared after it; Bundle lookups are
        // by key, so this order has no effect on the destination.
        result.putString("currency", this.currency)
        if (Parcelable::class.java.isAssignableFrom(FiatDepositEntity::class.java)) {
          result.putParcelable("depositEntity", this.depositEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FiatDepositEntity::class.java)) {
          result.putSerializable("depositEntity", this.depositEntity as Serializable)
        } else {
          throw UnsupportedOperationException(FiatDepositEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored as an int entry; reading this key with a getter of another type returns that
        // getter's default instead of the id.
        result.putInt("transactionId", this.transactionId)
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putParcelable("depositNotes", this.depositNotes as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putSerializable("depositNotes", this.depositNotes as Serializable)
        } else {
          throw UnsupportedOperationException(DepositNotes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // With the default null depositMethod, the key is still present and holds null.
        result.putString("depositMethod", this.depositMethod)
        return result
      }
  }

  /**
   * All three flags default to false, so actionInputAmountFragmentToTransactionHistory(isFiat =
   * true) yields isFiat true, isMultiSig false and isTransactions false.
   */
  public data class ActionInputAmountFragmentToTransactionHistory(
    public val isFiat: Boolean = false,
    public val isMultiSig: Boolean = false,
    public val isTransactions: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_inputAmountFragment_to_transactionHistory

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFiat", this.isFiat)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putBoolean("isTransactions", this.isTransactions)
        return result
      }
  }

  /**
   * Same flag as ActionInputFragmentToDestinationPortfolio but a different action id, so the two
   * are not interchangeable.
   */
  public data class ActionInputAmountFragmentToDestinationPortfolio(
    public val isDepositRequested: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_inputAmountFragment_to_destinationPortfolio

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isDepositRequested", this.isDepositRequested)
        return result
      }
  }

  /**
   * Defaults give screenType "buy" with empty from and to; for example,
   * actionInputAmountFragmentToCore(from = "x") stores screenType "buy", from "x" and to "".
   */
  public data class ActionInputAmountFragmentToCore(
    public val screenType: String = "buy",
    public val from: String = "",
    public val to: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_inputAmountFragment_to_Core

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
   * withdrawalId has no default, so this action always carries an int supplied by the caller under
   * the key withdrawalId.
   */
  public data class ActionActionInputAmountFragmentToDestinationCoreToWithdrawalSummaryFragment(
    public val withdrawalId: Int
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_action_inputAmountFragment_to_DestinationCore_to_withdrawalSummaryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("withdrawalId", this.withdrawalId)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, not the concrete class, so callers see only
   * actionId and arguments. Each one repeats its class's parameters and defaults, and the two must
   * be kept in step when either changes.
   */
  companion object {
    public fun actionInputFragmentToPaymentDetailsFragment(
      merchantId: String?,
      customerId: String?,
      secretKey: String?,
      publicKey: String?,
      gotoBankDetail: Boolean = false,
      fiatCurrency: String = "",
      isWithdrawal: Boolean = false
    ): NavDirections = ActionInputFragmentToPaymentDetailsFragment(merchantId, customerId,
        secretKey, publicKey, gotoBankDetail, fiatCurrency, isWithdrawal)

    /**
     * Returns the input-fragment variant; the input-amount variant below takes the same flag but
     * carries a different action id.
     */
    public fun actionInputFragmentToDestinationPortfolio(isDepositRequested: Boolean = false):
        NavDirections = ActionInputFragmentToDestinationPortfolio(isDepositRequested)

    /**
     * Both parameters are non-null, matching the constructor, so this action cannot be built
     * without a deposit and its notes.
     */
    public fun actionInputFragmentToConfirmDepositFragment(fiatDeposit: FiatDeposit,
        depositNotes: DepositNotes): NavDirections =
        ActionInputFragmentToConfirmDepositFragment(fiatDeposit, depositNotes)

    public fun actionInputAmountFragmentToDestinationPortfolio(isDepositRequested: Boolean = false):
        NavDirections = ActionInputAmountFragmentToDestinationPortfolio(isDepositRequested)

    public fun actionInputAmountFragmentToTransactionHistory(isFiat: Boolean = false, isMultiSig:
        Boolean = false, isTransactions: Boolean = false): NavDirections =
        ActionInputAmountFragmentToTransactionHistory(isFiat, isMultiSig, isTransactions)

    /**
     * The currency default "AED" is repeated here and in the constructor, so changing one alone
     * makes factory calls and direct constructions disagree.
     */
    public fun actionInputAmountFragmentToBankDetailsFragment(amount: String, depositEntity:
        FiatDepositEntity, transactionId: Int, depositNotes: DepositNotes, currency: String =
        "AED", depositMethod: String? = null): NavDirections =
        ActionInputAmountFragmentToBankDetailsFragment(amount, depositEntity, transactionId,
        depositNotes, currency, depositMethod)

    /**
     * Calling this with no argument produces the same action as
     * ActionInputAmountFragmentToFiatFragment(), because both default to "AED".
     */
    public fun actionInputAmountFragmentToFiatFragment(fiatCurrency: String = "AED"): NavDirections
        = ActionInputAmountFragmentToFiatFragment(fiatCurrency)

    /**
     * Passes eleven values by position, seven of them String?, so reordering parameters here or in
     * the constructor still compiles but moves values onto the wrong keys.
     */
    public fun
        actionInputAmountFragmentToPaymentWebClientFragment(url: String, amount: String?, id:
        String?, isInstantBuy: Boolean, successConfirmationUrl: String?, failedConfirmationUrl:
        String?, pair: String?, pairType: String?, side: String?, payMode: String?, isDeposit:
        Boolean): NavDirections = ActionInputAmountFragmentToPaymentWebClientFragment(url, amount,
        id, isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair, pairType, side,
        payMode, isDeposit)

    /**
     * The eight nullable values are forwarded in constructor order; the three checkout session
     * strings share one type, so a swap between them would not be caught when compiling.
     */
    public fun actionInputAmountFragmentToCheckoutDepositFragment(fiatDeposit: FiatDeposit?, token:
        String?, depositNotes: DepositNotes?, creditCard: CreditCardModel?, currency: String?,
        checkoutSdkId: String?, checkoutSdkPaymentSessionSecret: String?,
        checkoutSdkPaymentSessionToken: String?): NavDirections =
        ActionInputAmountFragmentToCheckoutDepositFragment(fiatDeposit, token, depositNotes,
        creditCard, currency, checkoutSdkId, checkoutSdkPaymentSessionSecret,
        checkoutSdkPaymentSessionToken)

    /**
     * Keeps the same defaults as the constructor, so omitted arguments give screenType "buy" and
     * empty from and to.
     */
    public fun actionInputAmountFragmentToCore(
      screenType: String = "buy",
      from: String = "",
      to: String = ""
    ): NavDirections = ActionInputAmountFragmentToCore(screenType, from, to)

    /**
     * The single Int parameter becomes the int entry withdrawalId, read with an int getter at the
     * destination.
     */
    public fun
        actionActionInputAmountFragmentToDestinationCoreToWithdrawalSummaryFragment(withdrawalId:
        Int): NavDirections =
        ActionActionInputAmountFragmentToDestinationCoreToWithdrawalSummaryFragment(withdrawalId)
  }
}
