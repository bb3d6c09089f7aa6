/*
 * Builds the navigation requests that leave the bank details screen: two local actions that carry
 * their own arguments, plus many shortcuts that forward unchanged to the shared
 * MainNavigationDirections. A caller uses only the companion functions, each of which returns a
 * NavDirections. The navigation controller then reads actionId and arguments from it. For the two
 * local actions, the argument Bundle is assembled lazily in a getter. Values of model types are
 * stored as Parcelable or Serializable depending on which interface the model class implements. No
 * state is shared between calls, and each object is immutable once built.
 */
package com.ixrovik.feature.settings.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.fiat.BankDetailsModel
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.ixrovik.feature.history.FiatHistoryType
import java.io.Serializable
import java.math.BigDecimal

/**
 * The private constructor means instances are never created, so the companion object is the only
 * entry point. Both action classes are private, so callers see only the NavDirections interface
 * and cannot reach the individual properties.
 */
class BankDetailsFragmentDirections private constructor() {
  /**
   * As a data class, equality and hashCode come from the four constructor values. Two requests
   * built with the same currency, details and flags compare equal. actionId is declared in the
   * body, so it takes no part in that comparison, though it is the same constant for every
   * instance.
   */
  private data class ActionBankDetailsFragmentToAddBankDetails(
    public val fiatCurrency: String,
    public val bankDetails: BankDetailsModel?,
    public val isWithdrawal: Boolean = false,
    public val forceManual: Boolean = false
  ) : NavDirections {
    /**
     * This is the fixed resource id of the navigation action to the add-bank-details destination.
     * It does not depend on any argument.
     */
    public override val actionId: Int = R.id.action_bankDetailsFragment_to_addBankDetails

    /**
     * A fresh Bundle is built on every read, so the bundle a caller receives is independent of any
     * earlier read, and changing it does not affect this object. The only failure is the exception
     * below, and it is raised when arguments is read, not when the object is constructed.
     */
    public override val arguments: Bundle
      /**
       * Suppresses the compiler warning on the casts below, which are applied to a model type that
       * is not statically known to be Parcelable or Serializable.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // Each key string written here is the name under which the receiving destination must look
        // the value up.
        val result = Bundle()
        result.putString("fiatCurrency", this.fiatCurrency)
        // The two Boolean flags are always written, even when they hold their default false. The
        // receiver therefore always finds the keys isWithdrawal and forceManual present.
        result.putBoolean("isWithdrawal", this.isWithdrawal)
        result.putBoolean("forceManual", this.forceManual)
        // The branch is chosen from the BankDetailsModel class, not from the runtime value. A null
        // bankDetails therefore takes the same branch as a non-null one, and it is stored as a
        // null entry under bankDetails. Parcelable is checked first, so a type implementing both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          result.putParcelable("bankDetails", this.bankDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          result.putSerializable("bankDetails", this.bankDetails as Serializable?)
        } else {
          // This is reached only if BankDetailsModel implements neither Parcelable nor
          // Serializable. Because the check is on the class, the throw would then happen on every
          // read of arguments, whatever bankDetails holds.
          throw UnsupportedOperationException(BankDetailsModel::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Example: actionBankDetailsFragmentToAddBankDetails("EUR", null) leaves both flags false.
        // It yields a bundle with fiatCurrency "EUR", isWithdrawal false, forceManual false and a
        // null bankDetails entry.
        return result
      }
  }

  /**
   * Nine values are carried to the input amount destination, and equality covers all of them. Only
   * currencyType and bankIdentifier are non-nullable Strings. The three model values may each be
   * null, and each is stored through its own Parcelable or Serializable check in the getter.
   */
  private data class ActionBankDetailsFragmentToInputAmountFragment(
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
    /**
     * This is the fixed resource id of the action to the input amount destination, the same for
     * every instance.
     */
    public override val actionId: Int = R.id.action_bankDetailsFragment_to_inputAmountFragment

    /**
     * A new Bundle is built on each read. Three model types are checked one after another:
     * DepositNotes, then CreditCardModel, then InstantDeposit. If any check throws, the bundle
     * being filled is discarded, and no partial arguments reach the caller.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // A nullable String is written as a null entry rather than skipped. The paymentTypeValue,
        // url and bankName keys are therefore always present in the bundle.
        result.putString("paymentTypeValue", this.paymentTypeValue)
        result.putString("currencyType", this.currencyType)
        // bankIdentifier is non-nullable and has a default, so this key always holds a non-null
        // String.
        result.putString("bankIdentifier", this.bankIdentifier)
        // The check is on the DepositNotes class rather than the value, so a null depositNotes is
        // stored under whichever interface the class implements.
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putParcelable("depositNotes", this.depositNotes as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putSerializable("depositNotes", this.depositNotes as Serializable?)
        } else {
          throw UnsupportedOperationException(DepositNotes::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same rule for the card. The CreditCardModel class decides Parcelable versus
        // Serializable, and a null creditCard is stored as a null entry under creditCard.
        if (Parcelable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
          result.putParcelable("creditCard", this.creditCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
          result.putSerializable("creditCard", this.creditCard as Serializable?)
        } else {
          throw UnsupportedOperationException(CreditCardModel::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("url", this.url)
        // Same rule for InstantDeposit. Its class is checked after the other two, so this line
        // runs only if DepositNotes and CreditCardModel both passed their checks.
        if (Parcelable::class.java.isAssignableFrom(InstantDeposit::class.java)) {
          result.putParcelable("instantDeposit", this.instantDeposit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstantDeposit::class.java)) {
          result.putSerializable("instantDeposit", this.instantDeposit as Serializable?)
        } else {
          throw UnsupportedOperationException(InstantDeposit::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key here is isWithdraw, while the other action uses isWithdrawal. Each receiving
        // destination must read the key written by its own action.
        result.putBoolean("isWithdraw", this.isWithdraw)
        result.putString("bankName", this.bankName)
        return result
      }
  }

  /**
   * Every function here returns the NavDirections interface, so callers never depend on the
   * concrete request type. Defaults are declared in this object, and each forwarding call passes
   * every parameter explicitly. The defaults that take effect are therefore the ones written here,
   * not any defaults of the called function.
   */
  public companion object {
    /**
     * Wraps the arguments in the private action class without validating them. A missing interface
     * on BankDetailsModel surfaces only later, when arguments is read.
     */
    public fun actionBankDetailsFragmentToAddBankDetails(
      fiatCurrency: String,
      bankDetails: BankDetailsModel?,
      isWithdrawal: Boolean = false,
      forceManual: Boolean = false
    ): NavDirections = ActionBankDetailsFragmentToAddBankDetails(fiatCurrency, bankDetails,
        isWithdrawal, forceManual)

    /**
     * Positional forwarding: the order of the nine parameters must match the constructor of the
     * input amount action exactly. Three of them are nullable Strings next to each other, so a
     * reordering would still compile.
     */
    public fun actionBankDetailsFragmentToInputAmountFragment(
      paymentTypeValue: String?,
      currencyType: String,
      depositNotes: DepositNotes?,
      creditCard: CreditCardModel?,
      url: String?,
      instantDeposit: InstantDeposit?,
      bankIdentifier: String = "",
      isWithdraw: Boolean = false,
      bankName: String? = null
    ): NavDirections = ActionBankDetailsFragmentToInputAmountFragment(paymentTypeValue,
        currencyType, depositNotes, creditCard, url, instantDeposit, bankIdentifier, isWithdraw,
        bankName)

    /**
     * From here to the end of the object, each function forwards its parameters unchanged to the
     * same-named function on MainNavigationDirections and returns that result as is. Nothing is
     * added or checked here.
     */
    public fun actionGlobalBundleList(): NavDirections =
        MainNavigationDirections.actionGlobalBundleList()

    /**
     * source defaults to an empty String and is passed on explicitly along with bundleId.
     */
    public fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections =
        MainNavigationDirections.actionGlobalBundleDetails(bundleId, source)

    public fun actionGlobalStocksAnnouncementFragment(): NavDirections =
        MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

    /**
     * All eleven parameters are required and forwarded in order. Several are nullable Strings of
     * the same type, so the positional order is the only thing keeping pair, pairType, side and
     * payMode in their slots.
     */
    public fun actionDestinationLiteToPaymentWebClientFragment(
      url: String,
      amount: String?,
      currency: String?,
      isInstantBuy: Boolean,
      successConfirmationUrl: String?,
      failedConfirmationUrl: String?,
      pair: String?,
      pairType: String?,
      side: String?,
      payMode: String?,
      isDeposit: Boolean
    ): NavDirections = MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url,
        amount, currency, isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair,
        pairType, side, payMode, isDeposit)

    /**
     * In this sheet variant, showCloseButton and dismissible both default to true and
     * closeAtRedirectUrl to null. These same defaults recur in the other sheet-forwarding
     * functions below.
     */
    public fun actionDestinationLiteToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections =
        MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title,
        url, closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionProToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProToSupportScreen()

    public fun actionProToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections =
        MainNavigationDirections.actionProToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionCoreToSupportScreen(): NavDirections =
        MainNavigationDirections.actionCoreToSupportScreen()

    public fun actionGlobalPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?
    ): NavDirections = MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate)

    public fun actionDestinationHomeToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate)

    public fun actionGlobalWallets(): NavDirections =
        MainNavigationDirections.actionGlobalWallets()

    public fun actionDestinationWalletsToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationWalletsToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToSupportScreen()

    /**
     * currencyCode defaults to "BTC" and orderId to -1. code defaults to a single space, not an
     * empty String.
     */
    public fun actionDestinationProToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " "
    ): NavDirections = MainNavigationDirections.actionDestinationProToTransferFragment(currencyCode,
        isReceive, isMultiSig, orderId, code)

    /**
     * This takes the same five parameters and defaults as the transfer action above but forwards
     * to a different shared action.
     */
    public fun actionDestinationLiteToSendReceiveFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " "
    ): NavDirections = MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(currencyCode,
        isReceive, isMultiSig, orderId, code)

    public fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

    public fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

    public fun actionGlobalDeveloperSettingsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

    public fun actionDestinationWalletsToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " "
    ): NavDirections = MainNavigationDirections.actionDestinationWalletsToTransferFragment(currencyCode,
        isReceive, isMultiSig, orderId, code)

    /**
     * partiallyExecuted is the only parameter with a default (false). The other eight must be
     * supplied by the caller and are forwarded in order.
     */
    public fun actionDestinationLiteToInstantBuyResultFragment(
      isSuccess: Boolean,
      title: String,
      message: String,
      isTimeOut: Boolean,
      pair: String?,
      pairType: String?,
      side: String?,
      payMode: String?,
      partiallyExecuted: Boolean = false
    ): NavDirections = MainNavigationDirections.actionDestinationLiteToInstantBuyResultFragment(isSuccess,
        title, message, isTimeOut, pair, pairType, side, payMode, partiallyExecuted)

    /**
     * fiatCurrency defaults to "AED" when the caller omits it. The same default appears in the
     * other deposit and withdraw forwarders below.
     */
    public fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

    public fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

    /**
     * All eight values are nullable and required, and they are forwarded positionally. Three of
     * them are the checkoutSdk Strings in a fixed order after currency.
     */
    public fun actionDestinationLiteToCheckoutDepositFragment(
      fiatDeposit: FiatDeposit?,
      token: String?,
      depositNotes: DepositNotes?,
      creditCard: CreditCardModel?,
      currency: String?,
      checkoutSdkId: String?,
      checkoutSdkPaymentSessionSecret: String?,
      checkoutSdkPaymentSessionToken: String?
    ): NavDirections = MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(fiatDeposit,
        token, depositNotes, creditCard, currency, checkoutSdkId, checkoutSdkPaymentSessionSecret,
        checkoutSdkPaymentSessionToken)

    /**
     * This is the withdraw counterpart of the deposit forwarders, with the same "AED" default for
     * fiatCurrency.
     */
    public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

    public fun actionDestinationMenuToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationMenuToSupportScreen()

    public fun actionDestinationLiteToSupportFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSupportFragment()

    public fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections
        = MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

    public fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

    public fun actionGlobalDestinationSettings(): NavDirections =
        MainNavigationDirections.actionGlobalDestinationSettings()

    public fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

    /**
     * All three parameters have defaults: two false flags and an empty pair String. A call with no
     * arguments is therefore valid and forwards those three values.
     */
    public fun actionDestinationHomeToDestinationPrices(
      gotoVerification: Boolean = false,
      isSearchFocused: Boolean = false,
      pair: String = ""
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToDestinationPrices(gotoVerification,
        isSearchFocused, pair)

    public fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()

    public fun actionDestinationLiteToVerification(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToVerification()

    public fun actionDestinationProToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

    public fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

    public fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

    public fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

    public fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

    public fun actionDestinationHomeToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToSupportScreen()

    /**
     * The full-screen web view variant adds whatsAppNumber, forceNightColoring and isVipUser to
     * the sheet parameters. It has no showCloseButton or dismissible.
     */
    public fun actionDestinationHomeToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(title,
        url, whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)

    public fun actionDestinationHomeToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationAccountToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false
    ): NavDirections = MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(title,
        url, whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)

    public fun actionDestinationAccountToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * product defaults to the String "lite" and is passed on unchanged.
     */
    public fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
        NavDirections =
        MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

    public fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

    public fun actionDestinationHomeToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToNotificationCenter()

    public fun actionGlobalToDestinationHome(): NavDirections =
        MainNavigationDirections.actionGlobalToDestinationHome()

    public fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"):
        NavDirections =
        MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

    public fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"):
        NavDirections =
        MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

    public fun actionDestinationWalletsToCoinWalletDetailsFragment(
      code: String,
      fiatCurrencyCode: String,
      currencyName: String,
      isMultiSig: Boolean = false
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code,
        fiatCurrencyCode, currencyName, isMultiSig)

    /**
     * selectedPair, favoritePairs and period are required. The last three Strings default to empty
     * and are forwarded explicitly.
     */
    public fun actionDestinationHomeToCoinDetailsFragment(
      selectedPair: String,
      favoritePairs: FavoritePairs,
      period: String,
      fullName: String = "",
      source: String = "",
      currencyCode: String = ""
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(selectedPair,
        favoritePairs, period, fullName, source, currencyCode)

    /**
     * The four key and id Strings are nullable and required. The three trailing parameters have
     * defaults and are forwarded after them in declaration order.
     */
    public fun actionDestinationAccountToPaymentDetailsFragment(
      merchantId: String?,
      customerId: String?,
      secretKey: String?,
      publicKey: String?,
      gotoBankDetail: Boolean = false,
      fiatCurrency: String = "",
      isWithdrawal: Boolean = false
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountToPaymentDetailsFragment(merchantId,
        customerId, secretKey, publicKey, gotoBankDetail, fiatCurrency, isWithdrawal)

    public fun actionDestinationAccountToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToNotificationCenter()

    public fun actionDestinationLiteToInstantBuyLoadingFragment(
      transactionId: String,
      pair: String?,
      pairType: String?,
      side: String?,
      payMode: String?
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToInstantBuyLoadingFragment(transactionId,
        pair, pairType, side, payMode)

    /**
     * fiatHistoryType defaults to FiatHistoryType.ALL. The three Boolean flags default to false.
     */
    public fun actionDestinationLiteToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
      fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat,
        isMultiSig, isTransactions, fiatHistoryType)

    public fun actionDestinationWalletsToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
      fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat,
        isMultiSig, isTransactions, fiatHistoryType)

    /**
     * The parameters and their order are the same as in the two earlier portfolio analysis
     * forwarders, though this one calls a distinct shared action.
     */
    public fun actionDestinationAccountsToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate)

    /**
     * This is the last forwarder. Like the others, it takes no arguments of its own and returns
     * the shared result unchanged.
     */
    public fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()
  }
}
